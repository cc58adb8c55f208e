/*
 * Subclass of BaseType that adds no members of its own.
 */
package unnamed;

class ExtendedType extends BaseType {}
