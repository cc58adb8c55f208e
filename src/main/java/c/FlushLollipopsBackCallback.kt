/*
 * Each call of the overridden hook passes straight to BackHandlingScreen.handleBackPress with the
 * stored owner screen.
 */
package c

import unnamed.getOnBackPressedDispatcherannotations

class FlushLollipopsBackCallback internal constructor(
    private val owner: BackHandlingScreen
) : getOnBackPressedDispatcherannotations(true) {

    override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
        BackHandlingScreen.handleBackPress(owner)
    }
}
