/*
 * Supplies the host activity's default ViewModelProvider.Factory, read through requireActivity
 * each time it is invoked.
 */
package c

import androidx.fragment.app.Fragment

import androidx.lifecycle.ViewModelProvider

public class DefaultFactoryLambda(
  private val `$fragment`: Fragment,
) : Function0<ViewModelProvider.Factory> {
  public override operator fun invoke(): ViewModelProvider.Factory = `$fragment`.requireActivity().defaultViewModelProviderFactory
}
