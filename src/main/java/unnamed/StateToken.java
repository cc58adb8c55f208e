package unnamed;

import java.io.Closeable;

public final class StateToken implements Closeable, java.lang.AutoCloseable {
   private static final StateToken INSTANCE = new StateToken(false, null);

   private StateToken(boolean flag, TokenOwner owner) {
   }

   // Always hands out the shared token; the arguments are ignored.
   public static StateToken obtain(boolean flag, TokenConfig config) {
      return INSTANCE;
   }

   @Override
   public final void close() {
   }
}
