/*
 * Continues a task chain from a shared AtomicReference: then ignores its Void input and returns a
 * completed task holding the stored StoredResult. If the reference is still empty, it returns a
 * failed task carrying an ApiException instead.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

final class StoredResultContinuation implements TaskContinuation {
    private final AtomicReference resultReference;

    @Override
    public final PendingTask then(Object input) {
        Void unused = (Void) input;
        int marker = ApiClient.initMarker;
        AtomicReference reference = this.resultReference;
        if (reference.get() != null) {
            return PendingTasks.forResult((StoredResult) reference.get());
        }
        return PendingTasks.forException(new com.google.android.gms.common.api.ApiException(com.google.android.gms.common.api.Status.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw));
    }

    StoredResultContinuation(AtomicReference reference) {
        this.resultReference = reference;
    }
}
