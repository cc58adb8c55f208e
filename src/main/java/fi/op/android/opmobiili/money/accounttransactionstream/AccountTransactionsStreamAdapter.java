/*
 * Builds one scrolling list for an account: upcoming payments, pending (highlighted) payments, an
 * account details card, and past transactions grouped under month and day headers. setAccount,
 * setResponse and setTransactions only fill the source lists (futureItems, limboItems, pastItems)
 * and balance fields, and nothing changes on screen until getFilter().filter(text) runs.
 * TransactionFilter then merges those lists with freshly built headers off the UI thread.
 * publishResults copies the result into the superclass listItems, records key positions and calls
 * the ActionListener. getItemViewType maps each list object's class or marker to a view type,
 * onCreateViewHolder creates the matching holder, and HeaderItems whose isVisible() is false act
 * as sticky month headers.
 */
package fi.op.android.opmobiili.money.accounttransactionstream;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fi.op.android.opmobiili.core.data.money.Money;
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccessRight;
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account;
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountRole;
import fi.op.android.opmobiili.generated.openapi.data.accounts.AccountType;
import fi.op.android.opmobiili.generated.openapi.data.accounts.DebitAccountSpecifics;
import fi.op.android.opmobiili.generated.openapi.data.accounts.Psd2AccountSpecifics;
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountFeature;
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.FutureTransaction;
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.FutureTransactionStreamResponse;
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.MonthAggregation;
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.PastTransaction;
import fi.op.android.opmobiili.uitoolkit.widget.recyclerview.ItemType;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.EnumSet;
import java.util.List;

import unnamed.AccessibilityUtil;
import unnamed.AccountDetailsBinding;
import unnamed.AccountDetailsViewHolder;
import unnamed.AdditionalItemBinding;
import unnamed.AdditionalItemViewHolder;
import unnamed.AllPaymentsButtonViewHolder;
import unnamed.AnalyticsTracker;
import unnamed.AttrR;
import unnamed.BaseViewHolder;
import unnamed.CalendarUtil;
import unnamed.ColorUtil;
import unnamed.DateFormatter;
import unnamed.DayHeaderViewHolder;
import unnamed.DuePaymentItemBinding;
import unnamed.DuePaymentViewHolder;
import unnamed.ExpandablePaymentViewHolder;
import unnamed.HeaderItem;
import unnamed.LimboPaymentViewHolder;
import unnamed.LocaleProvider;
import unnamed.MonthHeaderBinding;
import unnamed.MonthHeaderViewHolder;
import unnamed.PaymentReservationViewHolder;
import unnamed.R;
import unnamed.ServiceLocator;
import unnamed.StickyHeaderAdapter;
import unnamed.StringR;
import unnamed.TextUtil;
import unnamed.TransactionItemBinding;
import unnamed.TransactionViewHolder;

public class AccountTransactionsStreamAdapter extends StickyHeaderAdapter implements Filterable {

    /**
     * Shared by every due and pending payment holder; it keeps at most one payment expanded by
     * tracking it in pendingInterp, and forwards each event to transactionCallback.
     */
    private ExpandablePaymentViewHolder.Callback interpCallback;
    private final ActionListener actionListener;
    /**
     * Zero-based like Calendar.MONTH (0 is January), so it compares directly with
     * MonthAggregation.getMonth() and indexes monthNames.
     */
    private final int currentMonth;
    private final int currentYear;
    protected AnalyticsTracker tracker;
    /**
     * Indexed by the same zero-based month number; monthNames.get(0) is the first month.
     */
    private List<String> monthNames;
    private LayoutInflater inflater;
    private String accountId;
    private LocalDate startDate;
    /**
     * Set only by the DEBIT branch of setAccount; for other account types it stays null and is
     * passed on as null to the details and reservation holders.
     */
    private BigDecimal reservations;
    private BigDecimal currentBalance;
    /**
     * Unlike the other balances, currentBalance is set for every account type.
     */
    private BigDecimal creditLimit;
    private BigDecimal availableBalance;
    private BigDecimal balance;

    /**
     * Past-month aggregates from setTransactions; they give past month-header totals and serve as
     * the fallback and extra income source when building upcoming headers.
     */
    private List<MonthAggregation> monthAggregates;
    /**
     * Upcoming section source. It holds either a prebuilt list of headers and FutureTransactions
     * from setResponse, or one marker such as DUE_PAYMENT_ERROR or PSD2_FUTURE.
     */
    private List<Object> futureItems = new ArrayList<>();
    /**
     * Upcoming-month aggregations from the last successful setResponse, used when the filter
     * rebuilds upcoming headers.
     */
    private List<MonthAggregation> months = new ArrayList<>();
    /**
     * Pending payments, with LIMBO_SEPARATOR at index 0 whenever at least one is present.
     */
    private List<Object> limboItems = new ArrayList<>();
    /**
     * Past transactions, optionally preceded by a reservation row and divider, and normally ended
     * by one footer marker (PROGRESS, ACCOUNT_START_DATE, ALL_TRANSACTIONS_FETCHED or
     * TRANSACTION_ERROR).
     */
    private List<Object> pastItems = new ArrayList<>();
    private boolean isOwner = true;

    /**
     * The pending* values are stored by setPendingValues and handed unchanged to
     * AccountDetailsViewHolder by bindDetails; a non-null pendingAmount gives them priority over
     * every other details state.
     */
    private BigDecimal pendingAmount;
    private BigDecimal pendingBalance;
    private String pendingLabel;
    private int pendingIndex;
    private BigDecimal pendingExtra;
    private boolean pendingFlag;
    private boolean pendingRemoval = false;
    private boolean withdrawalShown;
    /**
     * Set by showMoreTransactions so the next publishResults calls onRefresh once instead of
     * onLoadMore.
     */
    private boolean scrollPending = false;
    /**
     * When true, buildItems omits the all-payments button and filterFutureTransactions keeps
     * payments beyond the due window.
     */
    private boolean isLoading = false;
    /**
     * Lets buildItems know whether addMonthHeaderOnly already added the current-month header, so
     * it is not added a second time.
     */
    private boolean monthOnlyAdded = false;
    /**
     * Non-null only after setAccount with a PSD2 account; isSyncInProgress reads its specifics and
     * the details card receives it.
     */
    private Account psd2Account = null;
    protected TransactionCallback transactionCallback;
    /**
     * The holder whose e-invoice details are expanded, or null; postRefresh collapses it whenever
     * filtering runs.
     */
    private ExpandablePaymentViewHolder pendingInterp;
    /**
     * The details holder created last; the withdrawal and pending setters rebind it directly, and
     * they skip rebinding while it is null.
     */
    private AccountDetailsViewHolder detailsHolder;

    /**
     * Filled by setAccount and never cleared, so features only accumulate across calls;
     * createDropdown hands it to every header.
     */
    private final EnumSet<AccountFeature> features = EnumSet.noneOf(AccountFeature.class);

    /**
     * Last text given to the filter; showMoreTransactions refilters with it and createDropdown
     * copies it into each header's name.
     */
    private CharSequence filterText = "";
    private String defaultFilterText = "";
    /**
     * Height of the all-payments button at the moment it was last tapped; getHeaderHeight returns
     * it.
     */
    private int measuredHeight;
    private View footerView;

    /**
     * The noTabs constructor flag; it picks how bindMonthTotal computes upcoming totals and is
     * passed to month header holders.
     */
    private final boolean compactMode;

    // Decodes a string resource stored as reversed, XOR-masked Base64
    private void decodeString(String encoded, Object[] out) {
        // Output byte i is decoded byte (length - 1 - i) XORed with lookupSwitchPayload. The UTF-8
        // result comes back through out[0], not a return value.
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            result[i] = (byte) (decoded[(decoded.length - i) - 1] ^ AccountTransactionsStreamAdapter.lookupSwitchPayload);
        }
        out[0] = new String(result, StandardCharsets.UTF_8);
    }

    /**
     * Marker rows for loading and error states; getItemViewType has no branch for them, so they
     * reach the final branch of onCreateViewHolder and bind through
     * AdditionalItemViewHolder.bindItem.
     */
    public enum AdditionalItemType {
        PROGRESS, PAYMENT_PROGRESS, DUE_PAYMENT_ERROR, PAYMENT_ERROR, TRANSACTION_ERROR, PSD2_SYNC_PROGRESS
    }

    /**
     * Marker rows placed directly in the lists; id() is the RecyclerView view type returned for a
     * marker, and onCreateViewHolder checks these ids alongside ItemType ids.
     */
    public enum ListItemType {
        DAY_HEADER(0), DAY_DIVIDER(1), DETAILS(2), PAYMENT_MONTH_HEADER(3), MONTH_DIVIDER(4), ACCOUNT_START_DATE(5), ALL_TRANSACTIONS_FETCHED(6), NO_TRANSACTIONS(7), PAYMENT_DAY_HEADER(8), ALL_PAYMENTS_BUTTON(9), LIMBO_SEPARATOR(10), PSD2_FUTURE(11), PAYMENT_RESERVATION(12);

        private int mId;

        ListItemType(int i) {
            this.mId = i;
        }

        public int id() {
            return this.mId;
        }
    }

    /**
     * performFiltering runs on the Filter's worker thread, so collapsing the expanded payment
     * holder is posted to the main looper instead of touching views there.
     */
    private void postRefresh() {
        new Handler(Looper.getMainLooper()).post(() -> clearPendingInterp());
    }

    private void clearPendingInterp() {
        // Hide pending due payment if exists, some other event happened
        if (pendingInterp != null) {
            pendingInterp.hideEInvoiceDetails();
            pendingInterp = null;
        }
    }

    /**
     * Each adapter instance fixes its current month and year here, so one that stays alive past a
     * month change keeps the old values.
     */
    public AccountTransactionsStreamAdapter(Context context, ActionListener actionListener, boolean noTabs) {
        super(context);

        // Resolved once from ServiceLocator and used to record analytics actions for withdrawal
        // display and the show-more tap.
        this.tracker = (AnalyticsTracker) ServiceLocator.get(AnalyticsTracker.class);
        this.actionListener = actionListener;
        this.compactMode = noTabs;
        interpCallback = new ExpandablePaymentViewHolder.Callback() {
            @Override
            public void onPaymentClicked(FutureTransaction item, ExpandablePaymentViewHolder provider) {

                // Tapping the already expanded payment collapses it
                if (pendingInterp == provider && provider.isEInvoiceDetailsShown()) {
                    pendingInterp.hideEInvoiceDetails();
                    pendingInterp = null;

                    // In both branches the selection is reported only after the expand or collapse
                    // state has been updated, so the callback sees the holder's final state.
                    if (transactionCallback != null) {
                        transactionCallback.onTransactionSelected(item, provider);
                    }
                } else {

                    // Close possible open provider
                    if (pendingInterp != null && pendingInterp.isEInvoiceDetailsShown()) {
                        pendingInterp.hideEInvoiceDetails();
                        pendingInterp = null;
                    }

                    // Expand the tapped payment if it can be expanded
                    if (provider.hasEInvoiceDetails()) {
                        provider.showEInvoiceDetails();
                        pendingInterp = provider;
                    }

                    if (transactionCallback != null) {
                        transactionCallback.onTransactionSelected(item, provider);
                    }
                }
            }

            @Override
            public void onPaymentUpdated(FutureTransaction future, ExpandablePaymentViewHolder provider) {
                if (transactionCallback != null) {
                    transactionCallback.onTransactionUpdated(future, provider);
                }
            }

            @Override
            public void onPaymentHidden(FutureTransaction future, ExpandablePaymentViewHolder provider) {
                if (transactionCallback != null) {
                    transactionCallback.onTransactionHidden(future, provider);
                }
            }

            @Override
            public void onRecycle(FutureTransaction future, ExpandablePaymentViewHolder provider) {

                if (transactionCallback != null) {
                    transactionCallback.onTransactionDismissed(future, provider);
                }

            }

        };

        // Current month and year are captured once; addMonthHeaders, buildItems and
        // addMonthHeaderOnly compare every aggregation against them.
        Calendar instance = CalendarUtil.getCalendar();

        currentMonth = instance.get(Calendar.MONTH);
        currentYear = instance.get(Calendar.YEAR);
        monthNames = CalendarUtil.getMonthNames();
        inflater = LayoutInflater.from(context);
    }

    /**
     * Created lazily in getFilter and reused, so every refilter shares one TransactionFilter.
     */
    private Filter filter;

    public void setTransactionCallback(TransactionCallback callback) {
        this.transactionCallback = callback;
    }

    /**
     * Must run before filtering for balances and features to affect the list. Only the DEBIT
     * branch sets reservations, credit limit, start date and ownership, and any previously set
     * value survives when the new account lacks one.
     */
    public void setAccount(String accountId, Account account, boolean isJunior, boolean showExpenseCategorising) {
        AccountType accountType = account.getId().getType();
        this.accountId = accountId;
        // Read for every account type, so the card shows an available amount even for PSD2 and
        // bonus accounts.
        currentBalance = account.getAmountAvailable().getValue();

        if (accountType == AccountType.DEBIT) {
            DebitAccountSpecifics specifics = (DebitAccountSpecifics) account.getSpecifics();

            // A null reservations or credit limit leaves the earlier field value in place rather
            // than clearing it.
            Money reso = specifics.getReservations();
            if (null != reso) {
                reservations = reso.getValue();
            }

            Money credit = specifics.getCreditLimit();

            if (null != credit) {
                creditLimit = credit.getValue();
            }

            availableBalance = account.getBalanceWithoutReservations().getValue();
            balance = account.getBalance().getValue();
            // startDate feeds isStartDateRecent, which decides between the start-date footer and
            // the all-fetched footer.
            startDate = specifics.getStartDateOfAuthorization().toLocalDate();
            // isOwner picks the owner or user wording of the account-start-date footer.
            isOwner = account.getRole() == AccountRole.OWNER;

            if (account.getAccessRights().contains(AccessRight.SELVOTIX_ACCOUNT)) {
                features.add(AccountFeature.HIPPO);
            }

            if (isJunior) {
                features.add(AccountFeature.JUNIOR);
            }

            if (showExpenseCategorising) {
                features.add(AccountFeature.CORPORATE);
            }
        } else if (accountType == AccountType.PSD2) {
            psd2Account = account;
            features.add(AccountFeature.EXTERNAL);
            futureItems.clear();
            futureItems.add(ListItemType.PSD2_FUTURE);
        } else {
            // Nothing here removes earlier features, so switching one adapter between account
            // types would keep flags from the previous account.
            if (accountType == AccountType.BONUS) {
                features.add(AccountFeature.BONUS);
            }
        }

    }

    /**
     * Stores the pending withdrawal without rebinding; the card shows it at its next bind. It also
     * resets pendingRemoval and withdrawalShown so the pending state is the one bindDetails
     * chooses.
     */
    public void setPendingValues(BigDecimal amount, BigDecimal balance, String error, int lockedMonths, BigDecimal extra,
                                 boolean notLocked) {
        this.pendingAmount = amount;
        this.pendingBalance = balance;
        this.pendingLabel = error;
        this.pendingIndex = lockedMonths;
        this.pendingFlag = notLocked;
        this.pendingExtra = extra;
        pendingRemoval = false;
        withdrawalShown = false;
    }

    /**
     * Clears the pending values and rebinds at once. pendingIndex and pendingFlag are left as they
     * are, but they are not read while pendingAmount is null.
     */
    public void clearPendingValues() {
        this.pendingAmount = null;
        this.pendingBalance = null;
        this.pendingLabel = null;
        this.pendingExtra = null;
        pendingRemoval = false;
        withdrawalShown = false;
        bindDetails(detailsHolder);
    }

    /**
     * Nulling pendingAmount lets bindDetails reach the removal branch; no rebind happens here, so
     * the change shows at the next bind.
     */
    public void markPendingRemoval() {
        this.pendingAmount = null;
        this.pendingBalance = null;
        this.pendingIndex = 0;
        pendingRemoval = true;
    }

    /**
     * Records the analytics action, then rebinds. The withdrawal view only appears if no pending
     * amount or pending removal takes priority in bindDetails.
     */
    public void onWithdrawalShown() {
        tracker.trackActionName("omataloudenhallinta:kulutettavissa:nosto:naytetty");
        withdrawalShown = true;
        bindDetails(detailsHolder);
    }

    public void onWithdrawalHidden() {
        withdrawalShown = false;
        bindDetails(detailsHolder);
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new TransactionFilter();
        }
        return filter;
    }

    /**
     * Compares against "ALL", so the initial empty text also counts as an active filter.
     */
    public boolean isFilterActive() {
        return !filterText.equals("ALL");
    }

    /**
     * A cached response, or one missing transactions or months, replaces the upcoming section with
     * the error marker and leaves months and limbo untouched.
     */
    public void setResponse(FutureTransactionStreamResponse response, boolean cached) {
        if (cached || null == response.getTransactions() || null == response.getMonths()) {
            showDuePaymentError();
        } else {
            // Built with a null filter, which buildItems treats as "", so matchesFilter rejects
            // every payment and this prebuilt list never contains the all-payments button.
            List<Object> items = buildItems(response.getTransactions(), response.getMonths(), null);
            futureItems.clear();
            futureItems.addAll(items);
            months.clear();
            months.addAll(response.getMonths());
            List<FutureTransaction> mercy = response.getLimbo();
            limboItems.clear();
            // The separator goes in only when there are pending payments, so an empty limbo list
            // adds no row.
            if (mercy.size() > 0) {
                limboItems.add(0, ListItemType.LIMBO_SEPARATOR);
            }
            limboItems.addAll(mercy);
        }

    }

    /**
     * Edits the displayed listItems, not pastItems, so the next filter run rebuilds from pastItems
     * and the error comes back unless the source changed.
     */
    public void replaceErrorWithProgress() {
        if (listItems.size() <= 0 || !listItems.get(listItems.size() - 1)
            .equals(AdditionalItemType.TRANSACTION_ERROR)) {
            return;
        }
        listItems.set(listItems.size() - 1, AdditionalItemType.PROGRESS);
        notifyDataSetChanged();
    }

    /**
     * Replaces any upcoming content with a single error marker; TransactionFilter shows such a
     * single marker on its own.
     */
    void showDuePaymentError() {
        futureItems.clear();
        futureItems.add(AdditionalItemType.DUE_PAYMENT_ERROR);
    }

    /**
     * Only checks index 0, so nothing happens when another row, such as PSD2 sync progress, is
     * first.
     */
    public void replaceDuePaymentErrorWithProgress() {
        if (listItems.size() <= 0 || !listItems.get(0)
            .equals(AdditionalItemType.DUE_PAYMENT_ERROR)) {
            return;
        }
        listItems.set(0, AdditionalItemType.PAYMENT_PROGRESS);
        notifyDataSetChanged();
    }

    /**
     * Rebuilds pastItems from scratch. The flag says whether more history can be loaded: true ends
     * the list with PROGRESS, otherwise the start-date footer or the all-fetched footer.
     */
    public void setTransactions(List<PastTransaction> transactions, List<MonthAggregation> aggregates, boolean anywhere) {
        boolean hasTransactions = transactions != null && !transactions.isEmpty();
        if (!hasTransactions) {
            removeAdditionalItems(AdditionalItemType.TRANSACTION_ERROR);
        }
        monthAggregates = aggregates;
        pastItems.clear();

        // A negative reservations total puts a reservation row and a divider ahead of all past
        // transactions, for example reservations of -25.00.
        if (null != reservations && reservations.compareTo(BigDecimal.ZERO) < 0) {
            pastItems.add(ListItemType.PAYMENT_RESERVATION);
            pastItems.add(ListItemType.DAY_DIVIDER);
        }

        if (hasTransactions) {
            pastItems.addAll(transactions);
        }

        // Exactly one footer marker is appended, and addTransactionError later swaps it for
        // TRANSACTION_ERROR.
        if (anywhere) {
            pastItems.add(AdditionalItemType.PROGRESS);
            return;
        } else if (isStartDateRecent()) {
            pastItems.add(ListItemType.ACCOUNT_START_DATE);
            return;
        } else {
            pastItems.add(ListItemType.ALL_TRANSACTIONS_FETCHED);
            return;
        }
    }

    /**
     * True only when startDate is strictly after the same calendar day 24 months ago; a missing
     * start date counts as not recent.
     */
    private Boolean isStartDateRecent() {
        if (startDate != null) {
            LocalDate monthsAgo = LocalDate.now()
                .minusMonths(24);
            return startDate.isAfter(monthsAgo);
        }

        return false;
    }

    /**
     * Keeps every non-marker item and every marker other than itemType, preserving order, then
     * writes the result back into pastItems.
     */
    private void removeAdditionalItems(AdditionalItemType itemType) {
        List<Object> loadingItems = new ArrayList<>();
        for (Object item : pastItems) {
            if (item instanceof AdditionalItemType) {
                if (!((AdditionalItemType) item).equals(itemType)) {
                    loadingItems.add(item);
                }
            } else {
                loadingItems.add(item);
            }
        }
        pastItems.clear();
        pastItems.addAll(loadingItems);
    }

    /**
     * If the last item is already a footer or error marker it is removed first, so the list ends
     * with a single TRANSACTION_ERROR instead of stacking footers.
     */
    public void addTransactionError() {
        if (!pastItems.isEmpty()) {
            Object item = pastItems.get(pastItems.size() - 1);
            if (item.equals(AdditionalItemType.PAYMENT_ERROR) || item.equals(AdditionalItemType.PROGRESS) || item.equals(
                ListItemType.ALL_TRANSACTIONS_FETCHED) || item.equals(AdditionalItemType.TRANSACTION_ERROR)) {
                pastItems.remove(item);
            }
        }
        pastItems.add(AdditionalItemType.TRANSACTION_ERROR);
    }

    /**
     * The index getters return positions in the displayed list from the last publishResults, or -1
     * when no such row exists.
     */
    public int getDetailsIndex() {
        return detailsIndex;
    }

    public int getDueIndex() {
        return dueIndex;
    }

    public int getLimboIndex() {
        return limboIndex;
    }

    /**
     * Index of the first past transaction; dueIndex and limboIndex keep the last matching position
     * because publishResults overwrites them on each match.
     */
    private int pastIndex = -1;
    private int dueIndex = -1;
    private int limboIndex = -1;
    private int detailsIndex = -1;

    /**
     * Passed to AdditionalItemViewHolder so progress and error rows can tell whether past
     * transactions are already shown.
     */
    private boolean hasPastTransactions() {
        return pastIndex >= 0;
    }

    /**
     * Walks the items in order and adds a month header at each change of month or year, then a day
     * header at each new day; non-transaction items are copied unchanged. The filter string only
     * picks which aggregate amount a header shows.
     */
    private List<Object> addMonthHeaders(List<Object> transactions, String filter) {
        List<Object> ret = new ArrayList<>();
        boolean first = true;
        int lastMonth = -1;
        int lastYear = -1;
        long lastDay = -1;

        for (Object item : transactions) {
            if (item instanceof PastTransaction) {
                boolean collapse = false;
                LocalDate date = ((PastTransaction) item).getDate()
                    .toLocalDate();
                // Converted to zero-based to match MonthAggregation months and monthNames.
                int month = date.getMonthValue() - 1;
                int year = date.getYear();

                if (month != lastMonth || year != lastYear) {
                    collapse = true;
                    lastMonth = month;
                    lastYear = year;

                    MonthAggregation aggregation = null;
                    if (monthAggregates != null) {
                        for (MonthAggregation agg : monthAggregates) {
                            // Takes the first aggregate for the month; a header without one keeps
                            // HeaderItem's default total and amount flag.
                            if (agg.getYear() == year && (agg.getMonth() == lastMonth)) {
                                aggregation = agg;
                                break;
                            }
                        }
                    }

                    HeaderItem dropdown = createDropdown();

                    if (aggregation != null) {
                        bindMonthValue(filter, aggregation, dropdown);
                    }

                    // Headers from another year include it, for example a month title followed by
                    // " 2023"; current-year headers show the month name only.
                    if (year != currentYear) {
                        dropdown.setTitle(monthNames.get(month) + " " + year);
                        ret.add(dropdown);
                    } else {
                        if (lastMonth != currentMonth) {
                            dropdown.setTitle(monthNames.get(month));
                            ret.add(dropdown);
                        } else {
                            dropdown.setTitle(monthNames.get(month));
                            // The current month's header is dropped only when it would be the
                            // first month header in the list; it still appears if an earlier group
                            // precedes it.
                            if (!first) {
                                ret.add(dropdown);
                            }
                        }
                    }
                    first = false;
                }

                // lastDay starts at -1, so no divider comes before the first day header, and none
                // comes right after a month header either.
                if (lastDay != date.toEpochDay()) {
                    HeaderItem dropdown = createDropdown();
                    dropdown.setStartOfDay(true);
                    dropdown.setTitle(formatDayTitle(date));
                    if (lastDay != -1) {
                        // If month was just changed no need to add day divider
                        if (!collapse) {
                            ret.add(ListItemType.DAY_DIVIDER);
                        }
                    }
                    ret.add(dropdown);
                    lastDay = date.toEpochDay();
                }
            }

            ret.add(item);
        }

        return ret;
    }

    /**
     * Used for past months: the amount flag comes from hasMonthAmounts and the total from
     * monthAmountFor for the active filter.
     */
    private void bindMonthValue(String filter, MonthAggregation agg, HeaderItem dropdown) {
        dropdown.setHasAmounts(hasMonthAmounts(agg));
        dropdown.setTotal(monthAmountFor(filter, agg));
    }

    /**
     * Used for upcoming months. EXTERNAL accounts get only the amount flag and no total.
     * Non-compact mode and the listed features use the past aggregate for the same month instead
     * of agg.
     */
    private void bindMonthTotal(String type, MonthAggregation agg, HeaderItem dropdown) {
        dropdown.setHasAmounts(hasMonthAmounts(agg));
        AbstractCollection<?> features = dropdown.getFeatures();

        if (features.contains(AccountFeature.EXTERNAL)) {
            return;
        }

        if (features.contains(AccountFeature.HIPPO)
            || features.contains(AccountFeature.JUNIOR)
            || !compactMode
            || features.contains(AccountFeature.BONUS)) {
            bindMonthAmount(type, agg, dropdown);
        } else {
            // Compact mode shows expenses for "", ALL and EXPENSE. INCOME adds the past income of
            // the same month, for example 100.00 upcoming plus 250.00 already received shows
            // 350.00.
            if (type.length() == 0 || FilterType.ALL.name().equals(type) || FilterType.EXPENSE.name().equals(type)) {
                dropdown.setTotal(agg.getExpenses()
                    .doubleValue());
            } else if (FilterType.INCOME.name().equals(type)) {
                if (monthAggregates != null) {
                    for (MonthAggregation lagg : monthAggregates) {
                        if (lagg.getMonth() == agg.getMonth() && lagg.getYear() == agg.getYear()) {
                            dropdown.setTotal(agg.getIncome()
                                .doubleValue() + lagg.getIncome()
                                .doubleValue());
                            return;
                        }

                    }
                    // Reached when no past aggregate matches; when monthAggregates is null, no
                    // total is set at all.
                    dropdown.setTotal(agg.getIncome()
                        .doubleValue());
                }
            } else {
                dropdown.setTotal(0.00);
            }
        }
    }

    /**
     * Reads only monthAggregates, never agg's own amounts. An empty type or one with no matching
     * month leaves the total at 0.00.
     */
    private void bindMonthAmount(String type, MonthAggregation agg, HeaderItem dropdown) {
        double total = 0.00;
        if (monthAggregates != null) {
            for (MonthAggregation lagg : monthAggregates) {
                if (lagg.getMonth() == agg.getMonth() && lagg.getYear() == agg.getYear()) {
                    if (FilterType.ALL.name().equals(type)) {
                        total = lagg.getTotal()
                            .doubleValue();
                    } else if (FilterType.INCOME.name().equals(type)) {
                        total = lagg.getIncome()
                            .doubleValue();
                    } else if (FilterType.EXPENSE.name().equals(type)) {
                        total = lagg.getExpenses()
                            .doubleValue();
                    }
                    break;
                }
            }
        }
        dropdown.setTotal(total);
    }

    /**
     * A null total, expenses or income makes the header show 0.00 whatever the filter; an empty
     * filter behaves like ALL.
     */
    private double monthAmountFor(String type, MonthAggregation agg) {
        BigDecimal total = agg.getTotal();
        BigDecimal expenses = agg.getExpenses();
        BigDecimal income = agg.getIncome();

        if (total == null || expenses == null || income == null) {
            return 0.00;
        }

        if (type.length() == 0 || FilterType.ALL.name()
            .equals(type)) {
            return total.doubleValue();
        } else if (FilterType.EXPENSE.name()
            .equals(type)) {
            return expenses.doubleValue();
        } else if (FilterType.INCOME.name()
            .equals(type)) {
            return income.doubleValue();
        } else {
            return 0.00;
        }
    }

    /**
     * Nulls count as zero, so a month with, for example, income 0 and expenses -12.50 still
     * reports amounts.
     */
    private boolean hasMonthAmounts(MonthAggregation agg) {
        BigDecimal expenses = agg.getExpenses();
        BigDecimal income = agg.getIncome();

        return (expenses != null && expenses.compareTo(BigDecimal.ZERO) != 0) || (income != null && income.compareTo(
            BigDecimal.ZERO) != 0);
    }

    /**
     * Uses the locale from LocaleProvider and capitalizes the short weekday name.
     */
    private String getDayOfWeekName(DayOfWeek dow) {
        LocaleProvider iface = (LocaleProvider) ServiceLocator.get(LocaleProvider.class);
        return TextUtil.capitalize(dow.getDisplayName(TextStyle.SHORT, iface.getLocale()));
    }

    /**
     * Every header carries the feature set and the current filter text, which bindMonthTotal and
     * bindHeader read later.
     */
    private HeaderItem createDropdown() {
        HeaderItem dropdown = new HeaderItem();
        dropdown.setFeatures(features);
        dropdown.setName(filterText.toString());
        return dropdown;
    }

    /**
     * Builds the upcoming section: an optional all-payments button, then month and day headers
     * with their transactions. The current-month header comes from addMonthHeaderOnly. A
     * transaction whose month has no aggregation is silently dropped.
     */
    private List<Object> buildItems(List<FutureTransaction> transactions, List<MonthAggregation> monthAggregations,
                                    CharSequence filter) {
        List<Object> items = new ArrayList<>();
        int lastMonth = -1;
        int lastYear = -1;
        monthOnlyAdded = false;
        long mercy = -1;
        if (filter == null) {
            filter = "";
        }
        // With no payments, the aggregations fall back to the past aggregates when empty, so the
        // current-month header can still show a total.
        if (transactions.size() == 0) {
            addAllPaymentsButton(items, filter);
            if (monthAggregations.isEmpty() && monthAggregates != null) {
                monthAggregations = monthAggregates;
            }
            addMonthHeaderOnly(monthAggregations, items, filter);
            return items;
        }
        addAllPaymentsButton(items, filter);
        for (FutureTransaction trans : transactions) {
            LocalDate date = trans.getDate()
                .toLocalDate();
            // One-based month, hence the month - 1 comparison with the aggregation below.
            int month = date.getMonthValue();
            int year = date.getYear();

            for (MonthAggregation agg : monthAggregations) {
                int dataMonth = agg.getMonth();
                int dataYear = agg.getYear();

                if ((month - 1) == dataMonth && year == dataYear) {
                    if (lastMonth != dataMonth || lastYear != dataYear) {
                        lastMonth = dataMonth;
                        lastYear = dataYear;
                        HeaderItem dropdown = createDropdown();
                        if (dataYear != currentYear) {
                            dropdown.setTitle(monthNames.get(dataMonth) + " " + dataYear);
                        } else {
                            dropdown.setTitle(monthNames.get(dataMonth));
                        }
                        dropdown.setExpanded(true);

                        // Other months get a header totalled by bindMonthTotal; the current month
                        // is handled by addMonthHeaderOnly, which sets monthOnlyAdded.
                        if (dataMonth != currentMonth || dataYear != currentYear) {
                            bindMonthTotal(filter.toString(), agg, dropdown);
                            items.add(dropdown);
                        } else {
                            addMonthHeaderOnly(monthAggregations, items, filter);
                        }
                    }

                    // mercy holds the epoch day of the last day header, so payments on the same
                    // day share one header.
                    if (mercy != date.toEpochDay()) {
                        mercy = date.toEpochDay();
                        HeaderItem dropdown = createDropdown();
                        dropdown.setStartOfDay(true);
                        dropdown.setExpanded(true);
                        dropdown.setTitle(formatDayTitle(date));
                        items.add(dropdown);
                    }

                    items.add(trans);
                    break;
                }

            }
        }
        // If no payment fell in the current month, its header is appended after all others so the
        // section always has one.
        if (!monthOnlyAdded) {
            addMonthHeaderOnly(monthAggregations, items, filter);
        }
        return items;
    }

    /**
     * Today gives the today string alone; yesterday gives that string plus the short date; any
     * other day gives a short weekday name plus the short date.
     */
    private String formatDayTitle(LocalDate date) {
        LocalDate now = LocalDate.now();

        String formatted = DateFormatter.formatShortDate(date);
        if (now.equals(date)) {
            return context.getString(StringR.string.today);
        }

        if (now.minusDays(1)
            .equals(date)) {
            return context.getString(StringR.string.yesterday) + " " + formatted;
        }

        return getDayOfWeekName(date.getDayOfWeek()) + " " + formatted;
    }

    /**
     * Adds at most one button, and only while not loading, when futureItems holds a payment
     * outside the due window that matches the filter.
     */
    private void addAllPaymentsButton(List<Object> items, CharSequence filter) {
        if (isLoading) {
            return;
        }

        for (Object item : futureItems) {
            if (item instanceof FutureTransaction && !isWithinDueWindow((FutureTransaction) item)
                && matchesFilter(((FutureTransaction) item).getAmount(), filter)) {
                items.add(ListItemType.ALL_PAYMENTS_BUTTON);
                break;
            }
        }
    }

    /**
     * An empty or unknown filter matches nothing. A zero amount matches only ALL, for example 0.00
     * fails both EXPENSE and INCOME.
     */
    private boolean matchesFilter(BigDecimal amount, CharSequence filter) {
        return FilterType.ALL.name().equals(filter)
            || (FilterType.EXPENSE.name().equals(filter) && amount.compareTo(new BigDecimal(0)) < 0)
            || (FilterType.INCOME.name().equals(filter) && amount.compareTo(new BigDecimal(0)) > 0);
    }

    /**
     * Adds exactly one current-month header and marks monthOnlyAdded. It uses the current month's
     * aggregation when found, otherwise a header with total 0.0.
     */
    private void addMonthHeaderOnly(List<MonthAggregation> monthAggregations, List<Object> items,
                                    CharSequence filter) {
        monthOnlyAdded = true;
        HeaderItem dropdown = createDropdown();
        dropdown.setCurrentMonth(true);
        if (monthAggregations != null) {
            for (MonthAggregation agg : monthAggregations) {
                int dataMonth = agg.getMonth();
                int dataYear = agg.getYear();

                if (dataMonth == currentMonth && dataYear == currentYear) {
                    dropdown.setTitle(monthNames.get(dataMonth));
                    dropdown.setExpanded(true);
                    bindMonthTotal(filter.toString(), agg, dropdown);
                    items.add(dropdown);
                    return;
                }
            }
        }

        // If no current month found or no transactions
        dropdown.setTitle(monthNames.get(currentMonth));
        dropdown.setExpanded(true);
        dropdown.setTotal(0.0);
        items.add(dropdown);
    }

    /**
     * Reads and writes adapter state from the worker thread in performFiltering and writes
     * listItems on the UI thread in publishResults.
     */
    class TransactionFilter extends Filter {

        private TransactionFilter() {
        }

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            FilterResults results = new FilterResults();
            // Stored before anything else so headers created during this run carry the new filter
            // text.
            filterText = charSequence;
            postRefresh();
            // Empty text only concatenates the sources: prebuilt upcoming items, limbo, the
            // details row and past items with headers. No empty-state message is added.
            if (charSequence == null || charSequence.length() == 0) {
                List<Object> tempItems = new ArrayList<>(futureItems);
                tempItems.addAll(limboItems);
                tempItems.add(ListItemType.DETAILS);
                tempItems.addAll(addMonthHeaders(pastItems, ""));
                results.count = tempItems.size();
                results.values = tempItems;
                return results;
            }

            List<Object> tempItems = new ArrayList<>();
            List<FutureTransaction> filteredFutureTransactions;

            // The sync row is placed before everything else while a PSD2 sync runs.
            if (isSyncInProgress()) {
                tempItems.add(AdditionalItemType.PSD2_SYNC_PROGRESS);
            }

            // A single marker such as DUE_PAYMENT_ERROR is shown alone. Otherwise payments are
            // pulled out of futureItems and their headers rebuilt for the filter.
            if (futureItems.size() != 1 || !(futureItems.get(0) instanceof AdditionalItemType)) {
                filteredFutureTransactions = filterFutureTransactions(futureItems, charSequence);
                // Called with future false, so LIMBO_SEPARATOR survives even when the filter
                // removes every pending payment.
                List<Object> filteredLimbo = filterByAmount(limboItems, charSequence, false);
                tempItems.addAll(buildItems(filteredFutureTransactions, months, charSequence));
                tempItems.addAll(filteredLimbo);

                // PSD2_FUTURE is dropped by filterFutureTransactions, so it is put back after the
                // limbo rows.
                if (futureItems.size() == 1 && futureItems.get(0) instanceof ListItemType && futureItems.get(0) == ListItemType.PSD2_FUTURE) {
                    tempItems.add(futureItems.get(0));
                }

            } else {
                tempItems.add(futureItems.get(0));
            }


            // Markers such as the reservation row and footer stay; only transactions are tested
            // against the filter.
            List<Object> filteredItems = filterByAmount(pastItems, charSequence, false);
            boolean hasItems = false;

            // Check if there are any items left after filtering
            for (Object item : filteredItems) {
                if (item instanceof PastTransaction) {
                    hasItems = true;
                    break;
                }
            }

            // The details card always sits between the upcoming part and the past part.
            tempItems.add(ListItemType.DETAILS);
            tempItems.addAll(addMonthHeaders(filteredItems, charSequence.toString()));

            if (!hasItems) {
                // Check if start date was beyond fetched history
                ListItemType msg;
                if (isStartDateRecent()) {
                    msg = ListItemType.ACCOUNT_START_DATE;
                } else {
                    msg = ListItemType.NO_TRANSACTIONS;
                }

                // With an empty past result, a trailing footer becomes the message, but PROGRESS
                // and TRANSACTION_ERROR stay so loading and retry remain visible; with DETAILS
                // last the message is appended. Example: EXPENSE on income-only history ending in
                // ALL_TRANSACTIONS_FETCHED becomes NO_TRANSACTIONS.
                if (tempItems.size() > 2) {
                    int last = tempItems.size() - 1;
                    Object lastItem = tempItems.get(last);

                    // Replace a trailing footer with the message unless more transactions are being loaded
                    if (lastItem instanceof AdditionalItemType || lastItem.equals(ListItemType.ALL_TRANSACTIONS_FETCHED)) {
                        if (!lastItem.equals(AdditionalItemType.PROGRESS) && !lastItem.equals(AdditionalItemType.TRANSACTION_ERROR)) {
                            tempItems.set(last, msg);
                        }
                    } else if (lastItem.equals(ListItemType.DETAILS)) {
                        tempItems.add(msg);
                    }
                } else {
                    tempItems.add(msg);
                }

            } else if (!hasItems) {
                Object last = null;

                if (tempItems.size() > 0) {
                    last = tempItems.get(tempItems.size() - 1);
                }

                if (!AdditionalItemType.TRANSACTION_ERROR.equals(last)) {
                    tempItems.add(ListItemType.NO_TRANSACTIONS);
                }
            }

            results.count = tempItems.size();
            results.values = tempItems;

            return results;
        }

        /**
         * Keeps payments that pass the amount filter and fall inside the due window; while
         * isLoading, payments beyond the window are kept too.
         */
        private List<FutureTransaction> filterFutureTransactions(List<Object> items, CharSequence filter) {
            List<FutureTransaction> limited = new ArrayList<FutureTransaction>();

            for (Object object : filterByAmount(items, filter, true)) {
                if (object instanceof FutureTransaction) {

                    if (isLoading) {
                        limited.add((FutureTransaction) object);
                    } else if (isWithinDueWindow((FutureTransaction) object)) {
                        limited.add((FutureTransaction) object);
                    }

                }

            }

            return limited;
        }

        /**
         * Amounts of zero or more are kept unless the filter is EXPENSE, and negative ones unless
         * it is INCOME, so zero counts as income and any other text keeps all. Non-transaction
         * items are kept only when future is false.
         */
        private List<Object> filterByAmount(List<Object> items, CharSequence filter, boolean future) {
            List<Object> filtered = new ArrayList<>();
            List<Object> tempItems = new ArrayList<Object>(items);

            for (Object object : tempItems) {

                if (object instanceof PastTransaction) {

                    double amount = ((PastTransaction) object).getAmount()
                        .doubleValue();

                    if (amount >= 0 && !filter.equals(FilterType.EXPENSE.name())) {
                        filtered.add(object);
                    } else if (amount < 0 && !filter.equals(FilterType.INCOME.name())) {
                        filtered.add(object);
                    }
                } else if (object instanceof FutureTransaction) {

                    double amount = ((FutureTransaction) object).getAmount()
                        .doubleValue();

                    if (amount >= 0 && !filter.equals(FilterType.EXPENSE.name())) {
                        filtered.add(object);
                    } else if (amount < 0 && !filter.equals(FilterType.INCOME.name())) {
                        filtered.add(object);
                    }

                } else {
                    if (!future) {
                        filtered.add(object);
                    }
                }
            }

            return filtered;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            listItems.clear();
            List<Object> tempItems = (List<Object>) filterResults.values;

            pastIndex = -1;
            detailsIndex = -1;
            dueIndex = -1;
            limboIndex = -1;

            if (null != tempItems && !tempItems.isEmpty()) {
                for (int i = 0; i < tempItems.size(); i++) {
                    if (tempItems.get(i) instanceof PastTransaction) {
                        if (pastIndex == -1) {
                            pastIndex = i;
                        }
                    } else if (tempItems.get(i) instanceof FutureTransaction) {
                        // Highlighted payments count as pending (limbo) rows, the same rule
                        // getItemViewType uses.
                        if (((FutureTransaction) tempItems.get(i)).getHighlight() != FutureTransaction.Highlight.NONE) {
                            limboIndex = i;
                        } else {
                            dueIndex = i;
                        }
                    }

                    if (tempItems.get(i) == ListItemType.DETAILS) {
                        detailsIndex = i;
                    }
                }
            }

            // addItems belongs to StickyHeaderAdapter and fills listItems from the result.
            addItems(tempItems);

            // Every publish notifies the listener: onRefresh once after a show-more tap,
            // onLoadMore otherwise.
            if (actionListener != null) {
                if (scrollPending) {
                    scrollPending = false;
                    actionListener.onRefresh();
                } else {
                    actionListener.onLoadMore();
                }
            }
        }
    }

    /**
     * State priority is pending withdrawal, then pending removal, then shown withdrawal, then
     * plain balances; a null holder is ignored.
     */
    private void bindDetails(AccountDetailsViewHolder holder) {
        if (null == holder) {
            return;
        } else if (pendingAmount != null) {
            holder.bindPendingWithdrawal(true, availableBalance, reservations, currentBalance, creditLimit, pendingAmount, pendingBalance,
                pendingLabel, pendingIndex, pendingExtra, pendingFlag);
            // pendingFlag is consumed by one bind, so later rebinds pass false until
            // setPendingValues runs again.
            pendingFlag = false;
        } else if (pendingRemoval) {
            holder.bindPendingRemoval(availableBalance, reservations, currentBalance, creditLimit);
        } else if (withdrawalShown) {
            holder.bindWithdrawalShown(availableBalance, reservations, currentBalance, creditLimit);
        } else {
            holder
                .bindBalances(true, availableBalance, reservations, currentBalance, creditLimit, psd2Account,
                features.contains(AccountFeature.BONUS));
        }
    }

    /**
     * Maps each list object to a view type: payments split by highlight, HeaderItems by visibility
     * and payment day, and markers by their id().
     */
    @Override
    public int getItemViewType(int position) {
        Object obj = getItem(position);

        if (obj instanceof PastTransaction) {
            return ItemType.TRANSACTION.getId();
        } else if (obj instanceof FutureTransaction) {

            if (((FutureTransaction) obj).getHighlight() == FutureTransaction.Highlight.NONE) {
                return ItemType.DUE_PAYMENT.getId();
            } else {
                return ItemType.LIMBO.getId();
            }

        } else if (obj instanceof HeaderItem) {
            HeaderItem dropdown = (HeaderItem) obj;
            if (dropdown.isVisible()) {
                if (dropdown.isPaymentDay()) {
                    return ListItemType.PAYMENT_DAY_HEADER.id();
                } else {
                    return ListItemType.DAY_HEADER.id();
                }
            } else {
                return ItemType.HEADER.getId();
            }
        } else if (obj instanceof ListItemType) {
            return ((ListItemType) obj).id();
        }
        // AdditionalItemType markers and any other object fall through to this value.
        return 4;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ItemType.TRANSACTION.getId()) {
            TransactionItemBinding binding = TransactionItemBinding.inflate(inflater, parent, false);
            return new TransactionViewHolder(binding, listener,
                features.contains(AccountFeature.CORPORATE), features.contains(AccountFeature.BONUS));
        } else if (viewType == ItemType.DUE_PAYMENT.getId()) {
            DuePaymentItemBinding binding = DuePaymentItemBinding.inflate(inflater, parent,
                false);
            return new DuePaymentViewHolder(binding, interpCallback);
        } else if (viewType == ItemType.LIMBO.getId()) {
            DuePaymentItemBinding binding = DuePaymentItemBinding.inflate(inflater, parent,
                false);
            return new LimboPaymentViewHolder(binding, interpCallback);
        } else if (viewType == ListItemType.DAY_DIVIDER.id()) {
            View view = inflater.inflate(R.layout.item_day_divider, parent, false);
            return new BaseViewHolder(view) {
                @Override
                public void bind(Object object) {
                }
            };
        } else if (viewType == ListItemType.DAY_HEADER.id()) {
            View view = inflater.inflate(R.layout.item_day_header, parent, false);
            return new DayHeaderViewHolder(view);
        } else if (viewType == ListItemType.PAYMENT_DAY_HEADER.id()) {
            View view = inflater.inflate(R.layout.item_payment_day_header, parent, false);
            return new DayHeaderViewHolder(view);
        } else if (viewType == ItemType.HEADER.getId()) {
            MonthHeaderBinding binding = MonthHeaderBinding.inflate(inflater, parent,
                false);
            return new MonthHeaderViewHolder(binding, compactMode);
        } else if ((viewType == ListItemType.ACCOUNT_START_DATE.id()) || (viewType == ListItemType.ALL_TRANSACTIONS_FETCHED.id())
            || (viewType == ListItemType.NO_TRANSACTIONS.id())) {
            View rawView = inflater.inflate(R.layout.item_section_title, parent,
                false);
            // The footer text is fixed when the holder is created, because
            // SectionTitleViewHolder.bind ignores its item.
            String msg = getFooterTitle(viewType);
            return new SectionTitleViewHolder(rawView, msg);
        } else if (viewType == ListItemType.DETAILS.id()) {
            AccountDetailsBinding binding = AccountDetailsBinding.inflate(inflater,
                parent, false);
            // The alternate background is chosen at creation from the limbo list of that moment.
            if (limboItems.size() > 0) {
                TypedValue outValue = new TypedValue();
                context.getTheme()
                    .resolveAttribute(AttrR.attr.alternateBackground, outValue, true);
                binding.detailsContainer.setBackgroundColor(
                    ColorUtil.getColor(context, outValue.resourceId));
            }
            // Kept so withdrawal and pending changes can rebind the card without refiltering.
            detailsHolder = new AccountDetailsViewHolder(binding, accountId,
                balance, listener);
            return detailsHolder;
        } else if (viewType == ListItemType.ALL_PAYMENTS_BUTTON.id()) {
            // Only the last created button view is kept; showMoreTransactions measures it.
            footerView = inflater.inflate(R.layout.item_all_payments_button, parent, false);
            return new AllPaymentsButtonViewHolder(footerView, this::onAllPaymentsClicked);
        } else if (viewType == ListItemType.LIMBO_SEPARATOR.id()) {
            View rawView = inflater.inflate(R.layout.item_limbo_separator, parent, false);
            return new BaseViewHolder(rawView) {
                @Override
                public void bind(Object object) {
                }
            };
        } else if (viewType == ListItemType.PSD2_FUTURE.id()) {
            View rawView = inflater.inflate(R.layout.item_psd2_future, parent, false);
            return new BaseViewHolder(rawView) {
                @Override
                public void bind(Object object) {
                }
            };
        } else if (viewType == ListItemType.PAYMENT_RESERVATION.id()) {
            View rawView = inflater.inflate(R.layout.item_payment_reservation, parent,
                false);
            // Reservations are passed at creation, so the row shows the value that was current
            // when the holder was made.
            return new PaymentReservationViewHolder(reservations, rawView, listener);
        } else {
            // Handles AdditionalItemType markers and any other unmatched view type with the
            // alternate themed background.
            AdditionalItemBinding binding = AdditionalItemBinding.inflate(inflater, parent, false);
            TypedValue outValue = new TypedValue();
            context.getTheme()
                .resolveAttribute(AttrR.attr.alternateBackground, outValue, true);
            binding.getRoot()
                .setBackgroundResource(outValue.resourceId);
            return new AdditionalItemViewHolder(binding, listener);
        }
    }

    private void onAllPaymentsClicked(Object item) {
        showMoreTransactions();
    }

    /**
     * On a tap while not loading, it marks the next publish as a refresh and records the action.
     * It then flips isLoading and refilters with the same text, so payments beyond the due window
     * appear and the button disappears.
     */
    private void showMoreTransactions() {

        if (!isLoading) {
            scrollPending = true;
            tracker.trackActionName("tapahtumavirta:nayta-lisaa-tapahtumia");
        }

        // footerView is set in onCreateViewHolder when the button row is created, which is where
        // this click comes from.
        measuredHeight = footerView.getMeasuredHeight();

        isLoading = !isLoading;
        getFilter().filter(filterText);
    }

    public int getHeaderHeight() {
        return measuredHeight;
    }

    /**
     * Picks the footer string by view type and account features; strings that start with the
     * four-character prefix have the rest passed through decodeString.
     */
    private String getFooterTitle(int type) {
        int index = 2 % 2;
        // The start-date text depends on ownership and is followed by the start date in dotted
        // form.
        if (type == ListItemType.ACCOUNT_START_DATE.id()) {
            int titleId;
            if (isOwner) {
                titleId = StringR.string.account_start_date_owner;
                int next = scratchB + 55;
                scratchA = next % 128;
                if (next % 2 == 0) {
                    int parity = 4 % 4;
                }
            } else {
                titleId = StringR.string.account_start_date_user;
                int next = scratchA + 11;
                scratchB = next % 128;
                int parity = next % 2;
            }
            String title = context.getString(titleId);
            if (title.startsWith("''&-")) {
                String encoded = title.substring(4);
                Object[] decoded = new Object[1];
                decodeString(encoded, decoded);
                title = ((String) decoded[0]).intern();
            }
            return title + " " + DateFormatter.formatDottedDate(startDate);
        } else if (type == ListItemType.ALL_TRANSACTIONS_FETCHED.id()) {
            int next = scratchA + 47;
            scratchB = next % 128;
            int parity = next % 2;
            // EXTERNAL and BONUS accounts replace the generic all-fetched text with their own
            // strings.
            int titleId = StringR.string.all_transactions_fetched;
            if (features.contains(AccountFeature.EXTERNAL)) {
                int externalNext = scratchA + 53;
                scratchB = externalNext % 128;
                if (externalNext % 2 != 0) {
                    throw null;
                }
                titleId = StringR.string.psd2_all_transactions_fetched;
            } else if (features.contains(AccountFeature.BONUS)) {
                titleId = StringR.string.bonus_all_transactions_fetched;
            }
            String title2 = this.context.getString(titleId);
            if (title2.startsWith("''&-")) {
                int decodeNext = scratchB + 117;
                scratchA = decodeNext % 128;
                if (decodeNext % 2 == 0) {
                    String encoded = title2.substring(4);
                    Object[] decoded = new Object[1];
                    decodeString(encoded, decoded);
                    ((String) decoded[0]).intern();
                    ((Object) null).hashCode();
                    throw null;
                }
                String encoded = title2.substring(4);
                Object[] decoded = new Object[1];
                decodeString(encoded, decoded);
                title2 = ((String) decoded[0]).intern();
            }
            return title2;
        } else if (type == ListItemType.NO_TRANSACTIONS.id()) {
            // For EXTERNAL and BONUS accounts the empty state reuses their all-fetched strings
            // instead of the no-transactions string.
            int titleId = StringR.string.no_transactions;
            if (features.contains(AccountFeature.EXTERNAL)) {
                titleId = StringR.string.psd2_all_transactions_fetched;
            } else if (features.contains(AccountFeature.BONUS)) {
                titleId = StringR.string.bonus_all_transactions_fetched;
            }
            String title3 = this.context.getString(titleId);
            if (title3.startsWith("''&-")) {
                int next = scratchB + 39;
                scratchA = next % 128;
                int parity = next % 2;
                String encoded = title3.substring(4);
                Object[] decoded = new Object[1];
                decodeString(encoded, decoded);
                title3 = ((String) decoded[0]).intern();
            }
            return title3;
        } else {
            int next = scratchA + 65;
            scratchB = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return "";
        }
    }

    /**
     * Markers bind with knowledge of whether past transactions are shown, the details card binds
     * through bindDetails, and everything else goes to the superclass.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object obj = getItem(position);

        if (obj instanceof AdditionalItemType) {
            ((AdditionalItemViewHolder) holder).bindItem((AdditionalItemType) obj,
                hasPastTransactions());
        } else if (holder instanceof AccountDetailsViewHolder) {
            bindDetails((AccountDetailsViewHolder) holder);
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    /**
     * A new sticky header view is inflated each time and marked as an accessibility heading.
     */
    @Override
    public View onCreateHeaderView(int stickyPosition, ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_sticky_header, parent, false);
        AccessibilityUtil.setHeading(view, true);
        return view;
    }

    /**
     * Only HeaderItem positions are bound; other positions leave the header view unchanged.
     */
    @Override
    public void onBindHeaderView(View header, int itemPosition) {
        Object obj = getItem(itemPosition);
        if (obj instanceof HeaderItem) {
            bindHeader(header, (HeaderItem) obj);
        }
    }

    /**
     * Exactly the HeaderItems that getItemViewType maps to the month HEADER type are sticky.
     */
    @Override
    public boolean isStickyHeader(int position) {
        Object dropdown = getItem(position);
        if (dropdown instanceof HeaderItem) {
            return !((HeaderItem) dropdown).isVisible();
        }
        return false;
    }

    /**
     * EXTERNAL accounts hide the amount. The background colour comes from a theme attribute chosen
     * by whether the header is a payment day.
     */
    private void bindHeader(View header, HeaderItem dropdown) {
        TextView valueView = header.findViewById(R.id.header_amount);

        if (dropdown.getFeatures()
            .contains(AccountFeature.EXTERNAL)) {
            valueView.setVisibility(View.GONE);
        } else {
            valueView.setText(MonthHeaderViewHolder.formatText(dropdown, compactMode, header.getContext()));
            valueView.setVisibility(View.VISIBLE);
        }

        ((TextView) header.findViewById(R.id.title)).setText(dropdown.getTitle());

        int attrRes;
        if (dropdown.isPaymentDay()) {
            attrRes = AttrR.attr.paymentDayHeaderBackground;
        } else {
            attrRes = AttrR.attr.dayHeaderBackground;
        }

        TypedValue outValue = new TypedValue();
        context.getTheme()
            .resolveAttribute(attrRes, outValue, true);
        header.findViewById(R.id.header_background)
            .setBackgroundColor(
                ColorUtil.getColor(context, outValue.resourceId));
    }

    /**
     * Receives payment events from interpCallback; when none is set, the events are dropped.
     */
    public interface TransactionCallback {

        void onTransactionSelected(FutureTransaction item, ExpandablePaymentViewHolder provider);

        void onTransactionUpdated(FutureTransaction future, ExpandablePaymentViewHolder provider);

        void onTransactionHidden(FutureTransaction future, ExpandablePaymentViewHolder provider);

        void onTransactionDismissed(FutureTransaction future, ExpandablePaymentViewHolder provider);
    }

    /**
     * Called after every publishResults, as described there.
     */
    public interface ActionListener {

        void onRefresh();

        void onLoadMore();
    }

    /**
     * The title is set once in the constructor, and bind is empty, so a recycled holder keeps its
     * text.
     */
    static class SectionTitleViewHolder extends BaseViewHolder {

        private TextView titleView;

        SectionTitleViewHolder(View rawView, String title) {
            super(rawView);
            titleView = rawView.findViewById(R.id.title);
            titleView.setText(title);
        }

        @Override
        public void bind(Object item) {

        }

    }

    /**
     * Checks the source lists, not the displayed list, so a list holding only a marker still
     * counts as having items.
     */
    public boolean hasItems() {
        return !futureItems.isEmpty() || !pastItems.isEmpty();
    }

    /**
     * True only when the displayed list has exactly one row and getItem(0) is not null.
     */
    public boolean hasSingleItem() {
        if (listItems.size() == 1) {
            return getItem(0) != null;
        }
        return false;
    }

    /**
     * The cutoff is the first day of the month two months ahead: a payment in the current or next
     * month is inside, one on or after the first of the month after next is outside.
     */
    public boolean isWithinDueWindow(FutureTransaction transaction) {
        LocalDate window = LocalDate.now()
            .plusMonths(2)
            .withDayOfMonth(1);

        return transaction.getDate()
            .toLocalDate()
            .isBefore(window);
    }

    /**
     * The XOR mask decodeString applies to every byte; it is static, so all instances share it.
     */
    private static byte lookupSwitchPayload = 83;
    private static int scratchA = 1;
    private static int scratchB = 0;

    /**
     * Only PSD2 accounts can report a sync; the specifics cast relies on psd2Account being set
     * only in the PSD2 branch of setAccount.
     */
    public boolean isSyncInProgress() {
        if (psd2Account != null) {
            return ((Psd2AccountSpecifics) psd2Account.getSpecifics()).getSyncInProgress();
        }

        return false;
    }
}
