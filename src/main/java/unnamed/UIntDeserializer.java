/*
 * A stateless ValueVerifier, shared through INSTANCE, that accepts a value exactly when
 * NumberMapper.map returns a nonzero result for it.
 */
package unnamed;

final class UIntDeserializer implements ValueVerifier {
    static final ValueVerifier INSTANCE = new UIntDeserializer();

    @Override
    public final boolean isValid(int value) {
        return NumberMapper.map(value) != 0;
    }

    private UIntDeserializer
            () {}
}
