/*
 * Callback taking an isIgnorableType, whose default accept does nothing.
 */
package unnamed;

public interface findPropertyIgnorals {
    default void accept(isIgnorableType ignorals) {
    }
}
