/*
 * Callbacks for focus, inset and scroll changes; getFallbackView defaults to null, so implementers
 * may skip it.
 */
package unnamed;

public interface WindowEventListener {

   void onFocusChanged(FocusNode node, int direction);

   default VirtualView getFallbackView() {
      return null;
   }

   void onInsetsChanged(InsetTarget target, InsetState insets);

   void onScrollChange(InsetTarget target, float offset, InsetState insets);
}
