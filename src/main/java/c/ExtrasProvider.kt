package c

import kotlin.jvm.functions.Function0
import androidx.lifecycle.viewmodel.CreationExtras as ViewModelExtras
import unnamed.ViewModelOwner

/**
 * Nothing is cached: the custom provider and the owner's defaults are consulted again on each
 * call.
 */
class ExtrasProvider(
    private val customProvider: Function0<ViewModelExtras?>?,
    private val owner: ViewModelOwner,
) : Function0<ViewModelExtras> {

    // Falls back to the owner's default extras when there is no custom provider or it yields null.
    override fun invoke(): ViewModelExtras {
        customProvider?.invoke()?.let { return it }
        return owner.defaultViewModelCreationExtras
    }
}
