/*
 * Delivers a successful task's result to the dispatcher's listener on whatever thread runs it.
 */
package unnamed;

final class NotifyRunnable implements Runnable {
    final Task task;
    final SuccessDispatcher dispatcher;

    @Override
    public final void run() {
        final SuccessDispatcher dispatcher = this.dispatcher;

        synchronized (dispatcher.getLock()) {
            // Checked again under the dispatcher's lock, which stays held while onSuccess runs.
            if (dispatcher.getListener() == null) {
                return;
            }
            SuccessListener listener = dispatcher.getListener();
            listener.onSuccess(task.getResult());
            return;
        }
    }

    NotifyRunnable(SuccessDispatcher dispatcher, Task task) {
        this.task = task;
        this.dispatcher = dispatcher;
    }
}
