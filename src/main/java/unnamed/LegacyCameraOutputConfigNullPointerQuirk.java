/*
 * Pairs a view kind with a callback, and equality depends on both. The kind is compared by
 * reference, which is exact for enum constants, and the callback by Objects.equals, which treats
 * two nulls as equal.
 */
package unnamed;

import java.util.Objects;

public class LegacyCameraOutputConfigNullPointerQuirk {
    private final ViewKind viewKind;
    private final AppCompatDialogExternalSyntheticLambda0.Callback callback;

    public LegacyCameraOutputConfigNullPointerQuirk(ViewKind viewKind,
    AppCompatDialogExternalSyntheticLambda0.Callback callback) {
        this.viewKind = viewKind;
        this.callback = callback;
    }

    public ViewKind getViewKind() {
        return this.viewKind;
    }

    /**
     * Returns the callback, not the view kind.
     */
    public AppCompatDialogExternalSyntheticLambda0.Callback getKind() {
        return this.callback;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LegacyCameraOutputConfigNullPointerQuirk)) {
            return false;
        }
        LegacyCameraOutputConfigNullPointerQuirk that = (LegacyCameraOutputConfigNullPointerQuirk) o;
        return this.viewKind == that.viewKind &&
                Objects.equals(this.callback, that.callback);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances produce equal hash
        // codes.
        return Objects.hash(viewKind, callback);
    }

    public enum ViewKind {
        PREVIEW_VIEW,
        SCREEN_FLASH_VIEW;
    }
}
