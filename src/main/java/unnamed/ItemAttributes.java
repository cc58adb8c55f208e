/*
 * An immutable snapshot of eleven display attributes for an item: text fields, an icon name, a
 * pressed state, flags and ordering numbers. The constructor copies each value once from an
 * ItemAttributesBuilder through its static getters. After that, the object only hands the values
 * back. Flags and numbers use boxed types, so any of them can hold null as well as a value.
 */
package unnamed;

public final class ItemAttributes {

    private final Integer priority;
    private final PressedState pressedState;
    private final String title;
    private final Integer order;
    private final String subtitle;
    private final String description;
    private final Boolean visible;
    private final String hint;
    private final Boolean expanded;
    private final Boolean enabled;
    private final String iconName;

    /**
     * Each field is read from the builder exactly once here, so later changes to the builder do
     * not reach this object.
     */
    ItemAttributes(ItemAttributesBuilder spec, ItemAttributesToken properties) {
        this.title = ItemAttributesBuilder.getTitle(spec);
        this.subtitle = ItemAttributesBuilder.getSubtitle(spec);
        this.description = ItemAttributesBuilder.getDescription(spec);
        this.iconName = ItemAttributesBuilder.getIconName(spec);
        this.pressedState = ItemAttributesBuilder.getPressedState(spec);
        this.hint = ItemAttributesBuilder.getHint(spec);
        this.enabled = ItemAttributesBuilder.isEnabled(spec);
        this.visible = ItemAttributesBuilder.isVisible(spec);
        this.expanded = ItemAttributesBuilder.isExpanded(spec);
        this.priority = ItemAttributesBuilder.getPriority(spec);
        this.order = ItemAttributesBuilder.getOrder(spec);
    }

    /**
     * Returns the boxed value as stored, so callers must allow for null before unboxing.
     */
    public final Boolean isExpanded() {
        return this.expanded;
    }

    public final Boolean isEnabled() {
        return this.enabled;
    }

    public final String getIconName() {
        return this.iconName;
    }

    public final Integer getPriority() {
        return this.priority;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getOrder() {
        return this.order;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Boolean isVisible() {
        return this.visible;
    }

    public final PressedState getPressedState() {
        return this.pressedState;
    }
}
