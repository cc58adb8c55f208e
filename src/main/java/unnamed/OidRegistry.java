/*
 * Tree of object identifier nodes grown from one root. Each constant comes from calling write on a
 * parent node with a branch string, so a node's identity depends on its parent and the declaration
 * order.
 */
package unnamed;

public interface OidRegistry {
    /**
     * Every other node descends from this root through V1; children of V1 are given multi-part
     * branch strings such as "1.2.2" in one step.
     */
    public static final OidNode ROOT = new OidNode("");
    public static final OidNode V1 = ROOT.write("1");
    public static final OidNode V1_2_2 = V1.write("1.2.2");
    public static final OidNode V1_2_3 = V1.write("1.2.3");
    public static final OidNode V1_4_1 = V1.write("1.4.1");
    public static final OidNode V1_4_2 = V1.write("1.4.2");
    public static final OidNode V1_1_1 = V1.write("1.1.1");
    public static final OidNode V1_1_2 = V1.write("1.1.2");
    public static final OidNode V1_3_2 = V1.write("1.3.2");
    public static final OidNode V1_3_3 = V1.write("1.3.3");
    public static final OidNode V1_6 = V1.write("1.6");
    /**
     * Example of a deeper node: V1_6_1 is built from V1_6 with branch "1", not from V1 with
     * "1.6.1".
     */
    public static final OidNode V1_6_1 = V1_6.write("1");
    public static final OidNode V1_6_2 = V1_6.write("2");
    public static final OidNode V2_1_1 = V1.write("2.1.1");
    public static final OidNode V2_1_1_1 = V2_1_1.write("1");
    public static final OidNode V2_1_2 = V1.write("2.1.2");
    public static final OidNode V2_1_2_1 = V2_1_2.write("1");
    public static final OidNode V2_1_2_2 = V2_1_2.write("2");
    public static final OidNode V2_1_2_3 = V2_1_2.write("3");
    public static final OidNode V2_5_1_1 = V1.write("2.5.1.1");
}
