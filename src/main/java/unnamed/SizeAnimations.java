/*
 * Builds an animated-content-size modifier and holds a packed size value that other sizes are
 * compared against. write fills in defaults chosen by a bit mask and then calls read. read clips
 * the receiver and appends a size animation element with the default placement. packedSize is
 * fixed when the class loads.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SizeAnimations {
   
   private static final long packedSize;
   
    // Applies the defaults selected by the bits of defaultsMask
    public static UiModifier write(UiModifier receiver, CoreTextFieldSemanticsModifier animationSpec, Function2 finishedListener, int defaultsMask, Object unused) {
        // Bit 1 swaps in a spring spec built from 0, 400 and the boxed visibility threshold. Bit 2
        // clears the listener. A mask of 3 applies both defaults, and a mask of 0 keeps the
        // caller's values.
        if ((defaultsMask & 1) != 0) {
            animationSpec = IntrinsicWidthElement.springSpec(0.0F, 400.0F, PackedSize.box(AnimationThresholds.visibilityThreshold(PackedSize.read)), 1, (Object)null);
        }

        if ((defaultsMask & 2) != 0) {
            finishedListener = null;
        }

        return read(receiver, animationSpec, finishedListener);
    }

    public static final UiModifier read(UiModifier $this$animateContentSize, CoreTextFieldSemanticsModifier<PackedSize> animationSpec, Function2<? super PackedSize, ? super PackedSize, kotlin.Unit> finishedListener) {
        return Clipping.write($this$animateContentSize).write(new androidx.compose.animation.SizeAnimationModifierElement(animationSpec, Placement.Companion.getDefault(), finishedListener));
    }

    public static final long write() {
        return packedSize;
    }

    public static final boolean isValid(long it) {
        // True for any size other than packedSize, the value whose two halves both hold
        // Integer.MIN_VALUE.
        return !PackedSize.areEqual(it, packedSize);
    }
   
   
   static {
      // Both halves of the packed value hold Integer.MIN_VALUE
      long minValue = Integer.MIN_VALUE;
      // The mask stops sign extension. As a long, minValue is 0xFFFFFFFF80000000, so without the
      // mask the OR would set the high half to all ones. With the mask, the result is
      // 0x8000000080000000.
      packedSize = PackedSize.of(minValue << 32 | 0xffffffffL & minValue);
   }
}
