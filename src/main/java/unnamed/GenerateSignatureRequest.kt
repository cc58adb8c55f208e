/*
 * A RecyclerView view holder that shows a section title row: create builds a full-width
 * SectionTitleView with fixed styling, and bind fills in the title text and divider from a
 * SectionTitleItem.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup.LayoutParams
import common.SectionTitleView

class GenerateSignatureRequest(
    private val contentView: SectionTitleView
) :
    androidx.recyclerview.widget.RecyclerView.ViewHolder(contentView) {

    companion object {
        /**
         * Styling is applied only here and not in bind, so a recycled holder keeps its bold,
         * non-caps, heading-marked title.
         */
        fun create(context: Context): GenerateSignatureRequest {
            val rootLayout = SectionTitleView(context).apply {
                layoutParams = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT
                )
                SideSheetBehaviorSavedState.setTitleBold(
                    this,
                    true
                )
                SideSheetBehaviorSavedState.setTitleAllCaps(
                    this,
                    false
                )

                ViewBackgroundBindings.setBackgroundColorAttr(
                    this, DesignR.attr.sectionBackgroundColor
                )
                AccessibilityBindings.setHeading(
                    this, true
                )


            }
            return GenerateSignatureRequest(rootLayout)
        }
    }

    fun bind(item: SectionTitleItem) {
        SideSheetBehaviorSavedState.setTitleText(
            contentView,
            item.getTitle().getValue()?.resolve(contentView.context)
        )

        // A null separator value hides the divider, while a null title value is passed through as
        // null text.
        SideSheetBehaviorSavedState.setTitleDividerVisible(
            contentView, item.getShowSeparator().getValue() ?: false
        )
    }
}
