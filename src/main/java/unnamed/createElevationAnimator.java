/*
 * Builds a getOrCreatePreDrawListener for a setTranslationY target. It takes a Context from the
 * stored size, creates a format object, picks one of two helper types, and wraps the size, target,
 * helper and format together.
 */
package unnamed;

import android.content.Context;

public final class createElevationAnimator extends ExtendedFloatingActionButtonShowStrategy {
   private final ExtendedFloatingActionButtonSize size;

   public createElevationAnimator(ExtendedFloatingActionButtonSize size) {
      this.size = size;
   }

   @Override
   public final Object read(Object value) {
      ExtendedFloatingActionButtonSize currentSize = this.size;
      setTranslationY target = (setTranslationY)value;
      Context context = currentSize.write();
      visitFloatFormat format = _asBytes.create(isCompatPaddingEnabled.RemoteActionCompatParcelizer());
      getEnsureMinTouchTargetSize helper;
      // Versions below 204500000 fall back to getTouchTargetPadding unless getPressedTranslationZ reports support
      if (!getPressedTranslationZ.read(context) && isDefaultKeyDeserializer.read().read(context) < 204500000) {
         helper = new getTouchTargetPadding(context, target, format);
      } else {
         helper = new getPressedTranslationZ(context, target, format);
      }

      currentSize = this.size;
      return new getOrCreatePreDrawListener(currentSize, target, helper, format);
   }
}
