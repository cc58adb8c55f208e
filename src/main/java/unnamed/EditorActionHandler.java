/*
 * Android editor-action listener that hands each action to FormController.dispatch, packing the
 * stored handler, view, action id and event into one argument array.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
   public final FormController handler;

   public EditorActionHandler(FormController handler) {
      this.handler = handler;
   }

   @Override
   public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      Object[] args = new Object[]{this.handler, view, actionId, event};
      int key = GetFundsHoldingsAndFeeResponse.Keys.dispatchKey();
      int salt = EditorDispatchSalt.get();
      int mode = TypeAliasConstructorDescriptorImpl.write();
      // The fetched key, salt and mode go with fixed constants, and the result is cast to Boolean,
      // which Android reads as whether the action was consumed.
      return (Boolean)FormController.dispatch(EditorDispatchKey.get(), args, 1731631312, key, salt, -1731631310, mode);
   }
}
