package c

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras as _startFieldName

class ExtrasLambda(private val extrasProducer: (() -> _startFieldName?)?, private val fragment: Fragment) : () -> _startFieldName {
    /**
     * A null producer, or one returning null, falls back to the activity's default extras.
     */
    override fun invoke(): _startFieldName = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
