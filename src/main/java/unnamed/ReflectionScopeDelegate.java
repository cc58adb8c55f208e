/*
 * Holds loan info, a label, a click callback and an int, and when invoked with a Composer and an
 * Integer passes them all to LoanInfoComposables.loanInfoItem. It also keeps a process CPU-time
 * sample in the static callCountCache.
 */
package unnamed;

import android.os.Process;

import fi.op.android.opmobiili.loans.data.LoanInfoData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ReflectionScopeDelegate implements Function2 {
  public static int callCountCache;

  public static int callCount;

  public final LoanInfoData loanInfo;

  public final String label;

  public final Function1 onClick;

  public final int delegate;

  public ReflectionScopeDelegate(LoanInfoData paramLoanInfoData, String paramString, Function1 paramFunction1, int paramInt) {
    this.loanInfo = paramLoanInfoData;
    this.label = paramString;
    this.onClick = paramFunction1;
    this.delegate = paramInt;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // p1 and p2 are cast before the call, so an argument of another type throws ClassCastException
    // here.
    return LoanInfoComposables.loanInfoItem(this.loanInfo, this.label, this.onClick, this.delegate, (Composer) p1, (Integer) p2);
  }

  // Refreshes the cached CPU time only once every 7019452 calls.
  public static int elapsedCpuTime() {
    int count = callCount;

    int remainder = count % 7019452;
    callCount = count + 1;
    if (remainder != 0) {
      return callCountCache;
    }
    // The first call, with callCount 0, always samples; the long millisecond value is narrowed to
    // int.
    return callCountCache = (int) Process.getElapsedCpuTime();
  }
}
