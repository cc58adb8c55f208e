/*
 * Adapts a two-argument Kotlin function to ActionItemsHelper.write: invoke casts its arguments to
 * a ListItem and an Integer and passes them, together with the position holder and helper given at
 * construction, on to write, returning write's Unit. Each call also steps two static counters
 * shared by all instances. Two private static helpers build strings from byte tables as running
 * sums.
 */
package unnamed;

import core.ActionItemsHelper;

import kotlin.jvm.functions.Function2;

public final class ItemWriteFunction implements Function2 {
    private static final byte[] decodeTableAlt = {};
    private static final byte[] decodeTable;
    /**
     * Static, so shared by every instance; invoke reassigns this and sequenceIndex, leaving each
     * in 0..127.
     */
    private static int oneValue;
    private static int sequenceIndex;
    public final PositionHolder position;
    public final ActionItemsHelper arrayHelper;

    /**
     * Builds count*2+1 bytes: the first is 122 - shift, and each later byte adds the next table
     * entry, read from index 4 - offset*2 upward. With count 1 that is three bytes. String(bytes,
     * 0) maps each byte to the char with its unsigned value.
     */
    private static String decodeString(byte count, byte offset, byte shift) {
        int value = 122 - shift;
        byte[] table = decodeTableAlt;
        int index = 3 - offset * 2;
        int length = count * 2;
        byte[] out = new byte[length + 1];
        int pos;
        // A null table only raises the start value by length.
        if (table == null) {
            pos = 0;
            value += length;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            out[pos] = (byte) value;
            if (pos == length) {
                return new String(out, 0);
            }
            pos++;
            value += table[index];
        }
    }

    public ItemWriteFunction(PositionHolder position, ActionItemsHelper arrayHelper) {
        this.position = position;
        this.arrayHelper = arrayHelper;
    }

    /**
     * Produces 4 - offset*3 bytes into result[0]: the first is 114 - count, and each later one is
     * the previous plus a table entry plus 6, with entries read from index 10 - shift*3.
     */
    private static void decodeInto(short count, short offset, byte shift, Object[] result) {
        int length = 4 - offset * 3;
        int cursor = 10 - shift * 3;
        int seed = 114 - count;
        byte[] table = decodeTable;
        byte[] out = new byte[length];
        l1: {
            int step;
            int delta;
            int pos;
            if (table == null) {
                step = length;
                delta = cursor;
                pos = 0;
            } else {
                int prev = 0;
                delta = cursor;
                cursor = seed;
                pos = prev + 1;
                out[prev] = (byte) cursor;
                if (pos == length) {
                    break l1;
                }
                step = table[delta];
            }
            while (true) {
                cursor = cursor + step + 6;
                delta++;
                int prev = pos;
                pos = prev + 1;
                out[prev] = (byte) cursor;
                if (pos == length) {
                    break;
                }
                step = table[delta];
            }
        }
        result[0] = new String(out, 0);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int guard = 2 % 2;
        int next = sequenceIndex + 5;
        oneValue = next % 128;
        int parity = next % 2;
        kotlin.Unit unit = ActionItemsHelper.write(position, arrayHelper,
                (ListItem) o, ((Integer) o1).intValue());
        int after = oneValue + 37;
        sequenceIndex = after % 128;
        int parity2 = after % 2;
        return unit;
    }

    /**
     * The unchecked cast lets any Throwable, checked ones included, escape undeclared; the return
     * type allows callers to write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
