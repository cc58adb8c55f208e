/*
 * Starts activation on the model: with an activation code it opens a session through a new
 * identity provider, stores the returned public activation id and marks the model ready; a missing
 * code or failed result shows an error instead.
 */
package fi.op.android.opmobiili.featuresession.viewmodel.mobilekey.activation.common

import android.os.SystemClock
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.repositorysession.data.activation.common.DisplayMetrics
import fi.op.android.opmobiili.repositorysession.data.activation.mobiletomobile.Mobile2MobileInitResponse
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

class MobileKeyActivationMainActivityViewModelStartActivation(
  private val model: MobileKeyActivationMainActivityViewModel,
  private val metrics: DisplayMetrics
) {
  companion object {
    var count = 0
    var lastElapsedRealtime = 0

    // Returns a cached uptime value that is refreshed only once every 5 407 117 calls
    fun readElapsedRealtime(): Int {
      // count is read before incrementing, so call 0 refreshes and calls 1 to 5 406 116 reuse that
      // value.
      val currentCount = count++
      if (0 == currentCount.rem(5_407_117)) {
        lastElapsedRealtime = SystemClock.elapsedRealtime().toInt()
      }
      return lastElapsedRealtime
    }
  }

  suspend fun startActivation(coroutineScope: CoroutineScope) {
    // Read before the activation code; the value itself is not used
    model.activationSession
    val activationCode = model.activationCode
    if (activationCode == null) {
      model.showError(CmdError.createDataError())
    } else {
      val result = model.createIdentityProvider().initSession(activationCode, metrics)
      if (result.isSuccess) {
        // A missing body or id skips the id step, but the model is still marked ready.
        val body = result.body as Mobile2MobileInitResponse?
        body?.publicActivationId?.let {
          val newId = UUID.fromString(it)
          model.setPublicActivationId(newId)
          model.onPublicActivationIdSet()
        }
        model.setReady(true)
      } else {
        result.error?.let {
          model.showError(it)
        } ?: run {
          model.showError(CmdError.createDataError())
        }
      }
    }
  }
}
