package unnamed

import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as a NonBlockingByteBufferJsonParser; equality follows the wrapped function
internal class PrimaryCallbackAdapter(
    private val function: (Any?) -> Unit
) : NonBlockingByteBufferJsonParser<Any?>, FunctionAdapter {
   override fun read(o: Any?) {
      function(o)
   }

   override fun getFunctionDelegate(): Function<*> {
      return function
   }

   override fun equals(other: Any?): Boolean {
      // Any adapter wrapping the same function is equal, so a new wrapper matches one registered
      // earlier.
      if (other is NonBlockingByteBufferJsonParser<*> && other is FunctionAdapter) {
         return getFunctionDelegate() == other.getFunctionDelegate()
      }
      return false
   }

   /**
    * Built from the same delegate, so it stays consistent with equals.
    */
   override fun hashCode(): Int {
      return getFunctionDelegate().hashCode()
   }
}
