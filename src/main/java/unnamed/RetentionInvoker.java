/*
 * Adapts a string callback for a panel. invoke puts the panel and the incoming String into an
 * argument array and passes it to Callbacks.Panel.dispatch. Three keys from static calls and fixed
 * integers go with it, and the result is cast to Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.bouncycastle.asn1.x9.X9ECParametersHolder;

public final class RetentionInvoker implements Function1 {
    public final Callbacks.Panel panel;

    public RetentionInvoker(Callbacks.Panel panel) {
        this.panel = panel;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object object0) {
        Object[] args = new Object[]{this.panel, ((String)object0)};
        int seed = DispatchSeed.read();
        int curveKey = X9ECParametersHolder.RemoteActionCompatParcelizer();
        int offset = DispatchTables.Offsets.read();
        return (Unit) Callbacks.Panel.dispatch(args, DispatchToken.read(), -92355640, offset, curveKey, seed, 92355644);
    }
}
