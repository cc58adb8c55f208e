/*
 * Single-argument lambda that casts its input to View and returns
 * WindowDecorActionBar.IconCompatParcelizer applied to the held bar and that view; a non-View
 * argument throws ClassCastException.
 */
package unnamed;

import android.view.View;

import c.WindowDecorActionBar;

import kotlin.jvm.functions.Function1;

public final class KMutableProperty2Impl implements Function1 {
    public final WindowDecorActionBar thumb;

    public KMutableProperty2Impl(WindowDecorActionBar WindowDecorActionBar) {
        this.thumb = WindowDecorActionBar;
    }

    @Override
    public final Object invoke(Object obj) {
        return WindowDecorActionBar.IconCompatParcelizer(this.thumb, (View) obj);
    }
}
