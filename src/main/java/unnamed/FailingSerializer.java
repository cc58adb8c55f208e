package unnamed;

/**
 * Final class with no members that cannot be subclassed.
 */
public final class FailingSerializer {
}
