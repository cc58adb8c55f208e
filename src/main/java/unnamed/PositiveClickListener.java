/*
 * Receives the positive-button result of a Material date picker and forwards it to
 * MyTransferActivity.dispatch. The selection arrives as an Object and is cast to Long, the type a
 * single-date picker delivers. It is packed with the activity into an argument array, alongside
 * four seed values and a fixed constant pair.
 */
package unnamed;

import fi.op.android.opmobiili.featuremoney.view.mytransfer.MyTransferActivity;
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.CreditCard;
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceBudget$$ExternalSyntheticLambda2;

public final class PositiveClickListener implements com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener {
    public final MyTransferActivity activity;
    public PositiveClickListener(MyTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPositiveButtonClick(Object selection) {
        // A selection of any other type throws ClassCastException at this cast.
        Object[] args = new Object[]{this.activity, (Long) selection};
        int transactionSeed = PastTransactionStreamResponse$Seed.seed();
        int cardSeed = CreditCard.seed();
        MyTransferActivity.dispatch(OwnFinanceBudget$$ExternalSyntheticLambda2.seed(), transactionSeed, DatePickerSeed.seed(), cardSeed, args, 992455479, -992455475);
    }
}
