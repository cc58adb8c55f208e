package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Produces the creation extras for the ViewModel, falling back to the
 * host activity's defaults.
 */
class ExtrasProducer(
    private val extrasOverride: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasOverride?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
