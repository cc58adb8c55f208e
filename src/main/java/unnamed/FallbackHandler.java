package unnamed;

/**
 * Fallback handler with a priority.
 */
public interface FallbackHandler {

    /**
     * Returns the priority of this handler for the given context.
     */
    int getPriority(FallbackContext context);

    /**
     * Applies this fallback strategy.
     */
    void apply(FallbackContext context, FallbackDelegate delegate);
}
