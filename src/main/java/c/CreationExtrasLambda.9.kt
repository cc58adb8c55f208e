/*
 * Supplies view model creation extras: the given producer's result if one exists, otherwise the
 * host activity's default extras.
 */
package c

import androidx.fragment.app.Fragment

import androidx.lifecycle.viewmodel.CreationExtras

public class CreationExtrasLambda(
  private val `$extrasProducer`: (() -> CreationExtras)?,
  private val `$fragment`: Fragment,
) : Function0<CreationExtras> {
  public override operator fun invoke(): CreationExtras = `$extrasProducer`?.invoke() ?: `$fragment`.requireActivity().defaultViewModelCreationExtras
}
