/*
 * Single-argument function that casts its input to BigDecimal and bundles it with the stored
 * CallDispatcher and view model. It hands the bundle to CallDispatcher.dispatchCall with fixed
 * codes and values read from several static sources, then casts the result to Unit and returns it.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.funds.sell.AlnoTiaStartViewModel;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;

import org.bouncycastle.crypto.ec.CustomNamedCurves$2;

public final class StatusCompanion  implements Function1 {
    public final CallDispatcher untilDateHandler;
    public final AlnoTiaStartViewModel viewModel;

    public StatusCompanion(CallDispatcher untilDateHandler, AlnoTiaStartViewModel viewModel) {
        this.untilDateHandler = untilDateHandler;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a BigDecimal throws ClassCastException here.
        Object[] arguments = new Object[]{this.untilDateHandler, this.viewModel, (BigDecimal) obj};
        int seed = CreatorCandidateParam.Seed.read();
        int curveValue = CustomNamedCurves$2.IconCompatParcelizer();
        Object dispatchCall = CallDispatcher.dispatchCall(-845110977, IdSource.nextId(), seed, DispatchKeys.value(), 845110982, curveValue, arguments);
        return (kotlin.Unit) dispatchCall;
    }
}
