/*
 * Collects optional checkbox listener settings through chained setters that each return the same
 * builder. build hands the builder itself to the listener's constructor, which reads the values
 * back through the static getters; any setter never called leaves its field null.
 */
package unnamed;

public final class CheckedStateListenerBuilder {
    private Boolean focusable;
    private Boolean clickable;
    private Boolean checked;
    private Long maxValue;
    private ChangeListener listener;

    /**
     * These package-level static getters take the builder as an argument, so the built listener
     * can read fields that have no public getters.
     */
    static Boolean getFocusable(CheckedStateListenerBuilder builder) {
        return builder.focusable;
    }

    static Long getMaxValue(CheckedStateListenerBuilder builder) {
        return builder.maxValue;
    }

    static ChangeListener getListener(CheckedStateListenerBuilder builder) {
        return builder.listener;
    }

    static Boolean getChecked(CheckedStateListenerBuilder builder) {
        return builder.checked;
    }

    static Boolean getClickable(CheckedStateListenerBuilder builder) {
        return builder.clickable;
    }

    public final CheckedStateListenerBuilder setFocusable(Boolean focusable) {
        this.focusable = focusable;
        return this;
    }

    public final CheckedStateListenerBuilder setMaxValue(Long maxValue) {
        // The mask clears the sign bit, so -1 is stored as Long.MAX_VALUE while 5 stays 5; a null
        // argument throws NullPointerException on unboxing.
        this.maxValue = maxValue & Long.MAX_VALUE;
        return this;
    }

    public final CheckedStateListenerBuilder setListener(ChangeListener listener) {
        this.listener = listener;
        return this;
    }

    public final CheckedStateListenerBuilder setChecked(Boolean checked) {
        this.checked = checked;
        return this;
    }

    public final CheckedStateListenerBuilder setClickable(Boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public final MaterialCheckBoxOnCheckedStateChangedListener build() {
        return new MaterialCheckBoxOnCheckedStateChangedListener(this, null);
    }
}
