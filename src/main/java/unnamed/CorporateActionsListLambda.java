/*
 * Captures the list state, callbacks, loading flag and lists for the corporate actions content, so
 * the Compose runtime can call it later as a two-argument function. Each invoke passes every
 * captured value to CorporateActionsContent.render, in the constructor's order, followed by the
 * composer and change mask it receives.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.corporateactions.CorporateActionsViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class CorporateActionsListLambda implements Function2 {
    public final CorporateActionsViewModel.ListState state;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final boolean showLoading;
    public final kotlin.jvm.functions.Function0 onAction;
    public final List items;
    public final Function1 onItemClick;
    public final List extras;
    public final Function2 onChanged;
    
    public CorporateActionsListLambda(CorporateActionsViewModel.ListState state, kotlin.jvm.functions.Function0 onRetry, boolean showLoading, kotlin.jvm.functions.Function0 onAction, List items, Function1 onItemClick, List extras, Function2 onChanged) {
        this.state = state;
        this.onRetry = onRetry;
        this.showLoading = showLoading;
        this.onAction = onAction;
        this.items = items;
        this.onItemClick = onItemClick;
        this.extras = extras;
        this.onChanged = onChanged;
    }
    
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a Composer and the second a boxed Integer, or the casts throw
        // ClassCastException; a null second argument throws NullPointerException when unboxed.
        return CorporateActionsContent.render(this.state, this.onRetry, this.showLoading, this.onAction, this.items, this.onItemClick, this.extras, this.onChanged, (Composer)composer, ((Integer)changed).intValue());
    }
}
