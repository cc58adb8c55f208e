// The data binding inflater under the name these callers use: each member forwards to DataBindingUtil.
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Holds no state; each call goes straight to DataBindingUtil.
 */
object BindingInflater {
    /**
     * With attachToParent true the root is added to parent. T is whatever binding type the caller
     * expects for layoutId.
     */
    @JvmStatic
    fun <T : ViewDataBinding> inflate(inflater: LayoutInflater, layoutId: Int, parent: ViewGroup?, attachToParent: Boolean): T =
        DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent)

    @JvmStatic
    fun <T : ViewDataBinding> write(inflater: LayoutInflater, layoutId: Int, parent: ViewGroup?, attachToParent: Boolean): T =
        inflate(inflater, layoutId, parent, attachToParent)

    @JvmStatic
    fun <T : ViewDataBinding> inflateBindingWithParent(inflater: LayoutInflater, layoutId: Int, parent: ViewGroup?, attachToParent: Boolean): T =
        inflate(inflater, layoutId, parent, attachToParent)

    /**
     * Gives null when no binding is attached to the view, for example when it was not inflated
     * through data binding.
     */
    @JvmStatic
    fun <T : ViewDataBinding> getBinding(view: View): T? = DataBindingUtil.getBinding(view)

    /**
     * Whatever was set with DataBindingUtil.setDefaultComponent, or null if nothing was.
     */
    @JvmStatic
    fun getDefaultComponent(): DataBindingComponent? = DataBindingUtil.getDefaultComponent()

    @JvmStatic
    fun getComponent(): DataBindingComponent? = getDefaultComponent()
}
