package c

import androidx.fragment.app.Fragment

import androidx.lifecycle.ViewModelProvider as _finishBOM

public class DefaultFactoryLambda(
  private val `$fragment`: Fragment,
) : Function0<_finishBOM.Factory> {
  /**
   * Uses the host activity's factory; requireActivity throws if the fragment is not attached.
   */
  public override operator fun invoke(): _finishBOM.Factory = `$fragment`.requireActivity().defaultViewModelProviderFactory
}
