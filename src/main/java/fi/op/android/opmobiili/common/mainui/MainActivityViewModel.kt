package fi.op.android.opmobiili.common.mainui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Shared by the main activity and its fragments: keeps which views the user has seen and passes
 * the ids of clicked views on to the activity.
 */
class MainActivityViewModel : ViewModel() {

    enum class Views {
        NOTIFICATIONS_BANNER_TARGETED,
        NOTIFICATIONS_BANNER_COMMON,
    }

    private val viewedViews = MutableLiveData<Set<Views>>(emptySet())
    private val clickedViewId = MutableLiveData<Int>()

    fun getViewedViews(): LiveData<Set<Views>> = viewedViews

    fun getClickedViewId(): LiveData<Int> = clickedViewId

    fun markViewed(view: Views) {
        viewedViews.value = viewedViews.value.orEmpty() + view
    }

    fun onClick(viewId: Int) {
        clickedViewId.value = viewId
    }
}
