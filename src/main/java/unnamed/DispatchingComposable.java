/*
 * Acts as a Compose two-argument function that forwards each call to DispatchTarget.dispatch. It
 * passes the composer, the change flags and the stored delegate, and returns the resulting Unit.
 */
package unnamed;

import dispatch.DispatchTarget;

import fi.op.android.opmobiili.generated.openapi.data.corporateactions.ExwaVoluElectionHistoryItem;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

import org.bouncycastle.cert.crmf.EncryptedValueBuilder;
import androidx.compose.runtime.Composer;

public final class DispatchingComposable implements Function2 {
   public final DispatchTarget delegate;

   public DispatchingComposable(DispatchTarget delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // composer must be a Composer and changed a non-null Integer, or the cast or unboxing throws
      // before dispatch runs.
      Object[] arguments = new Object[]{this.delegate, (Composer)composer, ((Integer)changed).intValue()};
      int key = LockBasedStorageManager.KeyWithComputation.read();
      // The result is cast to Unit, so dispatch must return Unit or null here.
      return (kotlin.Unit)DispatchTarget.dispatch(DispatchContext.current(), key, ExwaVoluElectionHistoryItem.dispatchKey(), -1983879983, arguments, EncryptedValueBuilder.RemoteActionCompatParcelizer(), 1983879984);
   }
}
