/*
 * Declares an empty abstract base class.
 */
package unnamed;

public abstract class ProgressBase {}
