/*
 * Reacts to a ViewPager2 page change: it looks up the tab at the new position and makes it current
 * on the helper, then asks ActionItemsHelper.read whether to reload. When read answers true, the
 * presenter reloads using the item count and reapplies any typed title text as a filter. The
 * search hint is rewritten on every page change, whatever read returned.
 */
package c

import androidx.viewpager2.widget.ViewPager2
import fi.op.android.opmobiili.generated.openapi.data.fundstrading.TradingPortfolioOwner
import unnamed.R
import unnamed.TokenSource

/**
 * When the user swipes to a different tab, select the tab's count,
 * refresh the list for it when enabled, and update the hint text.
 */
class ActionItemsPageCallback internal constructor(
    private val helper: ActionItemsHelper
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        val selectedTab = helper.tabs[position]
        helper.selectTab(selectedTab)
        val args = arrayOf<Any>(helper)
        val tokenTick = TokenSource.Ticker.tick()
        val slotTick = SlotIds.Source.tick()
        val ownerTick = TradingPortfolioOwner.tick()
        // The result is cast to Boolean, so read must return a Boolean for this call or the cast
        // throws.
        val enabled = ActionItemsHelper.read(
            196394184,
            FlagSource.Ticker.write(),
            ownerTick,
            -196394182,
            slotTick,
            tokenTick,
            args
        ) as Boolean
        if (enabled) {
            helper.presenter.refresh(helper.itemCount)
            // Only non-empty text is re-sent, so an empty field causes no filter call.
            if (helper.viewRefs.titleText.text?.isNotEmpty() == true) {
                helper.presenter.filter(
                    helper.viewRefs.titleText.text.toString()
                )
            }
        }
        helper.viewRefs.hintField.hint = String.format(
            helper.getString(R.string.search_hint_format),
            helper.itemCount.toString()
        )
    }
}
