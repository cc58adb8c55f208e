/*
 * Three constants with no fields or behavior: DEFAULT, SIGNED and FIXED.
 */
package unnamed;

public enum getIndexWithinVisibleButtons {
    DEFAULT,
    SIGNED,
    FIXED
}
