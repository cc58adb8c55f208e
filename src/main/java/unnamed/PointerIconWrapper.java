/*
 * Wraps a system PointerIcon made by the static factory write, which is the only way to get an
 * instance because the constructor is private.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;

public final class PointerIconWrapper {
    private final PointerIcon pointerIcon;

    private PointerIconWrapper(PointerIcon pointerIcon) {
        this.pointerIcon = pointerIcon;
    }

    /**
     * The icon is returned as Object, so callers must cast it to PointerIcon to use it.
     */
    public Object IconCompatParcelizer() {
        return this.pointerIcon;
    }

    public static PointerIconWrapper write(Context context, int i) {
        return new PointerIconWrapper(SystemIconLoader.RemoteActionCompatParcelizer(context, i));
    }

    static class SystemIconLoader {
        static PointerIcon RemoteActionCompatParcelizer(Context context, int i) {
            return PointerIcon.getSystemIcon(context, i);
        }
    }
}
