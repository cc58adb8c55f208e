/*
 * Wraps an ActionScreen method as a no-argument callback that calls it on every invocation.
 */
package c

internal class DitherActionReference(private val receiver: ActionScreen) : () -> Unit {

    override operator fun invoke() {
        receiver.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
    }
}
