/*
 * Keeps a tag-keyed registry of TaggedLifecycleCallback objects and sends lifecycle events,
 * activity results, dump requests and saved-state bundles to each of them. Each dispatch method
 * records a state code before notifying the callbacks: restoreCallbackStates sets 1, dispatchStop
 * 2, dispatchCreate 3, dispatchStart 4 and dispatchDestroy 5. A value of 0 means no lifecycle
 * event has arrived yet. Saved state is kept per tag, with one nested Bundle for each callback
 * stored under that callback's tag. addCallback reads the recorded state to decide whether a newly
 * added callback needs a posted catch-up.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

final class Java7Handlers {
    /**
     * Maps each tag to its callback, and is wrapped in Collections.synchronizedMap so that single
     * put, get and containsKey calls are atomic.
     */
    private final Map callbacks = Collections.synchronizedMap(new SmallDisplaySizeQuirk<>());
    private int state = 0;
    private Bundle savedState;

    final void dispatchActivityResult(int requestCode, int i, Intent intent) {
        Iterator each = this.callbacks.values().iterator();
        while (each.hasNext()) {
            ((TaggedLifecycleCallback) each.next()).onActivityResult(requestCode, i, intent);
        }
    }

    final void dispatchCreate() {
        this.state = 3;
        Iterator each = this.callbacks.values().iterator();
        while (each.hasNext()) {
            ((TaggedLifecycleCallback) each.next()).onCreate();
        }
    }

    final void dispatchDestroy() {
        this.state = 5;
        Iterator each = this.callbacks.values().iterator();
        while (each.hasNext()) {
            ((TaggedLifecycleCallback) each.next()).onDestroy();
        }
    }

    final void dispatchStart() {
        this.state = 4;
        Iterator each = this.callbacks.values().iterator();
        while (each.hasNext()) {
            ((TaggedLifecycleCallback) each.next()).onStart();
        }
    }

    final void dispatchStop() {
        this.state = 2;
        Iterator each = this.callbacks.values().iterator();
        while (each.hasNext()) {
            ((TaggedLifecycleCallback) each.next()).onStop();
        }
    }

    final void dumpCallbacks(String fd, FileDescriptor fileDescriptor, PrintWriter writer, String[] strArr) {
        Iterator each = this.callbacks.values().iterator();
        while (each.hasNext()) {
            ((TaggedLifecycleCallback) each.next()).dump(fd, fileDescriptor, writer, strArr);
        }
    }

    /**
     * Class.cast passes null through, so an unknown tag returns null, while a callback of another
     * class makes cast throw ClassCastException.
     */
    final TaggedLifecycleCallback getCallback(String tag, Class strConstructor) {
        Object tag2 = this.callbacks.get(tag);
        return (TaggedLifecycleCallback) strConstructor.cast(tag2);
    }

    final Bundle getSavedState() {
        return this.savedState;
    }

    final int getState() {
        return this.state;
    }

    /**
     * A null outState skips saving entirely; otherwise every callback writes into its own fresh
     * Bundle, so callbacks never see each other's entries.
     */
    final void saveCallbackStates(Bundle outState) {
        if (outState != null) {
            Iterator entries = this.callbacks.entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry next = (Map.Entry) entries.next();
                Bundle bundle = new Bundle();
                ((TaggedLifecycleCallback) next.getValue()).onSaveInstanceState(bundle);
                outState.putBundle((String) next.getKey(), bundle);
            }
        }
    }

    final void restoreCallbackStates(Bundle bundle) {
        // Recording state 1 before notifying means a callback added afterward is past state 0 and
        // gets the posted catch-up in addCallback.
        this.state = 1;
        this.savedState = bundle;
        Iterator entries = this.callbacks.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry next = (Map.Entry) entries.next();
            ((TaggedLifecycleCallback) next.getValue()).onRestoreInstanceState(bundle != null ? bundle.getBundle((String) next.getKey()) : null);
        }
    }

    final void addCallback(String id, TaggedLifecycleCallback lifecycleCallback) {
        // Tags must be unique; a duplicate throws before the map is touched, so the callback
        // already registered under that tag stays in place.
        if (this.callbacks.containsKey(id)) {
            String str = "LifecycleCallback with tag ";
            String valueOf = String.valueOf(id);
            // The extra 59 is the combined length of the two fixed message parts, 27 plus 32
            // characters, so the builder never has to grow.
            StringBuilder sb = new StringBuilder(valueOf.length() + 59);
            sb.append(str);
            sb.append(valueOf);
            sb.append(" already added to this fragment.");
            throw new IllegalArgumentException(sb.toString());
        }
        this.callbacks.put(id, lifecycleCallback);
        // While state is still 0 nothing is posted; once any event has been recorded, a
        // PendingCallback carrying this registry, the callback and its tag is posted to a handler
        // on the main looper, so it runs later on the main thread rather than inside this call.
        if (this.state > 0) {
            new CallbackHandler(Looper.getMainLooper()).post(new PendingCallback(this, lifecycleCallback, id));
        }
    }
}
