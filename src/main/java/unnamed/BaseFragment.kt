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

    open fun getLayoutResId(): Int = 0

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

    /**
     * Runs on every resume, so the action bar is styled again when the fragment comes back.
     */
    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.supportActionBar?.let { configureActionBar(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        contentView = null
    }

    open fun configureActionBar(actionBar: ActionBar) {
        actionBar.show()
    }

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

        @JvmStatic fun dispatch(vararg keys: Any?): Any? = HiddenDispatch.call(BaseFragment::class.java, *keys)
        @JvmStatic fun dispatchCall(vararg keys: Any?): Any? = dispatch(*keys)
        @JvmStatic fun dispatchOrIgnore(vararg keys: Any?): Any? = dispatch(*keys)
        @JvmStatic fun invokeHidden(vararg keys: Any?): Any? = dispatch(*keys)
        @JvmStatic fun invokeIndirect(vararg keys: Any?): Any? = dispatch(*keys)
        @JvmStatic fun reflectiveInvoke(vararg keys: Any?): Any? = dispatch(*keys)
        @JvmStatic fun resolve(vararg keys: Any?): Any? = dispatch(*keys)
        @JvmStatic fun resolveService(vararg keys: Any?): Any? = dispatch(*keys)
        @JvmStatic fun routeCall(vararg keys: Any?): Any? = dispatch(*keys)
    }
}
