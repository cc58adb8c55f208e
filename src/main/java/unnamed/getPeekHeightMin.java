/*
 * Computes encoded byte sizes for repeated list fields and forwards non-empty lists to a
 * setHideableInternal writer, with field tags built as i << 3 and a ZigZag mapping for signed
 * values. The size methods take three shapes: fixed-width counts (4 or 8 bytes per element,
 * sometimes plus a per-element tag), sums of a per-element helper from
 * BottomAppBarFabAnimationMode, and ZigZag-mapped sums. Each sum loop has a fast path for the
 * primitive list types setOnNavigationItemReselectedListener and isAtTopOfScreen, and otherwise
 * unboxes Integer or Long elements. Two merge helpers combine the expandedOffset and state fields
 * of two objects. One setBottomSheetCallback is built in the static initializer and shared through
 * getInstance.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbti;
import java.util.List;

final class getPeekHeightMin {
    public static final int NONE = 0;
    private static final byte[] encodedBytesA = new byte[]{};
    private static final int keyBaseB = 206 | 1;
    private static final setBottomSheetCallback INSTANCE;

    /**
     * Every element counts as exactly 4 bytes and no tag is added, so a list of 5 values gives 20.
     */
    static int sizeFixed4(List list) {
        return list.size() * 4;
    }

    /**
     * Null and empty lists write nothing; otherwise the field number, whole list and flag go to
     * writer.writeGroup1 in one call. The other writeGroupN methods, read(int, List, ...) and
     * write(int, List, ...) keep this same guard and differ only in which writer method they call.
     */
    public static void writeGroup1(int i, List list, setHideableInternal writer, boolean flag) throws zbti {
        if (list == null || list.isEmpty()) {
            return;
        }
        writer.writeGroup1(i, list, flag);
    }

    /**
     * Returns the sum of BottomAppBarFabAnimationMode.read over every element; an empty list
     * returns 0 before the list type is checked.
     */
    static int sizeVarintInts1(List list) {
        int size = list.size();
        if (size == 0) {
            return 0;
        }
        int total;
        // The typed-list branch reads primitive ints through write(i) without boxing; in the else
        // branch every element must be an Integer or the cast throws ClassCastException.
        if (list instanceof setOnNavigationItemReselectedListener) {
            setOnNavigationItemReselectedListener intList = (setOnNavigationItemReselectedListener) list;
            total = 0;
            for (int i = 0; i < size; i++) {
                // Each int is widened to long first, so a negative int such as -1 is passed as the
                // 64-bit value -1 and not as its unsigned 32-bit pattern.
                total += BottomAppBarFabAnimationMode.read((long) intList.write(i));
            }
        } else {
            total = 0;
            for (int i = 0; i < size; i++) {
                total += BottomAppBarFabAnimationMode.read((long) ((Integer) list.get(i)).intValue());
            }
        }
        return total;
    }

    public static void writeGroup2(int i, List list, setHideableInternal writer, boolean flag) throws zbti {
        if (list == null || list.isEmpty()) {
            return;
        }
        writer.write(i, list, flag);
    }

    static {
        // Reading this field makes sure findScrollingChild is initialised first.
        int read = findScrollingChild.read;
        INSTANCE = new removeBottomSheetCallback();
    }

    /**
     * Both objects must be getMaxItemCount instances. If the source offsets equal
     * setExpandedOffset.write(), the target keeps its own value; if the target differs from it,
     * the source is merged into the target in place; only when the target equals it and the source
     * does not is the result taken from concat.
     */
    static void mergeOffsets(setBottomSheetCallback callback, Object target, Object source) {
        setExpandedOffset targetOffsets = ((getMaxItemCount) target).expandedOffset;
        setExpandedOffset sourceOffsets = ((getMaxItemCount) source).expandedOffset;
        setExpandedOffset result = setExpandedOffset.write();
        if (result.equals(sourceOffsets)) {
            result = targetOffsets;
        } else if (!result.equals(targetOffsets)) {
            targetOffsets.mergeFrom(sourceOffsets);
            result = targetOffsets;
        } else {
            // The target here equals the write() value, so mergeFrom is not called on it and
            // concat supplies the result.
            result = setExpandedOffset.concat(targetOffsets, sourceOffsets);
        }
        ((getMaxItemCount) target).expandedOffset = result;
    }

    public static void writeGroup3(int i, List list, setHideableInternal writer, boolean flag) throws zbti {
        if (list == null || list.isEmpty()) {
            return;
        }
        writer.writeGroup3(i, list, flag);
    }

    public static void writeGroup4(int i, List list, setHideableInternal writer, boolean flag) throws zbti {
        if (list == null || list.isEmpty()) {
            return;
        }
        writer.writeGroup4(i, list, flag);
    }

    public static void writeGroup5(int i, List list, setHideableInternal writer, boolean flag) throws zbti {
        if (list == null || list.isEmpty()) {
            return;
        }
        writer.writeGroup5(i, list, flag);
    }

    public static void writeGroup6(int i, List list, setHideableInternal writer, boolean flag) throws zbti {
        if (list == null || list.isEmpty()) {
            return;
        }
        writer.writeGroup6(i, list, flag);
    }

    /**
     * Each element costs the size of its tag plus 4 fixed bytes: 3 elements with a one-byte tag
     * give 3 * (1 + 4) = 15. flag does not affect the result.
     */
    static int sizeFixedField(int i, List list, boolean flag) {
        int size = list.size();
        if (size == 0) {
            return 0;
        }
        // i << 3 leaves the low three bits of the tag at zero, so for i = 5 the tag value is 40.
        return size * (BottomAppBarFabAnimationMode.sizeOfVarint(i << 3) + 4);
    }

    /**
     * Gives the same total as sizeVarintInts1 for the same list.
     */
    static int sizeVarintInts2(List list) {
        int size = list.size();
        if (size == 0) {
            return 0;
        }
        int total;
        if (list instanceof setOnNavigationItemReselectedListener) {
            setOnNavigationItemReselectedListener intList = (setOnNavigationItemReselectedListener) list;
            total = 0;
            for (int i = 0; i < size; i++) {
                total += BottomAppBarFabAnimationMode.read((long) intList.write(i));
            }
        } else {
            total = 0;
            for (int i = 0; i < size; i++) {
                total += BottomAppBarFabAnimationMode.read((long) ((Integer) list.get(i)).intValue());
            }
        }
        return total;
    }

    public static void writeGroup7(int i, List list, setHideableInternal writer, boolean flag) throws zbti {
        if (list == null || list.isEmpty()) {
            return;
        }
        writer.setListValue(i, list, flag);
    }

    /**
     * Returns without touching the target when the source state has no fields, so
     * target.getState() is only called when there is something to merge.
     */
    static void mergeState(getFabDiameter diameter, Object target, Object source) {
        isItemHorizontalTranslationEnabled sourceState = ((makeMinHeightSpec) source).state;
        if (sourceState.fields.isEmpty()) {
            return;
        }
        ((makeMinHeightSpec) target).getState().mergeFrom(sourceState);
    }

    /**
     * Two nulls are equal through the identity check, and a null first argument with a non-null
     * second returns false without calling equals.
     */
    static boolean equalsNullSafe(Object first, Object second) {
        if (first == second) {
            return true;
        }
        return first != null && first.equals(second);
    }

    public static void writeGroup8(int i, List list, setHideableInternal writer, boolean flag) throws zbti {
        if (list == null || list.isEmpty()) {
            return;
        }
        writer.writeGroup8(i, list, flag);
    }

    /**
     * Unlike sizeVarintInts1, each int goes to sizeOfVarint directly and is not widened to long.
     */
    static int sizeVarintInts3(List list) {
        int size = list.size();
        if (size == 0) {
            return 0;
        }
        int total;
        if (list instanceof setOnNavigationItemReselectedListener) {
            setOnNavigationItemReselectedListener intList = (setOnNavigationItemReselectedListener) list;
            total = 0;
            for (int i = 0; i < size; i++) {
                total += BottomAppBarFabAnimationMode.sizeOfVarint(intList.write(i));
            }
        } else {
            total = 0;
            for (int i = 0; i < size; i++) {
                total += BottomAppBarFabAnimationMode.sizeOfVarint(((Integer) list.get(i)).intValue());
            }
        }
        return total;
    }

    public static void writeGroup9(int i, List list, setHideableInternal writer, boolean flag) throws zbti {
        if (list == null || list.isEmpty()) {
            return;
        }
        writer.writeGroup9(i, list, flag);
    }

    /**
     * Long counterpart of the int sums: the same fast path through isAtTopOfScreen and the same
     * unboxing fallback, here with Long casts.
     */
    static int sizeVarlongs1(List list) {
        int size = list.size();
        if (size == 0) {
            return 0;
        }
        int total;
        if (list instanceof isAtTopOfScreen) {
            isAtTopOfScreen longList = (isAtTopOfScreen) list;
            total = 0;
            for (int i = 0; i < size; i++) {
                total += BottomAppBarFabAnimationMode.read(longList.write(i));
            }
        } else {
            total = 0;
            for (int i = 0; i < size; i++) {
                total += BottomAppBarFabAnimationMode.read(((Long) list.get(i)).longValue());
            }
        }
        return total;
    }

    public static void writeGroup10(int i, List list, setHideableInternal writer, boolean flag) throws zbti {
        if (list == null || list.isEmpty()) {
            return;
        }
        writer.writeGroup10(i, list, flag);
    }

    /**
     * Each long is mapped with (v >> 63) ^ (v << 1) before sizing, so small negatives become small
     * positives: 0 gives 0, -1 gives 1, 1 gives 2, and -2 gives 3.
     */
    static int sizeZigZagLongs(List list) {
        int size = list.size();
        if (size == 0) {
            return 0;
        }
        int total;
        if (list instanceof isAtTopOfScreen) {
            isAtTopOfScreen longList = (isAtTopOfScreen) list;
            total = 0;
            for (int i = 0; i < size; i++) {
                long value = longList.write(i);
                total += BottomAppBarFabAnimationMode.read((value >> 63) ^ (value << 1));
            }
        } else {
            total = 0;
            for (int i = 0; i < size; i++) {
                long value = ((Long) list.get(i)).longValue();
                total += BottomAppBarFabAnimationMode.read((value >> 63) ^ (value << 1));
            }
        }
        return total;
    }

    public static void writeGroup11(int i, List list, setHideableInternal writer, boolean flag) throws zbti {
        if (list == null || list.isEmpty()) {
            return;
        }
        writer.writeGroup11(i, list, flag);
    }

    /**
     * The int form shifts by 31: -1 becomes (-1) ^ (-2) = 1 and 1 becomes 0 ^ 2 = 2 before
     * sizeOfVarint.
     */
    static int sizeZigZagInts(List list) {
        int size = list.size();
        if (size == 0) {
            return 0;
        }
        int total;
        if (list instanceof setOnNavigationItemReselectedListener) {
            setOnNavigationItemReselectedListener intList = (setOnNavigationItemReselectedListener) list;
            total = 0;
            for (int i = 0; i < size; i++) {
                int value = intList.write(i);
                total += BottomAppBarFabAnimationMode.sizeOfVarint((value >> 31) ^ (value << 1));
            }
        } else {
            total = 0;
            for (int i = 0; i < size; i++) {
                int value = ((Integer) list.get(i)).intValue();
                total += BottomAppBarFabAnimationMode.sizeOfVarint((value >> 31) ^ (value << 1));
            }
        }
        return total;
    }

    public static void writeGroup12(int i, List list, setHideableInternal writer, boolean flag) throws zbti {
        if (list == null || list.isEmpty()) {
            return;
        }
        writer.writeGroup12(i, list, flag);
    }

    /**
     * Like sizeFixedField but with 8 fixed bytes per element: 2 elements with a one-byte tag give
     * 2 * (1 + 8) = 18.
     */
    static int read(int i, List list, boolean flag) {
        int size = list.size();
        if (size == 0) {
            return 0;
        }
        return size * (BottomAppBarFabAnimationMode.sizeOfVarint(i << 3) + 8);
    }

    /**
     * 8 bytes per element and no tag, so 4 values give 32.
     */
    static int read(List list) {
        return list.size() * 8;
    }

    /**
     * When offsets is null, a container is created from owner through callback.apply. The value is
     * then stored, widened to Long, under the key i << 3. Callers must keep the returned object,
     * since it may be that new container.
     */
    static Object read(Object owner, int i, int value, Object offsets, setBottomSheetCallback callback) {
        if (offsets == null) {
            offsets = callback.apply(owner);
        }
        ((setExpandedOffset) offsets).storeField(i << 3, Long.valueOf((long) value));
        return offsets;
    }

    public static void read(int i, List list, setHideableInternal writer, boolean flag) throws zbti {
        if (list == null || list.isEmpty()) {
            return;
        }
        writer.writeGroup13(i, list, flag);
    }

    /**
     * Size of one tagged field holding obj. If obj is an instance of the class named by the
     * decodeString result, it is sized as tag + varint length prefix + length; a length of 10 with
     * a one-byte tag and prefix gives 1 + 1 + 10 = 12. Any other obj must be an
     * addBottomSheetCallback or the cast throws.
     */
    static int write(int i, Object obj, getPeekHeight height) throws ClassNotFoundException {
        int tag = i << 3;
        byte seed = encodedBytesA[6];
        Object[] decoded = new Object[1];
        decodeString(seed, seed, seed, decoded);
        // Class.forName throws ClassNotFoundException to the caller when the name does not
        // resolve.
        if (Class.forName((String) decoded[0]).isInstance(obj)) {
            createAccessibilityViewCommandForState state = (createAccessibilityViewCommandForState) obj;
            int tagSize = BottomAppBarFabAnimationMode.sizeOfVarint(tag);
            int length = state.write();
            return tagSize + (BottomAppBarFabAnimationMode.sizeOfVarint(length) + length);
        }
        return BottomAppBarFabAnimationMode.sizeOfVarint(tag) + BottomAppBarFabAnimationMode.write((addBottomSheetCallback) obj, height);
    }

    /**
     * Computes the same total as sizeVarlongs1.
     */
    static int write(List list) {
        int size = list.size();
        if (size == 0) {
            return 0;
        }
        int total;
        if (list instanceof isAtTopOfScreen) {
            isAtTopOfScreen longList = (isAtTopOfScreen) list;
            total = 0;
            for (int i = 0; i < size; i++) {
                total += BottomAppBarFabAnimationMode.read(longList.write(i));
            }
        } else {
            total = 0;
            for (int i = 0; i < size; i++) {
                total += BottomAppBarFabAnimationMode.read(((Long) list.get(i)).longValue());
            }
        }
        return total;
    }

    public static void write(int i, List list, setHideableInternal writer, boolean flag) throws zbti {
        if (list == null || list.isEmpty()) {
            return;
        }
        writer.read(i, list, flag);
    }

    /**
     * Every call returns the one object built in the static initializer.
     */
    public static setBottomSheetCallback getInstance() {
        return INSTANCE;
    }

    // Builds a string from the bytes of encodedBytesA.
    private static void decodeString(byte b, int i, byte b2, Object[] out) {
        // The output holds 38 - 4 * b bytes. The first byte is 99 - 2 * b2, and each later byte is
        // the previous value plus the next source byte minus 4, with the source index starting at
        // 3 - 4 * i.
        int current = 99 - b2 * 2;
        int index = 3 - i * 4;
        byte[] source = encodedBytesA;
        int offset = b * 4;
        byte[] decoded = new byte[38 - offset];
        int last = 37 - offset;
        int position;
        if (source == null) {
            position = 0;
            current = current + index - 4;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) current;
            index++;
            // The check comes after the store, so the slot at last is filled before the string is
            // built.
            if (position == last) {
                // The String(byte[], int) constructor with a high byte of 0 turns each byte into a
                // char with that low byte, so every char lies in 0 to 255.
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            current = current + source[index] - 4;
        }
    }
}
