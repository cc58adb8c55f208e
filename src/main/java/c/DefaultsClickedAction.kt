/*
 * Adapts a stored receiver into a no-argument function: invoke casts it to SelectionClickHandler
 * and calls defaultsClicked, so a receiver of any other type throws ClassCastException when
 * invoked.
 */
package c

import kotlin.Unit
import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.SelectionClickHandler

// Bound reference to SelectionClickHandler.defaultsClicked.
internal class DefaultsClickedAction(receiver: Any?) :
   FunctionReferenceImpl(0, receiver, SelectionClickHandler::class.java, "defaultsClicked", "defaultsClicked()V", 0),
   () -> Any? {
   override fun invoke() {
      this.callDefaultsClicked()
   }

   fun callDefaultsClicked() {
      (receiver as SelectionClickHandler).defaultsClicked()
   }
}
