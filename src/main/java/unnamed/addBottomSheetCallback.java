/*
 * Declares a dispatchOnSlide subtype that exposes a listener, two updateImportantForAccessibility
 * values and an index, and whose setMode may throw zbti.
 */
package unnamed;

public interface addBottomSheetCallback extends dispatchOnSlide {
   BottomAppBarAnimationListener getListener();

   void setMode(BottomAppBarFabAnimationMode mode)
         throws com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbti;

   updateImportantForAccessibility getAnnotations();

   int getLambdaIndex();

   updateImportantForAccessibility createFullyDrawnExecutor();
}
