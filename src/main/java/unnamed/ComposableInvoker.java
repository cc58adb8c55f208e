/*
 * Adapts a Dispatcher into a one-argument Kotlin function. Each invoke packs the held dispatcher
 * and the incoming MinnaSessionState into one argument array. It then forwards that array to the
 * static Dispatcher.dispatch together with the current token and a default-parameter value, and
 * returns the result as Unit.
 */
package unnamed;

import c.ContentComposable;
import dispatch.Dispatcher;

import com.google.android.material.color.utilities.MaterialDynamicColors$$ExternalSyntheticLambda55;

import fi.op.android.opmobiili.repositorymoney.data.subscriptionmanagement.MinnaSessionState;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt___SequencesKt$$ExternalSyntheticLambda4;

public final class ComposableInvoker implements Function1 {
    public final Dispatcher $handler;

    public ComposableInvoker(Dispatcher handler) {
        this.$handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast makes any argument that is not a MinnaSessionState fail with ClassCastException
        // before anything is dispatched.
        Object[] args = {$handler, (MinnaSessionState) obj};
        int $changed = ContentComposable.currentToken();
        int defaultParameters = MaterialDynamicColors$$ExternalSyntheticLambda55.write();
        return (kotlin.Unit) Dispatcher.dispatch(
                SequencesKt___SequencesKt$$ExternalSyntheticLambda4.write(),
                DispatchContext.current(),
                -170018597, args, $changed,
                170018598, defaultParameters);
    }
}
