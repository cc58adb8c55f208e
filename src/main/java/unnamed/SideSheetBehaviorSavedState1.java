/*
 * Two binding helpers for ActionItemsHelper.ActionItemView set a background color attribute and an
 * action text resource, each skipping a zero value, and the text helper also skips null.
 */
package unnamed;

public final class SideSheetBehaviorSavedState1 {
    public static final void bindBackgroundAttrColor(ActionItemsHelper.ActionItemView $this$bindBackgroundAttrColor, int colorAttr) {
        if (colorAttr != 0) {
            $this$bindBackgroundAttrColor.setBackgroundAttrColor(colorAttr);
        }
    }

    public static final void bindActionText(ActionItemsHelper.ActionItemView $this$bindActionText, Integer textId) {
        if (textId != null && textId != 0) {
            $this$bindActionText.setActionText(textId );
        }
    }
}
