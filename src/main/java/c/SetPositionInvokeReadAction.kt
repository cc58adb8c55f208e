/*
 * Function reference with no arguments, bound to an ActionHost; calling it puts the receiver into
 * an argument array and hands that array, with looked-up keys, to ActionHost.read.
 */
package c

import com.fasterxml.jackson.databind.introspect.`POJOPropertyBuilder$2`
import com.fasterxml.jackson.databind.jsontype.BasicPolymorphicTypeValidator

import unnamed.ActionCallKey
import unnamed.PersonPohjolaInsuranceValidityAreaOfCover

internal class SetPositionInvokeReadAction(boundReceiver: Any?) :
  kotlin.jvm.internal.FunctionReferenceImpl(
    0,
    boundReceiver,
    ActionHost::class.java,
    "r8lambdaKUbBm7ckfqTc9QCgukC86fguu4",
    "r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()V",
    0), () -> Any? {
  override operator fun invoke() {
    invokeRead()
  }

  fun invokeRead() {
    // The receiver is cast first, so a receiver that is not an ActionHost fails before any key is
    // fetched.
    val args = arrayOf<Any?>(receiver as ActionHost)
    // The write handle and both keys are fetched again on every call; the action keeps none of
    // them.
    val write = `POJOPropertyBuilder$2`.write()
    val callKey = ActionCallKey.key()
    val actionKey = PersonPohjolaInsuranceValidityAreaOfCover.actionKey()
    // Goes through the keyed dispatcher with the receiver as the only argument
    ActionHost.read(
      BasicPolymorphicTypeValidator.Builder.IconCompatParcelizer(),
      303911239,
      args,
      callKey,
      -303911239,
      write,
      actionKey
    )
  }
}
