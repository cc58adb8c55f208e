/*
 * Declares what a dialog host must offer. Callers pass errors, string resources or raw strings
 * together with a DialogOwner. Activities are attached and detached around their lifetime, and
 * saveState and restoreState carry dialog state through a Bundle.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import fi.op.android.opmobiili.core.network.CmdError

/**
 * Shows, hides and tracks error dialogs for an activity or a fragment.
 */
interface ErrorDialogHost : ErrorDialogBuilder {
    fun <V : DialogView> createView(context: DialogContext, viewType: Class<V>, content: DialogContent, dialogWidth: DialogWidth, owner: DialogOwner, mode: DialogSettings.Mode): V?
    fun handleError(owner: DialogOwner, asErr: CmdError, messageId: Int = -1, forcedFragment: Fragment? = null)
    fun showActivity(activity: Activity)
    fun showView(view: View)
    fun showDialog(owner: DialogOwner, icon: Int, title: Int, message: Int, useId30: Boolean)
    fun showDialog(owner: DialogOwner, message: Int, details: Int, containedItem: Boolean)
    fun showDialog(owner: DialogOwner, title: String?, message: String?, details: String?, useId14: Boolean)
    /**
     * The handler takes a String id and a Boolean state.
     */
    fun showDialog(stringList: Array<String>, checkedList: IntArray?, destinationHandler: ((id: String, state: Boolean) -> Unit))
    fun isDialogShown(string: String): Boolean
    fun onDialogClosed(owner: DialogOwner)
    fun onActivityClosed(activity: Activity)
    fun attachActivity(activity: Activity)
    fun showFragmentDialog(activity: Activity, fragment: Fragment, tag: String)
    fun restoreState(state: Bundle?)
    fun hasDialog(activity: Activity, tag: String): Boolean
    /**
     * forcedFragment defaults to null, as in handleError.
     */
    fun hideErrorDialog(owner: DialogOwner, forcedFragment: Fragment? = null)
    fun detachActivity(activity: Activity)
    fun dismissDialog(activity: Activity, tag: String)
    fun saveState(state: Bundle)
    fun hideView(view: View)

    companion object
}
