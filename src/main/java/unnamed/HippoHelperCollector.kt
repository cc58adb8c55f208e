/*
 * Renders the amount helper state into the fragment's amountHelperItem as values arrive from a
 * collected stream. A disabled helper clears the main icon and shows the off text. An enabled
 * helper loads the helper drawable and, when loading succeeds, sets it as the icon and tints it
 * with colorResId. It then describes the amount formatted to two decimals.
 */
package unnamed

import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoHelper

class HippoHelperCollector<T>(
    private val owner: HippoHelpersFragment,
    private val colorResId: Int
) : ValueCollector<T> {

    override suspend fun accept(value: Any?) {
        emit(value as HippoHelper)
    }

    suspend fun emit(value: HippoHelper) {
        if (!value.isEnabled()) {
            HippoHelpersFragment.getBinding(owner)!!.stateView.amountHelperItem.setMainIcon(
                null
            )
            HelperItemViews.setDescription(
                HippoHelpersFragment.getBinding(
                    owner
                )!!.stateView.amountHelperItem,
                owner.getString(R.string.hippo_helper_off)
            )
        } else {
            // Enabled values must carry Amount settings, because any other settings type makes
            // this cast throw.
            val helper = value.settings() as HippoHelper.Settings.Amount
            val image = DrawableLoader.load(
                owner.requireContext(),
                ThemeR.drawable.ic_hippo_helper
            )
            // If the drawable cannot be loaded, the previous icon and tint stay and only the
            // description changes.
            image?.let {
                HelperItemViews.setIcon(
                    HippoHelpersFragment.getBinding(
                        owner
                    )!!.stateView.amountHelperItem, it
                )
                HelperItemViews.setIconTint(
                    HippoHelpersFragment.getBinding(
                        owner
                    )!!.stateView.amountHelperItem, colorResId
                )
            }
            HelperItemViews.setDescription(
                HippoHelpersFragment.getBinding(owner)!!.stateView.amountHelperItem,
                owner.getString(
                    R.string.hippo_helper_amount,
                    formatTwoDecimals(helper.amount())
                )
            )
        }
    }
}
