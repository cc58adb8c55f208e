/*
 * Keeps one shared BorderDrawable, built once from ten false flags, 1023 and null, for getDefault.
 */
package unnamed;

public final class BorderDrawableDefaults {

    private static final BorderDrawable read =
            new BorderDrawable(false, false, false, false, false, false, false, false, false, false, 1023, null);

    public static final BorderDrawable getDefault() {
        return read;
    }
}
