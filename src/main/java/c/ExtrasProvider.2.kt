package c

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/** Returns the given extras, or the activity's default creation extras. */
class ExtrasProvider(
    private val function: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    /**
     * Activity extras are used only when function is null or returns null. Needs an attached
     * fragment.
     */
    override fun invoke(): CreationExtras =
        (function?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras)
}
