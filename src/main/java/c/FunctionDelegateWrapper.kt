/*
 * Adapts a one-argument Kotlin function into a ValueObserver, forwarding each changed value to it
 * and basing identity on that function.
 */
package c

import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueObserver

internal class FunctionDelegateWrapper constructor(delegate: Function1<Any?, Unit>) : ValueObserver<Any?>, FunctionAdapter {
   private final val delegate: Function1<Any?, Unit>

   init {
      this.delegate = delegate;
   }

   /**
    * Wrappers around the same function are equal, matching hashCode below; objects that are not
    * both ValueObserver and FunctionAdapter always give false.
    */
   public override operator fun equals(other: Any?): Boolean {
      var result: Boolean = false;
      if (other is ValueObserver<*> && other is FunctionAdapter) {
         result = this.getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate();
      }

      return result;
   }

   public override fun getFunctionDelegate(): Function<*> {
      return this.delegate;
   }

   public override fun hashCode(): Int {
      return this.getFunctionDelegate().hashCode();
   }

   public override fun onChanged(anObject: Any?) {
      this.delegate.invoke(anObject);
   }
}
