/*
 * Converter whose convert only casts its argument to byte[], shared through one INSTANCE.
 */
package unnamed;

public final class ByteArrayConverter implements ValueConverter {

    public static final ByteArrayConverter INSTANCE = new ByteArrayConverter();

    private ByteArrayConverter() {
    }

    @Override
    public final Object convert(Object obj) {
        return (byte[]) obj;
    }
}
