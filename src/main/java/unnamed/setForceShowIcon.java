/*
 * Wraps another setHotspotBounds and forwards each call to it unchanged, adding no logic or state
 * of its own. The class is not final, so a subclass can override chosen calls and still inherit
 * forwarding for the rest. Results, listeners and indexes all pass through exactly as the wrapped
 * object gives or takes them.
 */
package unnamed;

import android.util.Size;

import androidx.lifecycle.LiveData;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public class setForceShowIcon implements setHotspotBounds {
    /**
     * Set once in the constructor and never replaced; if it is null, every forwarded call throws
     * NullPointerException.
     */
    private final setHotspotBounds delegate;

    @Override // unnamed.setHotspotBounds
    public LiveData<flushLollipops> getDetailState() {
        return this.delegate.getDetailState();
    }

    @Override // unnamed.setHotspotBounds
    public findItemsWithShortcutForKey getCallback() {
        return this.delegate.getCallback();
    }

    @Override // unnamed.setHotspotBounds
    public Set<clearMenuPresenters> getSupportedModes() {
        return this.delegate.getSupportedModes();
    }

    @Override // unnamed.setHotspotBounds
    public setItemInvoker IconCompatParcelizer() {
        return this.delegate.IconCompatParcelizer();
    }

    @Override // unnamed.setHotspotBounds
    public String write() {
        return this.delegate.write();
    }

    /**
     * Separate from the other Size-list method; each forwards to its own counterpart on the
     * delegate.
     */
    @Override // unnamed.setHotspotBounds
    public List<Size> write(int i) {
        return this.delegate.write(i);
    }

    /**
     * The argument is stored as given, with no null check or copy.
     */
    public setForceShowIcon(setHotspotBounds setforceshowicon) {
        this.delegate = setforceshowicon;
    }

    @Override // unnamed.setHotspotBounds
    public boolean isEnabled() {
        return this.delegate.isEnabled();
    }

    /**
     * The executor and listener go to the delegate as they are; this wrapper keeps no record of
     * them.
     */
    @Override // unnamed.setHotspotBounds
    public void registerCallback(Executor executor, isAutoMirrored isautomirrored) {
        this.delegate.registerCallback(executor, isautomirrored);
    }

    /**
     * Returns the delegate's own inner value rather than the delegate, so wrapping adds no layer
     * to what getInner reports.
     */
    @Override // unnamed.setHotspotBounds
    public setHotspotBounds getInner() {
        return this.delegate.getInner();
    }

    @Override // unnamed.setHotspotBounds
    public int getCount() {
        return this.delegate.getCount();
    }

    /**
     * Index mapping is left entirely to the delegate; no offset is applied here.
     */
    @Override // unnamed.setHotspotBounds
    public int mapIndex(int i) {
        return this.delegate.mapIndex(i);
    }

    @Override // unnamed.setHotspotBounds
    public LiveData<Integer> getIntegerState() {
        return this.delegate.getIntegerState();
    }

    @Override // unnamed.setHotspotBounds
    public int getKind() {
        return this.delegate.getKind();
    }

    @Override // unnamed.setHotspotBounds
    public String getIdentifier() {
        return this.delegate.getIdentifier();
    }

    @Override // unnamed.setHotspotBounds
    public isQwertyMode getQwertyMode() {
        return this.delegate.getQwertyMode();
    }

    @Override // unnamed.setHotspotBounds
    public List<Size> RemoteActionCompatParcelizer(int i) {
        return this.delegate.RemoteActionCompatParcelizer(i);
    }

    @Override // unnamed.setHotspotBounds
    public void read(isAutoMirrored isautomirrored) {
        this.delegate.read(isautomirrored);
    }
}
