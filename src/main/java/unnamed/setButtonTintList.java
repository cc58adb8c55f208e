/*
 * Value object built from a setErrorAccessibilityLabel. It keeps a tint mode and an end value read
 * through static accessors, while hint and editable stay null. Equality and hashing both pass only
 * the tint mode and end value to Annotated.IconCompatParcelizer, so only those two fields can tell
 * instances apart.
 */
package unnamed;

public final class setButtonTintList {
    private final Boolean editable;
    private final Integer endValue;
    private final setButtonTintMode tintMode;
    private final Integer hint;

    setButtonTintList(setErrorAccessibilityLabel label, setCheckedState state) {
        this.tintMode = setErrorAccessibilityLabel.getButtonTintMode(label);
        this.endValue = setErrorAccessibilityLabel.RemoteActionCompatParcelizer(label);
        this.hint = null;
        this.editable = null;
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference match returns early. Any object that is not a setButtonTintList, including
        // null, gives false.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof setButtonTintList)) {
            return false;
        }
        setButtonTintList setbuttontintlist = (setButtonTintList) obj;
        return Annotated.IconCompatParcelizer(this.tintMode, setbuttontintlist.tintMode)
                && Annotated.IconCompatParcelizer(this.endValue, setbuttontintlist.endValue)
                && Annotated.IconCompatParcelizer(null, null) && Annotated.IconCompatParcelizer(null, null);
    }

    @Override
    public final int hashCode() {
        return Annotated.IconCompatParcelizer(this.tintMode, this.endValue, null, null);
    }

    public final Integer getEndValue() {
        return this.endValue;
    }

    public final setButtonTintMode getTintMode() {
        return this.tintMode;
    }
}
