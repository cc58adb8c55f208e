/*
 * Static helpers for two floats packed in one long, with the first in the high 32 bits and the
 * second in the low 32 bits. They clamp each half against negated integer limits, build a bit mask
 * of the halves whose magnitude reaches 0.5, and round or negate numbers. A composable helper also
 * remembers one JsonFormatFeature per View across recompositions.
 */
package unnamed;

import android.view.View;

import kotlin.ranges.RangesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class JsonFormatShape {
    private static final float negate(int value) {
        return (-1.0f) * ((float) value);
    }

    public static final float negate(float value) {
        return value * (-1.0f);
    }

    /**
     * Limits both packed float components by the negated limits, keeping each component's sign.
     */
    public static final long coerce(int[] limits, long packed) {
        float cutoff;
        float cutoff2;
        // For a non-negative half the result is the smaller of -limit and the half; for a negative
        // half it is the larger. With limits[0] = -10, a first half of 15 becomes min(10, 15) =
        // 10.
        if (Float.intBitsToFloat((int) (packed >> 32)) >= 0.0f) {
            cutoff = RangesKt.coerceAtMost(negate(limits[0]), Float.intBitsToFloat((int) (packed >> 32)));
        } else {
            cutoff = RangesKt.coerceAtLeast(negate(limits[0]), Float.intBitsToFloat((int) (packed >> 32)));
        }
        if (Float.intBitsToFloat((int) (packed & 4294967295L)) >= 0.0f) {
            cutoff2 = RangesKt.coerceAtMost(negate(limits[1]), Float.intBitsToFloat((int) (packed & 4294967295L)));
        } else {
            cutoff2 = RangesKt.coerceAtLeast(negate(limits[1]), Float.intBitsToFloat((int) (packed & 4294967295L)));
        }
        // The low half is masked before repacking so its sign bits do not spill into the high
        // half.
        return newInstance.create((((long) Float.floatToRawIntBits(cutoff)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(cutoff2))));
    }

    /**
     * Returns 1 when isEqual reports that value differs from the getDefault() value, otherwise 0.
     */
    public static final int toFlagInt(int value) {
        return !getCachedSerializer.isEqual(value, getCachedSerializer.RemoteActionCompatParcelizer.getDefault()) ? 1 : 0;
    }

    /**
     * Rounds away from zero: 2.3 becomes 3.0 and -2.3 becomes -3.0.
     */
    private static final float roundAwayFromZero(float f) {
        return (float) (f >= 0.0f ? Math.ceil((double) f) : Math.floor((double) f));
    }

    /**
     * Rounds away from zero and then negates, so 2.3 gives -3 and -2.3 gives 3.
     */
    public static final int toNegatedInt(float f) {
        return ((int) roundAwayFromZero(f)) * -1;
    }

    /**
     * Returns bit 1 when the first packed component has magnitude of at least 0.5 and bit 2 for the second.
     */
    public static final int axisMask(long packed) {
        boolean firstSet;
        boolean secondSet;
        int mask = 0;
        // A NaN half fails the >= test and sets no bit. A first half of 0.7 with a second of -0.6
        // gives mask 3; 0.2 with 0.6 gives 2.
        if (Math.abs(Float.intBitsToFloat((int) (packed >> 32))) >= 0.5f) {
            firstSet = true;
        } else {
            firstSet = false;
        }
        if (firstSet) {
            mask = 1;
        }
        if (Math.abs(Float.intBitsToFloat((int) (packed & 4294967295L))) >= 0.5f) {
            secondSet = true;
        } else {
            secondSet = false;
        }
        if (secondSet) {
            return 2 | mask;
        }
        return mask;
    }

    /**
     * When bit 0 of defaults is set, the view argument is replaced by the composition's LocalView.
     * The feature is rebuilt when composer.changed reports a different view or nothing is
     * remembered yet; otherwise the remembered instance is returned.
     */
    public static final EnumMapSerializer obtainFeature(View view, Composer composer, int changed, int defaults) {
        View currentView = view;
        if ((defaults & 1) != 0) {
            currentView = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
        }
        ComposerKt.isTraceInProgress();
        boolean valueChanged = composer.changed(currentView);
        Object remembered = composer.rememberedValue();
        if (valueChanged || remembered == Composer.Companion.getEmpty()) {
            JsonFormatFeature feature = new JsonFormatFeature(currentView);
            composer.updateRememberedValue(feature);
            remembered = feature;
        }
        JsonFormatFeature result = (JsonFormatFeature) remembered;
        ComposerKt.isTraceInProgress();
        return result;
    }
}
