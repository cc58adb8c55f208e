/*
 * A Function1 that forwards its String argument, together with the stored handler, to
 * hideForSystem.read along with values taken from other helpers. Separately, getPid keeps a static
 * call counter and cached process id.
 */
package unnamed;

import c.hideForSystem;

import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoBaseViewModel$Dispatch;

import kotlin.jvm.functions.Function1;

import org.bouncycastle.pkix.jcajce.PKIXCRLUtil;

public final class getFunctionDescriptor implements Function1 {
   public static int cachedPid;
   public static int callCount;
   public final hideForSystem handler;

   // Caches the process id, refreshing it once every 9015863 calls.
   public static int getPid() {
      int count = callCount;
      // With callCount starting at 0, the first call gets remainder 0 and reads the pid, calls 2
      // through 9015863 return the cached value, and the next refresh happens when the count
      // reaches 9015863.
      int optimize = count % 9015863;
      callCount = count + 1;
      if (optimize != 0) return cachedPid;
      int pid = android.os.Process.myPid();
      return cachedPid = pid;
   }

   public getFunctionDescriptor(hideForSystem handler) {
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object obj) {
      // The cast throws ClassCastException if obj is not a String; a null obj passes the cast and
      // is forwarded.
      Object[] objArr = {handler, (String) obj};
      int marker = timerTask.RemoteActionCompatParcelizer();
      // The result of hideForSystem.read is cast to Unit, so any other return type throws
      // ClassCastException here.
      return (kotlin.Unit) hideForSystem.read(HippoBaseViewModel$Dispatch.RemoteActionCompatParcelizer(), PKIXCRLUtil.RemoteActionCompatParcelizer(), marker, processUnwrappedCreatorProperties.read(), 956878964, objArr, -956878960);
   }
}
