/*
 * Picks spring specs for overscroll events and builds a remembered ripple. getSpringSpec and
 * getFlingSpringSpec each dispatch on the event's type to a private chooser, which returns the
 * shared defaultSpring or a fresh SpringElement. createFlingAnimation only forwards to
 * FlingAnimations. rememberSpring fills in defaulted arguments, then reuses or rebuilds the ripple
 * held in the composer's remembered slot.
 */
package unnamed;

import kotlin.DeprecationLevel;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

public final class RippleSpecs {

    /**
     * One shared instance is returned for the default cases, so callers receive the same object
     * again and again.
     */
    private static final SpringElement<Float> defaultSpring =
            new SpringElement<>(15, 0, Easings.defaultEasing(), 2, null);

    public static final SpringElementBase getSpringSpec(OverScrollEvent overScrollScroller) {
        return getStiffSpringSpec(overScrollScroller);
    }

    public static final SpringElementBase getFlingSpringSpec(OverScrollEvent overScrollScroller) {
        return getDefaultSpringSpec(overScrollScroller);
    }

    public static final FlingAnimationNode createFlingAnimation(FlingScrollState scrollState, boolean isReverse, float initialVelocity, FlingDensity density, kotlin.jvm.functions.Function0<FlingSpecValue> spec) {
        return FlingAnimations.createFlingAnimation(scrollState, isReverse, initialVelocity, density, spec);
    }

    @kotlin.Deprecated(
            message = "rememberRipple has been deprecated - it returns an old Indication implementation that is not compatible with the new Indication APIs that provide notable performance improvements. Instead, use the new ripple APIs provided by design system libraries, such as material and material3. If you are implementing your own design system library, use createRippleNode to create your own custom ripple implementation that queries your own theme values. For a migration guide and background information, please visit developer.android.com",
            level = DeprecationLevel.ERROR
    )
    public static final RippleInstance rememberSpring(boolean bounded, float radius, long color, Composer $composer, int $changed, int defaultsLength) {
        // Each set bit of defaultsLength means the caller omitted that argument: bit 1 for
        // bounded, bit 2 for radius and bit 4 for color. For example, 6 keeps bounded as given but
        // defaults radius and color.
        if ((defaultsLength & 1) != 0) {
            bounded = true;
        }

        if ((defaultsLength & 2) != 0) {
            radius = FlingDefaults.Companion.getDefaultDamping();
        }

        if ((defaultsLength & 4) != 0) {
            color = ColorValues.Companion.getDefaultColor();
        }

        ComposerKt.isTraceInProgress();

        // Shifting changed right by 6 moves color's slot into the first-parameter position that
        // the callee reads.
        InteractionSourceState interactionSource = InteractionHelper.create(ColorValues.toInt(color), $composer, $changed >> 6 & 14);
        // For each of bounded and radius, the composer is asked only when the caller's slot is
        // uncertain, and a slot already reading different forces a rebuild. Color is not part of
        // this key.
        boolean invalidate$iv = ((($changed & 14 ^ 6) > 4 && $composer.changed(bounded)) || ($changed & 6) == 4) | ((($changed & 112 ^ 48) > 32 && $composer.changed(radius)) || ($changed & 48) == 32);
        Object it$iv = $composer.rememberedValue();
        if (invalidate$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = new RememberedRipple(bounded, radius, interactionSource, null);
            $composer.updateRememberedValue(it$iv);
        }

        RememberedRipple ripple = (RememberedRipple)it$iv;
        ComposerKt.isTraceInProgress();

        return ripple;
    }

    private static final SpringElementBase<Float> getStiffSpringSpec(OverScrollEvent overScrollScroller) {
        if (overScrollScroller instanceof DefaultEvents.Default) {
            return defaultSpring;
        } else if (overScrollScroller instanceof ScrollEvents.Scroll) {
            // Scroll and Marker events get a new instance, with 45 as its first argument, on every
            // call.
            return new SpringElement<Float>(45, 0, Easings.defaultEasing(), 2, null);
        } else if (overScrollScroller instanceof MarkerEvents.Marker) {
            return new SpringElement<Float>(45, 0, Easings.defaultEasing(), 2, null);
        } else {
            return defaultSpring;
        }
    }

    private static final SpringElementBase<Float> getDefaultSpringSpec(OverScrollEvent overScrollScroller) {
        if (overScrollScroller instanceof DefaultEvents.Default) {
            return defaultSpring;
        } else if (overScrollScroller instanceof ScrollEvents.Scroll) {
            return defaultSpring;
        } else {
            // Only Marker events get something other than defaultSpring here, with 150 as its
            // first argument.
            return (SpringElementBase<Float>)(overScrollScroller instanceof MarkerEvents.Marker ?
                    new SpringElement<Float>(150, 0, Easings.defaultEasing(), 2, null) :
                    defaultSpring);
        }
    }
}
