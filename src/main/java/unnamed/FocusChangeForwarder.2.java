package unnamed;

import android.view.View;

import common.CallDispatcher;

/**
 * Forwards every focus change, whether gained or lost, to the dispatcher, with hasFocus boxed into
 * the argument array.
 */
public final class FocusChangeForwarder implements View.OnFocusChangeListener {
    public final CallDispatcher tag;

    public FocusChangeForwarder(CallDispatcher tag) {
        this.tag = tag;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // The dispatcher, the view and the focus state are handed on together with the lookup keys
        Object[] args = {this.tag, view, hasFocus};
        int listKey = ListBuilderItr.write();
        int uidKey = FocusKeySource.readUid();
        int tagKey = TagKeySource.tagKey();
        CallDispatcher.write(uidKey, PropertyKeySource.read(), -1124903327, listKey, 1124903330, tagKey, args);
    }
}
