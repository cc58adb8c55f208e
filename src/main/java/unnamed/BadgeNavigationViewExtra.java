/*
 * Message builder whose package-private constructor, given an ExtraBuilderAccess, seeds
 * MessageBuilder with the shared BadgeExtraMessage.INSTANCE.
 */
package unnamed;

public final class BadgeNavigationViewExtra extends MessageBuilder {
    BadgeNavigationViewExtra(ExtraBuilderAccess access) {
        super(BadgeExtraMessage.INSTANCE);
    }

    // Never used; always fails.
    private BadgeNavigationViewExtra() {
        super(null);
        throw null;
    }
}
