/*
 * Shared ValueProvider whose get returns the int from
 * NumberDeserializersBigDecimalDeserializer.provideIntValue, boxed to Integer by getValue; nothing
 * is cached, so every call asks again.
 */
package unnamed;

public final class NumberDeserializersFloatDeserializer implements ValueProvider {

    @Override
    public final Object get() {
        return getValue();
    }

    public final Integer getValue() {
        return getIntValue();
    }

    public static NumberDeserializersFloatDeserializer getInstance() {
        return InstanceHolder.INSTANCE;
    }


    public static int getIntValue() {
        return NumberDeserializersBigDecimalDeserializer.provideIntValue();
    }

    static final class InstanceHolder {
        private static final NumberDeserializersFloatDeserializer INSTANCE = new NumberDeserializersFloatDeserializer();
    }

}
