/*
 * Adapts captured getMobileKeyType and getSubjects values to a one-argument function taking a
 * List. invoke packs both values and the list into an array and gets three ints from helpers. It
 * passes these with two fixed constants to getMobileKeyType.invokeDispatch and returns the result
 * cast to Unit.
 */
package unnamed;

import c.EndIconDelegateLookup;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnauthenticatedRequestBody implements Function1 {
   public final getMobileKeyType mobileKeyType;
   public final getSubjects subjects;

   public UnauthenticatedRequestBody(getMobileKeyType mobileKeyType, getSubjects subjects) {
      this.mobileKeyType = mobileKeyType;
      this.subjects = subjects;
   }

   // Forwards the captured values and the argument to the shared dispatcher.
   @Override
   public final Object invoke(Object value) {
      // A non-List argument makes this cast throw ClassCastException before any dispatch happens.
      Object[] args = new Object[]{this.mobileKeyType, this.subjects, (List)value};
      int count = JvmTypeParameterExtension$write.resolveCount();
      int state = checkInitialized.write();
      return (Unit)getMobileKeyType.invokeDispatch(args, 471549840, refreshEndIconDrawableState$Lookup.resolveMessage(), count, state, -471549835, EndIconDelegateLookup.write());
   }
}
