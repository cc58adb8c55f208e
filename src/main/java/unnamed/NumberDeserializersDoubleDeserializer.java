/*
 * Supplies a ProvidedValue through the ValueProvider interface from one shared instance: get and
 * getValue both delegate to createValue. Nothing is cached, so each call fetches a fresh value
 * from NumberDeserializersBigDecimalDeserializer.provideValue and returns it after
 * ProvisionChecks.checkNotNull.
 */
package unnamed;

public final class NumberDeserializersDoubleDeserializer implements ValueProvider {

    @Override
    public final Object get() {
        return getValue();
    }

    public final ProvidedValue getValue() {
        return createValue();
    }

    public static NumberDeserializersDoubleDeserializer getInstance() {
        return InstanceHolder.INSTANCE;
    }


    public static ProvidedValue createValue() {
        return ProvisionChecks.checkNotNull(NumberDeserializersBigDecimalDeserializer.provideValue(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * INSTANCE is created once, when InstanceHolder is first initialized through getInstance.
     */
    static final class InstanceHolder {
        private static final NumberDeserializersDoubleDeserializer INSTANCE = new NumberDeserializersDoubleDeserializer();
    }

}
