package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import fi.op.android.opmobiili.core.network.CmdError
import org.koin.core.component.KoinComponent

/**
 * Base of the app's fragments. Subclasses name their analytics state in analyticsState, style the
 * host's action bar in configureActionBar and either inflate a binding or give a layout in
 * getLayoutResId.
 */
open class BaseFragment : Fragment(), KoinComponent {

    private var contentView: View? = null

    open fun analyticsState(): Any? = null

    // The subclasses name the analytics-state member of their lost base in these ways too.
    open fun analyticsKey(): Any? = null
    open fun getAnalyticsKey(): Any? = null
    open fun analyticsScreen(): Any? = null
    open fun analyticsData(): Any? = null
    open fun analyticsStateValue(): Any? = null
    open fun provideAnalyticsState(): Any? = null
    open fun trackedState(): Any? = null
    open fun trackingName(): Any? = null
    open fun trackingKey(): Any? = null
    open fun screenState(): Any? = null
    open fun screenKey(): Any? = null
    open fun screenData(): Any? = null
    open fun provideScreenData(): Any? = null
    open fun getScreen(): Any? = null
    open fun getState(): Any? = null
    open fun write(): Any? = null

    /**
     * Arguments filled into the '%s' of the analytics state's key.
     */
    open fun analyticsPath(): Array<String> = emptyArray()

    // Screen-view hooks: the subclasses that override one report the screen themselves.
    open fun trackView() {}
    open fun trackScreen(): Any? = null
    open fun onScreenView(): Any? = null
    open fun onTrackScreen(): Any? = null
    open fun onScreenVisible(): Any? = null

    // Action bar title, under the names the subclasses give it.
    open fun title(): Any? = null
    open fun getTitle(): Any? = null
    open fun toolbarTitle(): Any? = null
    open fun provideText(): Any? = null
    open fun provideStyleAttrs(): Any? = null
    open fun connected(): Any? = null

    // Screen flags the subclasses override (all answer false in the files kept); the lost base's use of them is unknown.
    open fun isModal(): Boolean = false
    open fun isReady(): Boolean = false
    open fun isCheckedState(): Boolean = false
    open fun isStateA(): Boolean = false
    open fun isFullScreen(): Boolean = false
    open fun isFlagged(): Boolean = false
    open fun isFlagEnabled(): Boolean = false
    open fun isEnabled(): Boolean = false

    open fun getLayoutResId(): Int = if (layoutId() > 0) layoutId() else layoutResId()

    open fun layoutId(): Int = 0

    open fun layoutResId(): Int = 0

    fun setContentView(view: View?) {
        contentView = view
    }

    fun getContentView(): View? = contentView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (getLayoutResId() > 0) {
            setContentView(inflater.inflate(getLayoutResId(), container, false))
            return getContentView()
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    fun findSupportActionBar(): ActionBar? = (activity as? AppCompatActivity)?.supportActionBar

    /**
     * Runs on every resume, so the action bar is styled again when the fragment comes back.
     */
    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.supportActionBar?.let { configureActionBar(it) }
        trackScreenState()
    }

    /**
     * Reports the screen to the analytics tracker: the subclass's own screen-view hooks run, and its
     * analytics state, when it names one, is tracked with the arguments of analyticsPath.
     */
    private fun trackScreenState() {
        trackView()
        val hooks = listOf(trackScreen(), onScreenView(), onTrackScreen(), onScreenVisible())
        val state = listOf(
            analyticsState(), analyticsKey(), getAnalyticsKey(), analyticsScreen(),
            analyticsData(), analyticsStateValue(), provideAnalyticsState(),
            trackedState(), trackingName(), trackingKey(), screenState(), screenKey(), screenData(),
            provideScreenData(), getScreen(), getState(), write()
        ).firstOrNull { it is TrackableAnalyticsState } as TrackableAnalyticsState? ?: return
        if (hooks.any { it != null }) return
        getKoin().getOrNull<AnalyticsTracker>()?.trackStateWithArgs(state, *analyticsPath())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        contentView = null
    }

    open fun configureActionBar(actionBar: ActionBar) {
        actionBar.show()
        listOf(title(), getTitle(), toolbarTitle(), provideText(), provideStyleAttrs(), connected())
            .firstOrNull { it is CharSequence && it.isNotEmpty() }?.let { actionBar.title = it as CharSequence }
        setupActionBar(actionBar)
        setUpActionBar(actionBar)
        setTitle(actionBar)
    }

    // Action bar styling under the other names the subclasses give it.
    open fun setupActionBar(actionBar: ActionBar) {}

    open fun setUpActionBar(actionBar: ActionBar) {}

    open fun setTitle(actionBar: ActionBar) {}

    fun inflateBinding(inflater: LayoutInflater, layoutId: Int, container: ViewGroup?): ViewDataBinding {
        return DataBindingUtil.inflate(inflater, layoutId, container, false)
    }

    /**
     * Returns the view model of the given class kept by owner, this fragment unless another is given.
     */
    fun <T : ViewModel> obtainViewModel(modelClass: Class<T>, owner: ViewModelStoreOwner = this): T {
        return ViewModelProvider(owner)[modelClass]
    }

    /**
     * Shows the error through the hosting activity.
     */
    fun showError(error: CmdError?) {
        (activity as? BaseActivity)?.showError(error)
    }

    companion object {
        @JvmField
        val FLAG_CONSTANT = 8

        // The same constant under the names the subclasses read it by.
        @JvmField
        val FRAGMENT_TYPE = FLAG_CONSTANT
        @JvmField
        val BASE_CODE = FLAG_CONSTANT
        @JvmField
        val BASE_SCREEN_CODE = FLAG_CONSTANT
        @JvmField
        val DEFAULT_SCREEN_CODE = FLAG_CONSTANT
        @JvmField
        val baseId = FLAG_CONSTANT

        // A dispatch key, read like the other key sources (an arbitrary int).
        @JvmStatic val dispatchCode: Int
            get() = DispatchKeyTable.read()

        @JvmStatic fun dispatch(vararg keys: Any?): Any? = HiddenDispatch.call(BaseFragment::class.java, *keys)
        @JvmStatic fun dispatchCall(vararg keys: Any?): Any? = dispatch(*keys)
        @JvmStatic fun dispatchValue(vararg keys: Any?): Any? = dispatch(*keys)
        @JvmStatic fun baseDispatch(vararg keys: Any?): Any? = dispatch(*keys)
        @JvmStatic fun dispatchOrIgnore(vararg keys: Any?): Any? = dispatch(*keys)
        @JvmStatic fun invokeHidden(vararg keys: Any?): Any? = dispatch(*keys)
        @JvmStatic fun invokeIndirect(vararg keys: Any?): Any? = dispatch(*keys)
        @JvmStatic fun reflectiveInvoke(vararg keys: Any?): Any? = dispatch(*keys)
        @JvmStatic fun resolve(vararg keys: Any?): Any? = dispatch(*keys)
        @JvmStatic fun resolveService(vararg keys: Any?): Any? = dispatch(*keys)
        @JvmStatic fun routeCall(vararg keys: Any?): Any? = dispatch(*keys)
    }
}
