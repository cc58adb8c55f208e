package unnamed;

/**
 * Final class declaring nothing beyond its implicit default constructor.
 */
public final class UnsafeVariance {
}
