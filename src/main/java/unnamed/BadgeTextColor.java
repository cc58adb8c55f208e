/*
 * Builder starting from BadgeNumberLocale's default instance. The constructor ignores its
 * argument.
 */
package unnamed;

public final class BadgeTextColor extends ProtoBuilder {
    BadgeTextColor(BadgeGravity gravity) {
        super(BadgeNumberLocale.DEFAULT_INSTANCE);
    }

    // Never called; always throws.
    private BadgeTextColor() {
        super(null);
        throw null;
    }
}
