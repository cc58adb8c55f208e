/*
 * Compose cancellation exception; its constructor always supplies a fixed message about a scope
 * leaving composition.
 */
package unnamed;

final class ScopeLeftCompositionException extends androidx.compose.runtime.internal.PlatformOptimizedCancellationException {

    public ScopeLeftCompositionException() {
        super("The coroutine scope left the composition");
    }
}
