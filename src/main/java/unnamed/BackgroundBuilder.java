/*
 * Builder for BackgroundMessage that always starts from the shared default instance and ignores
 * the access argument.
 */
package unnamed;

public final class BackgroundBuilder extends MessageBuilder {
    BackgroundBuilder(BackgroundAccess access) {
        super(BackgroundMessage.DEFAULT_INSTANCE);
    }

    private BackgroundBuilder() {
        super(null);
        throw null;
    }
}
