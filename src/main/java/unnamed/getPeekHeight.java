/*
 * Declares value operations over untyped Objects: lookup, matching, removal, insertion, and
 * writing a value to an int. It also declares two read paths. One parses a byte array between
 * offset and limit, and the other reads from a setHideableInternal source. Each read path can
 * throw a checked exception from the ML Kit text library.
 */
package unnamed;

interface getPeekHeight<T> {
    int indexOf(Object value);

    boolean matches(Object first, Object second);

    void removeValue(Object value);

    void putValue(Object key, Object value);

    /**
     * The parser reads from data starting at offset and stops at limit, not at the end of the
     * array. The lambda argument is passed in by the caller.
     */
    void parseFrom(Object target, byte[] data, int offset, int limit, BottomAppBarExternalSyntheticLambda0 lambda)
            throws com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuq;

    Object readValue();

    boolean containsValue(Object value);

    void read(Object target, setHideableInternal source)
            throws com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbti;

    int write(Object value);
}
