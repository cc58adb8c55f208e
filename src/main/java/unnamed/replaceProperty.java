/*
 * Three fixed constants: AUTOMATIC, ENABLED and DISABLED.
 */
package unnamed;

public enum replaceProperty {
   AUTOMATIC,
   ENABLED,
   DISABLED;
}
