/*
 * Gives a close/warnIfOpen pair on every SDK level. create picks a Guard backed by
 * android.util.CloseGuard on API 30 and up, and one that does nothing below that. Both public
 * methods forward to whichever Guard was chosen.
 */
package unnamed;

import android.os.Build;
import android.util.CloseGuard;

public final class CloseGuardSupport {

    private final Guard guard;

    public static CloseGuardSupport create() {
        if (Build.VERSION.SDK_INT >= 30) {
            return new CloseGuardSupport(new Api30Impl());
        } else {
            return new CloseGuardSupport(new BaseImpl());
        }
    }

    private CloseGuardSupport(Guard guard) {
        this.guard = guard;
    }

    public void close() {
        guard.close();
    }

    public void warnIfOpen() {
        guard.warnIfOpen();
    }

    interface Guard {
        void warnIfOpen();

        void close();
    }

    static final class Api30Impl implements Guard {
        /**
         * Each Api30Impl owns its own CloseGuard, built together with it.
         */
        private final CloseGuard closeGuard = new CloseGuard();

        @Override
        public void close() {
            closeGuard.close();
        }

        @Override
        public void warnIfOpen() {
            closeGuard.warnIfOpen();
        }
    }

    // No-op guard for platforms without android.util.CloseGuard.
    static final class BaseImpl implements Guard {
        @Override
        public void warnIfOpen() {
        }

        @Override
        public void close() {
        }
    }
}
