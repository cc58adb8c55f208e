/*
 * Dispatches on a DispatchTarget each time it runs. It wraps the stored callback in a one-element
 * array and passes it, with tokens from three sources, to DispatchTarget.dispatch. The tokens are
 * read on every run, not at construction.
 */
package unnamed;

import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardpaymentselection.CardPaymentSelectionViewModel;

public final class DispatchRunnable implements Runnable {
   public final DispatchTarget callback;

   public DispatchRunnable(DispatchTarget callback) {
      this.callback = callback;
   }

   @Override
   public final void run() {
      Object[] args = {callback};
      int firstToken = ((TokenSource.Provider) null).nextToken();
      int secondToken = CardPaymentSelectionViewModel.Tokens.Source.nextToken();
      int thirdToken = TokenCounter.next();
      DispatchTarget.dispatch(829219115, args, SwitchMaterial.token(), firstToken, -829219110, thirdToken,
            secondToken);
   }
}
