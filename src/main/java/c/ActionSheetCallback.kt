/*
 * Reacts to action sheet events. State changes swap the visibility of the primary and secondary
 * content and actions on the activity's pctModel, and a finish request either starts loading or
 * shows an error. Each setter call fetches the model again through activity.getPctModel().
 */
package c

import android.view.View

import unnamed.ErrorDialogFragment
import unnamed.R
import unnamed.setPrimaryActionVisibility
import unnamed.setPrimaryVisibility
import unnamed.setSecondaryActionVisibility
import unnamed.setSecondaryVisibility

class ActionSheetCallback(val activity: ActionSheetActivity): ActionSheetView.Callback() {
    override fun onStateChanged(newState: Int) {
        // The two sheet states show opposite sets of controls
        when (newState) {
            // State 1 shows the secondary content and action and hides the primary ones. Any state
            // other than 1 or 0 leaves visibility unchanged.
            1 -> {
                activity.getPctModel().pctModel.setSecondaryVisibility(View.VISIBLE)
                activity.getPctModel().pctModel.setPrimaryVisibility(View.GONE)
                activity.getPctModel().pctModel.setSecondaryActionVisibility(View.VISIBLE)
                activity.getPctModel().pctModel.setPrimaryActionVisibility(View.GONE)
            }
            // State 0 is the mirror image: primary is visible and secondary is GONE, so it takes
            // no layout space.
            0 -> {
                activity.getPctModel().pctModel.setSecondaryVisibility(View.GONE)
                activity.getPctModel().pctModel.setPrimaryVisibility(View.VISIBLE)
                activity.getPctModel().pctModel.setSecondaryActionVisibility(View.GONE)
                activity.getPctModel().pctModel.setPrimaryActionVisibility(View.VISIBLE)
            }
        }
    }

    override fun onCancelRequested() {

    }

    override fun onDismissRequested() {

    }

    override fun onFinishRequested() {
        // Finishing proceeds to loading only when the activity already holds a model. Otherwise an
        // error dialog with OK text is shown under a null tag.
        if(activity.hasModel()) {
            activity.getLoading().start()
        } else {
            ErrorDialogFragment.newInstance(
                message = activity.getString(R.string.error_message),
                okText = activity.getString(R.string.error_ok)).show(activity.supportFragmentManager,
                null)
        }
    }

    override fun onActionRequested() {

    }
}
