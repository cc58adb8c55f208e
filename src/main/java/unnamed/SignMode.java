/*
 * Lists three sign modes; their effect lies in the code that reads them.
 */
package unnamed;

public enum SignMode {
    DEFAULT,
    SIGNED,
    FIXED
}
