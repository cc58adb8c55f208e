/*
 * Compose callback that forwards its stored entry and action, with the Composer and the Integer it
 * is invoked with, to UiComponents.Action.updateWorkflow and returns the result as Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TypeAdapterNotFoundException implements Function2 {
    public final CardPaymentSelectionViewModelViewType.Entry read;
    public final UiComponents.Action write;

    public TypeAdapterNotFoundException(CardPaymentSelectionViewModelViewType.Entry read, UiComponents.Action write) {
        this.read = read;
        this.write = write;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing the Integer makes a null second argument throw NullPointerException.
        Object[] args = new Object[]{this.read, this.write, (Composer) obj, Integer.valueOf(((Integer) obj2).intValue())};
        // Two separate reads: the first value is passed last and the second is passed as the
        // second argument.
        int first = OptionListHandler.instance.getAssetsVisibility();
        int second = OptionListHandler.instance.getAssetsVisibility();
        return (Unit) UiComponents.Action.updateWorkflow(DraftIdListParserDraftListResponse.write(), second, DispatchTarget.write(), args, 835198091, -835198090, first);
    }
}
