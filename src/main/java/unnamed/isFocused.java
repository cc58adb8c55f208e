/*
 * Runs a stored coroutine block on a scope built once from the given context, and keeps at most
 * one running job. start cancels any job still held before launching a fresh one, so repeated
 * calls never leave two jobs tracked. cancelJob and release behave identically: each cancels the
 * held job and clears the field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class isFocused implements getTargetPosition {
    /**
     * The current job, or null before the first start and after a cancel or release.
     */
    private writeInt64NoTag job;
    private final Function2<CoroutineScope, Continuation<? super Unit>, Object> block;
    private final CoroutineScope scope;

    public isFocused(CoroutineContext coroutineContext, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> task) {
        // Unchecked cast that narrows the wildcard function type so it can be passed to launch.
        this.block = (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (Function2) task;
        // The scope is created once, so every job launched by start runs in this same scope.
        this.scope = computeEnumSizeNoTag.createScope(coroutineContext);
    }

    @Override
    public void start() {
        writeInt64NoTag currentJob = this.job;
        if (currentJob != null) {
            // A job is still held, so it is cancelled with an explanatory message before being
            // replaced.
            writeInt32NoTag.cancel(currentJob, "Old job was still running!", null, 2, null);
        }
        this.job = readEnum.launch(this.scope, null, null, this.block, 3, null);
    }

    @Override
    public void cancelJob() {
        writeInt64NoTag currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(new isLayoutHierarchical());
        }
        // Cleared even when no job existed, so a following start finds nothing to cancel.
        this.job = null;
    }

    @Override
    public void release() {
        writeInt64NoTag currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(new isLayoutHierarchical());
        }
        // Same effect as cancelJob; calling release after cancelJob is harmless because the field
        // is already null.
        this.job = null;
    }
}
