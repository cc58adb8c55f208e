package unnamed;

/**
 * Declares no members and cannot be subclassed, so it carries no state.
 */
public final class Placeholder {
}
