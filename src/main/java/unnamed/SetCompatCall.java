/*
 * Registers a compat callback on the registry reached through the first argument, built from the
 * stored activity and the int named radius, which becomes the ActivityRequestCallback's second
 * argument.
 */
package unnamed;

import android.app.Activity;

public final class SetCompatCall implements PairCallback {

    public final int radius;

    public final Activity activity;

    public SetCompatCall(Activity activity, int radius){
        this.activity = activity;
        this.radius = radius;
    }

    @Override
    public final void invoke(Object objRegistryHolder, Object objSource) {
        ((CallbackRegistry) ((RegistryHolder) objRegistryHolder).getRegistry()).setCompatCallback(new ActivityRequestCallback(this.activity, this.radius));
    }
}
