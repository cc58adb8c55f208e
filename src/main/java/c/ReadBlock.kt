/*
 * When invoked, it asks the shared NavigationActions for the next target and navigates there from
 * owner's host.
 */
package c

import unnamed.NavigationActions
import unnamed.NavigationHost
import unnamed.NavigationTarget

/**
 * Navigates from [owner] to the next target.
 */
internal class ReadBlock(private val owner: RecentSongsView) : () -> Unit {
    override fun invoke() {
        val target: NavigationTarget = NavigationActions.shared.next()
        NavigationHost.forFragment(owner).navigateTo(target)
    }
}
