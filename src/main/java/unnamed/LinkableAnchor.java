/*
 * Links an anchor to a ConstraintAnchors.Anchor with two margins; writeWithDefaults fills omitted
 * margins with zero, then calls linkTo.
 */
package unnamed;

public interface LinkableAnchor
{
    void linkTo(ConstraintAnchors.Anchor anchor, float margin, float secondMargin);

    static void writeWithDefaults(LinkableAnchor tree, ConstraintAnchors.Anchor anchor, float margin, float secondMargin, int defaultsMask, Object superCallMarker) {
        if(superCallMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: linkTo-VpY3zN4");
        } else {
            // Mask bit 2 marks margin as omitted and bit 4 secondMargin, so mask 6 links with both
            // set to DpConversion.fromInt(0).
            if((defaultsMask & 2) != 0) {
                margin = DpConversion.fromInt(0);
            }

            if((defaultsMask & 4) != 0) {
                secondMargin = DpConversion.fromInt(0);
            }

            tree.linkTo(anchor, margin, secondMargin);
        }
    }
}
