package unnamed;

final class FinishableCancelRunnable implements Runnable {
    final FinishableDispatcher owner;

    @Override
    public final void run() {
        FinishableDispatcher dispatcher = this.owner;
        // The finishable is checked again on the executor thread under the same lock that dispatch
        // used. finish runs while that lock is held.
        synchronized (dispatcher.getLock()) {
            if (dispatcher.getFinishable() != null) {
                dispatcher.getFinishable().finish();
            }
        }
    }

    FinishableCancelRunnable(FinishableDispatcher listenerHandler) {
        this.owner = listenerHandler;
    }
}
