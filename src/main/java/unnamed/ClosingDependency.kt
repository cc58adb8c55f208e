package unnamed

/**
 * Empty marker interface; implementing classes owe it no members whatsoever.
 */
interface ClosingDependency
