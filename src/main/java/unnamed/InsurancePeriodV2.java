/*
 * Function2 that captures fifteen values for one holding-asset list section and, when invoked,
 * renders that section through CategoryResponse.holdingAssetContent. The state, the items and the
 * sheet are fixed at construction alongside six Function0 callbacks and the layout numbers. Each
 * invoke passes all of them, then the CompositionHost and the int it receives as its two
 * arguments. The object keeps no mutable state, so repeated invokes forward identical captured
 * values.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.AbstractHoldingAssetViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InsurancePeriodV2 implements Function2 {
    public final int count;
    public final boolean enabled;
    public final boolean showLabel;
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Arguments follow the constructor's parameter order rather than the field declaration
        // order, and the two invoke arguments go last. A null second argument fails when unboxed.
        return CategoryResponse.holdingAssetContent(listState, items, sheet, enabled, periodType, showLabel, onAddClick, onEditClick, onRemoveClick, onSaveClick, onCancelClick, onLoad, position, count, style, (CompositionHost) p0, ((Integer) p1).intValue());
    }

    public final AbstractHoldingAssetViewModel.ListState listState;
    public final List items;
    public final int position;
    public final int style;
    public final SheetDialog1 sheet;
    public final Periods.Type periodType;
    public final Function0 onEditClick;
    public final Function0 onRemoveClick;
    public final Function0 onCancelClick;
    public final Function0 onSaveClick;
    public final Function0 onLoad;
    public final Function0 onAddClick;
    /**
     * The parameter order matches the argument order used in invoke, so inserting or reordering a
     * parameter means changing both places together.
     */
    public InsurancePeriodV2(AbstractHoldingAssetViewModel.ListState listState, List items, SheetDialog1 sheet, boolean enabled, Periods.Type periodType, boolean showLabel, Function0 onAddClick, Function0 onEditClick, Function0 onRemoveClick, Function0 onSaveClick, Function0 onCancelClick, Function0 onLoad, int position, int count, int style) {
        super();
        this.listState = listState;
        this.items = items;
        this.sheet = sheet;
        this.enabled = enabled;
        this.periodType = periodType;
        this.showLabel = showLabel;
        this.onAddClick = onAddClick;
        this.onEditClick = onEditClick;
        this.onRemoveClick = onRemoveClick;
        this.onSaveClick = onSaveClick;
        this.onCancelClick = onCancelClick;
        this.onLoad = onLoad;
        this.position = position;
        this.count = count;
        this.style = style;
    }
}
