/*
 * Supplies view-model creation extras as a no-argument function value, so they are computed only
 * when invoked.
 */
package c

import androidx.lifecycle.viewmodel.CreationExtras as ViewModelExtras
import unnamed.ViewModelOwner

class CreationExtrasLambda(private val extrasProducer: (() -> ViewModelExtras?)?, private val owner: ViewModelOwner) : () -> unnamed.ViewModelExtras {

  override fun invoke(): unnamed.ViewModelExtras = extras()

  /**
   * Uses the owner's defaults both when no producer is given and when the producer returns null.
   */
  fun extras(): unnamed.ViewModelExtras = extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras

}
