/*
 * Supplies the creation extras for a lazily created view model, using the wrapped function's
 * result when present and otherwise falling back to the host activity's defaults.
 */
package unnamed

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ViewModelExtrasProvider(
    private val function: (() -> ModelExtras?)?,
    private val fragment: Fragment
) : Lambda<ModelExtras>(0), Function0<ModelExtras> {
    override fun invoke(): ModelExtras {
        return extras()
    }

    fun extras(): ModelExtras {
        return function?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
