/*
 * Builder seeded with the ScrollStateMessage default instance that sets its scrolled-up
 * sub-message; the private constructor always throws.
 */
package unnamed;

public final class ScrollStateMessageBuilder extends BottomNavigationView {
    ScrollStateMessageBuilder(ScrollStateMessageAccess access) {
        super(ScrollStateMessage.INSTANCE);
    }

    public final ScrollStateMessageBuilder setScrolledUp(ScrolledUpMessageBuilder builder) {
        // This step always runs before the message held by the builder is written.
        _init_lambda2();
        // The nested builder is built first and its result stored in the message this builder
        // holds; returning this lets calls chain.
        ScrollStateMessage.access$3700((ScrollStateMessage) this.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8, (ScrolledUpMessage) builder.build());
        return this;
    }

    // not meant to be called
    private ScrollStateMessageBuilder() {
        super(null);
        throw null;
    }
}
