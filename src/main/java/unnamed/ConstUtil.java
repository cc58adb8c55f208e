/*
 * Runnable holding a text view. When run, it wraps the view in an array and passes it to
 * Dispatcher.dispatch with fixed ids and counter values.
 */
package unnamed;

import com.google.android.material.textview.MaterialTextView;

public final class ConstUtil implements Runnable {
    public final MaterialTextView textView;

    @Override // java.lang.Runnable
    public final void run() {
        Object[] objArr = {textView};
        // counter holds the first DispatchCounter value, but the second call's value is passed
        // before it.
        int counter = DispatchCounter.next();
        Dispatcher.dispatch(DispatchTargets.current(), 500067797, DispatchIds.nextId(), -500067797, DispatchCounter.next(), counter, objArr);
    }

    public ConstUtil(MaterialTextView materialTextView) {
        this.textView = materialTextView;
    }
}
