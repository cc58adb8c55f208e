package unnamed

import androidx.fragment.app.Fragment

class ViewModelCreationExtrasLambda(private val provider: Function0<Any?>?, private val fragment: Fragment) : Function0<_startFieldName> {

    override fun invoke(): _startFieldName = getCreationExtras()

    fun getCreationExtras(): _startFieldName {
        val listener = provider
        if (listener != null) {
            val obj = listener.invoke() as _startFieldName?
            if (obj != null) {
                return obj
            }
        }
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
