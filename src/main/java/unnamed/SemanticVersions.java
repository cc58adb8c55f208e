/*
 * Declares a tree of DottedIdentifier constants rooted at one identifier, each built by calling
 * child on the root or on another constant. Interface fields initialize in the order written, so
 * each parent must stay above its children. If a parent moved lower, qualified references to it
 * would see null, and simple-name references would not compile.
 */
package unnamed;

public interface SemanticVersions {
    public static final DottedIdentifier v1_3_36_3 = new DottedIdentifier("1.3.36.3");
    /**
     * Built directly from the root with a two-segment argument, as are v3_1 and v3_2.
     */
    public static final DottedIdentifier v2_1 = SemanticVersions.v1_3_36_3.child("2.1");
    public static final DottedIdentifier v2_2 = SemanticVersions.v1_3_36_3.child("2.2");
    public static final DottedIdentifier v2_3 = SemanticVersions.v1_3_36_3.child("2.3");
    public static final DottedIdentifier v3_1 = SemanticVersions.v1_3_36_3.child("3.1");
    /**
     * Derived from v3_1 rather than from the root, with a single segment.
     */
    public static final DottedIdentifier v3_1_2 = v3_1.child("2");
    public static final DottedIdentifier v3_1_3 = v3_1.child("3");
    public static final DottedIdentifier v3_1_4 = v3_1.child("4");
    public static final DottedIdentifier v3_2 = SemanticVersions.v1_3_36_3.child("3.2");
    public static final DottedIdentifier v3_2_1 = v3_2.child("1");
    public static final DottedIdentifier v3_2_2 = v3_2.child("2");
    /**
     * Built from the root with a three-segment argument, not from the v3_2 object.
     */
    public static final DottedIdentifier v3_2_8 = SemanticVersions.v1_3_36_3.child("3.2.8");
    public static final DottedIdentifier v3_2_8_1 = v3_2_8.child("1");
    public static final DottedIdentifier v3_2_8_1_1 = v3_2_8_1.child("1");
    /**
     * These fourteen siblings all share v3_2_8_1_1 as parent, which is itself a chain of
     * single-segment children of v3_2_8.
     */
    public static final DottedIdentifier v3_2_8_1_1_1 = v3_2_8_1_1.child("1");
    public static final DottedIdentifier v3_2_8_1_1_2 = v3_2_8_1_1.child("2");
    public static final DottedIdentifier v3_2_8_1_1_3 = v3_2_8_1_1.child("3");
    public static final DottedIdentifier v3_2_8_1_1_4 = v3_2_8_1_1.child("4");
    public static final DottedIdentifier v3_2_8_1_1_5 = v3_2_8_1_1.child("5");
    public static final DottedIdentifier v3_2_8_1_1_6 = v3_2_8_1_1.child("6");
    public static final DottedIdentifier v3_2_8_1_1_7 = v3_2_8_1_1.child("7");
    public static final DottedIdentifier v3_2_8_1_1_8 = v3_2_8_1_1.child("8");
    public static final DottedIdentifier v3_2_8_1_1_9 = v3_2_8_1_1.child("9");
    public static final DottedIdentifier v3_2_8_1_1_10 = v3_2_8_1_1.child("10");
    public static final DottedIdentifier v3_2_8_1_1_11 = v3_2_8_1_1.child("11");
    public static final DottedIdentifier v3_2_8_1_1_12 = v3_2_8_1_1.child("12");
    public static final DottedIdentifier v3_2_8_1_1_13 = v3_2_8_1_1.child("13");
    public static final DottedIdentifier v3_2_8_1_1_14 = v3_2_8_1_1.child("14");
}
