/*
 * Modifier node holding three replaceable holders: a current value, its allowed range and a step
 * size. Each holder can be read and swapped through its getter and setter. When parent data is
 * requested, the node returns itself and drops whatever object was passed in. The parent therefore
 * reaches the current holders through this node.
 */
package unnamed;

public final class ValueRangeNode extends ModifierNodes.Node implements Null {

    /**
     * The current value, paired with range and step below.
     */
    private CoreTextFieldSemanticsModifier<Float> value;
    private CoreTextFieldSemanticsModifier<ValueRange> range;
    private CoreTextFieldSemanticsModifier<Float> step;


    public ValueRangeNode(CoreTextFieldSemanticsModifier<Float> coreTextFieldSemanticsModifier, CoreTextFieldSemanticsModifier<ValueRange> coreTextFieldSemanticsModifier2, CoreTextFieldSemanticsModifier<Float> coreTextFieldSemanticsModifier3) {
        value = coreTextFieldSemanticsModifier;
        range = coreTextFieldSemanticsModifier2;
        step = coreTextFieldSemanticsModifier3;
    }

    public final void setValue(CoreTextFieldSemanticsModifier<Float> coreTextFieldSemanticsModifier) {
        this.value = coreTextFieldSemanticsModifier;
    }

    public final CoreTextFieldSemanticsModifier<Float> getValue() {
        return this.value;
    }

    public final void setRange(CoreTextFieldSemanticsModifier<ValueRange> coreTextFieldSemanticsModifier) {
        this.range = coreTextFieldSemanticsModifier;
    }

    public final CoreTextFieldSemanticsModifier<ValueRange> getRange() {
        return this.range;
    }

    public final CoreTextFieldSemanticsModifier<Float> getStep() {
        return this.step;
    }

    public final void setStep(CoreTextFieldSemanticsModifier<Float> coreTextFieldSemanticsModifier) {
        this.step = coreTextFieldSemanticsModifier;
    }


    @Override
    public Object modifyParentData(MeasureContext context, Object obj) {
        // Ignores obj, so any parent data from an earlier modifier is replaced by this node.
        return this;
    }
}
