/*
 * Holds a CardScreen and passes it to CardScreen.handleInitAction whenever invoked.
 */
package c

internal class InitLambdaAction(
    private val target: CardScreen
) : () -> Unit {
    override fun invoke() {
        CardScreen.handleInitAction(target)
    }
}
