/*
 * Adapts a Kotlin Function3 to ItemContentKt.ItemContent. It keeps five values from construction
 * and, on each invoke, adds the three call arguments after casting them to ContentScope,
 * UiComposer and Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemContentLambda implements kotlin.jvm.functions.Function3 {
    public final ContentSpec.Source sourceContext;
    public final AnchorHandler anchorReady;
    public final TagInfo tag;
    public final Function1 transform;

    public final Function1 onWrite;

    public ItemContentLambda(ContentSpec.Source sourceContext, AnchorHandler anchorReady, TagInfo tag,
                             Function1 transform, Function1 onWrite) {
        this.sourceContext = sourceContext;
        this.anchorReady = anchorReady;
        this.tag = tag;
        this.transform = transform;
        this.onWrite = onWrite;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        // A wrong argument type raises ClassCastException, and a null third argument raises
        // NullPointerException on intValue.
        return ItemContentKt.ItemContent(this.sourceContext, this.anchorReady, this.tag, this.transform, this.onWrite, ((ContentScope) object0), ((UiComposer) object1), ((Integer) object2).intValue());
    }
}
