/*
 * Each call sets the fragment to a default-argument pending state.
 */
package unnamed

class ResetStatusAction(private val fragment: AccountOpeningFragment): () -> Unit {
	
	override fun invoke() {
		fragment.setState(OpeningState.Pending())
	}
}
