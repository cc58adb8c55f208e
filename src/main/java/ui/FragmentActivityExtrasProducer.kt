package ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras as _startFieldName

/**
 * Supplies creation extras from the given producer, falling back to the
 * host activity's defaults when there is no producer or it yields null.
 */
class FragmentActivityExtrasProducer(
    private val extrasProducer: (() -> _startFieldName)?,
    private val fragment: Fragment
) : () -> _startFieldName {
    /**
     * requireActivity runs only on the fallback path and throws if the fragment is not attached.
     */
    override fun invoke(): _startFieldName =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
