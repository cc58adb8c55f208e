/*
 * Keeps, per int key, a set of weak references to listeners, creating the set the first time a key
 * is used.
 */
package unnamed;

import android.util.SparseIntArray;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;

public class WeakListenerRegistry {
    private SparseIntArray counts = new SparseIntArray();
    private HashMap<Integer, HashSet<WeakReference<Listener>>> listenersByKey = new HashMap();

    public interface Listener {
    }

    public void addListener(int key, Listener listener) {
        HashSet listeners = (HashSet) this.listenersByKey.get(Integer.valueOf(key));
        if (listeners == null) {
            listeners = new HashSet();
            this.listenersByKey.put(Integer.valueOf(key), listeners);
        }
        // WeakReference compares by identity, so adding the same listener twice stores two
        // entries.
        listeners.add(new WeakReference(listener));
    }
}
