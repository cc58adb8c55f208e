/*
 * Creates a NavigateResult as an ActionDirection to R.id.p2pAction.
 */
package unnamed

class P2pResultFactory {

	companion object {
		fun create(): NavigateResult = ActionDirection(R.id.p2pAction)
	}
}
