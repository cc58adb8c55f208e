/*
 * Declares an empty final class; it has only the implicit public no-argument constructor.
 */
package unnamed;

public final class getButtonTintList {}
