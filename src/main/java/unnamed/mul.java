/*
 * Compares a hash table stored as key, value and metadata arrays with a Map, and searches a chain
 * of Modifier nodes by kind flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.Map;

public final class mul {
    public static final Modifier.RemoteActionCompatParcelizer read(findKey findkey, int i, int i2) {
        return findNodeWithFlagsImpl(findkey, i, i2);
    }

    public static final boolean read(onResume onresume, Map map) {
        return write(onresume, map);
    }

    // Walks the occupied slots of the hash table group by group and compares each entry with the map.
    private static final boolean write(onResume<CountedKey> onresume, Map<CountedKey, Integer> map) {
        if (onresume == null) {
            return false;
        }
        // A null table equals no map; otherwise equal sizes plus a matching value for every table
        // key decide equality.
        if (onresume.size() != map.size()) {
            return false;
        }
        Object[] keys = onresume.read;
        int[] values = onresume.values;
        long[] metadata = onresume.write;
        // Each long packs eight slot bytes; with four longs lastGroup is 2, so groups 0 to 2 are
        // scanned.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Skips a group only when each of its eight bytes has the high bit set and the low
                // bit clear.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // 8 before the last group, 7 on it: with lastGroup 2, group 0 gives ~(-2)=1,
                    // shifted to 0, and group 2 gives ~0=-1, shifted to 1.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = keys[index];
                            int value = values[index];
                            Integer mapped = map.get((CountedKey) key);
                            if (mapped == null || mapped.intValue() != value) {
                                return false;
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    private static final Modifier.RemoteActionCompatParcelizer findNodeWithFlagsImpl(findKey findkey, int i, int i2) {
        Modifier.RemoteActionCompatParcelizer read = findkey.createFullyDrawnExecutor().addObserverForBackInvoker();
        // Starting from the node given by addObserverForBackInvoker, returns the first node whose
        // kind flags include i, or null when the aggregated child flags lack i or a node with i2
        // flags comes first.
        if (read == null || (read.getChildKindFlags() & i) == 0) {
            return null;
        }
        while (read != null) {
            int kindFlags = read.getKindFlags();
            if ((kindFlags & i2) != 0) {
                return null;
            }
            if ((kindFlags & i) != 0) {
                return read;
            }
            read = read.addObserverForBackInvoker();
        }
        return null;
    }
}
