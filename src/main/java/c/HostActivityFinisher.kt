/*
 * Wraps HostActivity.finish as a no-argument function that callers can store and invoke later.
 */
package c

class HostActivityFinisher(private val receiver: HostActivity) : Function0<Unit> {
  override fun invoke() = receiver.finish()
}
