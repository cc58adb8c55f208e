/*
 * Forwards each view click to HotspotScreen.dispatch, passing the stored screen and clicked view
 * in an argument array along with keys and salts from helper classes and two fixed constants.
 */
package unnamed;

import android.view.View;

import ui.HotspotScreen;

public final class SetHotspotClickListener implements View.OnClickListener {
   public final HotspotScreen hotspot;

   public SetHotspotClickListener(HotspotScreen hotspot) {
      this.hotspot = hotspot;
   }

   @Override
   public final void onClick(View view) {
      Object[] args = new Object[]{this.hotspot, view};
      int key = JavaMethodDescriptorParameterNamesStatus.dispatchKey();
      int salt = ForeignPaymentAccount.dispatchKey();
      HotspotScreen.dispatch(args, key, 676514205, ClickDispatchKey.get(), ClickDispatchSalt.get(), -676514202, salt);
   }
}
