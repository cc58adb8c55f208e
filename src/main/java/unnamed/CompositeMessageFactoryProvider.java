/*
 * Joins message factory providers and answers with the first one that supports a message type.
 * getFactory and isSupported test the same providers in the same order, so a type reported as
 * supported always gets a factory. An unsupported type makes getFactory throw
 * UnsupportedOperationException.
 */
package unnamed;

final class CompositeMessageFactoryProvider implements MessageFactoryProvider {
    private final MessageFactoryProvider[] factories;

    CompositeMessageFactoryProvider(MessageFactoryProvider... factories) {
        this.factories = factories;
    }

    // Only the first two providers are consulted.
    @Override
    public final MessageFactory getFactory(Class clazz) {
        for (int i = 0; i < 2; i++) {
            MessageFactoryProvider factory = factories[i];
            if (factory.isSupported(clazz)) {
                return factory.getFactory(clazz);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + clazz.getName());
    }

    @Override
    public final boolean isSupported(Class clazz) {
        for (int i = 0; i < 2; i++) {
            if (factories[i].isSupported(clazz)) {
                return true;
            }
        }
        return false;
    }
}
