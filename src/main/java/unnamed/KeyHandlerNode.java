/*
 * A modifier tree node that forwards key-down and key-up events to two replaceable callbacks, each
 * getting the event wrapped as KeyInput. Either callback may be null, and then that event yields
 * false.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class KeyHandlerNode extends ModifierTree.Node implements KeyHandler {
    private Function1<? super KeyInput, Boolean> onKeyDownHandler;
    private Function1<? super KeyInput, Boolean> onKeyUpHandler;

    public KeyHandlerNode(Function1<? super KeyInput, Boolean> function1, Function1<? super KeyInput, Boolean> function12) {
        this.onKeyDownHandler = function1;
        this.onKeyUpHandler = function12;
    }

    /**
     * Replaces the handler used by later onKeyDown calls; passing null makes those calls return
     * false.
     */
    public final void setOnKeyDownHandler(Function1<? super KeyInput, Boolean> function1) {
        this.onKeyDownHandler = function1;
    }

    public final void setOnKeyUpHandler(Function1<? super KeyInput, Boolean> function1) {
        this.onKeyUpHandler = function1;
    }

    @Override
    public boolean onKeyDown(KeyEvent keyEvent) {
        Function1<? super KeyInput, Boolean> function1 = this.onKeyDownHandler;
        // Reads the field once into a local, so the null check and the call use the same handler
        // even if a setter runs in between.
        return function1 != null ? function1.invoke(KeyInput.wrap(keyEvent)).booleanValue() : false;
    }

    @Override
    public boolean onKeyUp(KeyEvent keyEvent) {
        Function1<? super KeyInput, Boolean> function1 = this.onKeyUpHandler;
        return function1 != null ? function1.invoke(KeyInput.wrap(keyEvent)).booleanValue() : false;
    }
}
