/*
 * One-argument function holding a Dispatcher. invoke puts the dispatcher and the argument, cast to
 * ElementArgument, into an array. It then calls Dispatcher.dispatch with fixed and generated
 * integer parameters and casts the result to Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InitializedAgreement implements Function1 {
    public final common.Dispatcher dispatcher;

    public InitializedAgreement(common.Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object o) {
        Object[] args = {this.dispatcher, (ElementArgument) o};
        int token = LongRangeCompanion.token();
        return (kotlin.Unit) common.Dispatcher.dispatch(args, 466915992, CallOffsets.offset(), ((IdSequences.Generator) null).nextId(), com.google.android.material.snackbar.BaseTransientBottomBar.Behavior.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), -466915987, token);
    }
}
