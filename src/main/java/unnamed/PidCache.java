package unnamed;

import android.os.Process;

public final class PidCache {
   public static int counter;
   public static int pid;

   // Reads the process id again once every 9487747 calls and returns the cached value otherwise.
   public static int getPid() {
      int calls = counter;
      int remainder = calls % 9487747;
      counter = calls + 1;
      // A call that finds counter at 0 reads the id, so the first call fills pid.
      return remainder != 0 ? pid : (pid = Process.myPid());
   }
}
