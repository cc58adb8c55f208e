/*
 * Lifecycle contract for a component that can be started, stopped, released and closed. Its
 * progress is exposed through a future and a count. Registrar delivers Surface objects to a
 * Callback on the given Executor. Listener and Registrar both extend the empty Base marker, which
 * is what getCallback returns.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface isChildOrHidden {

    void close();

    void execute(getViewListMeasuredWidth measuredWidth, Executor executor);

    Base getCallback();

    int getCount();

    inflateMenu getInflateMenu();

    MaterialDynamicColorsExternalSyntheticLambda80<Void> getFuture();

    void release();

    void setTimeout(long timeout);

    void start();

    void stop();

    public interface Listener extends Base, drawableHotspotChanged<isOverflowMenuShowing> {
    }

    public interface Registrar extends Base {
        void register(Executor executor, Callback callback);

        public interface Callback {
            void onSurface(Surface surface);
        }
    }

    public interface Base {
    }
}
