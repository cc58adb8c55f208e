/*
 * Table indexed 0 to 6 holding the values 1 to 7 in a fixed order, filled after MappedEnum.init()
 * runs at class load.
 */
package unnamed;

final class MappedEnumSwitchMap {
    static final int[] ordinalMap;

    static {
        MappedEnum.init();
        ordinalMap = new int[7];
        ordinalMap[3] = 1;
        ordinalMap[4] = 2;
        ordinalMap[2] = 3;
        ordinalMap[5] = 4;
        ordinalMap[6] = 5;
        ordinalMap[0] = 6;
        ordinalMap[1] = 7;
    }
}
