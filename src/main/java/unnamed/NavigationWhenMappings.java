/*
 * Holds a single static table, filled once when the class initialises, which switch statements
 * over NavigationItemType index by ordinal.
 */
package unnamed;

// Maps NavigationItemType ordinals to the branch numbers used by switch statements.
final class NavigationWhenMappings {
    /**
     * A switch branches on the number stored at an ordinal. For example, ordinal 3 gives case 1
     * and ordinal 0 gives case 6.
     */
    static final int[] $EnumSwitchMapping$0;

    static {
        NavigationItemType.values();
        // The table has seven slots, one for each ordinal from 0 to 6, and each slot gets a
        // distinct case number from 1 to 7.
        $EnumSwitchMapping$0 = new int[7];
        try {
            $EnumSwitchMapping$0[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $EnumSwitchMapping$0[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $EnumSwitchMapping$0[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $EnumSwitchMapping$0[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $EnumSwitchMapping$0[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $EnumSwitchMapping$0[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $EnumSwitchMapping$0[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
