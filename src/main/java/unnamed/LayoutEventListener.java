/*
 * Callbacks for the measure, layout, attach and scroll passes over a child group. The per-child
 * hooks receive the child's index or scroll amounts, while the group-level hooks receive the whole
 * group, and runOnDone takes a Kotlin callback.
 */
package unnamed;

public interface LayoutEventListener {
    void onMeasureChild(LayoutChild target, int widthMeasureSpec, int heightMeasureSpec, int index);

    void runOnDone(kotlin.jvm.functions.Function0<kotlin.Unit> callback);

    void onChildrenMeasured(ChildGroup measurable);

    void onLayoutChild(LayoutChild target, int recyclerViewWidth, int recyclerViewHeight, int index);

    void onChildrenLaidOut(ChildGroup measurable);

    void onScrollChild(ScrollTarget target, int scrollDyUnconsumed, int heightTotal, int heightRemoved);

    void onChildrenAttached(ChildGroup measurable);

    void onScrollDone(ScrollTarget target);
}
