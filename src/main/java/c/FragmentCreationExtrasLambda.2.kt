package c

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras as _startFieldName

/**
 * A non-null fallback wins; otherwise the activity's extras, which need an attached fragment.
 */
class FragmentCreationExtrasLambda(
    private val fallback: (() -> _startFieldName?)?,
    private val fragment: Fragment
) : () -> _startFieldName {
    override fun invoke(): _startFieldName =
        fallback?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
