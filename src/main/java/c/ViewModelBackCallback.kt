/*
 * Hands each back press to the host screen's view model onBackPressed.
 */
package c

import unnamed.BackPressCallback

class ViewModelBackCallback internal constructor(private val screen: ModelHostScreen) :
    BackPressCallback(true) {
    override fun handleOnBackPressed() {
        ModelHostScreen.getViewModel(screen).onBackPressed()
    }
}
