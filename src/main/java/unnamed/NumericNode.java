/*
 * Single shared ValueEncoder instance; the private constructor stops other classes from creating
 * more. Its static initializer builds field descriptors named options with tag number 1 and
 * errorCode with tag number 2.
 */
package unnamed;

final class NumericNode implements ValueEncoder {
    static final NumericNode IconCompatParcelizer = new NumericNode();

    private NumericNode() {
    }

    static {
        FieldInfo.Builder builder = FieldInfo.builder("options");
        FieldTag tag = new FieldTag();
        tag.number(1);
        builder.withProperty(tag.build()).build();
        builder = FieldInfo.builder("errorCode");
        // A fresh FieldTag keeps number 2 off the tag already used for options.
        tag = new FieldTag();
        tag.number(2);
        builder.withProperty(tag.build()).build();
    }

    @Override
    public final void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Object value, Object context) {
        SerializerCache cache = (SerializerCache) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
