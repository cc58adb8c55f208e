/*
 * Click listener that forwards each click, together with its stored ActionHandler, to
 * ActionHandler.dispatch.
 */
package unnamed;

import android.view.View;

import ui.ActionHandler;
import ui.ActionItems;

public final class TabItem implements View.OnClickListener {

    public final ActionHandler target;

    public TabItem(ActionHandler target) {
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        // Hands the target and the clicked view to the encoded dispatcher
        Object[] args = {target, it};
        // The first and third values come from the same counter, read before and after
        // ActionItems' counter. Dispatch receives them in reverse order, third before first.
        int first = ReadKotlinClassHeaderAnnotationVisitorKotlinMetadataArgumentVisitor2.Counter.current();
        int second = ActionItems.Counter.current();
        int third = ReadKotlinClassHeaderAnnotationVisitorKotlinMetadataArgumentVisitor2.Counter.current();
        // The positive and negated constant are passed as given, alongside the counter readings.
        ActionHandler.dispatch(args, 732597401, second,
                ProtoBufQualifiedNameTableBuilder.Counter.current(), -732597401, third, first);
    }
}
