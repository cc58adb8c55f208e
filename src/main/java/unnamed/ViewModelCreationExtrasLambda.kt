/*
 * Supplies CreationExtras for a lazily created ViewModel: a non-null result from the optional
 * provider wins, and a missing provider or a null result falls back to the host activity's default
 * extras.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasLambda(private val provider: Function0<Any?>?, private val fragment: Fragment) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras = getCreationExtras()

    fun getCreationExtras(): CreationExtras {
        val listener = provider
        if (listener != null) {
            val obj = listener.invoke() as CreationExtras?
            if (obj != null) {
                return obj
            }
        }
        // requireActivity throws if the fragment is detached.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
