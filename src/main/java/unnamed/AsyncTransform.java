/*
 * Functional interface that maps an input to a pending result of another type, and may throw
 * interruption or execution failures.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

@FunctionalInterface
public interface AsyncTransform<I, O> {
    PendingResult<O> apply(I input)
        throws InterruptedException, ExecutionException;
}
