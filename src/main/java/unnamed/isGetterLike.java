/*
 * Immutable holder for eleven values, each read once in the constructor through a static
 * lookupKotlinTypeConverter accessor and afterwards exposed only through getters. Several fields
 * are filled from accessors whose names differ from the field's name. The constructor's pairing,
 * not the field name, therefore fixes what each getter returns.
 */
package unnamed;

public final class isGetterLike {
    private final String keyName;
    private final String description;
    private final String prefix;
    private final String suffix;
    private final isPossibleCreator type;
    private final String label;
    private final Boolean required;
    private final Boolean optional;
    private final Boolean hidden;
    private final Integer order;
    private final Integer priority;

    /**
     * Fills each field exactly once. description comes from getMode, prefix from getSummary,
     * optional from getEnabled, type from read and order from write. The remaining six fields come
     * from the accessor with the matching name.
     */
    isGetterLike(lookupKotlinTypeConverter converter, getRequiredMarkerFromCorrespondingAccessor accessor) {
        this.keyName = lookupKotlinTypeConverter.getKeyName(converter);
        this.description = lookupKotlinTypeConverter.getMode(converter);
        this.prefix = lookupKotlinTypeConverter.getSummary(converter);
        this.suffix = lookupKotlinTypeConverter.getSuffix(converter);
        this.type = lookupKotlinTypeConverter.read(converter);
        this.label = lookupKotlinTypeConverter.getTag(converter);
        this.required = lookupKotlinTypeConverter.getRequired(converter);
        this.optional = lookupKotlinTypeConverter.getEnabled(converter);
        this.hidden = lookupKotlinTypeConverter.getHidden(converter);
        this.order = lookupKotlinTypeConverter.write(converter);
        this.priority = lookupKotlinTypeConverter.getPriority(converter);
    }

    public final Integer getOrder() {
        return this.order;
    }

    public final Boolean getHidden() {
        return this.hidden;
    }

    public final String getSuffix() {
        return this.suffix;
    }

    public final Boolean getRequired() {
        return this.required;
    }

    /**
     * Returns the value the constructor took from lookupKotlinTypeConverter.getSummary, not from a
     * prefix accessor.
     */
    public final String getPrefix() {
        return this.prefix;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Integer getPriority() {
        return this.priority;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getKeyName() {
        return this.keyName;
    }

    /**
     * Returns the optional field, which holds the converter's getEnabled value.
     */
    public final Boolean read() {
        return this.optional;
    }

    /**
     * Returns the type field, which holds the isPossibleCreator value from
     * lookupKotlinTypeConverter.read.
     */
    public final isPossibleCreator write() {
        return this.type;
    }
}
