/*
 * Runs a list of operations one after another, starting each only when the previous one reports
 * success, and reports one combined outcome to its own listeners. A single TaskCallback is
 * attached to the running task and removed on each of its callbacks. An optional ResultCollector
 * gathers every success result and supplies the final result. An optional OperationGuard may
 * recover from a task error so the sequence continues, or turn a pending error into the final
 * outcome.
 */
package unnamed;

import fi.op.android.opmobiili.core.network.CmdError;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SequentialOperation extends ListenerDispatcher {
    private int currentIndex;
    private Operation currentTask;
    private ResultCollector request;
    private OperationGuard initializer;
    private TaskCallback callback = new TaskCallback();
    private List<Operation> tasks = new CopyOnWriteArrayList<>();

    public void setRequest(ResultCollector request) {
        this.request = request;
    }

    public void setInitializer(OperationGuard initializer) {
        this.initializer = initializer;
    }

    public void addTask(Operation operation) {
        this.tasks.add(operation);
    }

    @Override
    public void start() {
        // currentTask is cleared by every dispatch method, so a finished sequence can be started
        // again.
        if (this.currentTask != null) {
            throw new IllegalStateException("Operation is already running!");
        }
        this.currentIndex = 0;
        // With no tasks added, tasks.get(0) throws IndexOutOfBoundsException.
        runCurrentTask();
    }

    @Override
    protected void dispatchResult(Object obj) {
        this.currentTask = null;
        OperationGuard guard = this.initializer;
        if (guard != null) {
            // A pending guard error wins over a successful result.
            CmdError error = guard.pendingError();
            if (error != null) {
                super.dispatchError(error);
                return;
            }
        }
        ResultCollector collector = this.request;
        if (collector != null) {
            super.dispatchResult(collector.getResult());
        } else {
            super.dispatchResult(obj);
        }
    }

    @Override
    protected void dispatchError(CmdError cmdError) {
        this.currentTask = null;
        super.dispatchError(cmdError);
    }

    @Override
    protected void dispatchFinished() {
        this.currentTask = null;
        super.dispatchFinished();
    }

    private void runCurrentTask() {
        this.currentTask = this.tasks.get(this.currentIndex);
        this.currentTask.addListener(this.callback);
        this.currentTask.start();
    }

    // Moves on to the next task, or dispatches the result after the last one.
    private void advance(Object obj) {
        this.currentIndex++;
        // Size is reread on each advance, so a task added before the last one finishes still runs.
        if (this.tasks.size() > this.currentIndex) {
            runCurrentTask();
        } else {
            dispatchResult(obj);
        }
    }

    class TaskCallback extends OperationListener {
        private TaskCallback() {
        }

        @Override
        public void onSuccess(Object obj) {
            SequentialOperation.this.currentTask.removeListener(SequentialOperation.this.callback);
            // Collect before advancing, because advance replaces currentTask with the next task.
            if (SequentialOperation.this.request != null) {
                SequentialOperation.this.request.collect(SequentialOperation.this.currentTask, obj);
            }
            SequentialOperation.this.advance(obj);
        }

        @Override
        public void onError(CmdError cmdError) {
            SequentialOperation.this.currentTask.removeListener(SequentialOperation.this.callback);
            if (SequentialOperation.this.initializer == null || !SequentialOperation.this.initializer.recover(SequentialOperation.this.currentTask, cmdError)) {
                SequentialOperation.this.dispatchError(cmdError);
            } else {
                // A recovered error continues with null as this step's result, which becomes the
                // final result when no collector is set and this was the last task.
                SequentialOperation.this.advance((Object) null);
            }
        }

        @Override
        public void onFinished() {
            SequentialOperation.this.currentTask.removeListener(SequentialOperation.this.callback);
            SequentialOperation.this.dispatchFinished();
        }
    }
}
