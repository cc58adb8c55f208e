/*
 * When invoked, wraps the fragment with switchToNext.RemoteActionCompatParcelizer and calls
 * accessaddObserverForBackInvoker on the result.
 */
package c

import unnamed.switchToNext

internal class CompanyDetailsDismissCallback(private val fragment: CompanyDetailsEditFragment) : () -> Unit {

    override fun invoke() = dismiss()

    fun dismiss() {
        switchToNext.RemoteActionCompatParcelizer(fragment).accessaddObserverForBackInvoker()
    }
}
