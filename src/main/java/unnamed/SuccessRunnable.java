/*
 * Runs on the dispatcher's executor and holds the dispatcher's lock. If a listener is still set,
 * it passes the result's exception, through Checks.checkNotNull, to onFailure.
 */
package unnamed;

final class SuccessRunnable implements Runnable {
    final CompletionResult result;
    final SuccessDispatcher owner;

    @Override
    public final void run() {
        SuccessDispatcher dispatcher = this.owner;
        synchronized (dispatcher.getLock()) {
            if (dispatcher.getListener() != null) {
                dispatcher.getListener().onFailure(Checks.checkNotNull(result.getException()));
                return;
            }
        }
    }

    SuccessRunnable(SuccessDispatcher processor, CompletionResult result) {
        this.result = result;
        this.owner = processor;
    }
}
