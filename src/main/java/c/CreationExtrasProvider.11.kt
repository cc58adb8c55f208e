package c

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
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
     * Extras from provider take precedence; the activity's defaults are read only without a
     * provider, which requires an attached fragment.
     */
    fun creationExtras(): CreationExtras {
        val first = provider?.invoke()
        if (first != null) {
            return first.takeIf { it != null }!!
        }
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
