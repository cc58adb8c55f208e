package unnamed;

/**
 * Empty final class declaring no members and adding nothing beyond Object.
 */
public final class WorkDatabase_Impl {}
