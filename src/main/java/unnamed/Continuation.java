/*
 * Maps a PendingTask to a result of another type, and then may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(PendingTask<TResult> task) throws IOException;
}
