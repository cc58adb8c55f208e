package unnamed;

public final class RecordSerializer{

    // Appends a LayoutElement built from the given measure lambda.
    public static final Modifier layout(Modifier y, kotlin.jvm.functions.Function3<? super MeasureScope, ? super Constraints, ? super Measurable, ? extends MeasureResult>function3){
        // The layout element is chained after y's existing elements, so the order is y first, then
        // the layout.
        return y.then(new androidx.compose.ui.layout.LayoutElement(function3));
    }
}
