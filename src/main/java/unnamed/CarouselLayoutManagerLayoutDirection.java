/*
 * Binder stub base whose asInterface turns a raw IBinder into the creator interface.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class CarouselLayoutManagerLayoutDirection extends BinderStub implements
    INativeTextRecognizerCreator {
  public static INativeTextRecognizerCreator asInterface(IBinder iBinder) {
    if (iBinder == null) {
      return null;
    }
    // A binder from the same process returns its local object directly; any other binder is
    // wrapped in a Proxy that forwards calls.
    IInterface queryLocalInterface = iBinder.queryLocalInterface(
        "com.google.android.gms.vision.text.internal.client.INativeTextRecognizerCreator");
    return queryLocalInterface instanceof INativeTextRecognizerCreator ? (INativeTextRecognizerCreator) queryLocalInterface : new Proxy(
        iBinder);
  }
}
