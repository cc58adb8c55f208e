/*
 * Runs a Callable and passes its outcome to a CompletionSource: a returned value goes to
 * setResult, and a thrown failure goes to trySetException.
 */
package unnamed;

import java.util.concurrent.Callable;

final class CallableTask implements java.lang.Runnable {
    final CompletionSource completionSource;
    final Callable callable;

    @Override
    public final void run() {
        try {
            this.completionSource.setResult(this.callable.call());
        } catch (Exception e) {
            this.completionSource.trySetException(e);
        } catch (Throwable e) {
            // Only Exception can go through as it is; any other Throwable, such as an Error, is
            // wrapped in a RuntimeException first.
            this.completionSource.trySetException(new RuntimeException(e));
        }
    }

    CallableTask(CompletionSource completionSource, Callable callable) {
        this.completionSource = completionSource;
        this.callable = callable;
    }
}
