/*
 * Adapts a stored receiver into a no-argument function: invoke casts it to SelectionClickHandler
 * and calls chooseClicked, so a receiver of any other type throws ClassCastException.
 */
package c

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.SelectionClickHandler

// Bound reference to SelectionClickHandler.chooseClicked.
internal class ChooseClickedAction(receiver: Any?) :
   FunctionReferenceImpl(0, receiver, SelectionClickHandler::class.java, "chooseClicked", "chooseClicked()V", 0),
   () -> Any? {
   override fun invoke() {
      this.callChooseClicked()
   }

   fun callChooseClicked() {
      (receiver as SelectionClickHandler).chooseClicked()
   }
}
