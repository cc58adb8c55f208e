/*
 * Function1 adapter that passes the held view model and the incoming input state to
 * InputStateViewModel.dispatch and returns the result as Unit.
 */
package unnamed;

import fi.op.android.opmobiili.loans.viewmodel.BaseXaliViewModel;

import kotlin.jvm.functions.Function1;

import org.bouncycastle.crypto.ec.CustomNamedCurves$2;
import org.bouncycastle.util.Arrays;

public final class InputStateCallback implements Function1 {
    public final InputStateViewModel viewModel;

    public InputStateCallback(InputStateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object state) {
        // The cast makes any argument other than a BaseXaliViewModel.InputState fail with
        // ClassCastException before dispatch.
        Object[] args = (Object[]) (new Object[]{this.viewModel, (BaseXaliViewModel.InputState) state});
        int $changed = DispatchKeys.nextId();
        return (kotlin.Unit) InputStateViewModel.dispatch(CustomNamedCurves$2.IconCompatParcelizer(), -1169879892, KeyHolder.INSTANCE.key(), 1169879895, Arrays.Iterator.RemoteActionCompatParcelizer(), $changed, args);
    }
}
