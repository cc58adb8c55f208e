package c

import androidx.fragment.app.Fragment

import androidx.lifecycle.ViewModelStore as _finishCppComment

public class ActivityStoreLambda(
  private val `$fragment`: Fragment,
) : Function0<_finishCppComment> {
  /**
   * Uses the activity's store, so fragments of one activity share it; throws when detached.
   */
  public override operator fun invoke(): _finishCppComment = `$fragment`.requireActivity().viewModelStore
}
