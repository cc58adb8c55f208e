/*
 * Supplies the ViewModelStore of the activity hosting the fragment; requireActivity throws when
 * the fragment is detached.
 */
package c

import androidx.fragment.app.Fragment

import androidx.lifecycle.ViewModelStore

public class ActivityStoreLambda(
  private val `$fragment`: Fragment,
) : Function0<ViewModelStore> {
  public override operator fun invoke(): ViewModelStore = `$fragment`.requireActivity().viewModelStore
}
