/*
 * Three encoding constants, DEFAULT, SIGNED and FIXED, with no extra data.
 */
package unnamed;

public enum NumberEncoding {
    DEFAULT,
    SIGNED,
    FIXED;
}
