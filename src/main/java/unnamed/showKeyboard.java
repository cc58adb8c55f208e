/*
 * Shared constants of type setItemActiveIndicatorMarginHorizontal, each built from a dotted
 * identifier string, with 15 of the 26 passed through intern(). A second group is derived from
 * BASE_ARC or ARC_48 by write with a suffix, and two alias fields reuse existing objects.
 * Interface fields are implicitly public static final and initialize in declaration order.
 */
package unnamed;

public interface showKeyboard {
    /**
     * Attribute-type identifiers under the 2.5.4 arc, one per named attribute, each interned after
     * construction.
     */
    public static final setItemActiveIndicatorMarginHorizontal COMMON_NAME = new setItemActiveIndicatorMarginHorizontal("2.5.4.3").intern();
    public static final setItemActiveIndicatorMarginHorizontal COUNTRY_NAME = new setItemActiveIndicatorMarginHorizontal("2.5.4.6").intern();
    public static final setItemActiveIndicatorMarginHorizontal LOCALITY_NAME = new setItemActiveIndicatorMarginHorizontal("2.5.4.7").intern();
    public static final setItemActiveIndicatorMarginHorizontal STATE_OR_PROVINCE_NAME = new setItemActiveIndicatorMarginHorizontal("2.5.4.8").intern();
    public static final setItemActiveIndicatorMarginHorizontal ORGANIZATION_NAME = new setItemActiveIndicatorMarginHorizontal("2.5.4.10").intern();
    public static final setItemActiveIndicatorMarginHorizontal ORGANIZATIONAL_UNIT_NAME = new setItemActiveIndicatorMarginHorizontal("2.5.4.11").intern();
    public static final setItemActiveIndicatorMarginHorizontal TELEPHONE_NUMBER = new setItemActiveIndicatorMarginHorizontal("2.5.4.20").intern();
    public static final setItemActiveIndicatorMarginHorizontal NAME = new setItemActiveIndicatorMarginHorizontal("2.5.4.41").intern();
    public static final setItemActiveIndicatorMarginHorizontal ORGANIZATION_IDENTIFIER = new setItemActiveIndicatorMarginHorizontal("2.5.4.97").intern();
    public static final setItemActiveIndicatorMarginHorizontal EMPTY_OID = new setItemActiveIndicatorMarginHorizontal("").intern();
    public static final setItemActiveIndicatorMarginHorizontal EMPTY_OID_2 = new setItemActiveIndicatorMarginHorizontal("").intern();
    public static final setItemActiveIndicatorMarginHorizontal EMPTY_OID_3 = new setItemActiveIndicatorMarginHorizontal("").intern();
    public static final setItemActiveIndicatorMarginHorizontal X500_RSA = new setItemActiveIndicatorMarginHorizontal("2.5.8.1.1").intern();
    /**
     * Root for the derived arcs below and not interned. It must stay declared before them, because
     * a qualified forward reference such as showKeyboard.BASE_ARC compiles but reads null during
     * static initialization, so write would fail.
     */
    public static final setItemActiveIndicatorMarginHorizontal BASE_ARC = new setItemActiveIndicatorMarginHorizontal("");
    /**
     * Each derives a new constant from BASE_ARC and the suffix passed to write; these four and
     * ARC_1 are left uninterned.
     */
    public static final setItemActiveIndicatorMarginHorizontal ARC_6_30 = showKeyboard.BASE_ARC.write("6.30");
    public static final setItemActiveIndicatorMarginHorizontal ARC_6_31 = showKeyboard.BASE_ARC.write("6.31");
    public static final setItemActiveIndicatorMarginHorizontal ARC_6_32 = showKeyboard.BASE_ARC.write("6.32");
    public static final setItemActiveIndicatorMarginHorizontal ARC_6_33 = showKeyboard.BASE_ARC.write("6.33");
    public static final setItemActiveIndicatorMarginHorizontal ARC_1 = showKeyboard.BASE_ARC.write("1");
    /**
     * Built directly from its own string rather than derived from BASE_ARC, and not interned.
     */
    public static final setItemActiveIndicatorMarginHorizontal CERTIFICATE_EXTENSION_ARC = new setItemActiveIndicatorMarginHorizontal("2.5.29");
    public static final setItemActiveIndicatorMarginHorizontal ARC_48 = showKeyboard.BASE_ARC.write("48");
    /**
     * Derived in turn from ARC_48, so ARC_48 must already be initialized; unlike their parent,
     * these two are interned.
     */
    public static final setItemActiveIndicatorMarginHorizontal ARC_48_2 = showKeyboard.ARC_48.write("2").intern();
    public static final setItemActiveIndicatorMarginHorizontal ARC_48_1 = showKeyboard.ARC_48.write("1").intern();
    /**
     * The aliases hold the very same objects as ARC_48_1 and ARC_48_2, so reference comparison
     * between an alias and its original is true.
     */
    public static final setItemActiveIndicatorMarginHorizontal ARC_48_1_ALIAS = showKeyboard.ARC_48_1;
    public static final setItemActiveIndicatorMarginHorizontal ARC_48_2_ALIAS = showKeyboard.ARC_48_2;
    public static final setItemActiveIndicatorMarginHorizontal STANDALONE_OID = new setItemActiveIndicatorMarginHorizontal("");
}
