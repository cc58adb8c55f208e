/*
 * Lays out a set of references as a vertical chain. apply first resets every reference, then walks
 * the references in order. The first reference is anchored at its top, each later one is linked
 * both ways to the one before it, and the last is anchored at its bottom. The chain-wide bias and
 * style go on the first reference alone, and with no references nothing is constrained.
 */
package unnamed;

public class StreamWriteFeature extends ChainBase
{
    public StreamWriteFeature(LayoutState delegatee) {
        super(delegatee, LayoutState.HelperType.VERTICAL_CHAIN);
    }

    @Override
    public void apply() {
        // Reset every reference before chaining
        for (Object id : references) {
            state.referenceFor(id).reset();
        }

        // Then: chain the references from top to bottom
        ViewReference previous = null;
        ViewReference first = null;
        for (Object id : references) {
            ViewReference w = state.referenceFor(id);
                if (first == null) {
                    first = w;
                    // The first reference hangs from the top target, or from the parent
                    if (topToTopTarget != null) {
                        w.topToTop(topToTopTarget)
                                .margin(topMargin)
                                .goneMargin(topGoneMargin);
                    } else if (topToBottomTarget != null) {
                        w.topToBottom(topToBottomTarget)
                                .margin(topMargin)
                                .goneMargin(topGoneMargin);
                    } else {
                        String id2 = w.getKey().toString();
                        w.topToTop(LayoutState.PARENT)
                                .setMargin(topMarginOf(id2))
                                .setGoneMargin(topGoneMarginOf(id2));
                    }
                }
                // Connecting the chain
                if (previous != null) {
                    String p1 = previous.getKey().toString();
                    String p2 = w.getKey().toString();
                    previous.bottomToTop(w.getKey())
                            .setMargin(bottomMarginOf(p1))
                            .setGoneMargin(bottomGoneMarginOf(p1));
                    w.topToBottom(previous.getKey())
                            .setMargin(topMarginOf(p2))
                            .setGoneMargin(topGoneMarginOf(p2));
                }
                // Apply constraints
                float bias = biasOf(id.toString());
                // A value of -1 marks no bias recorded for this id, so the reference's bias is
                // left untouched.
                if (bias != -1) {
                    w.bias(bias);
                }
                previous = w;
        }
        // Connect the last reference to the bottom target, or to the parent
        if (previous != null) {
            // This mirrors the top: a bottom-to-top target wins over a bottom-to-bottom target,
            // and the parent is the fallback. With a single reference, that one reference gets
            // both the top and bottom anchors.
            if (bottomToTopTarget != null) {
                previous.bottomToTop(bottomToTopTarget)
                        .margin(bottomMargin)
                        .goneMargin(bottomGoneMargin);
            } else if (bottomToBottomTarget != null) {
                previous.bottomToBottom(bottomToBottomTarget)
                        .margin(bottomMargin)
                        .goneMargin(bottomGoneMargin);
            } else {
                String p = previous.getKey().toString();
                previous.bottomToBottom(LayoutState.PARENT)
                        .setMargin(bottomMarginOf(p))
                        .setGoneMargin(bottomGoneMarginOf(p));
            }
        }
        // Chain bias and style go on the first reference
        if (first != null) {
            // A bias of 0.5 is skipped, so a centered chain adds no vertical bias.
            if (chainBias != 0.5F) {
                first.verticalBias(chainBias);
            }
            // Styles map to 0, 1 and 2, and any other chainStyle value leaves the style unset.
            switch (chainStyle) {
                case SPREAD:
                    first.chainStyle(0);
                    break;
                case SPREAD_INSIDE:
                    first.chainStyle(1);
                    break;
                case PACKED:
                    first.chainStyle(2);
                    break;
            }
        }
    }
}
