/*
 * Callback that takes a Status and batch entries, converts the entries, and completes the held
 * TaskSource with both. The client argument is not stored.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

final class ChipGroupTaskCallback extends ChipGroupPassThroughHierarchyChangeListener {
    final TaskSource taskSource;

    ChipGroupTaskCallback(ServiceClient client, TaskSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void write(Status status, BatchEntry[] entries) {
        ThreadGroupDeserializer.completeTask(status, BatchEntryConverter.read(entries), this.taskSource);
    }
}
