package unnamed;

/**
 * Empty final class; it declares no members and extends nothing explicitly.
 */
public final class WorkerStoppedException {}
