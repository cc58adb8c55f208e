/*
 * Producer side of a task: it owns one TaskImpl, exposes it through getTask, and completes it
 * through the set and trySet methods, which delegate to it.
 */
package unnamed;

public class TaskResultSource<TResult> {

    private final TaskImpl<TResult> state = new TaskImpl<>();

    public TaskResultSource(CallbackRegistrar executor) {
        // The registrar receives a SourceCallback that holds this source.
        executor.register(new SourceCallback(this));
    }

    public boolean trySetException(Exception exception) {
        // Returns whatever TaskImpl reports, rather than throwing as setException may.
        return this.state.trySetException(exception);
    }

    public boolean trySetResult(TResult tresult) {
        return this.state.trySetResult(tresult);
    }

    public void setException(Exception exception) {
        this.state.setException(exception);
    }

    public void setResult(TResult tresult) {
        this.state.setResult(tresult);
    }

    public TaskResultSource() {
    }

    public Task<TResult> getTask() {
        return this.state;
    }

    final TaskImpl getState() {
        return this.state;
    }
}
