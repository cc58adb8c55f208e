package unnamed

import androidx.fragment.app.Fragment

class ActivityCreationExtrasLambda(
    private val extrasProducer: (() -> _startFieldName)?,
    private val fragment: Fragment
) : Function0<_startFieldName>
{
    override fun invoke(): _startFieldName{
        // A supplied producer takes priority; the activity's defaults are used only when the
        // producer is null.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
