/*
 * Takes a PendingTask of the given result type through register.
 */
package unnamed;

public interface CompletionRegistrar<TResult>
{
    void register(final PendingTask<TResult> p0);
}
