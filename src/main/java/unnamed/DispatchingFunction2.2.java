/*
 * Adapts five stored values into a two-argument Kotlin function. Each call packs them with its own
 * arguments into an array and passes that to DispatchTarget.dispatch, together with values read
 * from static helpers and two fixed integers. The result is then cast to Unit.
 */
package unnamed;

import com.google.android.material.color.utilities.MaterialDynamicColors$$ExternalSyntheticLambda104;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.bouncycastle.est.jcajce.LimitedSSLSocketSource;

public final class DispatchingFunction2 implements Function2 {
    public final DispatchTarget target;
    public final int mode;
    public final DispatchConfig config;
    public final Function0 supplier;
    public final int flags;

    public DispatchingFunction2(DispatchTarget target, int mode, DispatchConfig config, Function0 supplier, int flags) {
        this.target = target;
        this.mode = mode;
        this.config = config;
        this.supplier = supplier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Array order is target, mode, config, supplier, flags, context, index; a null second
        // argument fails when unboxed to int.
        Object[] args = new Object[]{target, mode, config, supplier, flags, (CallContext) p1, (int) (Integer) p2};
        int lambdaValue = MaterialDynamicColors$$ExternalSyntheticLambda104.write();
        int counter = BranchInfo.getCounter();
        int socketValue = LimitedSSLSocketSource.read();
        // Whatever dispatch returns must be a Unit or null, or the cast throws.
        return (kotlin.Unit) DispatchTarget.dispatch(args, PartnerInfo1.nextStartUptime(),
                counter, 980817795, -980817787, socketValue, lambdaValue);
    }
}
