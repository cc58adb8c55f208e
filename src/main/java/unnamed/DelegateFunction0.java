/*
 * Adapts a LambdaDispatcher to Kotlin's Function0: invoke wraps the delegate in a one-element
 * argument array and forwards it to LambdaDispatcher.dispatch along with SeedSource, TickSource
 * and ArraysKt values, casting the result to kotlin.Unit.
 */
package unnamed;

public final class DelegateFunction0 implements kotlin.jvm.functions.Function0 {
    public final LambdaDispatcher delegate;

    public DelegateFunction0(LambdaDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        Object[] args = {delegate};
        int tick = TickSource.next();
        int arraysValue = ArraysKt.RemoteActionCompatParcelizer();
        return (kotlin.Unit) LambdaDispatcher.dispatch(SeedSource.next(), tick,
                -549137163, arraysValue, TickSource.next(), 549137163, args);
    }
}
