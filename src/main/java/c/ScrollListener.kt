/*
 * Scroll listener for the transaction stream screen. When scrolling goes idle and the screen's
 * dispatch check passes, it loads more transactions if the progress footer is last. On every
 * scroll it pins the screen's text view to the top or bottom while the details row is off screen,
 * and hides it while that row is visible. The companion holds a uid cache shared by every
 * instance.
 */
package c

import android.view.Gravity
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import fi.op.android.opmobiili.money.accounttransactionstream.AccountTransactionsStreamAdapter
import org.bouncycastle.operator.bc.BcAsymmetricKeyWrapper
import unnamed.ScrollKeySource
import unnamed.ScrollSeedSource

class ScrollListener internal constructor(private val owner: TransactionStreamScreen) :
    RecyclerView.OnScrollListener() {
    companion object {
        @JvmField
        var uid = 0

        @JvmField
        var callCount = 0

        // The cached uid is refreshed once every 5542454 calls
        @JvmStatic
        inline fun currentUid(): Int {
            // The refresh happens when callCount, read before the increment, is a multiple of
            // 5542454. Calls 0 and 5542454 store myUid(), and every other call returns the stored
            // uid.
            return uid.takeIf { callCount++ % 5542454 != 0 } ?: android.os.Process.myUid().also { uid = it }
        }
    }

    override fun onScrollStateChanged(
        recyclerView: RecyclerView,
        newState: Int
    ) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Loading more is gated by the screen's dispatcher check
            val args = arrayOf<Any>(owner)
            val wrapperSeed = BcAsymmetricKeyWrapper.read()
            val scrollSeed = ScrollSeedSource.write()
            // The dispatch result decides whether the load-more check runs at all; it is cast to
            // Boolean, so any other type throws.
            if (TransactionStreamScreen.dispatch(
                    ScrollKeySource.next(),
                    scrollSeed,
                    args,
                    wrapperSeed,
                    -2067387461,
                    2067387480,
                    ScrollKeySource.next()
                ) as Boolean
            ) {
                owner.getTransactionsAdapter()?.let { adapter ->
                    val lastItem = adapter.write(
                        adapter.itemCount - 1
                    )
                    // Fires only when the last item is the PROGRESS footer and the view model
                    // reports no load-more running.
                    if (lastItem is AccountTransactionsStreamAdapter.AdditionalItemType &&
                        !owner.getViewModel()
                            .isLoadingMore() &&
                        lastItem == AccountTransactionsStreamAdapter.AdditionalItemType.PROGRESS
                    ) {
                        // Before loading starts, owner.read receives the index just above the
                        // footer; with 10 items that is 8.
                        owner.read(adapter.itemCount - 2)
                        owner.loadMoreTransactions()
                    }
                }
            }
        }
    }

    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int
    ) {
        super.onScrolled(recyclerView, dx, dy)
        owner.getTransactionsAdapter()?.let { adapter ->
            val detailsIndex = adapter.getDetailsIndex()
            if (!owner.getViewModel()
                    .isIndicatorHidden() && detailsIndex >= 0
            ) {
                // Without a layout manager, both indexes fall back to 0.
                val firstVisibleItemIndex =
                    owner.getLinearLayoutManager()?.findFirstVisibleItemPosition() ?: 0
                val lastVisibleItemIndex =
                    owner.getLinearLayoutManager()?.findLastVisibleItemPosition() ?: 0
                val layoutParams =
                    owner.getContentDescription().textView.layoutParams as FrameLayout.LayoutParams?

                if (detailsIndex < firstVisibleItemIndex) {
                    layoutParams?.apply {
                        gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                    }
                } else if (detailsIndex > lastVisibleItemIndex) {
                    layoutParams?.apply {
                        gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                    }
                }
                // The params are assigned back so the view applies the gravity changed above.
                owner.getContentDescription().textView.layoutParams = layoutParams
                // The view is hidden while the details row is in range. For example, with first 3
                // and last 8, index 5 hides it, index 1 shows it at the top and index 10 at the
                // bottom.
                owner.getContentDescription().textView.isGone = detailsIndex in firstVisibleItemIndex..lastVisibleItemIndex
            }
        }
    }
}
