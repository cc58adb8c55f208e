/*
 * Produces view-model creation extras from the optional producer, using the owner's default extras
 * when it cannot supply any.
 */
package c

import androidx.lifecycle.viewmodel.CreationExtras as ViewModelExtras
import unnamed.ViewModelOwner

class TitleEnabledExtrasLambda(private val extrasProducer: (() -> ViewModelExtras?)?, private val owner: ViewModelOwner) : () -> ViewModelExtras {

    override operator fun invoke(): ViewModelExtras {
        return resolveCreationExtras();
    }

    fun resolveCreationExtras(): ViewModelExtras {
        // Both a null producer and a producer that returns null lead to the owner's defaults.
        extrasProducer?.invoke()?.let {
            return it;
        }

        return owner.defaultViewModelCreationExtras;
    }
}
