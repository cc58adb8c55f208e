/*
 * Builds a horizontal chain from the helper's ids. apply first clears each item's constraints,
 * then walks the ids in order. It anchors the first item's start to a configured target or the
 * default anchor, and links each neighbouring pair in both directions. It then anchors the last
 * item's end the same way. Finally it sets bias and chain style on the head item. All per-item
 * margins and weights come from the StringWidths getters.
 */
package unnamed;

public class TokenCountChains extends StringWidths {
    public TokenCountChains(LayoutState countAnchor) {
        super(countAnchor, LayoutState.HelperType.HORIZONTAL_CHAIN);
    }

    // Links the items one after another and anchors the two outer ends.
    @Override
    public void apply() {
        // Constraints are reset first so that nothing from an earlier apply call survives.
        for (Object key : this.ids) {
            state.constraints(key).reset();
        }
        // Holds the head of the chain, which is the first item visited. Bias and chain style go on
        // this item.
        ConstraintRef verticalGuideline = null;
        // Holds the previously visited item. After the loop it is the last item in the chain.
        ConstraintRef firstVerticalGuideline = null;
        for (Object key : this.ids) {
            ConstraintRef constrainedGroup = state.constraints(key);
            if (verticalGuideline == null) {
                // Start targets take precedence over left targets. The left variants are still
                // wired with startToStart or startToEnd, but they use the left margins.
                if (this.startToStartTarget != null) {
                    constrainedGroup.startToStart(this.startToStartTarget).margin(this.startMargin).goneMargin(this.startGoneMargin);
                } else if (this.startToEndTarget != null) {
                    constrainedGroup.startToEnd(this.startToEndTarget).margin(this.startMargin).goneMargin(this.startGoneMargin);
                } else if (this.leftToLeftTarget != null) {
                    constrainedGroup.startToStart(this.leftToLeftTarget).margin(this.leftMargin).goneMargin(this.leftGoneMargin);
                } else if (this.leftToRightTarget != null) {
                    constrainedGroup.startToEnd(this.leftToRightTarget).margin(this.leftMargin).goneMargin(this.leftGoneMargin);
                } else {
                    // With no target set, the head attaches to the default anchor, using its
                    // register width as the margin and its config width as the gone margin.
                    String viewId = constrainedGroup.getKey().toString();
                    constrainedGroup.startToStart(LayoutState.DEFAULT_ANCHOR).marginValue(Float.valueOf(getRegisterWidth(viewId))).goneMarginValue(Float.valueOf(getConfigWidth(viewId)));
                }
                verticalGuideline = constrainedGroup;
            }
            // This is skipped for the first item because it has no predecessor yet.
            if (firstVerticalGuideline != null) {
                String leftId = firstVerticalGuideline.getKey().toString();
                String viewId2 = constrainedGroup.getKey().toString();
                // For ids A then B: A.endToStart(B) takes A's on-user-leave width and context
                // width, and B.startToEnd(A) takes B's register width and config width.
                firstVerticalGuideline.endToStart(constrainedGroup.getKey()).marginValue(Float.valueOf(getOnUserLeaveWidth(leftId))).goneMarginValue(Float.valueOf(getContextWidth(leftId)));
                constrainedGroup.startToEnd(firstVerticalGuideline.getKey()).marginValue(Float.valueOf(getRegisterWidth(viewId2))).goneMarginValue(Float.valueOf(getConfigWidth(viewId2)));
            }
            float begin = getPeekWidth(key.toString());
            // -1 means no weight was supplied, and the item's weight is then left unset.
            if (begin != -1.0f) {
                constrainedGroup.weight(begin);
            }
            firstVerticalGuideline = constrainedGroup;
        }
        // This is null only when ids is empty, in which case no end anchor, bias or style is
        // applied.
        if (firstVerticalGuideline != null) {
            Object endStartTarget = this.endToStartTarget;
            if (endStartTarget != null) {
                firstVerticalGuideline.endToStart(this.endToStartTarget).margin(this.endMargin).goneMargin(this.endGoneMargin);
            } else {
                Object endEndTarget = this.endToEndTarget;
                if (endEndTarget != null) {
                    firstVerticalGuideline.endToEnd(this.endToEndTarget).margin(this.endMargin).goneMargin(this.endGoneMargin);
                } else if (this.rightToLeftTarget != null) {
                    firstVerticalGuideline.endToStart(this.rightToLeftTarget).margin(this.rightMargin).goneMargin(this.rightGoneMargin);
                } else if (this.rightToRightTarget != null) {
                    firstVerticalGuideline.endToEnd(this.rightToRightTarget).margin(this.rightMargin).goneMargin(this.rightGoneMargin);
                } else {
                    String id2 = firstVerticalGuideline.getKey().toString();
                    firstVerticalGuideline.endToEnd(LayoutState.DEFAULT_ANCHOR).marginValue(Float.valueOf(getOnUserLeaveWidth(id2))).goneMarginValue(Float.valueOf(getContextWidth(id2)));
                }
            }
        }
        if (verticalGuideline != null) {
            if (this.spacing != 0.5f) {
                verticalGuideline.bias(this.spacing);
            }
            // SPREAD, SPREAD_INSIDE and PACKED map to 0, 1 and 2. Any other style leaves the chain
            // style unset.
            switch (this.chainStyle) {
                case SPREAD:
                    verticalGuideline.applyChainStyle(0);
                    return;
                case SPREAD_INSIDE:
                    verticalGuideline.applyChainStyle(1);
                    return;
                case PACKED:
                    verticalGuideline.applyChainStyle(2);
                    return;
                default:
                    return;
            }
        }
    }
}
