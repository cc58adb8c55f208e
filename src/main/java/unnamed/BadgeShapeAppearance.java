/*
 * Builder starting from ShapeAppearanceMessage's default instance. The package-private constructor
 * does not use its argument.
 */
package unnamed;

public final class BadgeShapeAppearance extends ProtoBuilder {
    BadgeShapeAppearance(BadgeWithTextShapeAppearanceOverlay id) {
        super(ShapeAppearanceMessage.DEFAULT_INSTANCE);
    }

    // Never called; always throws.
    private BadgeShapeAppearance() {
        super(null);
        throw null;
    }
}
