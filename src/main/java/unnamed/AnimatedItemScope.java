/*
 * Holds two integer states that setValues replaces together. animateItem appends a lazy-layout
 * animate-item element to the given modifier unless every animation spec is null.
 */
package unnamed;

public final class AnimatedItemScope implements OperationCanceledException {
    /**
     * Both states start at Integer.MAX_VALUE and keep that value until setValues is first called.
     */
    private IntState firstValue = IntStates.create(Integer.MAX_VALUE);

    private IntState secondValue = IntStates.create(Integer.MAX_VALUE);

    public final void setValues(int previouslyValue, int currentlyValue) {
        firstValue.setIntValue(previouslyValue);
        secondValue.setIntValue(currentlyValue);
    }

    @Override
    public UiModifier animateItem(
            UiModifier modifier,
            CoreTextFieldSemanticsModifier<Float> fadeInSpec,
            CoreTextFieldSemanticsModifier<IntPoint> placementSpec,
            CoreTextFieldSemanticsModifier<Float> fadeOutSpec
    ) {
        // With no spec at all the modifier is returned unchanged, so nothing is added to the
        // chain.
        if (fadeInSpec == null && placementSpec == null && fadeOutSpec == null) {
            return modifier;
        } else {
            return modifier.then(
                    new androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec));
        }
    }
}
