package unnamed;

public final class PanelClosedActionProvider extends Object implements kotlin.jvm.functions.Function0 {

    public static int counter;

    public static int cachedPriority;

    /**
     * Re-reads the current thread's priority once every 6986509 calls and
     * otherwise returns the cached value.
     */
    public static int nextPriority() {
        if (counter % 6986509 == 0) {
            Thread thread = Thread.currentThread();

        cachedPriority = thread.getPriority();
        }
        counter++;

        return cachedPriority;

    }

    @Override
    public final Object invoke() {
        return Hold.panelClosedAction();
    }
}
