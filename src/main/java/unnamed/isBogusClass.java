/*
 * Composite factory that sends a message type to the first of two child factories, in array order,
 * that reports support for it. read and isSupported walk the same order, so read only delegates
 * where isSupported would return true.
 */
package unnamed;

final class isBogusClass implements isJDK17OrAbove {
    private final isJDK17OrAbove[] factories;

    @Override
    public final isJacksonStdImpl read(Class messageType) {
        // Only indices 0 and 1 are checked, whatever the length of the array passed to the
        // constructor.
        for (int i = 0; i < 2; i++) {
            isJDK17OrAbove factory = this.factories[i];
            if (!factory.isSupported(messageType)) continue;
            return factory.read(messageType);
        }
        // Reached only when neither checked factory supports the type. The message names the class
        // so the caller can tell which type failed.
        throw new UnsupportedOperationException("No factory is available for message type: " + messageType.getName());
    }

    @Override
    public final boolean isSupported(Class clazz) {
        for (int i = 0; i < 2; i++) {
            isJDK17OrAbove factory = this.factories[i];
            if (!factory.isSupported(clazz)) continue;
            return true;
        }
        return false;
    }

    isBogusClass(isJDK17OrAbove ... factories) {
        this.factories = factories;
    }
}
