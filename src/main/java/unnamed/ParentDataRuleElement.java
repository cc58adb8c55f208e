/*
 * Parent-data modifier element that gives the parent layout a ChildLayoutData carrying this
 * element's current rule.
 */
package unnamed;

public final class ParentDataRuleElement extends ModifierElements.ParentDataElement implements ParentDataNode {
    private LayoutRules.Rule source;

    public ParentDataRuleElement(LayoutRules.Rule rule) {
        this.source = rule;
    }

    @Override
    public Object adjustParentData(DisplayDensity density, Object obj) {
        return adapt(density, obj);
    }

    /**
     * Replaces the rule used by later adapt calls; data adapted earlier is not revisited.
     */
    public final void setSource(LayoutRules.Rule rule) {
        this.source = rule;
    }

    public ChildLayoutData adapt(DisplayDensity density, Object obj) {
        ChildLayoutData data = obj instanceof ChildLayoutData ? (ChildLayoutData) obj : null;
        // Input that is not ChildLayoutData, including null, gets a fresh instance. Existing data
        // is changed in place and returned.
        if (data == null) {
            data = new ChildLayoutData(0.0f, false, null, null, 15, null);
        }
        data.applyRule(RuleConverter.Companion.unwrap(this.source));
        return data;
    }
}
