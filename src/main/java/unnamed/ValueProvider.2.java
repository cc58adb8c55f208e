package unnamed;

/**
 * Provides a simple value interface
 */
public interface ValueProvider {
    /**
     * Get the current value
     */
    int getValue();
}
