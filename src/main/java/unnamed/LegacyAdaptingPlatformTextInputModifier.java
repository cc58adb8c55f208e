/*
 * Exposes four shared TextAnnotatedStringElement constants through getters. Three are built from
 * four float arguments, and LINEAR is a lambda that returns its input unchanged.
 */
package unnamed;

public final class LegacyAdaptingPlatformTextInputModifier {
    /**
     * The three constructed constants differ only in the first argument (0.4 or 0.0) and the third
     * (0.2 or 1.0). The second and fourth arguments are 0.0 and 1.0 in all of them.
     */
    private static final TextAnnotatedStringElement FAST_OUT_SLOW_IN = new LazyLayoutBeyondBoundsModifierElement(0.4f, 0.0f, 0.2f, 1.0f);
    private static final TextAnnotatedStringElement LINEAR_OUT_SLOW_IN = new LazyLayoutBeyondBoundsModifierElement(0.0f, 0.0f, 0.2f, 1.0f);
    private static final TextAnnotatedStringElement FAST_OUT_LINEAR_IN = new LazyLayoutBeyondBoundsModifierElement(0.4f, 0.0f, 1.0f, 1.0f);
    /**
     * Because this is the identity, any input comes back unchanged; for example 0.25 yields 0.25.
     */
    private static final TextAnnotatedStringElement LINEAR = f -> identity(f);

    public static final TextAnnotatedStringElement getFastOutSlowIn() {
        return FAST_OUT_SLOW_IN;
    }

    public static final TextAnnotatedStringElement getLinearOutSlowIn() {
        return LINEAR_OUT_SLOW_IN;
    }

    public static final TextAnnotatedStringElement getFastOutLinearIn() {
        return FAST_OUT_LINEAR_IN;
    }

    public static final TextAnnotatedStringElement getLinear() {
        return LINEAR;
    }

    private static final float identity(float fraction) {
        return fraction;
    }
}
