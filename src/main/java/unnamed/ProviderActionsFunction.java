/*
 * Two-argument function object for one wallet provider. The constructor captures the provider,
 * items-moved handler, list, callback, size computer and provider state. Each invoke forwards
 * these, along with the composer and change flags it receives, to
 * WalletProviderViews.showProviderActions and returns that method's result.
 */
package unnamed;

import fi.op.android.opmobiili.featuremoney.view.xpay.models.WalletProvider;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ProviderActionsFunction implements Function2 {
   public final WalletProvider provider;
   public final ItemsMovedHandler itemsMoved;
   public final List list;
   public final Function0 callback;
   public final SizeComputer sizeComputer;
   public final ProviderState state;

   public ProviderActionsFunction(WalletProvider provider2, ItemsMovedHandler itemsMoved2, List list2, Function0 callback2, SizeComputer sizeComputer2, ProviderState state2) {
      this.provider = provider2;
      this.itemsMoved = itemsMoved2;
      this.list = list2;
      this.callback = callback2;
      this.sizeComputer = sizeComputer2;
      this.state = state2;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The composer and flags arrive untyped and are cast here; other argument types throw
      // ClassCastException.
      return WalletProviderViews.showProviderActions(this.provider, this.itemsMoved, this.list, this.callback, this.sizeComputer, this.state, (Composer) composer, (Integer) changed);
   }
}
