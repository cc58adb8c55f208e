/*
 * Scroll listener that asks a PagingScreen to load its next page once the list comes to rest at
 * its end. On each scroll-state change it checks the owner's response and loading flag, dispatches
 * through PagingScreen.read, then advances the response's page.
 */
package c

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.sdk.samsungpay.v2.service.`ServiceManager$1$$ExternalSyntheticLambda2`

import unnamed.PagingCallKey
import unnamed.PagingDispatchKey
import unnamed.PagingStateKey

class SetPositiveButtonIconScrollListener(private val owner:
                                                   PagingScreen) : RecyclerView.OnScrollListener() {
  override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
    super.onScrollStateChanged(recyclerView, newState)

    // The cast assumes a LinearLayoutManager; any other layout manager throws ClassCastException
    // here.
    val layoutManager = recyclerView.layoutManager as LinearLayoutManager

    // The response must not be null: the !! in the condition below throws NullPointerException
    // otherwise.
    val response = PagingScreen.getResponse(owner)

    // Once scrolling stops on the last item and more pages exist, load the next one
    if (response!!.hasMore() && newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager
        .findLastVisibleItemPosition() == layoutManager.getItemCount() - 1 && !PagingScreen.isLoading(
        owner)) {
      val args = arrayOf<Any?>(owner, true)
      val stateKey = PagingStateKey.read()
      val callKey = PagingCallKey.read()
      val write = `ServiceManager$1$$ExternalSyntheticLambda2`.write()
      PagingScreen.read(-680742496, PagingDispatchKey.read(), args, callKey, stateKey, 680742496,
        write)
      // Reached only when all four checks pass; for example, with 20 items the last visible
      // position must be 19, the state idle and no load running.
      PagingScreen.getResponse(owner)!!.nextPage()
    }
  }
}
