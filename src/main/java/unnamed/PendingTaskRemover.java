/*
 * Completion callback that removes its TaskCompletionSource from the registry's pending
 * collection, whatever the completed task's outcome.
 */
package unnamed;

final class PendingTaskRemover implements CompletionRegistrar {
    final PendingTaskRegistry registry;
    final TaskCompletionSource taskSource;

    PendingTaskRemover(PendingTaskRegistry registry, TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
        this.registry = registry;
    }

    @Override
    public final void onComplete(CompletedTask task) {
        this.registry.getPending().remove(this.taskSource);
    }
}
