/*
 * When invoked, unwraps the first argument to its CallbackRegistry and passes the stored id,
 * label, text and flags to sendFieldsWithCallback. An ActivityRequestCallback built from the
 * stored activity and extra serves as the reply handler. A first argument of another type fails
 * with ClassCastException.
 */
package unnamed;

import android.app.Activity;

public final class SendFieldsCall implements PairCallback {

    public final int extra;

    public final String label;

    public final String text;

    public final Activity activity;

    public final int id;

    public final int flags;

    public SendFieldsCall(int id, String label, String text, int flags, Activity activity, int extra){
        this.id = id;
        this.label = label;
        this.text = text;
        this.flags = flags;
        this.activity = activity;
        this.extra = extra;
    }

    @Override
    public final void invoke(Object objRegistryHolder, Object objSource) {
        ((CallbackRegistry) ((RegistryHolder) objRegistryHolder).getRegistry()).sendFieldsWithCallback(this.id, this.label, this.text, this.flags, new ActivityRequestCallback(this.activity, this.extra));
    }
}
