/*
 * A two-argument function that joins four values captured at construction with the Composer and
 * int it receives on each call, then sends all six through PanelLayoutHint.dispatch and returns
 * the result as kotlin.Unit. Each call fetches fresh int keys from FragmentDelegate.Key,
 * MenuKeyEventKey and MethodKey, and passes them with a thread-count value and two constants.
 */
package unnamed;

import core.MenuKeyEventKey;
import core.PanelLayoutHint;

import fi.op.android.opmobiili.featureinvestments.viewmodel.corporateactions.CorporateActionDetailsViewModel;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DetailsRowInvoker implements Function2 {
    public final PanelLayoutHint hint;
    public final ValueState firstValue;
    public final ValueState secondValue;
    public final CorporateActionDetailsViewModel.DetailsCallback detailsCallback;

    public DetailsRowInvoker(CorporateActionDetailsViewModel.DetailsCallback detailsCallback,
                             PanelLayoutHint hint,
                             ValueState firstValue,
                             ValueState secondValue) {
        this.detailsCallback = detailsCallback;
        this.hint = hint;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The array order is fixed: callback, hint, both values, then the composer and the unboxed
        // int. A null second argument fails here with NullPointerException during unboxing.
        Object[] array = new Object[] { detailsCallback, hint, firstValue, secondValue, (Composer) object, ((Integer) object2).intValue() };
        int firstArg = FragmentDelegate.Key.get();
        int secondArg = MenuKeyEventKey.get();
        int returnType = MethodKey.get();
        return (kotlin.Unit)
                PanelLayoutHint.dispatch(
                        ThreadCountSupplier.get(),
                        1069505745,
                        firstArg,
                        -1069505743,
                        array,
                        returnType,
                        secondArg
                );
    }
}
