/*
 * Click listener that forwards each click, together with its captured ui.TransactionsHost, to
 * TransactionsHost.dispatch, along with keys read from static sources and two fixed constants; the
 * dispatch result is ignored.
 */
package unnamed;

import android.view.View;

import org.bouncycastle.dvcs.VSDRequestData;
import org.bouncycastle.oer.its.etsi102941.TlmEntry;

public final class TransactionsClickListener implements View.OnClickListener {
   public final ui.TransactionsHost host;

   public TransactionsClickListener(ui.TransactionsHost host) {
      this.host = host;
   }

   // Forwards the click to the host through its keyed dispatch entry point.
   @Override
   public final void onClick(View view) {
      // Host comes first, then the clicked view.
      Object[] args = {this.host, view};
      // VSDRequestData.write is called twice, once for the first dispatch argument and once for
      // the fourth.
      int firstKey = VSDRequestData.write();
      int secondKey = VSDRequestData.write();
      int wireKey = WireKeySource.nextKey();
      ui.TransactionsHost.dispatch(firstKey, args, TlmEntry.Builder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), secondKey, -1489575062, wireKey, 1489575063);
   }
}
