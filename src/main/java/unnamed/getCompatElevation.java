/*
 * Executor singleton that runs each submitted task by posting it to the handler
 * onShrunken.getHandler returns.
 */
package unnamed;

import java.util.concurrent.Executor;

enum getCompatElevation implements Executor {
    INSTANCE;

    @Override
    public final void execute(Runnable runnable) {
        onShrunken.getHandler(onShrunken.getInstance()).post(runnable);
    }
}
