/*
 * Implements Function2 by packing the captured outline and status, together with the Composer and
 * int it is called with, into an argument array. It then reads two values from
 * RandomDefaultSerialized and one from SearchViewTransitionState$4$3, passes everything to the
 * static dispatch, and casts the result to Unit.
 */
package unnamed;

import c.AppCompatDelegateImplApi33ImplExternalSyntheticApiModelOutline3;

import fi.op.android.opmobiili.core.util.Status;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SerializedCollection implements Function2 {
   public final AppCompatDelegateImplApi33ImplExternalSyntheticApiModelOutline3 outline;
   public final Status status;

   public SerializedCollection(AppCompatDelegateImplApi33ImplExternalSyntheticApiModelOutline3 outline, Status status) {
      this.outline = outline;
      this.status = status;
   }

   @Override
   public final Object invoke(Object context, Object changed) {
      // A context that is not a Composer, or a changed that is not an Integer, throws
      // ClassCastException here, before any helper is called.
      Object[] args = new Object[]{this.outline, this.status, (Composer)context, ((Integer)changed).intValue()};
      int first = RandomDefaultSerialized.nextValue();
      int second = RandomDefaultSerialized.nextValue();
      int current = SearchViewTransitionState$4$3.currentValue();
      return (kotlin.Unit)AppCompatDelegateImplApi33ImplExternalSyntheticApiModelOutline3.dispatch(second, 530437878, DeclaredMemberIndexEmpty.getUid(), args, current, first, -530437875);
   }
}
