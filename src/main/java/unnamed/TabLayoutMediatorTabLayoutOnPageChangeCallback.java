package unnamed;

import fi.op.android.opmobiili.core.network.CmdError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Deprecated
public class TabLayoutMediatorTabLayoutOnPageChangeCallback {

    // ── State ────────────────────────────────────────────────────────────────

    protected List<ResultCallback> callbacks = new ArrayList<>();

    // ── Public API ───────────────────────────────────────────────────────────

    /**
     * Adds a callback unless an existing callback matches its ID.
     *
     * @param callback the callback to add
     * @return true if added, false if an existing callback matches its ID
     */
    public boolean addUnique(ResultCallback callback) {
        synchronized (this) {
            for (ResultCallback existing : callbacks) {
                // The existing callback's idMatches decides what counts as a match, including for
                // a null ID.
                if (existing.idMatches(callback.getID())) {
                    return false;
                }
            }
            return callbacks.add(callback);
        }
    }

    /**
     * Removes a specific callback.
     *
     * @param callback the callback to remove
     * @return true if it was present and removed
     */
    public boolean remove(ResultCallback callback) {
        synchronized (this) {
            // Matches by equals, not by ID, and removes only the first occurrence.
            return callbacks.remove(callback);
        }
    }

    /**
     * Clears all callbacks.
     */
    public void clear() {
        synchronized (this) {
            callbacks.clear();
        }
    }

    /**
     * Removes and returns all callbacks whose IDs match the given list.
     *
     * @param ids IDs to match
     * @return list of removed callbacks
     */
    public List<ResultCallback> removeAllMatching(List<String> ids) {
        synchronized (this) {
            List<ResultCallback> removed = new ArrayList<>();
            Iterator<ResultCallback> iterator = callbacks.iterator();
            while (iterator.hasNext()) {
                ResultCallback callback = iterator.next();
                // A callback with a null ID is removed only if ids itself contains null.
                if (ids.contains(callback.getID())) {
                    removed.add(callback);
                    iterator.remove();
                }
            }
            return removed;
        }
    }

    // ── Dispatching ──────────────────────────────────────────────────────────

    /**
     * Dispatches a result to all callbacks.
     *
     * @param payload result object (or {@link CmdError})
     * @param mapper  optional transformer for the payload (null = no transform)
     * @return list of IDs that were dispatched to
     */
    public List<String> dispatch(Object payload, Transformer mapper) {
        return dispatchCollecting(payload, null, mapper);
    }

    /**
     * Dispatches a result, skipping IDs already in {@code alreadyHandled}.
     *
     * @param payload        result object (or {@link CmdError})
     * @param alreadyHandled IDs to skip (null = no filtering)
     * @param mapper         optional transformer for the payload
     * @return the handled IDs, including those dispatched to now
     */
    public List<String> dispatchCollecting(Object payload, List<String> alreadyHandled, Transformer mapper) {
        // A given alreadyHandled is the very list that gets appended to and returned, so the
        // caller sees the new IDs in it.
        List<String> ids = alreadyHandled != null ? alreadyHandled : new ArrayList<>();

        // Snapshot to avoid holding lock while invoking callbacks
        ResultCallback[] snapshot;
        synchronized (this) {
            snapshot = new ResultCallback[callbacks.size()];
            callbacks.toArray(snapshot);
        }

        for (ResultCallback callback : snapshot) {
            String id = callback.getID();

            // Skip duplicates if id is non-null
            if (id != null) {
                if (ids.contains(id)) {
                    continue;
                }
                ids.add(id);
            }

            // A CmdError payload always goes to onError and never passes through mapper.
            if (payload instanceof CmdError) {
                callback.onError((CmdError) payload);
            } else if (mapper != null) {
                callback.onSuccess(mapper.transform(payload));
            } else {
                callback.onSuccess(payload);
            }
        }

        return ids;
    }

    // ── Lifecycle ────────────────────────────────────────────────────────────

    /**
     * Calls {@link ResultCallback#onFinished()} on all callbacks.
     */
    public void finishAll() {
        // Callbacks stay registered after onFinished; use remove or clear to drop them.
        ResultCallback[] snapshot;
        synchronized (this) {
            snapshot = new ResultCallback[callbacks.size()];
            callbacks.toArray(snapshot);
        }
        for (ResultCallback callback : snapshot) {
            callback.onFinished();
        }
    }

    /**
     * Takes a snapshot of the callbacks without notifying them.
     */
    public void cancelAll() {
        ResultCallback[] snapshot;
        synchronized (this) {
            snapshot = new ResultCallback[callbacks.size()];
            callbacks.toArray(snapshot);
        }
        for (ResultCallback callback : snapshot) {
        }
    }

    // ── Functional interface ─────────────────────────────────────────────────

    /**
     * Extension point to transform a payload before dispatching.
     */
    public interface Transformer {
        Object transform(Object payload);
    }
}
