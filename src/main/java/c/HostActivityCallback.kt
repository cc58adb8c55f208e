/*
 * Lets HostActivity's r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM be passed around as a no-argument
 * function.
 */
package c

class HostActivityCallback(private val receiver: HostActivity) : Function0<Unit> {
  override fun invoke() = receiver.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
}
