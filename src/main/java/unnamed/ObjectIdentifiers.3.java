/*
 * Holds twelve shared ObjectIdentifier constants, each built once from a dotted string when the
 * interface is initialized. Eleven sit under the 1.3.14.3.2 arc and one under 1.3.14.7.2.1. Each
 * field name repeats the trailing arcs, and new constants should follow that pattern.
 */
package unnamed;

public interface ObjectIdentifiers {
    public static final ObjectIdentifier OidAlg3_2_2 = new ObjectIdentifier("1.3.14.3.2.2");
    public static final ObjectIdentifier OidAlg3_2_3 = new ObjectIdentifier("1.3.14.3.2.3");
    public static final ObjectIdentifier OidAlg3_2_4 = new ObjectIdentifier("1.3.14.3.2.4");
    public static final ObjectIdentifier OidAlg3_2_6 = new ObjectIdentifier("1.3.14.3.2.6");
    public static final ObjectIdentifier OidAlg3_2_7 = new ObjectIdentifier("1.3.14.3.2.7");
    public static final ObjectIdentifier OidAlg3_2_8 = new ObjectIdentifier("1.3.14.3.2.8");
    public static final ObjectIdentifier OidAlg3_2_9 = new ObjectIdentifier("1.3.14.3.2.9");
    public static final ObjectIdentifier OidAlg3_2_17 = new ObjectIdentifier("1.3.14.3.2.17");
    public static final ObjectIdentifier OidAlg3_2_26 = new ObjectIdentifier("1.3.14.3.2.26");
    public static final ObjectIdentifier OidAlg3_2_27 = new ObjectIdentifier("1.3.14.3.2.27");
    public static final ObjectIdentifier OidAlg3_2_29 = new ObjectIdentifier("1.3.14.3.2.29");
    /**
     * Only constant outside the 1.3.14.3.2 arc.
     */
    public static final ObjectIdentifier OidAlg7_2_1_1 = new ObjectIdentifier("1.3.14.7.2.1.1");
}
