/*
 * Forwards TextView editor actions to EditorActionHost.dispatch, passing the host, view, boxed
 * action id and key event with seed values. The dispatched result is returned as the handled flag.
 */
package unnamed;

public final class EditorActionForwarder implements android.widget.TextView.OnEditorActionListener {
    public final EditorActionHost host;

    public EditorActionForwarder(EditorActionHost host) {
        this.host = host;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(android.widget.TextView textView, int actionId, android.view.KeyEvent keyEvent) {
        EditorActionHost editorActionHost = this.host;
        java.lang.Object[] args = {editorActionHost, textView, java.lang.Integer.valueOf(actionId), keyEvent};
        int editorSeed = EditorSeed.value();
        int actionSeed = ActionSeed.value();
        // The result must be a non-null Boolean, because unboxing null throws
        // NullPointerException.
        return ((java.lang.Boolean) EditorActionHost.dispatch(ViewSeed.value(), actionSeed, editorSeed, -1982990000,
                TradingOrderStatusCompanion.seed(), args, 1982990003)).booleanValue();
    }
}
