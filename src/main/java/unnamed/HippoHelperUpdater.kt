/*
 * Renders the scheduled helper in the same way as the amount helper, but writes into
 * scheduledHelperItem. Disabled values clear the icon and show the off text. Enabled values set
 * the tinted helper icon when it loads, and describe the amount together with its period label.
 */
package unnamed

import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoHelper

class HippoHelperUpdater<T>(
    private val owner: HippoHelpersFragment,
    private val colorResId: Int
) : ValueCollector<T> {

    override suspend fun accept(value: Any?) {
        emit(value as HippoHelper)
    }

    suspend fun emit(value: HippoHelper) {
        if (!value.isEnabled()) {
            HippoHelpersFragment.getBinding(owner)!!.stateView.scheduledHelperItem.setMainIcon(
                null
            )
            HelperItemViews.setDescription(
                HippoHelpersFragment.getBinding(
                    owner
                )!!.stateView.scheduledHelperItem,
                owner.getString(R.string.hippo_helper_off)
            )
        } else {
            // Enabled values must carry Scheduled settings, otherwise this cast throws.
            val helper = value.settings() as HippoHelper.Settings.Scheduled
            val image = DrawableLoader.load(
                owner.requireContext(),
                ThemeR.drawable.ic_hippo_helper
            )
            // When the drawable fails to load, the icon and tint are left as they were.
            image?.let {
                HelperItemViews.setIcon(
                    HippoHelpersFragment.getBinding(
                        owner
                    )!!.stateView.scheduledHelperItem, it
                )
                HelperItemViews.setIconTint(
                    HippoHelpersFragment.getBinding(
                        owner
                    )!!.stateView.scheduledHelperItem, colorResId
                )
            }
            // The period index is one-based, so an index of 1 picks labels[0]. An index of 0, or
            // one larger than the label count, throws an index error.
            HelperItemViews.setDescription(
                HippoHelpersFragment.getBinding(owner)!!.stateView.scheduledHelperItem,
                owner.getString(
                    R.string.hippo_helper_scheduled_amount,
                    formatTwoDecimals(helper.amount()),
                    HippoHelpersFragment.getLabels(owner)[helper.periodIndex() - 1])
            )
        }
    }
}
