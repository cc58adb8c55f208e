/*
 * Immutable pair of an end state and an end reason, exposed through getters and printed by
 * toString in AnimationResult form.
 */
package unnamed;

public final class FillElement<T, V extends LayoutWeightElement> {

    private final IntrinsicHeightElement<T, V> primary;
    private final AspectRatioElement aspectRatio;

    public FillElement(IntrinsicHeightElement<T, V> endState, AspectRatioElement endReason) {
        // Both values are stored as given; null is not rejected.
        primary = endState;
        aspectRatio = endReason;
    }

    public final IntrinsicHeightElement<T, V> getPrimary() {
        return primary;
    }

    public final AspectRatioElement getAspectRatio() {
        return aspectRatio;
    }

    @Override
    public String toString() {
        return "AnimationResult(endReason=" + aspectRatio + ", endState=" + primary + ')';
    }
}
