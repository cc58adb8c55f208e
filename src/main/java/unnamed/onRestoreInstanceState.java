/*
 * Wrapper around an AppCompatViewInflater that forwards each overridden call to the wrapped
 * instance and adds close listeners. Listeners are added under a private lock. When close runs,
 * the delegate is closed first, then each listener registered at that moment is called with this
 * wrapper.
 */
package unnamed;

import android.graphics.Rect;
import android.media.Image;

import java.util.HashSet;
import java.util.Set;

public abstract class onRestoreInstanceState implements AppCompatViewInflater {
    private final Object lock = new Object();
    /**
     * A HashSet, so adding the same listener twice registers it once, and the call order is
     * unspecified.
     */
    private final Set<CloseListener> listeners = new HashSet<>();
    protected final AppCompatViewInflater delegate;

    public interface CloseListener {
        void onClosed(AppCompatViewInflater inflater);
    }

    protected onRestoreInstanceState(AppCompatViewInflater delegate) {
        this.delegate = delegate;
    }

    public void addListener(CloseListener listener) {
        synchronized (this.lock) {
            this.listeners.add(listener);
        }
    }

    protected void notifyListeners() {
        Set<CloseListener> snapshot;
        synchronized (this.lock) {
            // Copying under the lock and calling outside it lets a listener add listeners while
            // being notified; listeners added during that loop are called only on a later close.
            snapshot = new HashSet<>(this.listeners);
        }
        for (CloseListener listener : snapshot) {
            listener.onClosed(this);
        }
    }

    @Override // unnamed.AppCompatViewInflater
    public void close() {
        // The delegate closes before the listeners run, so they see it already closed; if
        // delegate.close throws, no listener is called.
        this.delegate.close();
        notifyListeners();
    }

    @Override // unnamed.AppCompatViewInflater
    public void IconCompatParcelizer(Rect rect) {
        this.delegate.IconCompatParcelizer(rect);
    }

    @Override // unnamed.AppCompatViewInflater
    public int read() {
        return this.delegate.read();
    }

    @Override // unnamed.AppCompatViewInflater
    public int r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
        return this.delegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }

    @Override // unnamed.AppCompatViewInflater
    public int r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() {
        return this.delegate.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
    }

    @Override // unnamed.AppCompatViewInflater
    public AppCompatViewInflater.read[] write() {
        return this.delegate.write();
    }

    @Override // unnamed.AppCompatViewInflater
    public backportAccessibilityAttributes RemoteActionCompatParcelizer() {
        return this.delegate.RemoteActionCompatParcelizer();
    }

    @Override // unnamed.AppCompatViewInflater
    public Image IconCompatParcelizer() {
        return this.delegate.IconCompatParcelizer();
    }
}
