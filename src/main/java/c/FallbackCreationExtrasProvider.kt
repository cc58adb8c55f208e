package c

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FallbackCreationExtrasProvider(
    private val provider: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {

    /**
     * Returns the [CreationExtras] from the given provider, or the default
     * ones of the fragment's activity when there are none.
     */
    override fun invoke(): CreationExtras {
        return creationExtras()
    }

    /**
     * When provider is null the activity's default extras are used; that path needs an attached
     * fragment, or requireActivity throws.
     */
    fun creationExtras(): CreationExtras {
        val first = provider?.invoke()
        if (first != null) {
            return first.takeIf { it != null }!!
        }
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
