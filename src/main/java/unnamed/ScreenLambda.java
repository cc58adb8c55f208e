/*
 * Compose content lambda that captures every value the instrument details screen needs and, each
 * time it is invoked with a Composer and an integer, forwards all of them to
 * ScreenRenderer.renderDetailsInternal. Every field is final and is set once in the constructor;
 * invoke adds nothing of its own and changes none of them, so the renderer receives the same
 * captured values on every invocation, followed by the two call-time arguments.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.market.details.InstrumentDetailsActivityViewModel;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenLambda implements Function2 {
    public final InstrumentDetailsActivityViewModel.ViewModelStateHolder viewModel;
    public final RenderState renderState;
    public final boolean showToolbar;
    public final boolean showHeader;
    /**
     * The constructor stores references as given, so this array, the rows map and the items list
     * stay shared with the caller, and any change the caller makes to them is seen by the next
     * render.
     */
    public final String[] labels;
    public final Map rows;
    public final int count;
    public final List items;
    public final DetailsSheet sheet;
    public final boolean showNews;
    public final ResourceLoader.ResourceItem item;
    public final boolean showFlag;
    /**
     * None of these callbacks is invoked here; they are only passed on to the renderer.
     */
    public final Function0 onBack;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Function0 onShare;
    public final Function0 onRetry;
    public final Function1 onError;
    public final Function1 onOpen;
    public final Function0 onSearch;
    public final Function1 onFilter;
    public final Function1 onSort;
    public final Function0 onReload;
    /**
     * These four integers are the last captured values and come just before the Composer in the
     * renderer call.
     */
    public final int start;
    public final int end;
    public final int maxItems;
    public final int flags;

    /**
     * Parameter order matches both the field order and the argument order in invoke, so adding or
     * removing a value means changing all three places together.
     */
    public ScreenLambda(InstrumentDetailsActivityViewModel.ViewModelStateHolder viewModel, RenderState state, boolean showToolbar, boolean showHeader, String[] labels, Map rows, int count, List items, DetailsSheet sheet, boolean showNews, ResourceLoader.ResourceItem item, boolean showFlag, Function0 onBack, Function0 onDismiss, Function1 onSelect, Function0 onShare, Function0 onRetry, Function1 onError, Function1 onOpen, Function0 onSearch, Function1 onFilter, Function1 onSort, Function0 onReload, int start, int end, int maxItems, int flags) {
        this.viewModel = viewModel;
        this.renderState = state;
        this.showToolbar = showToolbar;
        this.showHeader = showHeader;
        this.labels = labels;
        this.rows = rows;
        this.count = count;
        this.items = items;
        this.sheet = sheet;
        this.showNews = showNews;
        this.item = item;
        this.showFlag = showFlag;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onShare = onShare;
        this.onRetry = onRetry;
        this.onError = onError;
        this.onOpen = onOpen;
        this.onSearch = onSearch;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onReload = onReload;
        this.start = start;
        this.end = end;
        this.maxItems = maxItems;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Captured values are passed first, in constructor order, then the two call-time values.
        // obj must be a Composer and obj2 an Integer; any other type throws
        // ClassCastException, and a null obj2 throws NullPointerException when unboxed.
        return ScreenRenderer.renderDetailsInternal(
            this.viewModel, this.renderState, this.showToolbar, this.showHeader,
            this.labels, this.rows, this.count, this.items, this.sheet,
            this.showNews, this.item, this.showFlag,
            this.onBack, this.onDismiss, this.onSelect, this.onShare, this.onRetry,
            this.onError, this.onOpen, this.onSearch, this.onFilter, this.onSort,
            this.onReload, this.start, this.end, this.maxItems, this.flags,
            (Composer) obj, ((Integer) obj2).intValue()
        );
    }
}
