/*
 * Builds a scrolling-container modifier by clipping along the orientation and then chaining a
 * ScrollingContainerElement. A default-argument entry point fills in an omitted bringIntoView.
 */
package unnamed;

public final class ScrollingContainers {

    public static UiModifier createScrollingContainer$default(UiModifier modifier, ScrollStateHolder state, ScrollOrientation orientation, boolean z, boolean z2, FlingConfig flingConfig, InteractionSourceHandle interactionSource, boolean z3, OverscrollHandle overscroll, BringIntoViewConfig bringIntoView, int i, Object obj) {
        // Only bit 256 of the mask is checked; when set, bringIntoView becomes null. Every other
        // argument is passed on as given.
        if ((i & 256) != 0) {
            bringIntoView = null;
        }
        return createScrollingContainer(modifier, state, orientation, z, z2, flingConfig, interactionSource, z3, overscroll, bringIntoView);
    }

    public static final UiModifier createScrollingContainer(UiModifier modifier, ScrollStateHolder state, ScrollOrientation orientation, boolean z, boolean z2, FlingConfig flingConfig, InteractionSourceHandle interactionSource, boolean z3, OverscrollHandle overscroll, BringIntoViewConfig bringIntoView) {
        // The element takes bringIntoView before z3 and overscroll, which differs from this
        // method's own parameter order.
        return ScrollClipping.clip(modifier, orientation).then(new androidx.compose.foundation.ScrollingContainerElement(state, orientation, z, z2, flingConfig, interactionSource, bringIntoView, z3, overscroll));
    }
}
