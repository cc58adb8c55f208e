package unnamed;

import android.os.Process;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class UidProvider implements Function2 {

  public static int uidCallCount = 0;
  public static int cachedUid = 0;

  @Override
  public final Object invoke(Object session, Object systemUserId) {
    return WatchlistResponseBody.read((Composer) session, ((Integer) systemUserId).intValue());
  }

  /**
   * Returns the uid of the current process, reading it from the system only once every 5786993
   * calls and returning the cached value otherwise.
   */
  public static int getUid() {
    int index = uidCallCount % 5786993;
    uidCallCount++;
    if (index != 0) {
      return cachedUid;
    } else {
      cachedUid = Process.myUid();
      return cachedUid;
    }
  }
}
