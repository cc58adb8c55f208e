/*
 * Takes a String message and hands it, with the held Dispatcher, to Dispatcher.write. Keys from
 * DispatchKeys, BackPressCallback and TuplesKt go along with it, and the result is returned as
 * kotlin.Unit.
 */
package unnamed;

import c.BackPressCallback;
import c.Dispatcher;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope$$Lambda$9;

public final class MessageWriter implements Function1 {
   public final Dispatcher writer;

   public MessageWriter(Dispatcher writer) {
      this.writer = writer;
   }

   @Override
   public final Object invoke(Object p) {
      // p must be a String, or the cast throws ClassCastException.
      String msg = (String)p;
      Object[] args = new Object[]{this.writer, msg};
      int primaryKey = DispatchKeys.primaryKey();
      int secondaryKey = BackPressCallback.secondaryKey();
      int tupleKey = TuplesKt.RemoteActionCompatParcelizer();
      // A result that is not a kotlin.Unit throws ClassCastException at this cast.
      return (kotlin.Unit)Dispatcher.write(primaryKey, args, LazyJavaClassMemberScope$$Lambda$9.IconCompatParcelizer(), tupleKey, 1728025934, -1728025934, secondaryKey);
   }
}
