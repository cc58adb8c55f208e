/*
 * Builds the mixed row list for an accounts-and-cards screen and maps each row to a view type and
 * a view holder. Setters store loaded accounts, currency accounts, cards, pending external-account
 * rows, error flags and visibility flags, and every setter ends by calling rebuildItems, which
 * regenerates the whole flat list from that shared state and hands it to the base adapter. A row
 * is a plain model object, an enum marker from AdditionalItemType or ItemType, or a nested
 * CardsAdapter or CurrencyAccountsAdapter that is shown inside its own RecyclerView.
 * getItemViewType, onCreateViewHolder and onBindViewHolder then dispatch on each row object's
 * class or identity. Resource strings that begin with a fixed four-character prefix are decoded
 * before they are shown or used as format patterns.
 */
package fi.op.android.opmobiili.money.accountsandcards.view;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import fi.op.android.opmobiili.core.session.Representation;
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.CardSettingsViewModel$_init_lambda4;
import fi.op.android.opmobiili.featuremoney.viewmodel.newaccount.OpenNewAccountBaseViewModel$r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0;
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account;
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card;
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings;
import fi.op.android.opmobiili.repositorymoney.data.externalaccounts.ExtAccount;
import fi.op.android.opmobiili.repositorymoney.data.externalaccounts.ExtAccountSyncStatus;
import fi.op.android.opmobiili.uitoolkit.util.ScreenInfo;
import fi.op.android.opmobiili.uitoolkit.widget.recyclerview.ItemType;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Optional;

import unnamed.ClassLiteralValue;

import ui.AccountListItem;
import ui.DispatchIndex;
import ui.HeaderListItem;
import ui.NavigationListItem;
import ui.TwoLineListItem;

import unnamed.AccountCardLauncherBinding;
import unnamed.AccountViewHolder;
import unnamed.BaseListAdapter;
import unnamed.BaseViewHolder;
import unnamed.CardPaymentSelectionViewModelViewType;
import unnamed.CardsAdapter;
import unnamed.CommonR;
import unnamed.CurrencyAccountsAdapter;
import unnamed.DispatchOffset;
import unnamed.DispatchOrder;
import unnamed.DispatchSalt;
import unnamed.DispatchSeed;
import unnamed.EndIconDelegate;
import unnamed.Formatters;
import unnamed.HeadingHelper;
import unnamed.IbanFormatter;
import unnamed.ModuleDependenciesImpl;
import unnamed.PaymentDays;
import unnamed.R;
import unnamed.ServiceLocator;
import unnamed.SideSheetBehaviorExternalSyntheticLambda0;
import unnamed.StringsR;

/**
 * Adapter for the accounts and cards list.
 */
public class AccountsListAdapter extends BaseListAdapter {
    /**
     * Single-byte key that decodeResourceString XORs into every decoded byte; the inner
     * ExternalAccountViewHolder keeps its own copy with the same value.
     */
    private static byte resourceKey = 83;

    /**
     * Looked up once per adapter instance from ServiceLocator and passed as the only element of
     * the argument array in each EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw call in
     * rebuildItems and onCreateViewHolder.
     */
    EndIconDelegate endIconDelegate = (EndIconDelegate) ServiceLocator.get(EndIconDelegate.class);

    /**
     * Null until setAccounts runs, and null again after clearAccountErrors. When it is null and
     * currencyAccounts is also null, rebuildItems shows a progress row or an error row in place of
     * the accounts.
     */
    private List<Account> accountsList = null;

    private List<Account> currencyAccounts = null;
    private List<Card> cards = null;
    /**
     * Rows supplied through setPendingItems or setLoading. They are inserted after the accounts
     * only when externalAccountsEnabled is true, and onBindViewHolder also reads them to decide
     * divider widths.
     */
    private List<Object> pendingItems = null;

    /**
     * While cards is null, cardsError swaps the cards progress row for CARD_ERROR. The two account
     * flags are set by the two branches of setAccountError and place their error rows differently.
     */
    private boolean cardsError = false;
    private boolean accountsFailed = false;
    private boolean accountError = false;

    /**
     * Each flag is set by its own setter and only appends its row during rebuildItems; the Hippo
     * row is added only for non-corporate representations.
     */
    private boolean showHippoLauncher = false;
    private boolean showPensionInsurance = false;

    /**
     * Fixed at construction. It gates both the pending external-account rows and the
     * EXTERNAL_ACCOUNTS launcher row.
     */
    private final boolean externalAccountsEnabled;
    /**
     * Plain View click listener, attached only to the HIPPO_LAUNCHER row when that view is
     * created; the other rows use the base adapter's listener instead.
     */
    private View.OnClickListener itemClickListener;

    /**
     * Row markers and view-type ids for the rows this adapter adds itself. onCreateViewHolder
     * dispatches on these ids, so they must differ from the ids that ItemType markers report, or
     * the first matching branch would build the wrong view.
     */
    public enum AdditionalItemType {
        ACCOUNT_ITEM(0),
        PAYROLL_ITEM(1),
        EDIT_NOTIFICATION_ITEM(2),
        ACCOUNT_ERROR(3),
        CARD_ERROR(4),
        CARDS_ITEM(5),
        EXTERNAL_ACCOUNT_ITEM(7),
        EXTERNAL_ACCOUNTS(8),
        EXTERNAL_ACCOUNT_ERROR(9),
        HIPPO_LAUNCHER(10),
        CARDS_HEADER(11),
        OTHER_HEADER(12),
        NEW_ACCOUNT_LAUNCHER(13),
        PENSION_INSURANCE(14),
        CURRENCY_ACCOUNTS_ITEM(15);


        private int mId;

        AdditionalItemType(int id) {
            mId = id;
        }

        public int id() {
            return mId;
        }
    }

    /**
     * The externalAccounts flag decides, for the adapter's whole lifetime, whether
     * external-account rows and their launcher can appear.
     */
    public AccountsListAdapter(Context context, boolean externalAccounts) {
        super(context);
        externalAccountsEnabled = externalAccounts;
    }

    // Resource strings starting with "''&-" are stored Base64 encoded, reversed and XOR-ed with the key.
    private void decodeResourceString(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT. Output byte i is taken from input byte length-1-i before the
        // XOR. The result is returned through result[0] rather than as a return value, and every
        // caller casts it back to String.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ resourceKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Rows are emitted in this order: edit notification, header, then accounts or a progress/error
     * row, an optional ACCOUNT_ERROR, pending external rows and the currency block. Non-corporate
     * representations then get the cards block and the OTHER_HEADER section, and the pension row
     * comes last. Because the method is synchronized, two concurrent calls cannot interleave their
     * clear-and-refill of items.
     */
    private synchronized void rebuildItems() {
        List<Object> groupedItems = new ArrayList<>();

        groupedItems.add(AdditionalItemType.EDIT_NOTIFICATION_ITEM);
        groupedItems.add(ItemType.HEADER);

        // Set only when accountsList has at least one entry, and later used to add PAYROLL_ITEM in
        // the non-corporate section.
        boolean hasAccounts = false;
        // Before anything has loaded, accountsFailed chooses ACCOUNT_ERROR over PROGRESS. Once
        // either list is non-null this branch is skipped, so empty accounts together with loaded
        // currency accounts show no placeholder at all.
        if (accountsList == null && currencyAccounts == null) {
            if (accountsFailed) {
                groupedItems.add(AdditionalItemType.ACCOUNT_ERROR);
            } else {
                groupedItems.add(ItemType.PROGRESS);
            }
        } else {
            if (accountsList != null && !accountsList.isEmpty()) {
                hasAccounts = true;
                groupedItems.addAll(accountsList);
            }
        }

        // Checked independently of the branch above. After setAccountError(true) with accounts
        // loaded, the error row therefore follows the account rows.
        if (accountError) {
            groupedItems.add(AdditionalItemType.ACCOUNT_ERROR);
        }

        if (externalAccountsEnabled) {
            addPendingItems(groupedItems);
        }

        if (currencyAccounts != null && !currencyAccounts.isEmpty()) {
            groupedItems.add(ItemType.SPACE);
            groupedItems.add(ItemType.CURRENCY_ACCOUNTS_HEADER);
            // The nested adapter is created once and refilled on every rebuild, so the view holder
            // already built for CURRENCY_ACCOUNTS_ITEM keeps showing current data through the same
            // instance.
            if (currencyAccountsItem == null) {
                currencyAccountsItem = new CurrencyAccountsAdapter(context);
            }

            currencyAccountsItem.clearItems();
            currencyAccountsItem.addItems(currencyAccounts);
            groupedItems.add(currencyAccountsItem);
        }

        // The dispatch call's result is cast to Representation. The cards block, the launcher rows
        // and PAYROLL_ITEM are added only when isCorporate() returns false.
        Object[] objArr = new Object[]{endIconDelegate};
        int lambdaSeed = CardSettingsViewModel$_init_lambda4.read();
        int seed = DispatchSeed.next();
        int order = DispatchOrder.next();
        if (!((Representation) EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(seed,
                AccountLimitSettings.nextSeed(), lambdaSeed, order, 199158748, objArr, -199158703)).isCorporate()) {
            // cards is null before the first setCards and after clearCards, which gives a header
            // plus a progress or CARD_ERROR row. An empty non-null list adds nothing, not even the
            // header.
            if (cards == null) {
                groupedItems.add(AdditionalItemType.CARDS_HEADER);
                if (cardsError) {
                    groupedItems.add(AdditionalItemType.CARD_ERROR);
                } else {
                    groupedItems.add(ItemType.PROGRESS);
                }
            } else {
                if (!cards.isEmpty()) {
                    groupedItems.add(AdditionalItemType.CARDS_HEADER);
                    if (cardsItem == null) {
                        cardsItem = new CardsAdapter(context);
                    }

                    cardsItem.clearItems();
                    // The nested adapter receives a fresh copy on each rebuild, so it never shares
                    // a list object with this.cards.
                    cardsItem.addItems(new ArrayList<>(cards));
                    groupedItems.add(cardsItem);
                }
            }
            // When this second dispatch call returns false, NEW_ACCOUNT_LAUNCHER is inserted at
            // index 0, ahead of the edit notification row, instead of being appended.
            Object[] objArr2 = new Object[]{endIconDelegate};
            int offset = DispatchOffset.next();
            int paymentSeed = PaymentDays.nextSeed();
            int order2 = DispatchOrder.next();
            if (!((Boolean) EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(paymentSeed, DispatchSeed.next(),
                    offset, order2, 1857083723, objArr2, -1857083660))) {
                groupedItems.add(0, AdditionalItemType.NEW_ACCOUNT_LAUNCHER);
            }
            groupedItems.add(AdditionalItemType.OTHER_HEADER);
            if (showHippoLauncher) {
                groupedItems.add(AdditionalItemType.HIPPO_LAUNCHER);
            }

            // accountsFailed hides the external accounts launcher, while accountError on its own
            // does not.
            if (externalAccountsEnabled && !accountsFailed) {
                groupedItems.add(AdditionalItemType.EXTERNAL_ACCOUNTS);
            }
            if (hasAccounts) {
                groupedItems.add(AdditionalItemType.PAYROLL_ITEM);
            }
        }

        // Added outside the representation check, so this row can appear for corporate
        // representations too, always as the last row.
        if (showPensionInsurance) {
            groupedItems.add(AdditionalItemType.PENSION_INSURANCE);
        }

        // items is the list inherited from the base adapter. It is emptied here and refilled in a
        // single addItems call with the grouped rows.
        items.clear();
        super.addItems(groupedItems);
    }

    /**
     * true sets accountError, which appends ACCOUNT_ERROR after whatever accounts are listed.
     * false sets accountsFailed, which shows ACCOUNT_ERROR only while both account lists are null
     * and also removes the EXTERNAL_ACCOUNTS launcher. Only clearAccountErrors resets
     * accountError; setAccounts resets only accountsFailed.
     */
    public void setAccountError(boolean currencyAccountsTrue) {
        if (currencyAccountsTrue) {
            accountError = true;
        } else {
            accountsFailed = true;
        }

        rebuildItems();
    }

    public void setCardsError() {
        cardsError = true;
        rebuildItems();
    }

    /**
     * Puts the cards block back in its loading state: with cards null and no error, the next
     * rebuild shows CARDS_HEADER followed by PROGRESS.
     */
    public void clearCards() {
        cardsError = false;
        cards = null;
        if (cardsItem != null) {
            cardsItem.clearItems();
        }

        rebuildItems();
    }

    /**
     * Clears both flags and accountsList but keeps currencyAccounts. If currency accounts were
     * already loaded, the rebuilt list therefore shows no progress row for the accounts.
     */
    public void clearAccountErrors() {
        accountsFailed = false;
        accountError = false;
        accountsList = null;

        rebuildItems();
    }

    /**
     * The elements are copied into an adapter-owned list, so later changes to the caller's list
     * are not seen until setCards is called again. An empty list hides the cards block entirely,
     * and a null argument throws in addAll.
     */
    public void setCards(List<Card> cards) {
        cardsError = false;
        if (this.cards == null) {
            this.cards = new ArrayList<>();
        }

        this.cards.clear();
        this.cards.addAll(cards);

        rebuildItems();
    }

    /**
     * Both arguments are copied into adapter-owned lists and must not be null, because addAll is
     * called on each. Afterwards neither field is null, so the loading placeholder is gone even
     * when both lists are empty.
     */
    public void setAccounts(List<Account> accounts, List<Account> currencyAccounts) {
        accountsFailed = false;
        if (accountsList == null) {
            accountsList = new ArrayList<>();
        }

        this.accountsList.clear();
        this.accountsList.addAll(accounts);

        if (this.currencyAccounts == null) {
            this.currencyAccounts = new ArrayList<>();
        }

        this.currencyAccounts.clear();
        this.currencyAccounts.addAll(currencyAccounts);

        rebuildItems();
    }

    /**
     * Order matters here. Account is tested first, ItemType markers are matched by identity, and
     * any AdditionalItemType reports its own id. An unmatched object gives -1, which
     * onCreateViewHolder hands to the base adapter.
     */
    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);

        if (item instanceof Account) {
            return AdditionalItemType.ACCOUNT_ITEM.id();
        } else if (item == ItemType.HEADER) {
            return ItemType.HEADER.getId();
        } else if (item == ItemType.CURRENCY_ACCOUNTS_HEADER) {
            return ItemType.CURRENCY_ACCOUNTS_HEADER.getId();
        } else if (item == AdditionalItemType.CARDS_HEADER) {
            return AdditionalItemType.CARDS_HEADER.id();
        } else if (item == AdditionalItemType.OTHER_HEADER) {
            return AdditionalItemType.OTHER_HEADER.id();
        } else if (item instanceof AdditionalItemType) {
            return ((AdditionalItemType) item).id();
        } else if (item instanceof CardsAdapter) {
            return AdditionalItemType.CARDS_ITEM.id();
        } else if (item instanceof CurrencyAccountsAdapter) {
            return AdditionalItemType.CURRENCY_ACCOUNTS_ITEM.id();
        } else if (item == ItemType.PROGRESS) {
            return ItemType.PROGRESS.getId();
        } else if (item == ItemType.SPACE) {
            return ItemType.SPACE.getId();
        } else if (item instanceof ExtAccount) {
            return AdditionalItemType.EXTERNAL_ACCOUNT_ITEM.id();
        }

        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // Account rows get the base adapter's listener at creation, and onBindViewHolder binds
        // them together with the last-row flag.
        if (viewType == AdditionalItemType.ACCOUNT_ITEM.id()) {
            View accountView = LayoutInflater.from(context).inflate(R.layout.account_view, viewGroup, false);
            return new AccountViewHolder(accountView, listener);
        } else if (viewType == ItemType.HEADER.getId()) {

            View headerView = LayoutInflater.from(context).inflate(R.layout.account_list_header, viewGroup, false);

            HeadingHelper.setHeading(headerView, true);

            return new HeaderViewHolder(headerView);

        } else if (viewType == ItemType.CURRENCY_ACCOUNTS_HEADER.getId()) {

            View headerView = LayoutInflater.from(context).inflate(R.layout.account_list_header, viewGroup, false);

            HeadingHelper.setHeading(headerView, true);

            // The currency header reuses the main header layout but gets a ModuleDependenciesImpl
            // holder. onBindViewHolder here sets text only for ItemType.HEADER, so this header
            // depends on what super.onBindViewHolder does.
            return new ModuleDependenciesImpl(headerView);

        } else if (viewType == AdditionalItemType.CARDS_HEADER.id()) {

            HeaderListItem listItem = new HeaderListItem(context);
            LinearLayout.LayoutParams viewParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
            // getDimension returns pixels as a float, which is truncated to int for the top
            // margin.
            int padding = (int) context.getResources().getDimension(CommonR.DimenResources.list_header_top_margin);
            viewParams.topMargin = padding;
            listItem.setLayoutParams(viewParams);
            listItem.setTextPrimary(context.getString(StringsR.string.cards_header_title));
            listItem.setDividerVisibility(View.VISIBLE);
            listItem.setDividerWidth(true);
            HeadingHelper.setHeading(listItem, true);

            return new CardsHeaderViewHolder(listItem);

        } else if (viewType == AdditionalItemType.OTHER_HEADER.id()) {

            // Built the same way as the cards header; only the title and the holder type differ.
            HeaderListItem listItem = new HeaderListItem(context);
            LinearLayout.LayoutParams viewParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
            int padding = (int) context.getResources().getDimension(CommonR.DimenResources.list_header_top_margin);
            viewParams.topMargin = padding;
            listItem.setLayoutParams(viewParams);
            listItem.setTextPrimary(context.getString(StringsR.string.other_header_title));
            listItem.setDividerVisibility(View.VISIBLE);
            listItem.setDividerWidth(true);
            HeadingHelper.setHeading(listItem, true);

            return new OtherHeaderViewHolder(listItem);

        } else if (viewType == AdditionalItemType.EDIT_NOTIFICATION_ITEM.id()) {

            // The edit notification row is built entirely by the base adapter.
            return super.onCreateViewHolder(viewGroup, viewType);

        } else if (viewType == AdditionalItemType.PENSION_INSURANCE.id()) {

            // The pension and payroll rows differ only in title and main icon. Both use
            // NavigationItemViewHolder, so a click reports the object passed to bind to the
            // listener.
            NavigationListItem pensionInsurance = new NavigationListItem(context);
            pensionInsurance.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
            pensionInsurance.setTextPrimary(context.getString(StringsR.string.pension_insurance_title));
            pensionInsurance.setDividerVisibility(View.VISIBLE);
            pensionInsurance.setDividerWidth(true);
            pensionInsurance.setControlIconWithRes(SideSheetBehaviorExternalSyntheticLambda0.RemoteActionCompatParcelizer.NAVIGATION.write());
            pensionInsurance.setMainIcon(CommonR.DrawableResources.ic_pension_insurance);

            return new NavigationItemViewHolder(pensionInsurance, listener);
        } else if (viewType == AdditionalItemType.PAYROLL_ITEM.id()) {
            NavigationListItem pensionInsurance = new NavigationListItem(context);
            pensionInsurance.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
            pensionInsurance.setTextPrimary(context.getString(StringsR.string.payroll_title));
            pensionInsurance.setDividerVisibility(View.VISIBLE);
            pensionInsurance.setDividerWidth(true);
            pensionInsurance.setControlIconWithRes(SideSheetBehaviorExternalSyntheticLambda0.RemoteActionCompatParcelizer.NAVIGATION.write());
            pensionInsurance.setMainIcon(CommonR.DrawableResources.ic_payroll);
            return new NavigationItemViewHolder(pensionInsurance, listener);
        } else if (viewType == AdditionalItemType.CARDS_ITEM.id()) {

            // Built only after rebuildItems has created cardsItem. Otherwise control leaves the if
            // chain and the base adapter's holder is returned at the end.
            if (cardsItem != null) {
                // The nested list uses a vertical LinearLayoutManager with wrap-content height and
                // shares the listener, so card clicks reach the same listener as top-level rows.
                // bind is empty because the nested adapter supplies the content.
                RecyclerView view = new RecyclerView(context);

                view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
                view.setLayoutManager(new LinearLayoutManager(context));
                view.setAdapter(cardsItem);
                cardsItem.setOnItemClickListener(listener);

                return new BaseViewHolder(view) {
                    @Override
                    public void bind(Object data) {
                    }
                };
            }

        } else if (viewType == AdditionalItemType.CURRENCY_ACCOUNTS_ITEM.id()) {

            // Same arrangement as the cards row, using the reused currencyAccountsItem adapter.
            if (currencyAccountsItem != null) {
                RecyclerView view = new RecyclerView(context);

                view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
                view.setLayoutManager(new LinearLayoutManager(context));
                view.setAdapter(currencyAccountsItem);
                currencyAccountsItem.setOnItemClickListener(listener);

                return new BaseViewHolder(view) {
                    @Override
                    public void bind(Object data) {
                    }
                };
            }

        } else if (viewType == ItemType.PROGRESS.getId()) {

            // The progress row has a fixed height of 64 dp, converted to pixels for this context.
            View progressView = LayoutInflater.from(context).inflate(R.layout.item_progress_spinner, viewGroup, false);
            progressView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ScreenInfo.dpToPx(context, 64)));

            return new BaseViewHolder(progressView) {
                @Override
                public void bind(Object data) {
                }
            };

        } else if (viewType == AdditionalItemType.ACCOUNT_ERROR.id() || viewType == AdditionalItemType.CARD_ERROR.id()
            || viewType == AdditionalItemType.EXTERNAL_ACCOUNT_ERROR.id()) {

            // One layout serves all three error types and only the label resource differs. A click
            // reports the object passed to bind.
            View errorView = LayoutInflater.from(context).inflate(R.layout.account_error_layout, viewGroup, false);
            TextView errorText = (TextView) errorView.findViewById(R.id.error_text);
            int labelResId;

            if (viewType == AdditionalItemType.ACCOUNT_ERROR.id()) {
                labelResId = StringsR.string.account_error;
            } else if (viewType == AdditionalItemType.CARD_ERROR.id()) {
                labelResId = StringsR.string.card_error;
            } else {
                labelResId = StringsR.string.external_account_error;
            }

            Context textContext = errorText.getContext();
            String label = textContext.getString(labelResId);
            CharSequence labelText = label;
            // A label that starts with the prefix is decoded from the text after it; otherwise the
            // resource text is used unchanged.
            if (label.startsWith("''&-")) {
                Object[] decoded = new Object[1];
                decodeResourceString(label.substring(4), decoded);
                label = ((String) decoded[0]).intern();
                labelText = label;
                // getText returns the styled form of the same resource. When it carries spans,
                // they are copied onto the decoded text over the range from 0 to the decoded
                // string's length.
                CharSequence styledText = textContext.getText(labelResId);
                if (styledText instanceof Spanned) {
                    // keep the styling of the resource text on the decoded string
                    SpannableString spannable = new SpannableString(labelText);
                    TextUtils.copySpansFrom((SpannedString) styledText, 0, label.length(), Object.class, spannable, 0);
                    labelText = spannable;
                }
            }

            errorText.setText(labelText);

            errorView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ScreenInfo.dpToPx(context, 64)));

            return new ErrorViewHolder(errorView, listener);

        } else if (viewType == AdditionalItemType.EXTERNAL_ACCOUNTS.id()) {

            // The secondary description may wrap, because setSingleLineSecondary(false) allows
            // more than one line.
            TwoLineListItem externalAccountsLauncher = new TwoLineListItem(context);
            externalAccountsLauncher.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
            externalAccountsLauncher.setTextPrimary(context.getString(StringsR.string.external_accounts_title));
            externalAccountsLauncher.setTextSecondary(context.getString(StringsR.string.external_accounts_description));
            externalAccountsLauncher.setSingleLineSecondary(false);
            externalAccountsLauncher.setDividerVisibility(View.VISIBLE);
            externalAccountsLauncher.setDividerWidth(true);
            externalAccountsLauncher.setControlIconWithRes(SideSheetBehaviorExternalSyntheticLambda0.RemoteActionCompatParcelizer.NAVIGATION.write());
            externalAccountsLauncher.setMainIcon(CommonR.DrawableResources.ic_external_accounts);

            return new NavigationItemViewHolder(externalAccountsLauncher, listener);

        } else if (viewType == AdditionalItemType.EXTERNAL_ACCOUNT_ITEM.id()) {

            // Inflated from its own layout; the holder registers its own click handling.
            return new ExternalAccountViewHolder(LayoutInflater.from(context).inflate(R.layout.external_account, viewGroup, false));

        } else if (viewType == AdditionalItemType.HIPPO_LAUNCHER.id()) {

            TwoLineListItem viewHippoLauncher = new TwoLineListItem(context);
            viewHippoLauncher.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
            viewHippoLauncher.setTextPrimary(context.getString(StringsR.string.hippo_launcher_title));
            viewHippoLauncher.setTextSecondary(context.getString(StringsR.string.hippo_launcher_description));
            viewHippoLauncher.setSingleLineSecondary(false);
            viewHippoLauncher.setDividerVisibility(View.VISIBLE);
            viewHippoLauncher.setDividerWidth(true);
            viewHippoLauncher.setControlIconWithRes(SideSheetBehaviorExternalSyntheticLambda0.RemoteActionCompatParcelizer.NAVIGATION.write());
            viewHippoLauncher.setMainIcon(R.drawable.ic_hippo_launcher);
            // itemClickListener is read once, when the view is created. A holder created before
            // setItemClickListener keeps the earlier value.
            viewHippoLauncher.setOnClickListener(itemClickListener);

            return new HippoLauncherViewHolder(viewHippoLauncher);
        } else if (viewType == AdditionalItemType.NEW_ACCOUNT_LAUNCHER.id()) {
            // the optional launcher stays hidden if any of the three checks is true
            int zeroBg = 1;
            // The checks are nested: the second runs only if the first returns false, and the
            // third only if the first two do. zeroBg becomes 0 only when all three return false.
            Object[] objArr = new Object[]{endIconDelegate};
            int literalSeed = ClassLiteralValue.read();
            int salt = DispatchSalt.next();
            int companionSeed = CardPaymentSelectionViewModelViewType.Companion.nextSeed();
            if (!((Boolean) EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(salt, ClassLiteralValue.read(),
                    literalSeed, companionSeed, -420833308, objArr, 420833366))) {
                Object[] objArr2 = new Object[]{endIconDelegate};
                int lambdaSeed = OpenNewAccountBaseViewModel$r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.IconCompatParcelizer();
                int cardSettingsSeed = CardSettingsViewModel$_init_lambda4.read();
                int paymentSeed = PaymentDays.nextSeed();
                if (!((Boolean) EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(cardSettingsSeed,
                        ClassLiteralValue.read(), lambdaSeed, paymentSeed, 196549784, objArr2, -196549751))) {
                    Object[] objArr3 = new Object[]{endIconDelegate};
                    int literalSeed2 = ClassLiteralValue.read();
                    int cardSettingsSeed2 = CardSettingsViewModel$_init_lambda4.read();
                    int index = DispatchIndex.next();
                    if (!((Boolean) EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(cardSettingsSeed2,
                            DispatchOrder.next(), literalSeed2, index, 1015905607, objArr3, -1015905561))) {
                        zeroBg = 0;
                    }
                }
            }
            // Whether optionalLauncher is visible is decided once, when the holder is created, and
            // not on each bind.
            AccountCardLauncherBinding launcher = AccountCardLauncherBinding.inflate(LayoutInflater.from(context), viewGroup, false);
            if (zeroBg != 0) {
                launcher.optionalLauncher.setVisibility(View.GONE);
            }
            AccountCardLauncherViewHolder holder = new AccountCardLauncherViewHolder(launcher);
            holder.setOnItemClickListener(listener);
            return holder;
        } else {

            return super.onCreateViewHolder(viewGroup, viewType);
        }

        return super.onCreateViewHolder(viewGroup, viewType);
    }

    /**
     * Any ExtAccount among the pending rows means the last bank account row is not the final
     * account-like row. A null list gives false.
     */
    private static boolean hasExternalAccounts(List<Object> pendingItemsList) {
        if (pendingItemsList != null) {
            return pendingItemsList.stream().anyMatch(item -> item instanceof ExtAccount);

        }
        return false;
    }

    /**
     * A reduce that always keeps its second operand yields the last element, and an empty list
     * gives false. Accounts are compared by encrypted id rather than by reference, so a copy with
     * the same id also counts as last.
     */
    private static boolean isLastAccount(Account account, List<Account> accounts) {
        Optional<Account> lastAccount = accounts.stream().reduce((account1, account2) -> account2);
        Account lastAccountInstance = lastAccount.orElse(null);
        if (lastAccountInstance != null) {
            return lastAccountInstance.getId().getEncryptedId().equals(account.getId().getEncryptedId());
        }
        return false;
    }

    /**
     * An error row is clickable only when a listener was supplied at creation, and a click passes
     * the object given to bind to onItemClick.
     */
    public static class ErrorViewHolder extends BaseViewHolder {
        BaseListAdapter.OnItemClickListener listener;

        ErrorViewHolder(View view, BaseListAdapter.OnItemClickListener listener) {
            super(view);
            this.listener = listener;
        }

        @Override
        public void bind(Object data) {
            if (listener != null) {
                itemView.setOnClickListener(v -> onItemClicked(data, v));
            }
        }

        private void onItemClicked(Object item, View view) {
            listener.onItemClick(item);
        }
    }

    /**
     * The type-specific binds run first, and super.onBindViewHolder then runs for every row,
     * including the ones handled here.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Object item = getItem(position);

        if (item instanceof Account) {
            // An account row gets lastAccount true only when it is the final entry of accountsList
            // and no ExtAccount is pending. For example, with accounts A and B and pending
            // [ExtAccount X], B is bound with false and X with true.
            boolean lastAccount = isLastAccount((Account) item, accountsList) && !AccountsListAdapter.hasExternalAccounts(pendingItems);
            ((AccountViewHolder) viewHolder).bind(item, lastAccount);
        } else if (item == ItemType.HEADER) {
            ((HeaderViewHolder) viewHolder).setHeaderText(headerText);
        } else if (item instanceof ExtAccount) {
            // Compared by identity with the last pending row. If a PROGRESS marker ends the
            // pending list, no ExtAccount is marked as last.
            boolean isLastItem = pendingItems != null && pendingItems.get(pendingItems.size() - 1) == item;
            ((ExternalAccountViewHolder) viewHolder).bind(item, isLastItem);
        }

        super.onBindViewHolder(viewHolder, position);
    }

    /**
     * Filled by setHeaderAmount and read when the HEADER row is bound; it stays null until the
     * first call.
     */
    private String headerText;
    /**
     * Created lazily in rebuildItems and reused afterwards, so nested RecyclerViews keep the same
     * adapter across rebuilds.
     */
    private CardsAdapter cardsItem;
    private CurrencyAccountsAdapter currencyAccountsItem;

    /**
     * Only stores the formatted text. Nothing here rebuilds or notifies, so the new total appears
     * when the HEADER row is next bound. The pattern is formatted with the configuration's first
     * locale, and a prefixed pattern is decoded first.
     */
    public void setHeaderAmount(BigDecimal amount) {
        Resources resources = context.getResources();
        int stringResourceId = StringsR.string.accounts_header_total;

        Object[] args = {Formatters.formatTwoDecimalEuros(amount)};
        Locale locale = resources.getConfiguration().getLocales().get(0);
        String pattern = resources.getString(stringResourceId);
        if (pattern.startsWith("''&-")) {
            Object[] decoded = new Object[1];
            decodeResourceString(pattern.substring(4), decoded);
            pattern = ((String) decoded[0]).intern();
        }

        headerText = String.format(locale, pattern, args);
    }

    /**
     * Nothing to bind: the header text is set once in onCreateViewHolder.
     */
    static class CardsHeaderViewHolder extends BaseViewHolder {
        CardsHeaderViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(Object data) {
        }
    }

    static class OtherHeaderViewHolder extends BaseViewHolder {
        OtherHeaderViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(Object data) {
        }
    }

    /**
     * Text is pushed in through setHeaderText from onBindViewHolder rather than through bind.
     */
    static class HeaderViewHolder extends BaseViewHolder {

        private final MaterialTextView headerTextView;

        HeaderViewHolder(View itemView) {
            super(itemView);
            headerTextView = (MaterialTextView) itemView.findViewById(R.id.header_text);
        }

        public void setHeaderText(String headerText) {
            headerTextView.setText(headerText);
        }

        @Override
        public void bind(Object data) {
        }

    }

    /**
     * All setup, including the click listener, happens in onCreateViewHolder.
     */
    static class HippoLauncherViewHolder extends BaseViewHolder {
        HippoLauncherViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(Object data) {
        }
    }

    /**
     * Shared by the pension, payroll and external accounts launcher rows. The click lambda is
     * registered again on every bind, so the reported object matches the current data.
     */
    public static class NavigationItemViewHolder extends BaseViewHolder {
        BaseListAdapter.OnItemClickListener listener;

        NavigationItemViewHolder(View view, BaseListAdapter.OnItemClickListener listener) {
            super(view);
            this.listener = listener;
        }

        @Override
        public void bind(Object data) {
            if (listener != null) {
                itemView.setOnClickListener(v -> onItemClicked(data, v));
            }
        }

        private void onItemClicked(Object item, View view) {
            listener.onItemClick(item);
        }
    }

    /**
     * An inner class rather than a static one, so it can read the outer adapter's context,
     * listener and items.
     */
    class ExternalAccountViewHolder extends BaseViewHolder implements View.OnClickListener {

        private static final byte resourceKey = 83;

        private final AccountListItem accountItemView;

        // Resource strings starting with "''&-" are stored Base64 encoded, reversed and XOR-ed with the key.
        private void decodeResourceString(String encoded, Object[] result) {
            byte[] bytes = Base64.decode(encoded, 0);
            byte[] decoded = new byte[bytes.length];
            for (int i = 0; i < bytes.length; i++) {
                decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ resourceKey);
            }
            result[0] = new String(decoded, StandardCharsets.UTF_8);
        }

        /**
         * The click listener is registered here and again on every bind.
         */
        ExternalAccountViewHolder(View itemView) {
            super(itemView);
            accountItemView = itemView.findViewById(R.id.item_account_list_item);
            accountItemView.setOnClickListener(this);
        }

        /**
         * divider comes from onBindViewHolder and is true for the last pending row. Items that are
         * not ExtAccount leave the view unchanged.
         */
        public void bind(Object item, boolean divider) {
            if (item instanceof ExtAccount) {
                ExtAccount data = (ExtAccount) item;
                String[] mainTexts = new String[2];
                mainTexts[0] = data.getAccountName();
                // The two primary texts are the account name and the available balance formatted
                // as euros with two decimals.
                mainTexts[1] = Formatters.formatTwoDecimalEuros(data.getAccountAvailableBalance());
                String ibanNumber = IbanFormatter.format(data.getAccountIbanNumber(), false);

                accountItemView.setTextsPrimary(mainTexts);
                accountItemView.setTextSecondary(ibanNumber);

                // Stays empty when there is no sync timestamp, and the tertiary text is then cleared.
                String lastUpdate = "";
                ZonedDateTime syncTimestamp = data.getLastSyncTimestamp();

                // The formatted date is inserted into a localized string, decoded first if it
                // carries the prefix, using the configuration's first locale.
                if (syncTimestamp != null) {
                    Object[] args = {Formatters.formatDate(syncTimestamp, "dd.MM.yyyy HH:mm")};
                    Context context = itemView.getContext();
                    int resId = StringsR.string.external_account_last_update;

                    Resources resources = context.getResources();
                    Locale locale = resources.getConfiguration().getLocales().get(0);
                    String pattern = resources.getString(resId);
                    if (pattern.startsWith("''&-")) {
                        Object[] decoded = new Object[1];
                        decodeResourceString(pattern.substring(4), decoded);
                        pattern = ((String) decoded[0]).intern();
                    }
                    lastUpdate = String.format(locale, pattern, args);
                }
                accountItemView.setTextTertiary(lastUpdate);

                accountItemView.setOnClickListener(this);
                accountItemView.setControlIconWithRes(SideSheetBehaviorExternalSyntheticLambda0.RemoteActionCompatParcelizer.NAVIGATION.write());
                String errorMessage = null;

                // Only AUTH_FAILED changes the icon and adds a message; every other status gets
                // the regular external accounts icon.
                if (ExtAccountSyncStatus.AUTH_FAILED == data.getSyncStatus()) {
                    accountItemView.setMainIcon(CommonR.DrawableResources.ic_sync_error);
                    errorMessage = AccountsListAdapter.this.context.getString(StringsR.string.external_account_auth_failed);
                } else {
                    accountItemView.setMainIcon(CommonR.DrawableResources.ic_external_accounts);
                }

                // The combined description joins name, balance, IBAN, last update and the auth
                // error, and is set only for failed accounts. Otherwise null clears any
                // description left on this recycled view.
                if (errorMessage != null) {
                    accountItemView.setContentDescription(String.format("%s %s. %s. %s. %s", mainTexts[0],
                        mainTexts[1], ibanNumber, lastUpdate, errorMessage));
                } else {
                    accountItemView.setContentDescription(null);
                }

                accountItemView.setDividerWidth(divider);
            }
        }

        /**
         * getLayoutPosition returns -1 (RecyclerView.NO_POSITION) while the holder has no laid-out
         * position, and such clicks are dropped. Otherwise the row object at that position in the
         * outer items list is sent to the listener.
         */
        @Override
        public void onClick(View view) {
            if (AccountsListAdapter.this.listener != null) {
                int position = getLayoutPosition();
                if (position != -1) {
                    AccountsListAdapter.this.listener.onItemClick(AccountsListAdapter.this.items.get(position));
                }
            }
        }

        /**
         * onBindViewHolder binds through bind(Object, boolean); this override does nothing.
         */
        @Override
        public void bind(Object data) {
        }
    }

    /**
     * Replaces any pending rows with a single PROGRESS marker, which is shown only when
     * externalAccountsEnabled is true.
     */
    public void setLoading() {
        // set loading progress to pending items
        List<Object> pendingItems = new ArrayList<>(1);
        pendingItems.add(ItemType.PROGRESS);
        setPendingItems(pendingItems);
    }

    /**
     * The list is kept by reference, so later changes the caller makes to it show up at the next
     * rebuild. null removes all pending rows.
     */
    public void setPendingItems(List<Object> pendingItems) {
        this.pendingItems = pendingItems;
        rebuildItems();
    }

    private void addPendingItems(List<Object> groupedItems) {
        if (pendingItems != null) {
            groupedItems.addAll(pendingItems);
        }
    }

    /**
     * Rebuilds the list at once. The row is added only in the non-corporate section.
     */
    public void setHippoLauncherVisible(boolean show) {
        this.showHippoLauncher = show;
        rebuildItems();
    }

    /**
     * Rebuilds the list, but a HIPPO_LAUNCHER view that already exists keeps the listener it was
     * created with.
     */
    public void setItemClickListener(View.OnClickListener clickListener) {
        this.itemClickListener = clickListener;

        rebuildItems();
    }

    /**
     * Rebuilds the list at once. The pension row is added as the last row whatever the
     * representation.
     */
    public void setPensionInsuranceVisible(boolean showPensionInsurance) {
        this.showPensionInsurance = showPensionInsurance;
        rebuildItems();
    }
}
