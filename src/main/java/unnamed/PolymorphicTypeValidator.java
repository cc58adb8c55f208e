/*
 * Declares an empty final class whose only use here is as a constructor parameter type.
 */
package unnamed;

public final class PolymorphicTypeValidator {}
