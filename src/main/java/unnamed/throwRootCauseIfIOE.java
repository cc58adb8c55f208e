package unnamed;

/**
 * Empty marker type; throwIfRTE has a constructor that takes it.
 */
public final class throwRootCauseIfIOE {}
