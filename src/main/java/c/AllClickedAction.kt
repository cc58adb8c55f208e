/*
 * Adapts a stored receiver into a no-argument function: invoke casts it to SelectionClickHandler
 * and calls allClicked, throwing ClassCastException for any other receiver.
 */
package c

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.SelectionClickHandler

// Bound reference to SelectionClickHandler.allClicked.
internal class AllClickedAction(receiver: Any?) :
   FunctionReferenceImpl(0, receiver, SelectionClickHandler::class.java, "allClicked", "allClicked()V", 0),
   () -> Any? {
   fun callAllClicked() {
      (receiver as SelectionClickHandler).allClicked()
   }

   override fun invoke() {
      this.callAllClicked()
   }
}
