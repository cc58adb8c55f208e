/*
 * For each key in the inherited onRetainNonConfigurationInstance, looks up its reference and sets
 * a top connection, a color and, if changed, a vertical bias. This is the ALIGN_VERTICALLY kind of
 * StreamReadConstraintsBuilder. Each choice first tries one inherited field, then a second one,
 * then falls back to validateTokenCount.DEFAULT_ANCHOR.
 */
package unnamed;

public class maxNestingDepth extends StreamReadConstraintsBuilder {
   /**
    * Starts at 0.5, and nothing in this class changes it.
    */
   private float peekAvailableContext = 0.5F;

   public maxNestingDepth(validateTokenCount application) {
      super(application, validateTokenCount.write.ALIGN_VERTICALLY);
   }

   @Override
   public void IconCompatParcelizer() {
      for (Object key : this.onRetainNonConfigurationInstance) {
         validateBigIntegerScale scale = onSaveInstanceState.referenceFor(key);
         scale.paint();
         Object onCreate = this.onCreate;
         // onCreate wins when both are set, so only connectTop(onCreate) runs; with neither set,
         // the top connects to DEFAULT_ANCHOR.
         if (onCreate != null) {
            scale.connectTop(onCreate);
         } else {
            Object onCreatePanelMenu = this.onCreatePanelMenu;
            if (onCreatePanelMenu != null) {
               scale.connectTopToBottom(onCreatePanelMenu);
            } else {
               scale.connectTop(validateTokenCount.DEFAULT_ANCHOR);
            }
         }

         Object strokeColor = this.strokeColor;
         // Same order of preference: strokeColor through setStrokeColor, otherwise decodedInts
         // through setColor, otherwise setColor with the default anchor.
         if (strokeColor != null) {
            scale.setStrokeColor(strokeColor);
         } else {
            Object decodedInts = this.decodedInts;
            if (decodedInts != null) {
               scale.setColor(decodedInts);
            } else {
               scale.setColor(validateTokenCount.DEFAULT_ANCHOR);
            }
         }

         // 0.5 is the default, so it is only passed on when changed
         float peekAvailableContext = this.peekAvailableContext;
         // The comparison is exact, so any other value, even 0.5000001, is passed through.
         if (peekAvailableContext != 0.5F) {
            scale.setVerticalBias(peekAvailableContext);
         }
      }

   }
}
