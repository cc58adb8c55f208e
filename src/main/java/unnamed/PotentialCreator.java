package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class PotentialCreator extends BaseBinderStub implements CircleDelegate {
   // Returns the in-process implementation if there is one, otherwise a proxy over the binder.
   public static CircleDelegate asInterface(IBinder binder) {
      // A null binder gives null instead of a proxy, so callers must handle a missing delegate.
      if (binder == null) {
         return null;
      } else {
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ICircleDelegate");
         // A same-process implementation is returned directly. Any other binder is wrapped in a
         // new proxy on each call.
         return localInterface instanceof CircleDelegate ? (CircleDelegate)localInterface : new CircleDelegateProxy(binder);
      }
   }

   protected PotentialCreator() {
      super(null);
   }
}
