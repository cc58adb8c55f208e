/*
 * Gathers a margin, a value and a listener through chainable setters, and build passes this
 * builder to a new CheckedIconTintOptions; static getters expose the stored fields within the
 * package.
 */
package unnamed;

public final class CheckedIconTint {
    private CheckedIconMargin margin;
    private TintListener listener;
    private Integer value;

    public final CheckedIconTint setMargin(CheckedIconMargin checkedIconMargin) {
        this.margin = checkedIconMargin;
        return this;
    }

    /**
     * So -5 becomes 2147483643 while non-negative values stay unchanged; a null num throws
     * NullPointerException on unboxing.
     */
    public final CheckedIconTint setValue(Integer num) {
        // Clears the sign bit.
        this.value = num.intValue() & 0x7fffffff;
        return this;
    }

    public final CheckedIconTint setListener(TintListener tintListener) {
        this.listener = tintListener;
        return this;
    }

    static CheckedIconMargin getMargin(CheckedIconTint tint) {
        return tint.margin;
    }

    static Integer getValue(CheckedIconTint tint) {
        return tint.value;
    }

    static TintListener getListener(CheckedIconTint tint) {
        return tint.listener;
    }

    public final CheckedIconTintOptions build() {
        return new CheckedIconTintOptions(this, null);
    }
}
