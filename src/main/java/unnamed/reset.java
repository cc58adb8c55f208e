/*
 * Reports whether a mode int equals either the primary or the alternate mode of setRenderMode's
 * companion, comparing through setRenderMode.areEqual.
 */
package unnamed;

public final class reset {
    public static final boolean isValidMode(int renderFocusInt) {
        setRenderMode.Companion companion = setRenderMode.Companion;
        return setRenderMode.areEqual(renderFocusInt, companion.getPrimaryMode()) || setRenderMode.areEqual(renderFocusInt, companion.getAlternateMode());
    }
}
