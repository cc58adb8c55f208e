/*
 * Hands the stored Function0 to KotlinVersion.invokeAction, and keeps a static copy of the process
 * id that a call counter refreshes.
 */
package unnamed;

public final class LazyKt implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 delegate;
    public static int counter;
    public static int cachedPid;

    // Reads the process id again once every 5866898 calls and returns the cached one otherwise.
    public static int getProcessId() {
        int current = counter;
        // Because counter starts at 0, the first call always reads myPid, so the default value of
        // 0 is never returned.
        int remainder = current % 5866898;
        counter = current + 1;
        if (remainder == 0) {
            cachedPid = android.os.Process.myPid();
        }
        return cachedPid;
    }

    public LazyKt(kotlin.jvm.functions.Function0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        return KotlinVersion.invokeAction(this.delegate);
    }
}
