/*
 * Adapts fifteen values fixed at construction into a two-argument Kotlin function. Each invoke
 * passes them in field declaration order to
 * XChaCha20Poly1305KeyFormat.RemoteActionCompatParcelizer, followed by the first argument cast to
 * RenderContext and the second unboxed to int, and returns that call's result. The instance holds
 * no mutable state, so repeated calls differ only by their arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Passes the captured actions and flags, together with the render context and its change flags, to the content renderer.
final public class DateActionFunction implements Function2 {
    /**
     * Eight of the fields are Function0 actions, four are booleans and three are ints.
     */
    public final Function0 firstAction;
    public final boolean visible;
    public final boolean enabled;
    public final int count;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final boolean checked;
    public final Function0 fourthAction;
    public final boolean selected;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function0 onRead;
    public final Function0 onWrite;
    public final int startIndex;
    public final int endIndex;

    /**
     * Parameter order must match the forwarding order in invoke; many parameters share a type, so
     * swapping two of them still compiles.
     */
    public DateActionFunction(
        Function0 firstAction,
        boolean visible,
        boolean enabled,
        int count,
        Function0 secondAction,
        Function0 thirdAction,
        boolean checked,
        Function0 fourthAction,
        boolean selected,
        Function0 fifthAction,
        Function0 sixthAction,
        Function0 onRead,
        Function0 onWrite,
        int startIndex,
        int endIndex
    ) {
        this.firstAction = firstAction;
        this.visible = visible;
        this.enabled = enabled;
        this.count = count;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.checked = checked;
        this.fourthAction = fourthAction;
        this.selected = selected;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.onRead = onRead;
        this.onWrite = onWrite;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A p1 that is not a RenderContext, or a p2 that is not an Integer, throws
        // ClassCastException; a null p2 throws NullPointerException when unboxed.
        return XChaCha20Poly1305KeyFormat.RemoteActionCompatParcelizer(
            this.firstAction,
            this.visible,
            this.enabled,
            this.count,
            this.secondAction,
            this.thirdAction,
            this.checked,
            this.fourthAction,
            this.selected,
            this.fifthAction,
            this.sixthAction,
            this.onRead,
            this.onWrite,
            this.startIndex,
            this.endIndex,
            ((RenderContext) p1),
            ((Integer) p2).intValue()
        );
    }
}
