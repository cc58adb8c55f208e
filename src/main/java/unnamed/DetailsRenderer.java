/*
 * Captures nine values and, when invoked as a three-argument function, passes them with the call's
 * own arguments to InstrumentDetailsContent.render and returns its result. The values are fixed at
 * construction, so every invocation renders from the same instrument, quote, list, sheet and
 * callbacks.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.market.details.InstrumentDetailsActivityViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class DetailsRenderer implements kotlin.jvm.functions.Function3 {
    /**
     * Holds the InstrumentInfo constructor argument despite its name; it is the first value given
     * to render.
     */
    public final InstrumentDetailsActivityViewModel.InstrumentInfo backInvoker;
    public final List items;
    public final DetailsSheet dialog;
    public final boolean flag;
    public final ResourceLoading.Holder resourceHolder;
    public final InstrumentDetailsActivityViewModel.QuoteInfo quote;
    public final Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final Function1 onResult;

    public DetailsRenderer(InstrumentDetailsActivityViewModel.InstrumentInfo instrumentInfo, List items, DetailsSheet dialog, boolean flag, ResourceLoading.Holder resourceHolder, InstrumentDetailsActivityViewModel.QuoteInfo quote, Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss, Function1 onResult) {
        this.backInvoker = instrumentInfo;
        this.items = items;
        this.dialog = dialog;
        this.flag = flag;
        this.resourceHolder = resourceHolder;
        this.quote = quote;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onResult = onResult;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments are cast to ContentScope, Composer and Integer; a wrong type throws
        // ClassCastException and a null third argument throws on unboxing.
        return InstrumentDetailsContent.render(this.backInvoker, this.items, this.dialog, this.flag, this.resourceHolder, this.quote, this.onSelect, this.onDismiss, this.onResult, (ContentScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
