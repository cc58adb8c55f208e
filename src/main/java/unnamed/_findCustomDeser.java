package unnamed;

/**
 * Abstract unit of work that subclasses define through run().
 */
public abstract class _findCustomDeser {
    public abstract void run();
}
