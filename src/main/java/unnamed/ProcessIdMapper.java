/*
 * Adapts a view-model init lambda to Kotlin's Function2. It casts the two arguments to CallContext
 * and Integer and passes them on to InitLambdaInvoker. It also caches the process id, reading it
 * afresh on the first call and every 6228412th call after it.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.market.details.InstrumentDetailsActivityViewModel;

import kotlin.jvm.functions.Function2;

public final class ProcessIdMapper implements Function2 {
    public static int counter = 0;
    public static int pid = 0;
    public final InstrumentDetailsActivityViewModel._init_lambda4 action;

    public ProcessIdMapper(InstrumentDetailsActivityViewModel._init_lambda4 action2) {
        this.action = action2;
    }

    public static int getPid() {
        int i = counter;
        int i2 = i % 6228412;
        counter = i + 1;
        if (i2 == 0) {
            pid = android.os.Process.myPid();
        }
        return pid;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A null second argument throws NullPointerException on unboxing, and a value that is not
        // an Integer throws ClassCastException.
        return InitLambdaInvoker.invoke(this.action, (CallContext) obj, ((Integer) obj2).intValue());
    }
}
