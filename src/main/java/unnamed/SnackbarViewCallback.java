/*
 * Adapts a one-argument Kotlin function that takes a View into a call to the host's static
 * dispatch, which receives the host and the view along with the other dispatch arguments.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class SnackbarViewCallback implements Function1 {
    public final ActionItemsHolder.Host action;

    public SnackbarViewCallback(ActionItemsHolder.Host action) {
        this.action = action;
    }

    // Hands the host and the view to the host's shared lambda dispatcher
    @Override
    public final Object invoke(Object view) {
        // Any argument that is not a View fails here with a ClassCastException.
        Object[] args = {action, (View) view};
        int seed = DispatchSeed.value();
        int salt = DispatchSalt.value();
        return (kotlin.Unit) ActionItemsHolder.Host.dispatch(1098396817, DispatchIndex.value(),
                -1098396816, args, seed, salt, DispatchCheck.value());
    }
}
