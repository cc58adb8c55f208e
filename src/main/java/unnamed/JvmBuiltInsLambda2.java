/*
 * Wraps a ui.onAnimationUpdate as a Function1 over GetTccApplicationProcessDecisionsResponse,
 * forwarding it and each argument to onAnimationUpdate.dispatch.
 */
package unnamed;

import fi.op.android.opmobiili.loans.data.GetTccApplicationProcessDecisionsResponse;

import kotlin.jvm.functions.Function1;
import kotlin.time.b;

public final class JvmBuiltInsLambda2 implements Function1 {

    public final ui.onAnimationUpdate update;

    public JvmBuiltInsLambda2(ui.onAnimationUpdate update) {
        this.update = update;
    }

    @Override
    public final Object invoke(Object p) {
        Object[] args = { this.update, (GetTccApplicationProcessDecisionsResponse) p };
        // b.read() runs once here and again while the dispatch arguments are evaluated, after the
        // flags and uptime reads, so first and the second read may differ.
        int first = b.read();
        int flags = withAdditionalDeserializers$5.current();
        int uptime = ProcessValue.current();
        return (kotlin.Unit) ui.onAnimationUpdate.dispatch(
                -530043822, 530043827, flags, args, first, b.read(), uptime);
    }
}
