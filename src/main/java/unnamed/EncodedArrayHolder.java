/*
 * Holds a fixed array of eight setDrawBottomInsetForeground items plus a separate firstItem, along
 * with a StateListAnimator and a BufferState whose buffers can be released together. The array's
 * element class is resolved by name at construction from a string built out of ENCODED_BYTES, so
 * the array is created through reflection. findItem looks items up by id among the first count
 * entries. Id 100 always resolves to firstItem.
 */
package unnamed;

import java.lang.reflect.Array;

public final class EncodedArrayHolder {
    private final setDrawBottomInsetForeground[] items;
    public setDrawBottomInsetForeground firstItem;
    /**
     * Number of filled slots in items; findItem only reads indexes below it, so it must stay at or
     * below 8.
     */
    public int count;
    public final StateListAnimator animator = new StateListAnimator();
    public final BufferState state = new BufferState();
    private static final byte[] ENCODED_BYTES = {};
    private static final int append = 218;

    public EncodedArrayHolder() throws ClassNotFoundException {
        byte seed = (byte) ENCODED_BYTES[27];
        byte position = (byte) seed;
        Object[] decoded = new Object[1];
        decodeIntoArray(seed, position, (byte) position, decoded);
        // Creates eight slots by reflection. Class.forName throws ClassNotFoundException if the
        // decoded class name can't be loaded.
        this.items = (setDrawBottomInsetForeground[]) Array.newInstance(Class.forName((String) decoded[0]), 8);
        this.firstItem = new setDrawBottomInsetForeground();
    }

    public setDrawBottomInsetForeground findItem(int itemId) {
        // Id 100 short-circuits to firstItem without scanning, even if an entry in items also has
        // id 100.
        if (itemId == 100) {
            return this.firstItem;
        }
        int i = 0;
        // Linear scan that returns the first match, so with duplicate ids the lowest index wins; a
        // miss returns null.
        while (i < this.count) {
            setDrawBottomInsetForeground drawbottominsetforeground = this.items[i];
            if (drawbottominsetforeground.id != itemId) {
                i++;
            } else {
                return drawbottominsetforeground;
            }
        }
        return null;
    }

    public boolean isFlagSet() {
        byte flg = this.state.mode;
        // Modes 1 and 3 count as set; 0, 2 and every other value do not.
        return flg == 1 || flg == 3;
    }

    public void releaseAll() {
        // Releases eight buffers from state plus the animator's write buffer.
        Buffers.release(this.state.key);
        Buffers.release(this.state.iv);
        Buffers.release(this.state.inputBuffer);
        Buffers.release(this.state.outputBuffer);
        Buffers.release(this.animator.write);
        Buffers.release(this.state.headerBuffer);
        Buffers.release(this.state.trailerBuffer);
        Buffers.release(this.state.workBuffer);
        Buffers.release(this.state.spareBuffer);
    }

    public setDrawBottomInsetForeground[] getItems() {
        // Returns the live array, not a copy, so writes by callers change this holder's items.
        return this.items;
    }

    // Decodes a string from ENCODED_BYTES and stores it in out[0].
    private static void decodeIntoArray(int seed, int position, byte length, Object[] out) {
        // Builds 28 - 2*length bytes. The first byte is seed*4+115, and each later byte adds
        // source[index] - 3 to the previous value, with index starting at position*3+4 and moving
        // forward by one.
        int value = seed * 4 + 115;
        int index = position * 3 + 4;
        byte[] source = ENCODED_BYTES;
        int doubled = length * 2;
        byte[] decoded = new byte[28 - doubled];
        int last = 27 - doubled;
        int written;
        if (source == null) {
            int previous = index;
            written = 0;
            index++;
            value = last + previous - 3;
        } else {
            written = 0;
        }
        while (true) {
            decoded[written] = (byte) value;
            if (written == last) {
                // The hibyte constructor with 0 turns each byte into a char whose high byte is
                // zero.
                out[0] = new String(decoded, 0);
                return;
            }
            byte step = source[index];
            written++;
            index++;
            value = value + step - 3;
        }
    }
}
