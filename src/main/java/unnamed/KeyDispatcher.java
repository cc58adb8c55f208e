/*
 * Wraps an ActionHandler as a one-argument function. Each invoke casts its argument to the view
 * model's Action, packs it with the handler into an array, and passes it to ActionHandler.dispatch
 * with values from CallKey, CallCheck, CallSeed and CallMask.
 */
package unnamed;

import fi.op.android.opmobiili.featurecustomership.viewmodel.CustomershipFragmentViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Forwards an action to the handler through its dispatch entry point.
 */
public final class KeyDispatcher implements Function1 {
    public final ActionHandler keySize;

    @Override
    public final Object invoke(Object action) {
        // An argument that is not an Action fails here with ClassCastException.
        Object[] objArray = {this.keySize, (CustomershipFragmentViewModel.Action) action};
        int key = CallKey.value();
        int check = CallCheck.value();
        return (kotlin.Unit) ActionHandler.dispatch(key, -947999951, CallSeed.value(), 947999961, CallMask.value(), check, objArray);
    }

    public KeyDispatcher(ActionHandler handler) {
        this.keySize = handler;
    }
}
