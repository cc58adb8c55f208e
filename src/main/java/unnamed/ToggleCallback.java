/*
 * A function that takes a Boolean, bundles it with the held ViewModelHolder into an argument array
 * and calls ViewModelHolder.dispatch with values read from DispatchKey, DispatchSalt,
 * DispatchCheck and DispatchTag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleCallback implements Function1 {
    public final ViewModelHolder viewModelHolder;

    public ToggleCallback(ViewModelHolder holder) {
        this.viewModelHolder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast means any non-Boolean argument throws ClassCastException before dispatch runs.
        Object[] args = {this.viewModelHolder, (Boolean) obj};
        int key = DispatchKey.current();
        int salt = DispatchSalt.salt();
        int check = DispatchCheck.check();
        return (kotlin.Unit) ViewModelHolder.dispatch(1516611232, key, -1516611231,
                DispatchTag.tag(), salt, args, check);
    }
}
