/*
 * Function reference with no arguments, bound to an ActionHost; calling it passes the cast
 * receiver to ActionHost.performAction and returns Unit.
 */
package c

internal class SetPositionWriteAction(boundReceiver: Any?) :
  kotlin.jvm.internal.FunctionReferenceImpl(
    0,
    boundReceiver,
    ActionHost::class.java,
    "r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0",
    "r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()V",
    0), () -> Any? {
  fun invokeWrite() {

    ActionHost.performAction(receiver as ActionHost  )
  }

  override operator fun invoke() {
    invokeWrite()
  }
}
