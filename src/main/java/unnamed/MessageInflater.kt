/*
 * Adapts MessageBinding.inflate into a function value; header remembers it once and passes it to
 * BindingView.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

internal object MessageInflater : (LayoutInflater, ViewGroup?, Boolean) -> MessageBinding {
  override fun invoke(
    layoutInflater: LayoutInflater,
    viewGroup: ViewGroup?,
    attachToParent: Boolean,
  ) = MessageBinding.inflate(
    layoutInflater, viewGroup, attachToParent,
  )
}
