/*
 * Back-press callback that is enabled from construction and passes each back press to
 * BackNavigationScreen.handleBackPressed for its screen.
 */
package c

import unnamed.OnBackPressedCallback

public class BackNavigationBackCallback internal constructor(
    private val screen: BackNavigationScreen,
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        BackNavigationScreen.handleBackPressed(screen)
    }
}
