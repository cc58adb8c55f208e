/*
 * Builder starting from VerticalPaddingMessage's default instance. The constructor does not use
 * its argument.
 */
package unnamed;

public final class BadgeVerticalPadding extends ProtoBuilder {
    BadgeVerticalPadding(BadgeWithTextShapeAppearanceOverlay id) {
        super(VerticalPaddingMessage.DEFAULT_INSTANCE);
    }

    // Never called; always throws.
    private BadgeVerticalPadding() {
        super(null);
        throw null;
    }
}
