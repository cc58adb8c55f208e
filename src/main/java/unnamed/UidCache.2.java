package unnamed;

public final class UidCache {
  public static int uid;

  public static int counter;

  // The uid is only read again once every 8320749 calls; otherwise the cached value is returned.
  public static int getUid() {
    if (counter++ % 8320749 != 0) {
      return uid;
    }
    return uid = android.os.Process.myUid();
  }
}
