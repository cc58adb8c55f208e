/*
 * Click listener that forwards each click to core.ClickTarget.dispatch, passing the clicked view
 * and three values fetched from helper classes at click time.
 */
package unnamed;

import android.view.View;

import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings;

public final class BiometricLoginActivationLicenseRequest implements View.OnClickListener {
    public final core.ClickTarget delegate;

    public BiometricLoginActivationLicenseRequest(core.ClickTarget delegate) {
        this.delegate = delegate;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        // The delegate and the clicked view reach dispatch together as one array, and the seed
        // values are read again on every click rather than kept.
        Object[] objArr = {this.delegate, view};
        int seed = fi.op.android.opmobiili.generated.openapi.api.surveys.SurveysApi.DefaultImpls.seedValue();
        int current = CardPaymentSelectionViewModelViewType.Seed.current();
        int next = DurationUnitConverterExternalSyntheticLambda5.nextSeed();
        core.ClickTarget.dispatch(current, 1765258844, AccountLimitSettings.limitSeed(), -1765258841, next, objArr, seed);
    }
}
