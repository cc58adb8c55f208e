/*
 * A two-argument function object for composition. It captures a details state, a status and a
 * model, and on each call packs them with the Composer and the int argument into an array. That
 * array goes to a static dispatch, and the result is returned as Unit.
 */
package unnamed;

import c.ComposeContentLambda;
import c.DetailsModel;

import fi.op.android.opmobiili.core.util.Status;
import fi.op.android.opmobiili.featuremoney.viewmodel.preauthorizations.PreauthDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PreauthDetailsFunction implements Function2 {
    public final PreauthDetailsViewModel.DetailsState detailsState;
    public final DetailsModel model;
    public final Status status;

    public PreauthDetailsFunction(PreauthDetailsViewModel.DetailsState detailsState, Status status, DetailsModel detailsModel) {
        this.detailsState = detailsState;
        this.status = status;
        this.model = detailsModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The second argument must be a non-null Integer; unboxing a null throws
        // NullPointerException before any dispatch.
        Object[] objArr = {this.detailsState, this.status, this.model, (Composer) o, ((Integer) o1).intValue()};
        int requestKey = fi.op.android.opmobiili.repositorysession.data.activation.biometric.BiometricLoginActivationLicenseRequest.dispatchKey();
        return (Unit) DetailsModel.dispatch(-1361752220, ComposeContentLambda.dispatchKey(), 1361752221, objArr,
                IndicatorKeys.dispatchKey(), requestKey, TypeMapperKeys.dispatchKey());
    }
}
