/*
 * Message builder whose package-private constructor seeds MessageBuilder with the shared
 * BadgeMessage.INSTANCE.
 */
package unnamed;

public final class BadgeNavigationView extends MessageBuilder {
    BadgeNavigationView(BadgeBuilderAccess access) {
        super(BadgeMessage.INSTANCE);
    }

    // Never used; always fails.
    private BadgeNavigationView() {
        super(null);
        throw null;
    }
}
