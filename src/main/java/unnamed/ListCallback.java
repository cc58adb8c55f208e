/*
 * Adapts a one-argument function to ListTarget.handleList, casting the argument to List and
 * passing it along with the stored delegate.
 */
package unnamed;

import common.ListTarget;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListCallback implements Function1 {
   public final ListTarget delegate;

   public ListCallback(ListTarget delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object items) {
      return ListTarget.handleList(this.delegate, (List) items);
   }
}
