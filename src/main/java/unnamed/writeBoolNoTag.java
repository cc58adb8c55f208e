/*
 * An annotation type with no elements, so marking a declaration carries no values.
 */
package unnamed;

public @interface writeBoolNoTag {
}
