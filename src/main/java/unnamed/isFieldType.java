/*
 * Lists two field types, LINEAR and RADIAL, with ordinals 0 and 1 in declaration order.
 */
package unnamed;

public enum isFieldType {
    LINEAR,
    RADIAL
}
