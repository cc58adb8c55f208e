package unnamed;

/**
 * Empty final class with no members.
 */
public final class timeZoneAsString {}
