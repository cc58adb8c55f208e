/*
 * Adapts a stored receiver into a no-argument function: invoke casts it to SelectionClickHandler
 * and calls readMoreClicked, so a receiver of any other type throws ClassCastException when
 * invoked.
 */
package c

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.SelectionClickHandler

// Bound reference to SelectionClickHandler.readMoreClicked.
internal class ReadMoreClickedAction(receiver: Any?) :
   FunctionReferenceImpl(0, receiver, SelectionClickHandler::class.java, "readMoreClicked", "readMoreClicked()V", 0),
   () -> Any? {
   fun callReadMoreClicked() {
      (receiver as SelectionClickHandler).readMoreClicked()
   }

   override fun invoke() {
      this.callReadMoreClicked()
   }
}
