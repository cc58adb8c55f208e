package unnamed;

final class LinearizedTask extends PendingTask {
    final CallbackHost.Callback callback;

    // The host is the enclosing instance; only the callback is kept.
    LinearizedTask(CallbackHost host, CallbackHost.Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void execute() {
        this.callback.invoke();
    }
}
