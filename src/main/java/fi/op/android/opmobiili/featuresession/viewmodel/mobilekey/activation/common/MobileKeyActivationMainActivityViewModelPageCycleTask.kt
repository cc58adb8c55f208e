/*
 * Shows the model's pages one per timer run; the shared index wraps to zero when it reaches the
 * page count, before any page is read.
 */
package fi.op.android.opmobiili.featuresession.viewmodel.mobilekey.activation.common

import java.util.TimerTask
import kotlin.jvm.internal.Ref

class MobileKeyActivationMainActivityViewModelPageCycleTask(
  private val index: Ref.IntRef,
  private val model: MobileKeyActivationMainActivityViewModel
) : TimerTask() {
  override fun run() {
    if (index.element >= model.pages.size) {
      index.element = 0
    }
    model.pageSwitcher.showPage(model.pages[index.element])
    index.element++
  }
}
