package unnamed;

/**
 * Empty final class with no fields, methods or explicit constructor.
 */
public final class StrictNullCheck {}
