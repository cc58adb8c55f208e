/*
 * Adapts a boolean callback for a panel. invoke bundles the stored enabled flag, the panel and the
 * incoming Boolean into an argument array. It hands the array to Callbacks.Panel.dispatch along
 * with three keys from static calls and fixed integers, and returns the result as Unit.
 */
package unnamed;

import com.google.android.gms.common.zzag;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.bouncycastle.jcajce.provider.asymmetric.rsa.DigestSignatureSpi;

public final class PanelInvoker implements Function1 {
    public final boolean enabled;
    public final Callbacks.Panel panel;

    public PanelInvoker(boolean enabled, Callbacks.Panel panel) {
        this.enabled = enabled;
        this.panel = panel;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object object0) {
        // The argument is cast to Boolean, so a non-Boolean input throws ClassCastException before
        // dispatch.
        Object[] args = new Object[]{this.enabled, this.panel, (Boolean) object0};
        int gmsKey = zzag.RemoteActionCompatParcelizer();
        int typeKey = JvmTypePrimitive.read();
        int salt = DispatchSalt.write();
        return (Unit) Callbacks.Panel.dispatch(args, DigestSignatureSpi.SHA384.write(), -1226444837, salt, typeKey, gmsKey, 1226444838);
    }
}
