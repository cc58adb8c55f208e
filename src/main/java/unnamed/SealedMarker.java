package unnamed;

/**
 * Declares an empty final class with no state or methods.
 */
public final class SealedMarker {}
