/*
 * Captures a translate context, a details state, labels, a label map, items, a sheet state, flags,
 * eight callbacks and several counts. When called as a two-argument function with a Composer and
 * an Integer, it passes all of these, followed by the composer and the unboxed int, to
 * InstrumentRenderer.renderTranslatedInternal and returns that result. Because every field is
 * final, each call renders from the same captured values.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.market.details.InstrumentDetailsActivityViewModel;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TranslatedContent implements Function2 {
    public final TranslateContext translateContext;
    public final InstrumentDetailsActivityViewModel.DetailsStates.DetailsState detailsState;
    /**
     * The constructor stores the caller's array, map and list as they are, so later changes made
     * through the caller's references show up here.
     */
    public final String[] labels;
    public final Map labelMap;
    public final int itemCount;
    public final List items;
    public final SheetState sheet;
    public final boolean expanded;
    public final PresetLabels.Entry entry;
    public final boolean editable;
    public final Function0 onCancel;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Function1 onSubmit;
    public final Function0 onRetry;
    public final Function1 onBind;
    public final Function1 onLoad;
    public final Function0 onReset;
    public final int rowCount;
    public final int maxLines;
    public final int mode;

    /**
     * Each argument goes into the field of the same name without checks; the order of the
     * assignments has no effect.
     */
    public TranslatedContent(TranslateContext translateContext, InstrumentDetailsActivityViewModel.DetailsStates.DetailsState detailsState, String[] labels, Map labelMap, int itemCount, List items, SheetState sheet, boolean expanded, PresetLabels.Entry entry, boolean editable,
                             Function0 onCancel, Function1 onSelect, Function1 onChange, Function1 onSubmit,
                             Function0 onRetry, Function1 onBind, Function1 onLoad,
                             Function0 onReset, int rowCount, int maxLines, int mode) {
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.onRetry = onRetry;
        this.onBind = onBind;
        this.onLoad = onLoad;
        this.onReset = onReset;
        this.rowCount = rowCount;
        this.maxLines = maxLines;
        this.mode = mode;
        this.translateContext = translateContext;
        this.detailsState = detailsState;
        this.labels = labels;
        this.labelMap = labelMap;
        this.itemCount = itemCount;
        this.items = items;
        this.sheet = sheet;
        this.expanded = expanded;
        this.entry = entry;
        this.editable = editable;
    }

    /**
     * The first argument must be a Composer and the second a non-null Integer; otherwise a
     * ClassCastException or, on unboxing null, a NullPointerException is thrown. The fields are
     * passed in declaration order, with the composer and the int last.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return InstrumentRenderer.renderTranslatedInternal(this.translateContext,
                this.detailsState, this.labels, this.labelMap, this.itemCount,
                this.items, this.sheet, this.expanded, this.entry, this.editable,
                this.onCancel, this.onSelect, this.onChange, this.onSubmit,
                this.onRetry, this.onBind, this.onLoad, this.onReset, this.rowCount, this.maxLines,
                this.mode, (Composer)obj, ((Integer)obj2).intValue());
    }
}
