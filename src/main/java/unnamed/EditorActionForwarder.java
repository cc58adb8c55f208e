/*
 * Forwards a TextView editor action to a ScreenHost by packing the owner and the callback
 * arguments into an array and calling ScreenHost.write with fixed keys and freshly drawn ids.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import c.EditTextIds;
import dispatch.ViewKeys;

import com.fasterxml.jackson.module.kotlin.KotlinValueInstantiator$3;

public final class EditorActionForwarder implements TextView.OnEditorActionListener {
    public final ScreenHost owner;

    public EditorActionForwarder(ScreenHost owner) {
        this.owner = owner;
    }

    // Hands the editor action to the host's dispatcher and returns its result.
    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // The action id is boxed so all four values fit one Object array, in owner, view, action,
        // event order.
        Object[] args = {this.owner, textView, Integer.valueOf(i), keyEvent};
        int id = EditTextIds.nextId();
        int seed = ViewKeys.nextSeed();
        // The result must be a non-null Boolean. Any other return value throws when it is cast or
        // unboxed.
        return ((Boolean) ScreenHost.write(-1981581528, KotlinValueInstantiator$3.read(), id, StepKeys.current(), args, 1981581528, seed)).booleanValue();
    }
}
