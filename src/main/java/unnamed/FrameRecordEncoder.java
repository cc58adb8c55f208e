/*
 * Singleton encoder for frame records. Its static block builds field descriptors named status,
 * filename and lineNumber, tagged 1, 2 and 3. Its accept method casts both arguments, then throws
 * a NullPointerException.
 */
package unnamed;

final class FrameRecordEncoder implements ValueEncoder {

    /**
     * This is the only instance, because the constructor is private.
     */
    static final FrameRecordEncoder INSTANCE = new FrameRecordEncoder();

    static {
        FieldInfo.Builder read = FieldInfo.builder("status");
        TagBuilder builder = new TagBuilder();
        builder.setTag(1);
        read.withProperty(builder.build()).build();

        read = FieldInfo.builder("filename");
        builder = new TagBuilder();
        builder.setTag(2);
        read.withProperty(builder.build()).build();

        read =  FieldInfo.builder("lineNumber");
        builder = new TagBuilder();
        builder.setTag(3);
        read.withProperty(builder.build()).build();
    }

    @Override
    public final void accept(Object obj1, Object obj2) {
        // A wrong argument type fails here with ClassCastException before the throw is reached.
        FrameRecord ste = (FrameRecord) obj1;
        EncoderContext gen = (EncoderContext) obj2;

        // The arguments are type-checked, but encoding itself is not available.
        throw null;
    }

    private FrameRecordEncoder() {}
}
