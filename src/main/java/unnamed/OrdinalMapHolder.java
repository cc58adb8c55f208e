/*
 * Builds at class load a seven-slot table from ordinal to case label, after
 * MappedEnum.ensureInitialized has run; ordinal 0 maps to 6, ordinal 3 to 1, and every slot gets a
 * label from 1 to 7.
 */
package unnamed;

final class OrdinalMapHolder
{

    // Switch map from ordinals to case labels.
    static final int ordinalMap[];

    static 
    {
        MappedEnum.ensureInitialized();
        ordinalMap = new int[7];
        // Each assignment has its own try, so a NoSuchFieldError skips only that slot and leaves
        // it at 0.
        try {
            ordinalMap[3] = 1;
        }
        catch (NoSuchFieldError ignored) { }
        try {
            ordinalMap[4] = 2;
        }
        catch (NoSuchFieldError ignored) { }
        try {
            ordinalMap[2] = 3;
        }
        catch (NoSuchFieldError ignored) { }
        try {
            ordinalMap[5] = 4;
        }
        catch (NoSuchFieldError ignored) { }
        try {
            ordinalMap[6] = 5;
        }
        catch (NoSuchFieldError ignored) { }
        try {
            ordinalMap[0] = 6;
        }
        catch (NoSuchFieldError ignored) { }
        try {
            ordinalMap[1] = 7;
        }
        catch (NoSuchFieldError ignored) { }
    }
}
