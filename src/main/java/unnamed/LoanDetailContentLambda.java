/*
 * Function2 that captures twenty-four display values, switches, callbacks and ints at
 * construction. When invoked, it forwards all of them unchanged to
 * LoanDetailBindings.LoanDetailContentWrapper, followed by the invocation's state and flags
 * arguments, and returns whatever that call returns. Every field is final and set once, and none
 * of the stored callbacks is called here; they are only passed on.
 */
package unnamed;

import fi.op.android.opmobiili.loans.ui.viewmodel.LoanDetailViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoanDetailContentLambda implements Function2 {

    public final boolean isLoading;
    public final String title;
    public final LoanDetailViewModel.LoanDetailData loanData;
    /**
     * Callbacks are stored as raw Kotlin function types, so their parameter and return types are
     * not checked when the lambda is built.
     */
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function1 onNavigate;
    public final kotlin.jvm.functions.Function2 onAction;
    public final boolean isRefreshing;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onToggle;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final kotlin.jvm.functions.Function1 onShare;
    public final kotlin.jvm.functions.Function1 onCopy;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final kotlin.jvm.functions.Function1 onExpand;
    public final kotlin.jvm.functions.Function1 onCollapse;
    public final kotlin.jvm.functions.Function1 onConfirm;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final boolean showHeader;
    public final boolean showFooter;
    public final String subtitle;
    public final String description;
    /**
     * changed, changed1 and defaults are never read here except to pass them on as the three
     * values just before state and flags.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Parameter order matches the field order and the argument order in invoke; reordering one
     * without the others would silently swap values of the same type, such as the many Function1
     * callbacks, with no compile error.
     */
    public LoanDetailContentLambda(boolean isLoading, String title, LoanDetailViewModel.LoanDetailData loanData, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onNavigate, kotlin.jvm.functions.Function2 onAction, boolean isRefreshing, kotlin.jvm.functions.Function1 onSelect,
                                   kotlin.jvm.functions.Function1 onToggle, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onShare, kotlin.jvm.functions.Function1 onCopy, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function1 onExpand, kotlin.jvm.functions.Function1 onCollapse,
                                   kotlin.jvm.functions.Function1 onConfirm, kotlin.jvm.functions.Function1 onDismiss, boolean showHeader, boolean showFooter, String subtitle, String description, int changed, int changed1, int defaults) {
        this.isLoading = isLoading;
        this.title = title;
        this.loanData = loanData;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.onAction = onAction;
        this.isRefreshing = isRefreshing;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.onRefresh = onRefresh;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.subtitle = subtitle;
        this.description = description;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
    @Override
    public final Object invoke(Object state, Object flags) {
        // state must be a LoanDetailState and flags an Integer, or the casts throw
        // ClassCastException; a null flags throws NullPointerException at intValue, while a null
        // state is passed through as null.
        return LoanDetailBindings.LoanDetailContentWrapper(this.isLoading, this.title, this.loanData, this.onBack, this.onNavigate, this.onAction, this.isRefreshing, this.onSelect, this.onToggle, this.onOpen, this.onShare, this.onCopy, this.onRefresh, this.onExpand, this.onCollapse, this.onConfirm, this.onDismiss, this.showHeader, this.showFooter, this.subtitle, this.description, this.changed, this.changed1, this.defaults, (LoanDetailState) state, ((Integer) flags).intValue());
    }
}
