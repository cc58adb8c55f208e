/*
 * Immutable set of nine filter settings with value equality: equals and hashCode both use all nine
 * fields. Booleans are compared with ==, and object fields are compared through
 * Annotated.IconCompatParcelizer. Because the constructor is private, EMPTY is the only instance
 * this class creates.
 */
package unnamed;

public final class ValueFilter implements constructEnumKeyDeserializer {

    private final boolean nullable;
    private final boolean strict;
    private final String label;
    private final boolean contentVisibility;
    private final boolean decodedInts;
    private final String prefix;
    private final String suffix;
    private final Long minValue;
    private final Long maxValue;

    /**
     * Every boolean is false and every object field is null.
     */
    public static final ValueFilter EMPTY = new ValueFilter(
            false,
            false,
            null,
            false,
            null,
            null,
            false,
            null,
            null
    );

    /**
     * The parameter order differs from the field order: decodedInts is the seventh argument, after
     * prefix and suffix, so callers must pass it in that position.
     */
    private ValueFilter(boolean nullable, boolean strict, String label, boolean contentVisibility, String prefix, String suffix, boolean decodedInts, Long minValue, Long maxValue) {
        this.nullable = nullable;
        this.strict = strict;
        this.label = label;
        this.contentVisibility = contentVisibility;
        this.decodedInts = decodedInts;
        this.prefix = prefix;
        this.suffix = suffix;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity shortcut. A null argument fails the instanceof test below and returns false.
        if (o == this) {
            return true;
        } else if (!(o instanceof ValueFilter)) {
            return false;
        } else {
            ValueFilter other = (ValueFilter) o;
            // Fields are compared in a different order from their declaration. Any new field must
            // be added here and in hashCode so that equal filters keep equal hashes.
            return this.nullable == other.nullable && Annotated.IconCompatParcelizer(
                    label,
                    other.label) && this.strict == other.strict && this.decodedInts == other.decodedInts && Annotated.IconCompatParcelizer(
                    this.minValue,
                    other.minValue) && Annotated.IconCompatParcelizer(this.maxValue, other.maxValue)
                        && Annotated.IconCompatParcelizer(this.prefix, other.prefix)
                        && Annotated.IconCompatParcelizer(this.suffix, other.suffix) && this.contentVisibility
                        == other.contentVisibility;
        }
    }

    @Override
    public final int hashCode() {
        // Passes the same nine fields that equals compares, so two equal filters produce the same
        // hash.
        return Annotated.IconCompatParcelizer(
                this.nullable,
                this.strict,
                this.label,
                this.contentVisibility,
                this.decodedInts,
                this.prefix,
                this.suffix,
                this.minValue,
                this.maxValue
        );
    }

}
