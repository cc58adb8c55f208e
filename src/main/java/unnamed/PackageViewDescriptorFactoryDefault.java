/*
 * Adapts an AccountCardEventHandler to a one-argument function. invoke casts the incoming event to
 * AccountsCardsViewModel.AccountCardEvent and packs it with the stored handler into an argument
 * array. It then passes that array, together with seed and flag values, to
 * AccountCardEventHandler.write and returns the result cast to Unit.
 */
package unnamed;

import fi.op.android.opmobiili.money.accountsandcards.viewmodel.AccountsCardsViewModel;

import events.AccountCardEventHandler;

import kotlin.jvm.functions.Function1;

import org.bouncycastle.pqc.crypto.sphincsplus.SIG_XMSS;

public final class PackageViewDescriptorFactoryDefault implements Function1 {
   public final AccountCardEventHandler state;

   public PackageViewDescriptorFactoryDefault(AccountCardEventHandler state) {
      this.state = state;
   }

   @Override
   public final Object invoke(Object event) {
      // An argument that is not an AccountCardEvent throws ClassCastException here, before
      // anything is dispatched.
      Object[] args = new Object[]{this.state, (AccountsCardsViewModel.AccountCardEvent)event};
      int seed = DispatchSeed.read();
      int flags = DispatchFlags.read();
      // Forwards the event to the handler through the indirect call dispatcher
      return (kotlin.Unit) AccountCardEventHandler.write(1652709025, TypeMappingConfigurationImpl.dispatchContext(), seed, -1652709020, flags, SIG_XMSS.write(), args);
   }
}
