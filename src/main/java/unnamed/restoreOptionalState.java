/*
 * Describes a key/value entry by the types of its two fields, with the key as field 1 and the
 * value as field 2. The factory stores both types and their default values in a state object. The
 * static helpers size and write an entry's fields in that same order. computeSize adds a tag for
 * the outer field number, the summed field sizes, and the size of a length prefix holding that
 * sum.
 */
package unnamed;

public final class restoreOptionalState {
    private final replaceAccessibilityActionForState state;

    private restoreOptionalState(setShouldRemoveExpandedCorners keyType, Object key, setShouldRemoveExpandedCorners valueType, Object value) {
        this.state = new replaceAccessibilityActionForState(keyType, key, valueType, value);
    }

    public static restoreOptionalState read(setShouldRemoveExpandedCorners keyType, Object key, setShouldRemoveExpandedCorners valueType, Object value) {
        return new restoreOptionalState(keyType, key, valueType, value);
    }

    final replaceAccessibilityActionForState getState() {
        return this.state;
    }

    static int sumFieldSizes(replaceAccessibilityActionForState state, Object obj, Object obj2) {
        setShouldRemoveExpandedCorners keyType = state.keyType;
        setShouldRemoveExpandedCorners valueType = state.valueType;
        return isItemHorizontalTranslationEnabled.read(keyType, 1, obj) + isItemHorizontalTranslationEnabled.read(valueType, 2, obj2);
    }

    /**
     * Writes the key before the value, using field numbers 1 and 2, so the output matches what
     * sumFieldSizes counts.
     */
    static void writeFields(BottomAppBarFabAnimationMode output, replaceAccessibilityActionForState state, Object obj, Object obj2) throws com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbti {
        isItemHorizontalTranslationEnabled.writeField(output, state.keyType, 1, obj);
        isItemHorizontalTranslationEnabled.writeField(output, state.valueType, 2, obj2);
    }

    public final int computeSize(int i, Object obj, Object obj2) {
        replaceAccessibilityActionForState metadata = this.state;
        // The tag is the field number shifted left three bits, so field 2 becomes 16 before its
        // varint size is taken.
        int tagSize = BottomAppBarFabAnimationMode.computeVarintSize(i << 3);
        int sumFieldSizes = sumFieldSizes(metadata, obj, obj2);
        // The payload size counts twice here: once as content and once through the varint size of
        // its own length prefix.
        return tagSize + sumFieldSizes + BottomAppBarFabAnimationMode.computeVarintSize(sumFieldSizes);
    }
}
