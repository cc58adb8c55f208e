/*
 * Serves as a RecyclerView view holder that fills a ListItemView from a MarketListItemViewModel.
 * create builds the view at full width and wrapped height with the divider flag on. bind reads
 * each model value once, at bind time, to set the avatar, texts, divider width and selected state.
 * It also sets a click listener that passes the model type and instrument parameters to the
 * optional callback.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import fi.op.android.opmobiili.featureinvestments.viewmodel.market.list.MarketListItemViewModel

class GetMobileKeyResponse(
    private val listItemView: ActionItemsHolder.ListItemView,
    private val onItemClick: ((MarketListItemViewModel.ListItemType, Any?) -> Unit)?
) : RecyclerView.ViewHolder(listItemView) {

    companion object {
        fun create(
            context: Context,
            onItemClick: ((MarketListItemViewModel.ListItemType, Any?) -> Unit)?
        ): GetMobileKeyResponse {
            return GetMobileKeyResponse(
                listItemView =
                    ActionItemsHolder.ListItemView(context).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        // Set once here at creation, so bind never changes this flag.
                        SideSheetBehaviorSavedState.bindDividerVisible(this, true)
                    },
                onItemClick = onItemClick
            )
        }
    }

    fun bind(model: MarketListItemViewModel) {
        // The avatar from extraParams is replaced below whenever count has a value.
        SideSheetBehaviorSavedState.bindAvatarIcon(
            listItemView,
            model.extraParams.value?.resolve(listItemView.context)
        )
        SideSheetBehaviorSavedState.bindTertiaryTexts(listItemView, model.title.value.orEmpty())

        // With a count, its value goes to DrawableHelper.getDrawable and that drawable becomes the
        // avatar; with a null count, the run branch clears the avatar resource and turns the
        // divider width flag off.
        model.count.value?.let {
            SideSheetBehaviorSavedState.bindDividerWidth(listItemView, true)
            SideSheetBehaviorSavedState.bindAvatarIcon(
                listItemView,
                DrawableHelper.getDrawable(listItemView.resources, it, null)
            )
        } ?: run {
            SideSheetBehaviorSavedState.bindDividerWidth(listItemView, false)
            SideSheetBehaviorSavedState.bindAvatarIconRes(listItemView, null)
        }

        // A null selected value counts as unselected.
        SideSheetBehaviorSavedState.bindSecondaryColor(listItemView, model.selected.value ?: false)
        // Each bind replaces the listener; instrumentParams is read when the click happens, so the
        // callback gets the value current at click time.
        listItemView.setOnClickListener {
            onItemClick?.invoke(model.type, model.instrumentParams.value)
        }
    }
}
