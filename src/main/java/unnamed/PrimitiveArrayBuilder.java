/*
 * Builds an ArrayBuilderBase subclass that always passes ConverterType.INSTANCE to its parent.
 */
package unnamed;

public final class PrimitiveArrayBuilder extends ArrayBuilderBase {
    PrimitiveArrayBuilder(BuilderSource common) {
        super(ConverterType.INSTANCE);
    }
}
