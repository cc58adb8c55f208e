/*
 * Two-argument Kotlin function that bundles the stored callback, Location and fallback function
 * with the incoming Composer and int into one array. It then forwards that array, with three ints
 * read from static calls and two fixed constants, to a static dispatcher on
 * AppCompatDelegateImplPanelMenuPresenterCallback and returns the result as Unit.
 */
package unnamed;

import android.location.Location;

import c.AppCompatDelegateImplPanelMenuPresenterCallback;

import fi.op.android.opmobiili.money.accounttransactionstream.AccountTransactionStreamViewModel$r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28;

import kotlin.jvm.functions.Function2;

import org.bouncycastle.cert.selector.MSOutlookKeyIdCalculator;
import androidx.compose.runtime.Composer;

public final class LocationCallbackInvoker implements Function2 {
   public final AppCompatDelegateImplPanelMenuPresenterCallback callback;
   public final Location location;
   public final kotlin.jvm.functions.Function0 fallback;

   public LocationCallbackInvoker(AppCompatDelegateImplPanelMenuPresenterCallback callback, Location location, kotlin.jvm.functions.Function0 fallback) {
      this.callback = callback;
      this.location = location;
      this.fallback = fallback;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // p1 must be a Composer and p2 an Integer: other types throw ClassCastException, and a null
      // p2 throws NullPointerException on unboxing.
      Object[] args = new Object[]{
         this.callback, this.location, this.fallback,
         (Composer) p1,
         ((Integer) p2).intValue()
      };
      int moduleValue = KotlinModuleBuilderCompanion.IconCompatParcelizer();
      int threadId = LightClassOriginKind$IconCompatParcelizer.nextThreadId();
      int digestValue = MSOutlookKeyIdCalculator.SHA1Digest.read();
      return (kotlin.Unit) AppCompatDelegateImplPanelMenuPresenterCallback.RemoteActionCompatParcelizer(
         AccountTransactionStreamViewModel$r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.read(),
         threadId, digestValue, 774306393, -774306388, moduleValue, args);
   }
}
