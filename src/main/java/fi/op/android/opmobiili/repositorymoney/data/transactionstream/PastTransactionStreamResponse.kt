/*
 * Holds one page of past transactions and month aggregations, with a paging token, timeline-end
 * markers and the status fields inherited from StatusResponse.
 */
package fi.op.android.opmobiili.repositorymoney.data.transactionstream

import fi.op.android.opmobiili.core.network.StatusResponse

data class PastTransactionStreamResponse(
  var pagingToken: String? = null,
  var timelineEnd: String? = null,
  var timelineEndReason: String? = null,
  var months: List<MonthAggregation>? = null,
  var transactions: List<PastTransaction>? = null
) : StatusResponse() {

  /**
   * A non-empty timelineEnd, or NO_MORE_DATA_AVAILABLE as the reason, makes this false.
   */
  fun hasMoreTimelineContent(): Boolean {
    return timelineEnd.isNullOrEmpty() && TIMELINE_NO_MORE_DATA != timelineEndReason
  }

  companion object {
    const val TIMELINE_NO_MORE_DATA = "NO_MORE_DATA_AVAILABLE"
  }

}
