/*
 * Writes a weight and a flag into a node's ColorState: merge delegates to applyTo, which reuses
 * the incoming state when it is a ColorState and otherwise creates a fresh one, then overwrites
 * both fields with this modifier's current values.
 */
package unnamed;

public final class ColorStateModifier extends StyleSpec.Base implements StateMerger {
    private boolean flag;
    private float weight;

    @Override
    public Object merge(ReadCapabilities ReadCapabilities, Object nodeState) {
        return applyTo(ReadCapabilities, nodeState);
    }


    public ColorStateModifier(float f, boolean z) {
        this.weight = f;
        this.flag = z;
    }

    public final void setWeight(float f) {
        this.weight = f;
    }

    public final void setFlag(boolean z) {
        this.flag = z;
    }

    public ColorState applyTo(ReadCapabilities ReadCapabilities, Object nodeState) {
        ColorState colorState;
        // A null or non-ColorState input yields a new instance, while an existing ColorState is
        // changed in place and returned.
        if (nodeState instanceof ColorState) {
            colorState = (ColorState) nodeState;
        } else {
            colorState = null;
        }
        if (colorState == null) {
            colorState = new ColorState(0.0f, false, null, null, 15, null);
        }
        colorState.setWeight(this.weight);
        colorState.setFlag(this.flag);
        return colorState;
    }
}
