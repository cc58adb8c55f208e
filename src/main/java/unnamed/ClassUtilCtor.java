/*
 * Filled once in the static initializer, after ConstructorKinds.load() has run.
 */
package unnamed;

// Lookup table from ordinals to switch case numbers.
final class ClassUtilCtor {
    /**
     * The index is an ordinal from 0 to 6 and the value a case number from 1 to 7. For example,
     * caseMap[3] is 1 and caseMap[0] is 6, so ordinal 3 selects case 1.
     */
    static final int[] caseMap;

    static {
        ConstructorKinds.load();
        caseMap = new int[7];
        // Each store sits in its own try, so an error on one store leaves the entries already set
        // in place and the remaining ones still run.
        try {
            caseMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            caseMap[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            caseMap[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            caseMap[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            caseMap[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
