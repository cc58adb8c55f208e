package unnamed;

/**
 * A final class with no declared members beyond the implicit default constructor.
 */
public final class UnknownSerializer {
}
