/*
 * For each key in the inherited onRetainNonConfigurationInstance, this ALIGN_VERTICALLY builder
 * looks up the reference and calls isSupported on it. It then sets a leading connection, a text or
 * background color and a bias other than 0.5. Each setting first tries one inherited field, then a
 * second one, and then falls back to validateTokenCount.DEFAULT_ANCHOR.
 */
package unnamed;

public class maxNumberLength extends StreamReadConstraintsBuilder {
   /**
    * Starts at 0.5, and nothing in this class changes it.
    */
   private float peekAvailableContext = 0.5F;

   public maxNumberLength(validateTokenCount application) {
      super(application, validateTokenCount.write.ALIGN_VERTICALLY);
   }

   @Override
   public void IconCompatParcelizer() {
      for (Object key : this.onRetainNonConfigurationInstance) {
         validateBigIntegerScale scale = onSaveInstanceState.referenceFor(key);
         scale.isSupported();
         Object getOnBackPressedDispatcher = this.getOnBackPressedDispatcher;
         // getOnBackPressedDispatcher wins when set; invalidateMenu is used through
         // addObserverForBackInvoker only when the first is null; with neither set, connectLeading
         // gets DEFAULT_ANCHOR.
         if (getOnBackPressedDispatcher != null) {
            scale.connectLeading(getOnBackPressedDispatcher);
         } else {
            Object invalidateMenu = this.invalidateMenu;
            if (invalidateMenu != null) {
               scale.addObserverForBackInvoker(invalidateMenu);
            } else {
               scale.connectLeading(validateTokenCount.DEFAULT_ANCHOR);
            }
         }

         Object textColor = this.textColor;
         // When textColor is set, only setTextColor runs and the background is left alone;
         // otherwise backgroundColor, or else DEFAULT_ANCHOR, goes to setBackgroundColor.
         if (textColor != null) {
            scale.setTextColor(textColor);
         } else {
            Object backgroundColor = this.backgroundColor;
            if (backgroundColor != null) {
               scale.setBackgroundColor(backgroundColor);
            } else {
               scale.setBackgroundColor(validateTokenCount.DEFAULT_ANCHOR);
            }
         }

         // 0.5 is the default, so it is only passed on when changed
         float peekAvailableContext = this.peekAvailableContext;
         if (peekAvailableContext != 0.5F) {
            // The bias goes through IconCompatParcelizer(float), not through a named setter as in
            // the vertical builder.
            scale.IconCompatParcelizer(peekAvailableContext);
         }
      }

   }
}
