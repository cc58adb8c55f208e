/*
 * Adds a magnifier element to a UI modifier when the SDK level supports it; otherwise the modifier
 * is returned unchanged. magnifier$default fills omitted arguments from a bit mask before calling
 * magnifier. magnifier checks support through isMagnifierSupported$default, using the running
 * device's SDK_INT. The class also exposes one shared key for the magnifier position and a float
 * comparison that treats NaN as equal.
 */
package unnamed;

import android.os.Build;

import kotlin.jvm.functions.Function1;

public final class MagnifierModifiers {
    /**
     * Created once at class load, so every getter call returns the same key instance.
     */
    private static final JsonTypeInfoAs<kotlin.jvm.functions.Function0<PointOffset>> magnifierPositionKey = new JsonTypeInfoAs<>("MagnifierPositionInRoot", null, 2, null);

    public static final JsonTypeInfoAs<kotlin.jvm.functions.Function0<PointOffset>> getMagnifierPositionKey() {
        return magnifierPositionKey;
    }

    public static UiModifier magnifier$default(UiModifier source, Function1 function1, Function1 function12, Function1 function13, float f, boolean z, long j, float f2, float f3, boolean z2, CLParsingException cLParsingException, int i, Object obj) {
        // Each set mask bit replaces an argument with a default: 2, 4 and 512 give null, 8 gives
        // NaN, 16 gives false, 32, 64 and 128 give unspecified values, and 256 gives true. For
        // example, mask 12 nulls function13 and makes f NaN. Bit 1 is never checked, so function1
        // always passes through.
        return magnifier(source, function1, (i & 2) != 0 ? null : function12, (i & 4) != 0 ? null : function13, (i & 8) != 0 ? Float.NaN : f, (i & 16) != 0 ? false : z, (i & 32) != 0 ? SizeValue.Companion.getUnspecified() : j, (i & 64) != 0 ? LengthValue.Companion.getUnspecified() : f2, (i & 128) != 0 ? LengthValue.Companion.getUnspecified() : f3, (i & 256) != 0 ? true : z2, (i & 512) != 0 ? null : cLParsingException);
    }

    public static final UiModifier magnifier(UiModifier source, Function1<? super DensityScope, PointOffset> function1, Function1<? super DensityScope, PointOffset> function12, Function1<? super SizeValue, kotlin.Unit> function13, float f, boolean z, long j, float f2, float f3, boolean z2, CLParsingException cLParsingException) {
        if (isMagnifierSupported$default(0, 1, null)) {
            // A null style argument falls back to the companion's read() value before the element
            // is built.
            CLParsingException cLParsingException2 = cLParsingException == null ? CLParsingException.Companion.read() : cLParsingException;
            return source.write(new androidx.compose.foundation.MagnifierElement(function1, function12, function13, f, z, j, f2, f3, z2, cLParsingException2, null));
        }
        return source;
    }

    public static boolean isMagnifierSupported$default(int sdkInt, int mask, Object obj) {
        // Mask bit 1 means no SDK level was supplied, so the running device's SDK_INT is used; the
        // call with 0 and 1 above therefore always checks the device.
        return isMagnifierSupported((mask & 1) != 0 ? Build.VERSION.SDK_INT : sdkInt);
    }

    // Treats two NaN values as equal
    public static final boolean floatsEqual(float f, float f1) {
        if (Float.isNaN(f) && Float.isNaN(f1)) {
            return true;
        }
        return f == f1;
    }

    public static final boolean isMagnifierSupported(int sdkInt) {
        // For example, level 28 returns true and level 27 returns false.
        return sdkInt >= 28;
    }
}
