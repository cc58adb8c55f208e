/*
 * A no-argument function that wraps target in a one-element array. It passes that array, three
 * freshly fetched ints and two fixed constants to onSupportContentChanged.dispatch, then casts the
 * result to Unit.
 */
package unnamed;

import dispatch.onSupportContentChanged;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchCallable implements Function0 {
   public final onSupportContentChanged target;

   public DispatchCallable(onSupportContentChanged target) {
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Object[] args = new Object[]{this.target};
      int id = serializeFilteredAnyProperties.nextId();
      int threadSample = PropertyReference1.threadIdSample();
      int code = getSpendingLimitType.write();
      // A result that is not a Unit, and not null, throws ClassCastException.
      return (Unit)onSupportContentChanged.dispatch(args, processUnwrappedCreatorProperties.read(), -1885173896, 1885173902, code, id, threadSample);
   }
}
