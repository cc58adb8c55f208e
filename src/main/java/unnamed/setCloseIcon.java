/*
 * Gathers a tint, a content description and a listener through chained setters that each return
 * this. read then builds a setChipStrokeWidthResource from this builder. The static getters let
 * that class pull each field back out, and any field never set stays null.
 */
package unnamed;

public final class setCloseIcon {
    private setButtonTintList tint;
    private setCloseIconContentDescription description;
    private MaterialCheckBoxOnCheckedStateChangedListener listener;

    public final setCloseIcon RemoteActionCompatParcelizer(setButtonTintList tint) {
        this.tint = tint;
        return this;
    }

    public final setCloseIcon setListener(MaterialCheckBoxOnCheckedStateChangedListener listener) {
        this.listener = listener;
        return this;
    }

    public final setCloseIcon write(setCloseIconContentDescription description) {
        this.description = description;
        return this;
    }

    public final setChipStrokeWidthResource read() {
        // The second constructor argument is always null here.
        return new setChipStrokeWidthResource(this, null);
    }

    static setButtonTintList getTint(setCloseIcon icon) {
        return icon.tint;
    }

    static setCloseIconContentDescription getDescription(setCloseIcon icon) {
        return icon.description;
    }

    static MaterialCheckBoxOnCheckedStateChangedListener getListener(setCloseIcon icon) {
        return icon.listener;
    }
}
