/*
 * Message builder whose package-private constructor, given a BadgeBuilderAccess, seeds
 * MessageBuilder with the shared BadgeAltMessage.INSTANCE.
 */
package unnamed;

public final class BadgeNavigationViewAlt extends MessageBuilder {
    BadgeNavigationViewAlt(BadgeBuilderAccess access) {
        super(BadgeAltMessage.INSTANCE);
    }

    // Never used; always fails.
    private BadgeNavigationViewAlt() {
        super(null);
        throw null;
    }
}
