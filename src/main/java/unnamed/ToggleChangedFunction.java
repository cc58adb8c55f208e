/*
 * Turns a one-argument function call into a ui.ToggleOwner dispatch, passing the stored callback
 * and the Boolean argument together in an array.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleChangedFunction implements Function1 {
    public final ui.ToggleOwner callback;

    public ToggleChangedFunction(ui.ToggleOwner callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a Boolean or null, and the dispatch result is cast to kotlin.Unit.
        Object[] objArr = new Object[]{this.callback, (Boolean) obj};
        int key = DispatchIndex.get();
        int check = DispatchCheck.get();
        return (kotlin.Unit) ui.ToggleOwner.dispatch(DispatchTarget.get(), objArr, key, -424559804, 424559804, DispatchContext.get(), check);
    }
}
