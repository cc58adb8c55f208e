/*
 * Collects object identifiers as constants of an interface, which makes each field public, static
 * and final. Most are derived from a parent with ObjectId.child, so each subtree hangs off one
 * constructed root, while a few roots and leaves are built directly from a full dotted string.
 * Fields are initialized once, in declaration order, when the interface is first initialized, so
 * each parent must be declared above its children.
 */
package unnamed;

public interface AnsiX962Oids {
    /**
     * Root for the first block: every field down to fieldsOneSub7 is reached from it through child
     * calls, so changing this string moves all of them.
     */
    ObjectId ansiX962 = new ObjectId("1.2.840.10045");

    ObjectId ansiX962KeyType = ansiX962.child("1");
    ObjectId ecPublicKey = ansiX962KeyType.child("1");
    ObjectId ecCurveType = ansiX962KeyType.child("2");
    /**
     * primeCurve, characteristicTwoCurve and characteristicTwoBasis are given two-arc suffixes
     * such as "3.1", while most other child calls pass a single arc.
     */
    ObjectId primeCurve = ecCurveType.child("3.1");
    ObjectId characteristicTwoCurve = ecCurveType.child("3.2");
    ObjectId characteristicTwoBasis = ecCurveType.child("3.3");
    ObjectId ansiX962Signature = ansiX962.child("4");
    ObjectId ansiX962SignatureSha1 = ansiX962Signature.child("1");
    ObjectId ansiX962SignatureAlgs = ansiX962.child("2");
    ObjectId ansiX962SignatureAlgSha1 = ansiX962SignatureAlgs.child("1");
    /**
     * This group hangs under ansiX962Signature (arc 4), not under ansiX962SignatureAlgs (arc 2),
     * so its four children share the arc-4 prefix.
     */
    ObjectId ansiX962SignatureSha2Group = ansiX962Signature.child("3");
    ObjectId ansiX962SignatureSha2_1 = ansiX962SignatureSha2Group.child("1");
    ObjectId ansiX962SignatureSha2_2 = ansiX962SignatureSha2Group.child("2");
    ObjectId ansiX962SignatureSha2_3 = ansiX962SignatureSha2Group.child("3");
    ObjectId ansiX962SignatureSha2_4 = ansiX962SignatureSha2Group.child("4");
    ObjectId ansiX962Fields = ansiX962.child("3");
    ObjectId ansiX962FieldType = ansiX962Fields.child("0");
    ObjectId fieldType1 = ansiX962FieldType.child("1");
    ObjectId fieldType2 = ansiX962FieldType.child("2");
    ObjectId fieldType3 = ansiX962FieldType.child("3");
    ObjectId fieldType4 = ansiX962FieldType.child("4");
    ObjectId fieldType5 = ansiX962FieldType.child("5");
    ObjectId fieldType6 = ansiX962FieldType.child("6");
    ObjectId fieldType7 = ansiX962FieldType.child("7");
    ObjectId fieldType8 = ansiX962FieldType.child("8");
    /**
     * oidBasePoint, oidHashSha224Alias, oidHashSha512Alias and oidHmacAlgorithms are built exactly
     * like their numbered fieldType siblings, as arcs 9, 14, 17 and 18 under ansiX962FieldType.
     */
    ObjectId oidBasePoint = ansiX962FieldType.child("9");
    ObjectId fieldType10 = ansiX962FieldType.child("10");
    ObjectId fieldType11 = ansiX962FieldType.child("11");
    ObjectId fieldType12 = ansiX962FieldType.child("12");
    ObjectId fieldType13 = ansiX962FieldType.child("13");
    ObjectId oidHashSha224Alias = ansiX962FieldType.child("14");
    ObjectId fieldType15 = ansiX962FieldType.child("15");
    ObjectId fieldType16 = ansiX962FieldType.child("16");
    ObjectId oidHashSha512Alias = ansiX962FieldType.child("17");
    ObjectId oidHmacAlgorithms = ansiX962FieldType.child("18");
    ObjectId fieldType19 = ansiX962FieldType.child("19");
    ObjectId fieldType20 = ansiX962FieldType.child("20");
    /**
     * Second branch under ansiX962Fields, beside ansiX962FieldType; its seven children take arcs 1
     * to 7.
     */
    ObjectId ansiX962FieldsOne = ansiX962Fields.child("1");
    ObjectId fieldsOneSub1 = ansiX962FieldsOne.child("1");
    ObjectId fieldsOneSub2 = ansiX962FieldsOne.child("2");
    ObjectId fieldsOneSub3 = ansiX962FieldsOne.child("3");
    ObjectId fieldsOneSub4 = ansiX962FieldsOne.child("4");
    ObjectId fieldsOneSub5 = ansiX962FieldsOne.child("5");
    ObjectId fieldsOneSub6 = ansiX962FieldsOne.child("6");
    ObjectId fieldsOneSub7 = ansiX962FieldsOne.child("7");

    // ---- 1.2.840.10040 and 1.3.133.16.840.63 ----
    ObjectId dsaSignature1 = new ObjectId("1.2.840.10040.4.1");
    /**
     * Built from a full string rather than from a shared parent, so it and dsaSignature1 are
     * independent constants.
     */
    ObjectId dsaSignature3 = new ObjectId("1.2.840.10040.4.3");
    ObjectId ecdsaSignature = new ObjectId("1.3.133.16.840.63.0");
    ObjectId ecdsaSignature2 = ecdsaSignature.child("2");
    ObjectId ecdsaSignature3 = ecdsaSignature.child("3");
    ObjectId ecdsaSignature16 = ecdsaSignature.child("16");

    // ---- 1.2.840.10046 ----
    ObjectId dhPublic = new ObjectId("1.2.840.10046");
    /**
     * Given the two-arc suffix "2.1", unlike the single-arc dhPublicSub3 beside it.
     */
    ObjectId dhPublicSub21 = dhPublic.child("2.1");
    ObjectId dhPublicSub3 = dhPublic.child("3");
    ObjectId dhSub3_1 = dhPublicSub3.child("1");
    ObjectId dhSub3_2 = dhPublicSub3.child("2");
    ObjectId dhSub3_3 = dhPublicSub3.child("3");
    ObjectId dhSub3_4 = dhPublicSub3.child("4");
    ObjectId dhSub3_5 = dhPublicSub3.child("5");
    ObjectId dhSub3_6 = dhPublicSub3.child("6");
    ObjectId dhSub3_7 = dhPublicSub3.child("7");
    ObjectId dhSub3_8 = dhPublicSub3.child("8");

    /**
     * Separate root built from a full string; its two leaves take arcs 1 and 2 below secpSub1.
     */
    ObjectId secp = new ObjectId("1.3.133.16.840.9.44");
    ObjectId secpSub1 = secp.child("1");
    ObjectId secpSub1_1 = secpSub1.child("1");
    ObjectId secpSub1_2 = secpSub1.child("2");
}
