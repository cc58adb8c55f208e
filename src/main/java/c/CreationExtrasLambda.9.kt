package c

import androidx.fragment.app.Fragment

import androidx.lifecycle.viewmodel.CreationExtras as _startFieldName

public class CreationExtrasLambda(
  private val `$extrasProducer`: (() -> _startFieldName)?,
  private val `$fragment`: Fragment,
) : Function0<_startFieldName> {
  /**
   * The activity's default extras apply only when no producer was passed.
   */
  public override operator fun invoke(): _startFieldName = `$extrasProducer`?.invoke() ?: `$fragment`.requireActivity().defaultViewModelCreationExtras
}
