/*
 * Adapts ContentHost.runAction to () -> Unit, casting target only when invoked.
 */
package ui

internal class ContentHostAction(
	private val target: Any,
) : () -> Unit {

	override fun invoke() {
		onInstall()
	}

	fun onInstall() {
		ContentHost.runAction(target as ContentHost)
	}
}
