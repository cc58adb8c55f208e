/*
 * Function object for an indexed wallet-provider item. The constructor captures nine values. Each
 * invoke call passes them unchanged to WalletProviderViews.showIndexedProvider, along with the
 * item scope, composer and change flags it receives, and returns that method's result. The fields
 * are final, so every invocation uses the same provider, list and callbacks.
 */
package unnamed;

import fi.op.android.opmobiili.featuremoney.view.xpay.models.WalletProvider;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class IndexedProviderFunction implements Function3 {
   public final ProviderState state;
   public final int index;
   public final String name;
   public final String label;
   public final Function0 callback;
   public final WalletProvider provider;
   public final List list;
   public final ItemsMovedHandler itemsMoved;
   public final Function1 transform;

   public IndexedProviderFunction(ProviderState state2, int index2, String name2, String label2, Function0 callback2, WalletProvider provider2, List list2, ItemsMovedHandler itemsMoved2, Function1 transform2) {
      this.state = state2;
      this.index = index2;
      this.name = name2;
      this.label = label2;
      this.callback = callback2;
      this.provider = provider2;
      this.list = list2;
      this.itemsMoved = itemsMoved2;
      this.transform = transform2;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      // The three untyped arguments are cast to ItemScope, Composer and Integer; arguments of any
      // other type throw ClassCastException here.
      return WalletProviderViews.showIndexedProvider(this.state, this.index, this.name, this.label, this.callback, this.provider, this.list, this.itemsMoved, this.transform, (ItemScope) scope, (Composer) composer, (Integer) changed);
   }
}
