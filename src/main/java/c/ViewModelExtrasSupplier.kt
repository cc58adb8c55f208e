package c

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the creation extras from [supplier], or else those of the fragment's activity
 */
class ViewModelExtrasSupplier(
    private val supplier: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A non-null supplier always wins; requireActivity throws IllegalStateException when the
        // fragment is not attached.
        return supplier?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
