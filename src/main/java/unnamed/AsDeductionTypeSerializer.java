/*
 * Declares an empty public final class with no members.
 */
package unnamed;

public final class AsDeductionTypeSerializer {}
