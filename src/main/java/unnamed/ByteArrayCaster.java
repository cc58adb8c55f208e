/*
 * Value transformer that casts its input to byte[] and returns that same array.
 */
package unnamed;

public final class ByteArrayCaster implements ValueTransformer {
    @Override
    public final Object write(Object any) {
        byte[] bytes = (byte[]) any;
        return bytes;
    }
}
