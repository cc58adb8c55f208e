/*
 * Fluent builder that turns an integer field number into a FieldProperty, always paired with
 * EncodingType.DEFAULT.
 */
package unnamed;

public final class FieldValueBuilder {
    /**
     * Stays 0 if build runs without setValue.
     */
    private int value;
    private final EncodingType buttonType;

    public FieldValueBuilder() {
        this.buttonType = EncodingType.DEFAULT;
    }

    public final FieldValueBuilder setValue(int value) {
        this.value = value;
        return this;
    }

    public final FieldProperty build() {
        return new FieldPropertyImpl(this.value, this.buttonType);
    }
}
