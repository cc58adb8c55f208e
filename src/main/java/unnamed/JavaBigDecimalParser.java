/*
 * Hosts a list of menu providers and forwards each menu callback (create, prepare, item selected,
 * closed) to them in registration order. Item selection stops at the first provider that reports
 * it handled the item. Every change to the list runs the invalidate callback given to the
 * constructor so the menu can be rebuilt. A provider may be tied to a lifecycle through an
 * ObserverWrapper that is remembered per provider. Re-registering or removing the provider
 * detaches that earlier observer first.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class JavaBigDecimalParser {
    /**
     * CopyOnWriteArrayList iterators walk a snapshot, so a provider added or removed during a
     * dispatch loop does not disturb that loop.
     */
    private final CopyOnWriteArrayList<JavaDoubleParser> providers = new CopyOnWriteArrayList();
    private final Runnable invalidateMenuCallback;
    private final Map<JavaDoubleParser, ObserverWrapper> providerToObserver = new HashMap();

    /**
     * Pairs a lifecycle with the observer it registered so that exact observer can be unregistered
     * later; remove() also drops the observer reference.
     */
    static class ObserverWrapper {
        final LifecycleTracker lifecycle;
        private EventObserver observer;

        ObserverWrapper(LifecycleTracker lifecycle, EventObserver observer) {
            this.lifecycle = lifecycle;
            this.observer = observer;
            lifecycle.addObserver(observer);
        }

        void remove() {
            this.lifecycle.removeObserver(this.observer);
            this.observer = null;
        }
    }

    public void onPrepareMenu(Menu menu) {
        Iterator provider = this.providers.iterator();
        while (provider.hasNext()) {
           ((JavaDoubleParser) provider.next())
                    .onPrepareMenu(menu);
        }
    }

    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        Iterator provider = this.providers.iterator();
        while (provider.hasNext()) {
            ((JavaDoubleParser) provider.next())
                    .onCreateMenu(menu, menuInflater);
        }
    }

    /**
     * Returns true as soon as one provider handles the item, so later providers are not asked; it
     * returns false if none does or the list is empty.
     */
    public boolean onMenuItemSelected(MenuItem menuItem) {
        Iterator provider = this.providers.iterator();
        while (provider.hasNext()) {
            if (((JavaDoubleParser) provider.next())
                    .onMenuItemSelected(menuItem)) {
                return true;
            }
        }
        return false;
    }

    public void onMenuClosed(Menu menu) {
        Iterator provider = this.providers.iterator();
        while (provider.hasNext()) {
            ((JavaDoubleParser) provider.next())
                    .onMenuClosed(menu);
        }
    }

    public JavaBigDecimalParser(Runnable runnable) {
        this.invalidateMenuCallback = runnable;
    }

    public void addProvider(JavaDoubleParser provider) {
        this.providers.add(provider);
        this.invalidateMenuCallback.run();
    }

    public void addMenuProvider(JavaDoubleParser provider, LifecycleHolder lifecycleOwner) {
        addProvider(provider);
        LifecycleTracker lifecycle = lifecycleOwner.getLifecycle();
        // Any earlier observer for this provider is detached first, so repeated registration
        // leaves one observer per provider rather than several.
        ObserverWrapper prev = (ObserverWrapper) this.providerToObserver.remove(provider);
        if (prev != null) {
            prev.remove();
        }
        // The provider is already in the list. This observer only removes it, together with the
        // observer itself, when the owner's lifecycle reaches ON_DESTROY.
        this.providerToObserver.put(provider, new ObserverWrapper(lifecycle, (source, event) -> {
            if (event == LifecycleTracker.Event.ON_DESTROY) {
                this.removeMenuProvider(provider);
            }
        }));
    }

    /**
     * Unlike the two-argument form, this does not add the provider now; it joins the list only
     * when the event returned by Event.upTo(state) arrives.
     */
    public void addMenuProvider(JavaDoubleParser provider, LifecycleHolder owner, LifecycleTracker.State state) {
        LifecycleTracker lifecycle = owner.getLifecycle();
        ObserverWrapper prev = (ObserverWrapper) this.providerToObserver.remove(provider);
        if (prev != null) {
            prev.remove();
        }
        this.providerToObserver.put(provider, new ObserverWrapper(lifecycle, (source1, event) -> {
            // There are three outcomes. The up-to event adds the provider, ON_DESTROY removes both
            // the provider and its observer, and the down-from event only takes the provider out
            // of the list. Because that last case keeps the observer, a later up-to event can add
            // the provider back.
            if (event == LifecycleTracker.Event.upTo(state)) {
                this.addProvider(provider);
                return;
            }
            if (event == LifecycleTracker.Event.ON_DESTROY) {
                this.removeMenuProvider(provider);
                return;
            }
            if (event == LifecycleTracker.Event.downFrom(state)) {
                this.providers.remove(provider);
                this.invalidateMenuCallback.run();
            }
        }));
    }

    /**
     * A provider registered without a lifecycle has no observer entry, so only the list removal
     * and the invalidate callback take effect.
     */
    public void removeMenuProvider(JavaDoubleParser provider) {
        this.providers.remove(provider);
        ObserverWrapper prev = (ObserverWrapper) this.providerToObserver.remove(provider);
        if (prev != null) {
            prev.remove();
        }
        this.invalidateMenuCallback.run();
    }
}
