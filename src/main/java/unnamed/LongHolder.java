package unnamed;

/**
 * Declares no members beyond the implicit constructor.
 */
public final class LongHolder {
}
