/*
 * Function1 that casts its argument to String and returns OwnerPlusBenefitsHeader.read of the
 * stored header and that string.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class getCallServiceWithType implements Function1 {
  public static int callCount;
  
  public static int cachedPid;

  public final OwnerPlusBenefitsHeader header;
  
  // Refreshes the cached process id once every 8971372 calls.
  public static int getCachedPid() {
    int i = callCount;
    int j = i % 8971372;
    callCount = i + 1;
    // Call 0 fetches the pid and calls 1 to 8971371 reuse it. After callCount overflows to
    // negative, % keeps the sign, so only exact multiples refresh.
    if (j != 0)
      return cachedPid; 
    cachedPid = android.os.Process.myPid();
    return cachedPid;
  }
  
  public getCallServiceWithType(OwnerPlusBenefitsHeader header) {
    this.header = header;
  }
  
  @Override
  public final Object invoke(Object value) {
    return OwnerPlusBenefitsHeader.read(this.header, (String) value);
  }
}
