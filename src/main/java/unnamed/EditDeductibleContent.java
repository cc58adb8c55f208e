/*
 * A Compose content lambda for the edit-deductible screen. The constructor captures the view
 * state, the callbacks, the option list and the pricing. Each invoke passes all of them unchanged
 * to EditDeductibleScreen.content, together with the layout scope, composer and integer that the
 * caller supplies. The fields are final, so every invocation renders from the same captured
 * values.
 */
package unnamed;

import fi.op.android.opmobiili.featureinsurances.viewmodel.person.insurances.EditDeductibleViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class EditDeductibleContent implements kotlin.jvm.functions.Function3 {
    public final EditDeductibleViewModel.ViewState state;
    public final Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final Function1 onDeductibleChange;
    public final Function1 onUnitChange;
    public final List options;
    public final Function1 onOptionChange;
    public final fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.Pricing pricing;
    public final Function2 onValueChange;
    public final Function1 onRemove;
    public final kotlin.jvm.functions.Function0 onRetry;

    public EditDeductibleContent(EditDeductibleViewModel.ViewState state, Function1 onSelect, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, Function1 onDeductibleChange, Function1 onUnitChange, List options, Function1 onOptionChange, fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.Pricing pricing, Function2 onValueChange, Function1 onRemove, kotlin.jvm.functions.Function0 onRetry) {
        this.state = state;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDeductibleChange = onDeductibleChange;
        this.onUnitChange = onUnitChange;
        this.options = options;
        this.onOptionChange = onOptionChange;
        this.pricing = pricing;
        this.onValueChange = onValueChange;
        this.onRemove = onRemove;
        this.onRetry = onRetry;
    }

    /**
     * The three untyped arguments are cast in a fixed order: the first to LayoutScope, the second
     * to Composer and the third to Integer. An argument of another type throws ClassCastException
     * before content runs. The result is whatever content returns.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return EditDeductibleScreen.content(this.state, this.onSelect, this.onConfirm, this.onCancel, this.onDeductibleChange, this.onUnitChange, this.options, this.onOptionChange, this.pricing, this.onValueChange, this.onRemove, this.onRetry, (LayoutScope) obj, (Composer) obj2, (Integer) obj3);
    }
}
