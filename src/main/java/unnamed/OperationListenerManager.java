/*
 * Keeps observers of operation models working while their host is torn down and recreated. Outside
 * a restored period, listeners are stored only as an observer id plus listener classes per model
 * class. restore() recreates each recorded class by reflection as an inner class of the context
 * object, wraps it in a DelegatingObserver and attaches it to a model found or created through
 * ModelRegistry. finishRestore() detaches those observers and writes their classes back into the
 * record. restoreState should run before restore, and saveState after finishRestore, because
 * restore empties the record.
 */
package unnamed;

import android.os.Bundle;

import fi.op.android.opmobiili.common.util.model.OperationHandle;
import fi.op.android.opmobiili.common.util.model.OperationModel;
import fi.op.android.opmobiili.core.network.CmdError;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@Deprecated
public class OperationListenerManager {
    /**
     * Marks entries whose observers are attached unnamed through attachObserver; every other id is
     * attached as a named observer.
     */
    private final String defaultObserverId = "default_observer_id";
    /**
     * Maps each delegate made by addHandle to its handle, so restore can re-add it and
     * finishRestore can remove it.
     */
    private ConcurrentHashMap<OperationObserver, OperationHandle> handles = new ConcurrentHashMap<>();
    private ConcurrentHashMap<OperationObserver, OperationModel> operationModels = new ConcurrentHashMap<>();
    /**
     * The per-model-class record of listener classes. It holds the listeners between finishRestore
     * and restore and is what goes into the Bundle.
     */
    private ConcurrentHashMap<Class<? extends OperationModel>, ArrayList<ListenerEntry>> listenersByModel = new ConcurrentHashMap<>();
    /**
     * For each model class, the IDs of observers attached during the restored period.
     * finishRestore uses them to detach exactly those observers.
     */
    private ConcurrentHashMap<Class<? extends OperationModel>, ModelState> stateByModel = new ConcurrentHashMap<>();
    /**
     * Passed as the outer instance to the constructors of the recorded inner listener classes.
     */
    private Object context;
    /**
     * True between restore and finishRestore; addListener uses it to choose between attaching now
     * and only recording.
     */
    private boolean restored = false;

    public OperationListenerManager(Object obj) {
        context = obj;
    }

    public void restoreState(Bundle state) {
        if (state != null) {
            // Replaces the whole record with the map stored under the key that saveState writes; a
            // null Bundle leaves the current record as it is.
            listenersByModel = toConcurrent((HashMap<Class<? extends OperationModel>,
                    ArrayList<ListenerEntry>>) state.getSerializable("managed_listeners_key"));
        }
    }

    // Recreate the recorded listeners with the context object and attach them to their models and handles
    public void restore() {
        // Set first, so that addListener calls from here on attach directly instead of recording.
        restored = true;

        // Create listener class instances; they are inner classes of the context object
        for (Map.Entry<Class<? extends OperationModel>, ArrayList<ListenerEntry>> entry
                : listenersByModel.entrySet()) {
            // Entries for a model class that is neither registered nor recreatable are skipped,
            // and the clear below then drops them.
            OperationModel model = findModel(entry.getKey());
            if (model == null) {
                continue;
            }

            for (ListenerEntry listener : entry.getValue()) {
                for (Class<? extends OperationObserver> observerClass
                        : ListenerEntry.getListenerClasses(listener)) {
                    try {
                        // A non-static inner class has a constructor taking its enclosing
                        // instance, so context must be an instance of that enclosing class.
                        Constructor<?> ctor = observerClass.getDeclaredConstructor(
                                observerClass.getEnclosingClass());
                        // Needed when the inner class or its constructor is private.
                        ctor.setAccessible(true);
                        OperationObserver result = (OperationObserver) ctor.newInstance(context);
                        // The wrapper lets finishRestore recover the listener's own class through
                        // getDelegate and adds error display.
                        DelegatingObserver o = new DelegatingObserver(result);
                        // The default id means an unnamed attach, whose ID goes to the active
                        // list; any other id means a named attach, whose ID goes to the pending
                        // list.
                        if (defaultObserverId.equals(ListenerEntry.getObserverId(listener))) {
                            attachModelListener(model, o);
                        } else {
                            attachListener(model, ListenerEntry.getObserverId(listener), o);
                        }
                    } catch (Exception e) {
                        // Any reflection failure aborts the whole restore, with the cause wrapped.
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        // Emptied once the listeners are live; finishRestore rebuilds it from what it detaches.
        listenersByModel.clear();
        for (Map.Entry<OperationObserver, OperationHandle> entry
                : handles.entrySet()) {
            entry.getValue().addObserver(entry.getKey());
        }
        for (Map.Entry<OperationObserver, OperationModel> entry
                : operationModels.entrySet()) {
            entry.getValue().attachObserver(entry.getKey());
        }
    }

    // Detach the listeners from models and handles and record their classes for the next restore
    public void finishRestore() {
        // Cleared first, so that addListener calls after this only record.
        restored = false;
        for (Map.Entry<Class<? extends OperationModel>, ModelState> entry
                : stateByModel.entrySet()) {
            // Example: if model class M has active IDs [a] and pending IDs [b], and the detach
            // calls yield [Delegating(X)] and {b: [Delegating(Y)]}, the record for M gains
            // (default_observer_id, [X]) and (b, [Y]).
            Map<String, List<OperationObserver>> addedListeners = new ConcurrentHashMap<>();
            OperationModel model = findModel(entry.getKey());
            if (model != null) {
                addedListeners.put(defaultObserverId,
                        model.detachObservers(ModelState.getActiveIds(stateByModel.get(entry.getKey()))));
                addedListeners.putAll(model.detachNamedObservers(ModelState.getPendingIds(stateByModel.get(entry.getKey()))));

                // Needed because restore cleared the record for this model class.
                ensureListenerList(model);
                for (Map.Entry<String, List<OperationObserver>> listenerEntry
                        : addedListeners.entrySet()) {
                    List<OperationObserver> listeners = listenerEntry.getValue();
                    List<Class<? extends OperationObserver>> observerClasses
                            = new ArrayList<>();
                    // A null list still produces an entry, with no classes.
                    if (null != listeners) {
                        for (OperationObserver l : listeners) {
                            // Unwrapping stores the real listener class, so restore instantiates
                            // it and not the wrapper.
                            if (l instanceof DelegatingObserver) {
                                observerClasses.add(((DelegatingObserver) l)
                                        .getDelegate().getClass());
                            } else {
                                observerClasses.add(l.getClass());
                            }
                        }
                    }

                    listenersByModel.get(model.getClass())
                            .add(new ListenerEntry(listenerEntry.getKey(), observerClasses));
                }
            }
        }
        // The IDs are dropped because their observers were just detached.
        stateByModel.clear();

        for (Map.Entry<OperationObserver, OperationHandle> entry
                : handles.entrySet()) {
            entry.getValue().removeObserver(entry.getKey());
        }
        for (Map.Entry<OperationObserver, OperationModel> entry
                : operationModels.entrySet()) {
            entry.getValue().removeObserver(entry.getKey());
        }
        // With the handles forgotten, their listeners are not re-added on the next restore unless
        // addHandle is called again.
        handles.clear();
        operationModels.clear();
    }

    public void saveState(Bundle outState) {
        // Bundle needs a serializable map, so the live map is copied into a HashMap; the entry
        // lists themselves are shared, not copied.
        outState.putSerializable("managed_listeners_key", toPlain(listenersByModel));
    }

    /**
     * Adds a listener to the handle's model. While restored it is attached through a
     * delegate, otherwise only its class is recorded for the next restore.
     */
    public void addListener(OperationHandle handle, OperationObserver l) {
        if (restored) {
            // The handle supplies both the model and the id under which the listener is attached
            // by name.
            attachListener(handle.getModel(), handle.getObserverId(),
                    new DelegatingObserver(l));
        } else {
            recordListener(handle.getModel(), handle.getObserverId(), l);
        }
    }

    /**
     * Adds a listener to the handle itself through a delegate. The handle is kept so the
     * delegate can be added again on restore and removed when the listeners are detached.
     */
    public void addHandle(OperationHandle handle, OperationObserver l) {
        DelegatingObserver o = new DelegatingObserver(l);
        if (restored) {
            handle.addObserver(o);
        }
        // Stored even when not restored, so the next restore adds the delegate to the handle.
        handles.put(o, handle);
    }

    private void attachListener(OperationModel model, String id, OperationObserver l) {
        // The ID saved here comes from the delegate, since DelegatingObserver forwards getID;
        // detachNamedObservers later finds the observer by it.
        model.attachNamedObserver(l, id);
        ensureState(model);
        ModelState.getPendingIds(stateByModel.get(model.getClass())).add(l.getID());
    }

    private void attachModelListener(OperationModel model, OperationObserver l) {
        // The ID recorded here is later passed to detachObservers in finishRestore.
        model.attachObserver(l);
        ensureState(model);
        ModelState.getActiveIds(stateByModel.get(model.getClass())).add(l.getID());
    }

    private void recordListener(OperationModel model, String id, OperationObserver l) {
        ensureListenerList(model);
        // Only the id and class are kept, and the instance is discarded; restore builds a fresh
        // instance of that class.
        listenersByModel.get(model.getClass())
                .add(new ListenerEntry(id, l.getClass()));
    }

    private void ensureListenerList(OperationModel model) {
        // Keyed by the model's runtime class, so instances of the same class share one list.
        if (!listenersByModel.containsKey(model.getClass())) {
            listenersByModel.put(model.getClass(), new ArrayList<ListenerEntry>());
        }
    }

    private void ensureState(OperationModel model) {
        if (!stateByModel.containsKey(model.getClass())) {
            stateByModel.put(model.getClass(), new ModelState());
        }
    }

    private OperationModel findModel(Class<? extends OperationModel> modelClass) {
        // Looks up the registered instance. If there is none and the class implements
        // RecreatableModel, the registry is asked to create one; otherwise the result is null.
        OperationModel m = ModelRegistry.getInstance().getModel(modelClass);

        if (m == null) {
            if (RecreatableModel.class.isAssignableFrom(modelClass)) {
                return (OperationModel) ModelRegistry.getInstance()
                        .createModel(modelClass.asSubclass(RecreatableModel.class));
            }
        }
        return m;
    }

    private ConcurrentHashMap<Class<? extends OperationModel>,
                ArrayList<ListenerEntry>>
    toConcurrent(HashMap<Class<? extends OperationModel>, ArrayList<ListenerEntry>> plainMap) {
        return new ConcurrentHashMap<>(plainMap);
    }

    private HashMap<Class<? extends OperationModel>,
            ArrayList<ListenerEntry>>
    toPlain(ConcurrentHashMap<Class<? extends OperationModel>, ArrayList<ListenerEntry>> concurrentMap) {
        return new HashMap<>(concurrentMap);
    }

    /**
     * Serializable pair of an observer id and listener classes; Class objects are serializable, so
     * entries can travel in the Bundle.
     */
    static class ListenerEntry implements Serializable {
        private String observerId;
        private ArrayList<Class<? extends OperationObserver>> listenerClasses;

        public ListenerEntry(String id, Class<? extends OperationObserver> clazz) {
            this.observerId = id;
            listenerClasses = new ArrayList<>();
            listenerClasses.add(clazz);
        }

        public ListenerEntry(String id, List<Class<? extends OperationObserver>> clazz) {
            this.observerId = id;
            listenerClasses = new ArrayList<>();
            listenerClasses.addAll(clazz);
        }

        static ArrayList<Class<? extends OperationObserver>> getListenerClasses(ListenerEntry listenerEntry) {
            return listenerEntry.listenerClasses;
        }

        static String getObserverId(ListenerEntry listenerEntry) {
            return listenerEntry.observerId;
        }
    }

    /**
     * pendingIds holds the IDs of observers attached by name and activeIds those attached unnamed,
     * both per model class.
     */
    static class ModelState {

        private List<String> pendingIds;
        private List<String> activeIds;

        static List<String> getActiveIds(ModelState state) {
            return state.activeIds;
        }

        static List<String> getPendingIds(ModelState state) {
            return state.pendingIds;
        }

        private ModelState() {
            pendingIds = new ArrayList<>();
            activeIds = new ArrayList<>();
        }
    }

    /**
     * Inner wrapper that forwards every call to the wrapped listener, including the ID methods, so
     * stored IDs match the listener's own.
     */
    class DelegatingObserver extends OperationObserver {
        private OperationObserver delegate;

        public DelegatingObserver(OperationObserver l) {
            this.delegate = l;
        }

        public OperationObserver getDelegate() {
            return delegate;
        }

        @Override
        public void onResult(Object result) {
            delegate.onResult(result);
        }

        @Override
        public void onError(CmdError error) {
            // Errors without a known code are first shown through the ErrorDisplay from
            // ServiceLocator; every error still reaches the delegate.
            if (!error.isKnownErrorCode()) {
                ((ErrorDisplay) ServiceLocator.get(ErrorDisplay.class))
                        .show(new ErrorMessage(CmdErrors.getMessage(error),
                                CmdErrors.getDetails(error)));
            }
            delegate.onError(error);
        }

        @Override
        public void onFinished() {
            delegate.onFinished();
        }

        @Override
        public void setID(String id) {
            delegate.setID(id);
        }

        @Override
        public String getID() {
            return delegate.getID();
        }

        @Override
        public boolean idMatches(String id) {
            return delegate.idMatches(id);
        }
    }
}
