/*
 * Two named modes, LAST_SET and ANY, with no fields or behaviour.
 */
package unnamed;

public enum SetMode {
    LAST_SET,
    ANY
}
