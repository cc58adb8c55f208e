/*
 * Binds one market list row to a RecyclerView position. The companion builds a MarketListItemView
 * that fills the parent's width and wraps its content height, and passes it to
 * MarketListItemBindings.read with true before wrapping it in a holder. Each bind updates the
 * row's extras and divider and replaces the click listener.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import fi.op.android.opmobiili.featureinvestments.viewmodel.market.list.MarketListItemViewModel
import views.MarketListItemView

class MarketListItemViewHolder(
	private val holderView: MarketListItemView,
	private val onItemClick: ((MarketListItemViewModel.ListItemType, Any?) -> Unit)?,
) : RecyclerView.ViewHolder(holderView) {

	companion object {

		fun write(
			context: Context,
			onItemClick: ((MarketListItemViewModel.ListItemType, Any?) -> Unit)?
		): MarketListItemViewHolder {
			return MarketListItemViewHolder(
				MarketListItemView(context).apply {
					layoutParams =
						ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
					MarketListItemBindings.read(this, true)
				}, onItemClick
			)
		}
	}

	fun read(model: MarketListItemViewModel) {
		// When the current extra params are null, resolve is not called and null is passed on.
		MarketListItemBindings.read(holderView, model.getExtraParams().getCurrent()?.resolve(holderView.context))
		// A missing divider flag counts as false.
		MarketListItemBindings.bindDividerWidth(holderView, model.getDividerEnabled().getCurrent() ?: false)

		// The listener is replaced on every bind, so a recycled row reports its newest model. The
		// instrument params are read at click time, and nothing happens if onItemClick is null.
		holderView.setOnClickListener {
			onItemClick?.invoke(model.getTitle(), model.getInstrumentParams().getCurrent())
		}
	}
}
