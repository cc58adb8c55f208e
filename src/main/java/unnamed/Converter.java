/*
 * Declares operations on messages passed as plain Object: creating one, filling one from a
 * ParserContext, sizing it, reading a byte range bounded by offset and limit into a Sink, and
 * two-object forms taking a pair of messages.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzer;

interface Converter<T> {
    Object create();

    void create(Object message, ParserContext context);

    int size(Object message);

    void write(Object message, byte[] data, int offset, int limit, Sink sink) throws zzer;

    boolean isEmpty(Object message);

    int read(Object message);

    void read(Object target, Object source);

    void write(Object message);

    boolean write(Object sourceMessage, Object destMessage);
}
