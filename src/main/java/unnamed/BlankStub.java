/*
 * Declares an empty final class holding no fields, methods or state.
 */
package unnamed;

public final class BlankStub {}
