/*
 * Stores eight properties given at construction and exposes a typed getter and setter pair for
 * each. Setters write straight into LiveData, so active observers of a wrapper are told of each
 * change, and getters cast the stored Object back to the property's type.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Each property sits in its own MutableLiveData, built with the same trailing arguments, and is
 * read and written only through that wrapper.
 */
public final class BaseMotionStrategy1 {

    private final MutableLiveData drawable;

    private final MutableLiveData enabled;

    private final MutableLiveData integer;

    private final MutableLiveData listener;

    /**
     * Backs the CallbackOption property that setCallback and getCallback expose, despite its field
     * name.
     */
    private final MutableLiveData possible;

    private final MutableLiveData resource;
    private final MutableLiveData text;
    private final MutableLiveData tracker;

    public BaseMotionStrategy1(boolean enabled, String text, ResourceOption resource, ListenerOption listener, CallbackOption possible, AnimatorTracker tracker, BorderDrawable drawable, Integer integer) {
        super();
        // The primitive flag is boxed so it is stored like the other values, and every property
        // passes the same extra arguments null, 2, null.
        this.enabled = ObservableValues.of(Boolean.valueOf(enabled), null, 2, null);
        this.text = ObservableValues.of(text, null, 2, null);
        this.resource = ObservableValues.of(resource, null, 2, null);
        this.listener = ObservableValues.of(listener, null, 2, null);
        this.possible = ObservableValues.of(possible, null, 2, null);
        this.tracker = ObservableValues.of(tracker, null, 2, null);
        this.drawable = ObservableValues.of(drawable, null, 2, null);
        this.integer = ObservableValues.of(integer, null, 2, null);
    }

    public final void setEnabled(boolean enabled) {
        // Autoboxes the flag. LiveData's setValue must run on the main thread, so every setter
        // here has that precondition.
        this.enabled.setValue(enabled);
    }

    public final boolean isEnabled() {
        // Unboxing throws NullPointerException if the wrapper holds null.
        return (Boolean)(this.enabled.getValue());
    }

    public final String getText() {
        return (String)(this.text.getValue());
    }

    public final void setText(String text) {
        this.text.setValue(text);
    }

    public final void setResource(ResourceOption resource) {
        this.resource.setValue(resource);
    }

    public final ResourceOption getResource() {
        return (ResourceOption)(this.resource.getValue());
    }

    public final void setListener(ListenerOption listener) {
        this.listener.setValue(listener);
    }

    public final ListenerOption getListener() {
        return (ListenerOption)(this.listener.getValue());
    }

    public final void setCallback(CallbackOption possible) {
        this.possible.setValue(possible);
    }

    public final CallbackOption getCallback() {
        return (CallbackOption)(this.possible.getValue());
    }

    public final void setTracker(AnimatorTracker tracker) {
        this.tracker.setValue(tracker);
    }

    public final AnimatorTracker getTracker() {
        return (AnimatorTracker)(this.tracker.getValue());
    }

    public final void setDrawable(BorderDrawable drawable) {
        this.drawable.setValue(drawable);
    }

    public final BorderDrawable getDrawable() {
        return (BorderDrawable)(this.drawable.getValue());
    }

    public final Integer getInteger() {
        // Returns the stored Integer without unboxing, so a null value passes through to the
        // caller.
        return (Integer)(this.integer.getValue());
    }

    public final void setInteger(Integer integer) {
        this.integer.setValue(integer);
    }
}
