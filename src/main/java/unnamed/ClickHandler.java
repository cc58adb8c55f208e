/*
 * Forwards each click to GroupHost.dispatch, passing the stored host and the clicked view as
 * arguments together with freshly drawn seeds.
 */
package unnamed;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
   public final ui.GroupHost host;

   public ClickHandler(ui.GroupHost host) {
      this.host = host;
   }

   @Override
   public final void onClick(View view) {
      // Two ClickSeed values are drawn in this order, and the call passes the second before the
      // first.
      int first = ClickSeed.next();
      int second = ClickSeed.next();
      ui.GroupHost.dispatch(236686692, OrderSeed.next(), second, new Object[]{
              host,
              view
      }, first, -236686692, CardPaymentSelectionViewModelViewType.shared.getProcessId());
   }
}
