package unnamed;

/**
 * Empty final class with no declared fields or methods.
 */
public final class SecondPlaceholder {
}
