/*
 * Forwards a received result to the static Dispatcher.dispatch together with the target
 * dispatcher, several cached values and a constant paired with its negation.
 */
package unnamed;

import common.Dispatcher;

public final class TargetResultHandler implements ResultHandler {
    public static int elapsedCpuTime = 0;
    public static int counter = 0;

    /**
     * The process CPU time, in milliseconds, is narrowed to int and reread only when counter is a
     * multiple of the constant.
     */
    public static int getElapsedCpuTime() {
        if (counter % 8944412 == 0) {
            elapsedCpuTime = (int) android.os.Process.getElapsedCpuTime();
        }
        counter = counter + 1;
        return elapsedCpuTime;
    }

    // Forwards the target and the received result to the dispatcher.
    @Override
    public final void execute(Object param) {
        // Casting param to HandlerResult throws ClassCastException for any other type before
        // anything is dispatched.
        Object[] args = {target, (HandlerResult) param};
        // These two are read before JavaConstructor$Metrics and StepBarContent, which are
        // evaluated left to right as call arguments.
        int runtimeValue = RuntimeMetrics.cachedValue();
        int counterValue = PriorityCounterAction.cachedValue();
        Dispatcher.dispatch(
                args,
                462663645,
                JavaConstructor$Metrics.cachedValue(),
                runtimeValue,
                counterValue,
                StepBarContent.cachedValue(),
                -462663645
        );
    }

    /**
     * Set once in the constructor and always sent as the first element of args.
     */
    public final Dispatcher target;

    public TargetResultHandler(Dispatcher target) {this.target = target;}
}
