/*
 * On each back press, asks the owner's helper to apply its thresholds.
 */
package c

import unnamed.BackPressedCallback

class CustomEnabledBackCallback(private val owner: ActionItemsHelper) : BackPressedCallback(true) {

    override fun onBackPressedAction() {
        owner.requireHelper().applyThresholds()
    }
}
