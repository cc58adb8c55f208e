/*
 * Builds a fixed map once, when the class loads, from packed integer keys to three ChunkSize
 * entries. Each key combines a low and mid unit code, primary or secondary, with a level code, and
 * each key's low and mid codes match the two units that its entry is built from.
 */
package unnamed;

public final class ChunkSizes {

    private static final IntKeyedMap<ChunkSize> chunkSizes;

    // Each key packs three codes: low | mid << 6 | high << 12.
    static {
        ChunkUnits units = ChunkUnits.INSTANCE;
        int firstLow = units.primary().code();
        int firstMid = units.primary().code();
        ChunkLevels.Companion levels = ChunkLevels.Companion;
        int firstHigh = levels.code();
        ChunkSize chunkSize0 = ChunkSize.Companion.of(units.primary());
        int secondLow = units.primary().code();
        int secondMid = units.secondary().code();
        int secondHigh = levels.code();
        ChunkSize chunkSize1 = new ChunkSize(units.primary(), units.secondary(), levels.code(), null);
        int thirdLow = units.secondary().code();
        // For example, codes 1, 2 and 0 give the second key 1 | 2 << 6 | 0 << 12 = 129. The three
        // fields stay apart only while each code is below 64.
        chunkSizes = IntKeyedMaps.of(firstMid << 6 | firstLow | firstHigh << 12, chunkSize0,
                secondMid << 6 | secondLow | secondHigh << 12, chunkSize1,
                units.primary().code() << 6 | thirdLow | levels.code() << 12,
                new ChunkSize(units.secondary(), units.primary(), levels.code(), null));
    }

    /**
     * Returns the single map built in the static block, so every caller sees the same instance.
     */
    public static final IntKeyedMap<ChunkSize> getChunkSizes() {
        return chunkSizes;
    }
}
