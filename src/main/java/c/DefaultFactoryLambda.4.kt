package c

import androidx.fragment.app.Fragment

import unnamed._finishBOM

public class DefaultFactoryLambda(
  private val `$fragment`: Fragment,
) : Function0<_finishBOM.write> {
  /**
   * Uses the host activity's factory; requireActivity throws if the fragment is not attached.
   */
  public override operator fun invoke(): _finishBOM.write = `$fragment`.requireActivity().defaultViewModelProviderFactory
}
