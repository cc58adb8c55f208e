/*
 * Captures the twelve values needed to draw the instrument-details body. When invoked with a
 * Composer and change bits, it passes all of them to InstrumentDetailsContent.renderBody in the
 * order that method takes them.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.market.details.InstrumentDetailsActivityViewModel;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentLambda implements Function2 {
    /**
     * Fields are public and final, are set once in the constructor and are read by invoke.
     */
    public final InstrumentDetailsActivityViewModel.UiState.Content state;
    public final String[] labels;
    public final Map values;
    public final List entries;
    public final SheetDialog1 dialog;
    public final boolean expanded;
    public final ResourceLoader.Result loader;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final Function1 onSelect;
    public final Function1 transform;
    public final kotlin.jvm.functions.Function0 onComplete;

    /**
     * Arguments are stored by reference, so the array, map, list and callbacks stay shared with
     * the caller, and later changes to them are seen when the body renders.
     */
    public ContentLambda(InstrumentDetailsActivityViewModel.UiState.Content content,
                         String[] strArr,
                         Map map,
                         List list,
                         SheetDialog1 sheetDialog1,
                         boolean z,
                         ResourceLoader.Result loaderResult,
                         boolean z2,
                         kotlin.jvm.functions.Function0 action,
                         Function1 function1,
                         Function1 function12,
                         kotlin.jvm.functions.Function0 action2) {
        this.state = content;
        this.labels = strArr;
        this.values = map;
        this.entries = list;
        this.dialog = sheetDialog1;
        this.expanded = z;
        this.loader = loaderResult;
        this.selected = z2;
        this.onDismiss = action;
        this.onSelect = function1;
        this.transform = function12;
        this.onComplete = action2;
    }

    /**
     * The Composer comes first and the change bits second. The casts throw ClassCastException for
     * other types, and a null second argument throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return InstrumentDetailsContent.renderBody(
                this.state,
                this.labels,
                this.values,
                this.entries,
                this.dialog,
                this.expanded,
                this.loader,
                this.selected,
                this.onDismiss,
                this.onSelect,
                this.transform,
                this.onComplete,
                (Composer) obj,
                ((Integer) obj2).intValue());
    }
}
