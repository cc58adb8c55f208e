/*
 * Function3 that captures at construction everything a transactions screen needs: scroll state,
 * screen state, padding, the item list, thirteen Function1 callbacks and an Invoice. When Compose
 * invokes it with a column scope, a Composer and an int, it casts those three values. It then
 * hands them, after the seventeen stored values, to TransactionsContent.render and returns that
 * call's result. Nothing is computed here; the class only carries state from the place where it
 * was built to the place where it is rendered.
 */
package unnamed;

import fi.op.android.opmobiili.repositoryinvoicing.data.Invoice;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class EInvoiceTransactionsResponse implements kotlin.jvm.functions.Function3 {
    public final ScrollStateHolder scrollState;
    public final ScreenState state;
    public final Function1 onClick;
    public final ContentPadding paddingValues;
    public final List items;
    public final Function1 onSearch;
    public final Function1 onFilter;
    public final Function1 onLoadMore;
    public final Function1 onRefresh;
    public final Function1 onItemClick;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final Function1 onEdit;
    public final Function1 onScroll;
    public final Function1 onShare;
    public final Function1 onDelete;
    public final Invoice invoice;
/**
 * Each argument is stored by reference in the matching field, with no copying of items and no null
 * checks.
 */
public EInvoiceTransactionsResponse(ScrollStateHolder scrollStateParam, ScreenState stateParam, Function1 onClickCallback, ContentPadding paddingValuesParam, List items, Function1 onSearch, Function1 onFilter, Function1 onLoadMore, Function1 onRefresh, Function1 onItemClickCallback, Function1 onSelect, Function1 onDismiss, Function1 onEdit, Function1 onScrollCallback, Function1 onShare, Function1 onDelete, Invoice invoiceParam) {
        scrollState = scrollStateParam;
        state = stateParam;
        onClick = onClickCallback;
        paddingValues = paddingValuesParam;
        this.items = items;
        this.onSearch = onSearch;
        this.onFilter = onFilter;
        this.onLoadMore = onLoadMore;
        this.onRefresh = onRefresh;
        onItemClick = onItemClickCallback;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onEdit = onEdit;
        onScroll = onScrollCallback;
        this.onShare = onShare;
        this.onDelete = onDelete;
        invoice = invoiceParam;
    }
    @Override
public final Object invoke(
        Object columnScope,
        Object second,
        Object third) {
        // columnScope must be a ColumnContent, second a Composer and third an Integer. Other types
        // throw ClassCastException, and a null third throws NullPointerException when it is
        // unboxed.
        ColumnContent composer = (ColumnContent) columnScope;
        Composer measureManager = (Composer) second;
        int pluginCellSpanCount = ((Integer) third).intValue();
        return TransactionsContent.render(
                scrollState,
                state,
                onClick,
                paddingValues,
                items,
                onSearch,
                onFilter,
                onLoadMore,
                onRefresh,
                onItemClick,
                onSelect,
                onDismiss,
                onEdit,
                onScroll,
                onShare,
                onDelete,
                invoice,
                composer,
                measureManager,
                pluginCellSpanCount);
    }
}
