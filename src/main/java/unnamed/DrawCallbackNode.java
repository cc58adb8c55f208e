/*
 * A UI modifier node that draws by calling a stored callback with the drawing scope. The callback
 * can be swapped with setCallback without replacing the node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawCallbackNode
        extends UiModifier.Node
        implements DrawingNode {
    private Function1<? super DrawingScope, kotlin.Unit> callback;

    public DrawCallbackNode(Function1<? super DrawingScope, kotlin.Unit> function1) {
        this.callback = function1;
    }

    public final void setCallback(Function1<? super DrawingScope, kotlin.Unit> function1) {
        this.callback = function1;
    }

    @Override
    public void draw(DrawingScope winParcel) {
        // Calls whichever callback was set last.
        this.callback.invoke(winParcel);
    }
}
