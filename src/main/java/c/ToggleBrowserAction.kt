/*
 * Adapts ContentReader.read into a no-argument function that runs on each invoke.
 */
package c

import unnamed.ContentReader

internal class ToggleBrowserAction(
    private val target: ContentReader
) : () -> Unit {
    override fun invoke() {
        target.read()
    }
}
