/*
 * Cancellation exception whose fixed message says the coroutine scope left the composition.
 */
package unnamed;

final class ScopeLeftException extends androidx.compose.runtime.internal.PlatformOptimizedCancellationException {
    public ScopeLeftException() {
        super("rememberCoroutineScope left the composition");
    }
}
