/*
 * Pairs an AmountError with an optional limit string; the companion keeps a shared call counter
 * and a cached thread id.
 */
package unnamed

import fi.op.android.opmobiili.money.payment.newpayment.p2p.dao.AmountError

public data class P2pAmountError(
  public val errorType: AmountError,
  public val limit: String?,
) {
  override fun toString(): String = "P2pAmountError(errorType=$errorType, limit=$limit)"

  public companion object {
    @JvmField
    public var counter: Int = 0

    @JvmField
    public var threadId: Int = 0

    @JvmStatic
    public fun getThreadId(): Int {
      val count: Int = counter
      // Only calls whose counter is a multiple of 6047408, starting with the first call at 0,
      // query Process.myTid; other calls, such as counter 1, return the cached threadId.
      val remainder: Int = count % 6047408
      counter = count.inc()
      if (remainder != 0) {
        return threadId
      }
      return android.os.Process.myTid().also {
        threadId = it
      }
    }
  }
}
