/*
 * Click listener that packs its two stored objects and the clicked view into an array and hands it
 * to the static c.getSupportParentActivityIntent.read.
 */
package unnamed;

import android.view.View;

import c.saveState$1;

import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardpaymentselection.CardPaymentSelectionViewModel;

public final class getByName implements View.OnClickListener {
  public final c.getSupportParentActivityIntent read;

  public final fi.op.android.opmobiili.repositoryinvestments.data.funds.RsMainOrder order;

  public getByName(c.getSupportParentActivityIntent read, fi.op.android.opmobiili.repositoryinvestments.data.funds.RsMainOrder order) {
    this.read = read;
    this.order = order;
  }

  @Override
  public final void onClick(View view) {
    Object[] args = { this.read, this.order, view };
    int key1 = accessorPredefinedEnhancementInfoKtlambda29.write();
    // key2 and key3 come from separate dispatchKey() calls. The array goes first and the other
    // values fill the remaining slots in the order listed.
    int key2 = saveState$1.dispatchKey();
    int key3 = saveState$1.dispatchKey();
    // The call is static on the class, not made on the read field of the same name.
    c.getSupportParentActivityIntent.read(args, CardPaymentSelectionViewModel.write.RemoteActionCompatParcelizer.dispatchKey(), key2, -1856839972, key1, 1856839972, key3);
  }
}
