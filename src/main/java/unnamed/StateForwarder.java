/*
 * Passes each value from a LiveData Observer to a ScreenHost through ScreenHost.write, together
 * with its target and fixed and drawn keys.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.fasterxml.jackson.module.kotlin.KotlinValueInstantiator$3;

import dispatch.CallbackKeys;

public final class StateForwarder implements Observer {
    public final ScreenHost target;

    public StateForwarder(ScreenHost target) {
        this.target = target;
    }

    // Hands the observed value to the host's dispatcher.
    @Override
    public final void onChanged(Object o) {
        // A value of another type throws ClassCastException here, while null passes the cast.
        Object[] args = {this.target, (ObservedState) o};
        int key = CallbackKeys.nextKey();
        int dependencyKey = DependencyKeys.nextKey();
        // The return value of write is ignored, because onChanged returns nothing.
        ScreenHost.write(1140303163, DelegateKeys.current(), key, KotlinValueInstantiator$3.read(), args, -1140303160, dependencyKey);
    }
}
