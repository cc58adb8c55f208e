/*
 * Lookup table from seven StateType positions to case numbers 1 to 7, filled once at class load
 * after StateType.initialize runs.
 */
package unnamed;

final class StateTypeSwitchMap {

    // Maps each of the seven positions to its case number.
    static final int[] indexTable;

    static {
        StateType.initialize();
        indexTable = new int[7];
        // For example, position 3 gives case 1 and position 0 gives case 6. A caught
        // NoSuchFieldError leaves that slot at 0.
        try { indexTable[3] = 1; } catch (NoSuchFieldError ignored) { }
        try { indexTable[4] = 2; } catch (NoSuchFieldError ignored) { }
        try { indexTable[2] = 3; } catch (NoSuchFieldError ignored) { }
        try { indexTable[5] = 4; } catch (NoSuchFieldError ignored) { }
        try { indexTable[6] = 5; } catch (NoSuchFieldError ignored) { }
        try { indexTable[0] = 6; } catch (NoSuchFieldError ignored) { }
        try { indexTable[1] = 7; } catch (NoSuchFieldError ignored) { }
    }
}
