package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides the [CreationExtras] from [extrasProducer], falling back to the
 * default extras of the fragment's activity.
 * @param extrasProducer Function0<CreationExtras>?
 * @param fragment Fragment
 */
class ActivityCreationExtrasProvider(
    private val extrasProducer: (Function0<CreationExtras?>)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    /**
     * Both a null producer and a null result fall back to the activity's defaults; throws if
     * detached.
     */
    override fun invoke() = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
