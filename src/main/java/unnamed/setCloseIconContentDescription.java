/*
 * Holds a value taken from a setChipTextResource when constructed and exposes it through write,
 * while flag and label stay null. equals and hashCode depend only on that value, so two instances
 * are equal whenever Annotated.IconCompatParcelizer finds their values equal, and equal instances
 * then share a hash.
 */
package unnamed;

public final class setCloseIconContentDescription {
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Also rejects null, since instanceof is false for null.
        if (!(other instanceof setCloseIconContentDescription)) {
            return false;
        }
        setCloseIconContentDescription description = (setCloseIconContentDescription) other;
        return Annotated.IconCompatParcelizer(this.value, description.value) && Annotated.IconCompatParcelizer(null, null) && Annotated.IconCompatParcelizer(null, null);
    }

    @Override
    public final int hashCode() {
        return Annotated.IconCompatParcelizer(this.value, null, null);
    }

    private final setCloseIconEndPaddingResource value;
    private final Boolean flag;
    private final String label;

    setCloseIconContentDescription(setChipTextResource resource, setCloseIconEndPadding padding) {
        this.value = setChipTextResource.read(resource);
        this.flag = null;
        this.label = null;
    }

    public final setCloseIconEndPaddingResource write() {
        return this.value;
    }
}
