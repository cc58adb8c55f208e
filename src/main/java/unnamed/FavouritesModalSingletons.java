/*
 * Holds composable lambdas for the front page favourites modal and exposes four of them through
 * getters: three upper-cased section titles in the primary colour and a tinted modal icon. Each
 * lambda is created once in a static field through ComposableLambdaKt.composableLambdaInstance and
 * forwards to a private render method that takes the composer and its change flags. Two more pairs
 * form previews. In each pair a modal lambda passes the matching content lambda to Modal.show. One
 * content lambda feeds FavouritesModalContent.render with PreviewData accounts, cards and a fixed
 * category list, and the other sets every state to its Empty singleton. Every callback handed to
 * the content is remembered in a composer slot and returns Unit or false.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.data.accounts.Account;
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card;
import fi.op.android.opmobiili.money.frontpage.FrontPageFavouriteType;
import fi.op.android.opmobiili.money.frontpage.FrontPageFavouritesCategoryType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable lambda singletons for the front page favourites modal: section titles, the modal icon
 * and previews of the modal with content and in its empty state.
 */
public final class FavouritesModalSingletons {
    /**
     * Shared instance; the getters below are instance methods, so callers reach the static lambdas
     * through this object.
     */
    public static final FavouritesModalSingletons INSTANCE = new FavouritesModalSingletons();
    /**
     * Authentication context title lambda: the anonymous Function2 unboxes the Integer change
     * flags and forwards to renderAuthContextTitle. Being static, it is built once when the class
     * loads and the same instance goes to every caller of getAuthContextTitle.
     */
    private static Function2<Composer, Integer, Unit> authContextTitle = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(338383447, false, new Function2() {
        public final Object invoke(Object p0, Object p1) {
            return renderAuthContextTitle((Composer) p0, ((Integer) p1).intValue());
        }
    });
    /**
     * Same shape for the cached action title. All eight fields here follow this pattern and differ
     * only in the integer passed first and the render method they forward to.
     */
    private static Function2<Composer, Integer, Unit> cachedActionTitle = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1678135438, false, new Function2() {
        public final Object invoke(Object p0, Object p1) {
            return renderCachedActionTitle((Composer) p0, ((Integer) p1).intValue());
        }
    });
    /**
     * Section title lambda, returned by getSectionTitle.
     */
    private static Function2<Composer, Integer, Unit> sectionTitle = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1137851628, false, new Function2() {
        public final Object invoke(Object p0, Object p1) {
            return renderSectionTitle((Composer) p0, ((Integer) p1).intValue());
        }
    });
    /**
     * Icon lambda, returned by getModalIcon; unlike the titles it draws a drawable tinted from the
     * icon theme.
     */
    private static Function2<Composer, Integer, Unit> modalIcon = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1459814783, false, new Function2() {
        public final Object invoke(Object p0, Object p1) {
            return renderModalIcon((Composer) p0, ((Integer) p1).intValue());
        }
    });
    /**
     * Filled preview content; it has no getter and is referenced only by
     * renderContentPreviewModal, which hands it to Modal.show.
     */
    private static Function2<Composer, Integer, Unit> contentPreview = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1237596012, false, new Function2() {
        public final Object invoke(Object p0, Object p1) {
            return renderContentPreview((Composer) p0, ((Integer) p1).intValue());
        }
    });
    /**
     * Filled preview wrapper: opens a Modal whose content is the contentPreview lambda above.
     */
    private static Function2<Composer, Integer, Unit> contentPreviewModal = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(160725336, false, new Function2() {
        public final Object invoke(Object p0, Object p1) {
            return renderContentPreviewModal((Composer) p0, ((Integer) p1).intValue());
        }
    });
    /**
     * Empty-state preview content, referenced only by renderEmptyPreviewModal.
     */
    private static Function2<Composer, Integer, Unit> emptyPreview = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(93523370, false, new Function2() {
        public final Object invoke(Object p0, Object p1) {
            return renderEmptyPreview((Composer) p0, ((Integer) p1).intValue());
        }
    });
    /**
     * Empty-state preview wrapper around emptyPreview, mirroring contentPreviewModal.
     */
    private static Function2<Composer, Integer, Unit> emptyPreviewModal = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1398917274, false, new Function2() {
        public final Object invoke(Object p0, Object p1) {
            return renderEmptyPreviewModal((Composer) p0, ((Integer) p1).intValue());
        }
    });

    /**
     * Draws the authentication context title: resolves the AuthContext string resource,
     * upper-cases it and hands it to TextLabel.render in the theme's primary colour, passing zero,
     * null or false for the other label options.
     */
    private static final Unit renderAuthContextTitle(Composer date, int i) {
        // Skips the body when the composer reports that nothing has changed
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Upper-casing with Locale.ROOT keeps the text independent of the device language. The
            // colour is read from the theme composition local while drawing, so it follows
            // whichever theme is provided above this label.
            TextLabel.render(StringResources.stringResource(AppResources.StringKeys.AuthContext, date, 0).toUpperCase(Locale.ROOT), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeLocals.INSTANCE.consume(date, ThemeLocals.compositionLocalThemeValue).getValue().getPrimary(), date, 0, 0, 131070);
            ComposerKt.isTraceInProgress();
        } else {
            // Runs when shouldExecute declines, so the composer keeps what this group drew last
            // time instead of re-running the body; every render method here has this same else
            // branch.
            date.skipToGroupEnd();
        }
        // Returns Unit to fit the Function2 shape that the lambda field forwards through.
        return Unit.INSTANCE;
    }

    /**
     * Draws the cached action title with the same steps as renderAuthContextTitle, using the
     * CachedAction string resource.
     */
    private static final Unit renderCachedActionTitle(Composer date, int i) {
        // Worked flags: with i = 2, i & 3 is 2, so the first argument is false and the composer
        // may skip. With i = 0 or i = 1 it is true and the body runs. The low bit, i & 1, goes
        // along as the second argument.
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            TextLabel.render(StringResources.stringResource(AppResources.StringKeys.CachedAction, date, 0).toUpperCase(Locale.ROOT), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeLocals.INSTANCE.consume(date, ThemeLocals.compositionLocalThemeValue).getValue().getPrimary(), date, 0, 0, 131070);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the section title from the SectionTitle string resource, with the same steps as the
     * other two titles.
     */
    private static final Unit renderSectionTitle(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            TextLabel.render(StringResources.stringResource(AppResources.StringKeys.SectionTitle, date, 0).toUpperCase(Locale.ROOT), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeLocals.INSTANCE.consume(date, ThemeLocals.compositionLocalThemeValue).getValue().getPrimary(), date, 0, 0, 131070);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the modal icon from DesignResources.Drawables.modalIcon, using the same skip handling
     * as the titles.
     */
    private static final Unit renderModalIcon(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            int iconRes = DesignResources.Drawables.modalIcon;
            // The tint comes from the icon theme's colours rather than the primary colour the
            // titles use, so icon and text are themed through separate lookups.
            long tint = ThemeLocals.INSTANCE.consumeIconTheme(date, ThemeLocals.compositionLocalThemeValue).getColors().getTint();
            IconImage.render(iconRes, Paddings.paddingDefault(ModifierBase.EMPTY, 0.0F, 0.0F, Dimensions.fromInt(0), 0.0F, 11, null), tint, 0L, null, date, 48, 24);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens the filled preview in a Modal; only the content lambda and the composer are given, and
     * the leading parameters get null or zero.
     */
    private static final Unit renderContentPreviewModal(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // contentPreview is a static field, so each recomposition passes the identical lambda
            // instance as the modal's content.
            Modal.show(null, null, 0L, 0L, null, 0.0F, contentPreview, date, 1572864, 63);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a filled favourites modal from preview data and draws it with
     * FavouritesModalContent.render. It first derives the screen state from the default favourite
     * types and one option per PreviewData account and card. It then fixes the category list, the
     * account and card states and the bonus account. Finally it remembers each callback in its own
     * composer slot before the single render call.
     */
    private static final Unit renderContentPreview(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Favourites in the screen state come from FavouriteTypesProvider's default types,
            // requested with false.
            ArrayList<FrontPageFavouriteType> favourites = FavouriteTypesProvider.INSTANCE.getDefaultTypes(false);
            List<Account> accounts = PreviewData.INSTANCE.getAccounts();
            // collectionSizeOrDefault returns the list's size because a List is a Collection. With
            // three preview accounts, the list starts with capacity 3 and never grows; the 10
            // applies only to iterables that are not collections.
            ArrayList<FavouritesUiState.AccountOption> accountOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accounts, 10));
            for (Account account : accounts) {
                // One option per account, in PreviewData order, built from true and the number of
                // the account's id.
                accountOptions.add(new FavouritesUiState.AccountOption(true, account.getId().getNumber()));
            }
            List<Card> cards = PreviewData.INSTANCE.getCards();
            // Capacity equals the card count, as for accounts.
            ArrayList<FavouritesUiState.CardOption> cardOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
            for (Card card : cards) {
                String cardId = card.getCardId();
                // Each card option carries true, the card id from getCardId and two empty strings.
                cardOptions.add(new FavouritesUiState.CardOption(true, cardId, "", ""));
            }
            // The screen state bundles the default favourites with the account and card options;
            // both boolean arguments are true.
            FavouritesUiState.ScreenState.Content currentScreenState = new FavouritesUiState.ScreenState.Content(true, favourites, accountOptions, cardOptions, true);
            // Fixed list of 22 favourite types; CollectionsKt.listOf keeps this order, and
            // CategoryState.Content receives it as a raw List.
            List categoryTypes = CollectionsKt.listOf(new FrontPageFavouriteType[]{FrontPageFavouriteType.ALL_INVOICES,
                    FrontPageFavouriteType.SALARY_DATA, FrontPageFavouriteType.BUY_FUNDS,
                    FrontPageFavouriteType.REPORT_INCIDENT, FrontPageFavouriteType.REPORTED_INCIDENTS,
                    FrontPageFavouriteType.PARTNER_BENEFITS, FrontPageFavouriteType.OWN_CUSTOMER_CONTACT,
                    FrontPageFavouriteType.OWNER_CUSTOMER, FrontPageFavouriteType.CUSTOMER_SERVICE,
                    FrontPageFavouriteType.CHAT, FrontPageFavouriteType.OWN_ARCHIVE, FrontPageFavouriteType.OWN_PROFILE,
                    FrontPageFavouriteType.MESSAGES, FrontPageFavouriteType.RESERVE_TIME,
                    FrontPageFavouriteType.ARCHIVE, FrontPageFavouriteType.EINVOICE_ADDRESS,
                    FrontPageFavouriteType.PRICE_LIST, FrontPageFavouriteType.NOTIFICATIONS,
                    FrontPageFavouriteType.ONLINE_CONFERENCE, FrontPageFavouriteType.BUY_STOCKS,
                    FrontPageFavouriteType.INVESTMENTS_NEWS, FrontPageFavouriteType.MARKET_WATCHLIST});
            FavouritesUiState.CategoryState.Content currentCategoryState = new FavouritesUiState.CategoryState.Content(categoryTypes);
            // Positional memoisation: rememberedValue returns what this slot stored on an earlier
            // composition, or Composer.Empty on the first one. Each callback below repeats this
            // read-check-store sequence, so the slots are consumed in the same order every time.
            // Reordering, adding or conditionally skipping one of these blocks would make a block
            // read another callback's slot.
            Object enabledCallback = date.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // On the first composition only, the lambda is created and stored, so later
            // recompositions pass the same instance to the content.
            if (enabledCallback == companion.getEmpty()) {
                enabledCallback = new Function1() {
                    public final Object invoke(Object p0) {
                        return onEnabledChanged(((Boolean) p0).booleanValue());
                    }
                };
                date.updateRememberedValue(enabledCallback);
            }
            // The cast is needed because the slot is typed Object; it holds the Function1 stored
            // above.
            Function1 onEnabledChange = (Function1) enabledCallback;
            PreviewData previewData = PreviewData.INSTANCE;
            // The account and card states are read from PreviewData again, so they come from the
            // same source as the options built above.
            List<Account> accountList = previewData.getAccounts();
            FavouritesUiState.AccountsState.Content currentAccountState = new FavouritesUiState.AccountsState.Content(accountList);
            List<Card> cardList = previewData.getCards();
            FavouritesUiState.CardsState.Content currentCardsState = new FavouritesUiState.CardsState.Content(cardList);
            // Account selection callback, remembered in the next slot after the enabled callback.
            Object accountSelectedCallback = date.rememberedValue();
            if (accountSelectedCallback == companion.getEmpty()) {
                accountSelectedCallback = new Function2() {
                    public final Object invoke(Object p0, Object p1) {
                        return onAccountSelected((String) p0, ((Boolean) p1).booleanValue());
                    }
                };
                date.updateRememberedValue(accountSelectedCallback);
            }
            Function2 onAccountSelected = (Function2) accountSelectedCallback;
            Object cardEnabledCallback = date.rememberedValue();
            if (cardEnabledCallback == companion.getEmpty()) {
                cardEnabledCallback = new Function2() {
                    public final Object invoke(Object p0, Object p1) {
                        return onCardEnabled((String) p0, ((Boolean) p1).booleanValue());
                    }
                };
                date.updateRememberedValue(cardEnabledCallback);
            }
            Function2 onCardEnabled = (Function2) cardEnabledCallback;
            // Rename callback; it receives an id and a new name, and onRename keeps neither.
            Object renameCallback = date.rememberedValue();
            if (renameCallback == companion.getEmpty()) {
                renameCallback = new Function2() {
                    public final Object invoke(Object p0, Object p1) {
                        return onRename((String) p0, (String) p1);
                    }
                };
                date.updateRememberedValue(renameCallback);
            }
            Function2 onRenameAccount = (Function2) renameCallback;
            Object accountChangedCallback = date.rememberedValue();
            if (accountChangedCallback == companion.getEmpty()) {
                accountChangedCallback = new Function2() {
                    public final Object invoke(Object p0, Object p1) {
                        return onAccountChanged((String) p0, (String) p1);
                    }
                };
                date.updateRememberedValue(accountChangedCallback);
            }
            Function2 onAccountChanged = (Function2) accountChangedCallback;
            // Account filter remembered like the others; isAccountAllowed returns false for every
            // id.
            Object accountAllowedCallback = date.rememberedValue();
            if (accountAllowedCallback == companion.getEmpty()) {
                accountAllowedCallback = new Function1() {
                    public final Object invoke(Object p0) {
                        return isAccountAllowed((String) p0);
                    }
                };
                date.updateRememberedValue(accountAllowedCallback);
            }
            Function1 accountFilter = (Function1) accountAllowedCallback;
            Object favouriteAllowedCallback = date.rememberedValue();
            if (favouriteAllowedCallback == companion.getEmpty()) {
                favouriteAllowedCallback = new Function1() {
                    public final Object invoke(Object p0) {
                        return isFavouriteAllowed((String) p0);
                    }
                };
                date.updateRememberedValue(favouriteAllowedCallback);
            }
            Function1 favouriteFilter = (Function1) favouriteAllowedCallback;
            // Category callback; onCategoryChanged ignores the chosen category, so the fixed list
            // above is what the content keeps showing.
            Object categoryCallback = date.rememberedValue();
            if (categoryCallback == companion.getEmpty()) {
                categoryCallback = new Function1() {
                    public final Object invoke(Object p0) {
                        return onCategoryChanged((FrontPageFavouritesCategoryType) p0);
                    }
                };
                date.updateRememberedValue(categoryCallback);
            }
            Function1 onCategoryChange = (Function1) categoryCallback;
            Object retryCallback = date.rememberedValue();
            if (retryCallback == companion.getEmpty()) {
                retryCallback = new Function0() {
                    public final Object invoke() {
                        return onRetry();
                    }
                };
                date.updateRememberedValue(retryCallback);
            }
            Function0 onRetry = (Function0) retryCallback;
            // The bonus account gets BigDecimal.ZERO as its first value and empty strings for the
            // other four.
            BigDecimal decimal = BigDecimal.ZERO;
            FavouritesUiState.BonusAccountState.BonusAccount bonusAccountState = new FavouritesUiState.BonusAccountState.BonusAccount(decimal, "", "", "", "");
            Object visibilityCallback = date.rememberedValue();
            if (visibilityCallback == companion.getEmpty()) {
                visibilityCallback = new Function1() {
                    public final Object invoke(Object p0) {
                        return onVisibilityChanged(((Boolean) p0).booleanValue());
                    }
                };
                date.updateRememberedValue(visibilityCallback);
            }
            Function1 onExpandedChange = (Function1) visibilityCallback;
            // The close callback is cast at the call site instead of in a local, the only callback
            // handled that way here.
            Object closeCallback = date.rememberedValue();
            if (closeCallback == companion.getEmpty()) {
                closeCallback = new Function0() {
                    public final Object invoke() {
                        return onClose();
                    }
                };
                date.updateRememberedValue(closeCallback);
            }
            // Every built state and remembered callback goes to FavouritesModalContent.render in
            // one call. The three boolean literals match those in renderEmptyPreview, so the two
            // previews differ in the state objects passed and in the integers that follow the
            // composer.
            FavouritesModalContent.render(currentScreenState, currentCategoryState, onEnabledChange, true, false, true, currentAccountState, currentCardsState, onAccountSelected, onCardEnabled, onRenameAccount, onAccountChanged, accountFilter, favouriteFilter, onCategoryChange, onRetry, bonusAccountState, onExpandedChange, (Function0) closeCallback, date, 906194304, 113470902);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Enabled-toggle handler for the filled preview; it ignores its argument and returns Unit, so
     * toggling in the preview changes no state.
     */
    private static final Unit onEnabledChanged(boolean enabled) {
        return Unit.INSTANCE;
    }

    /**
     * Account selection handler; returns Unit without reading its id or flag.
     */
    private static final Unit onAccountSelected(String uuid, boolean enabled) {
        return Unit.INSTANCE;
    }

    /**
     * Card toggle handler; the id and flag are not read.
     */
    private static final Unit onCardEnabled(String uuid, boolean enabled) {
        return Unit.INSTANCE;
    }

    private static final Unit onRename(String uuid, String newName) {
        return Unit.INSTANCE;
    }

    /**
     * Account change handler; receives an id and a description and keeps neither.
     */
    private static final Unit onAccountChanged(String uuid, String description) {
        return Unit.INSTANCE;
    }

    /**
     * Category handler; returns Unit for any category.
     */
    private static final Unit onCategoryChanged(FrontPageFavouritesCategoryType category) {
        return Unit.INSTANCE;
    }

    /**
     * Retry handler; returns Unit immediately.
     */
    private static final Unit onRetry() {
        return Unit.INSTANCE;
    }

    /**
     * Visibility handler passed as onExpandedChange; the boolean is ignored.
     */
    private static final Unit onVisibilityChanged(boolean visible) {
        return Unit.INSTANCE;
    }

    /**
     * Close handler; closing the preview modal runs nothing beyond returning Unit.
     */
    private static final Unit onClose() {
        return Unit.INSTANCE;
    }

    /**
     * Opens the empty-state preview in a Modal, built like renderContentPreviewModal but with
     * emptyPreview as its content.
     */
    private static final Unit renderEmptyPreviewModal(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            Modal.show(null, null, 0L, 0L, null, 0.0F, emptyPreview, date, 1572864, 63);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the modal with each state at its Empty singleton: screen, category, accounts, cards
     * and bonus account. Nothing is read from PreviewData. The callbacks are remembered through
     * the same slot sequence as in renderContentPreview, pointing at the onEmpty and isEmpty
     * handlers.
     */
    private static final Unit renderEmptyPreview(Composer date, int i) {
        if (date.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Empty singletons are shared instances, so every composition passes identical state
            // objects.
            FavouritesUiState.ScreenState.Empty currentScreenState = FavouritesUiState.ScreenState.Empty.INSTANCE;
            FavouritesUiState.CategoryState.Empty currentCategoryState = FavouritesUiState.CategoryState.Empty.INSTANCE;
            // Same read-check-store remembering as in renderContentPreview; the slot order here
            // must likewise stay fixed between compositions.
            Object enabledCallback = date.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (enabledCallback == companion.getEmpty()) {
                enabledCallback = new Function1() {
                    public final Object invoke(Object p0) {
                        return onEmptyEnabledChanged(((Boolean) p0).booleanValue());
                    }
                };
                date.updateRememberedValue(enabledCallback);
            }
            Function1 onEnabledChange = (Function1) enabledCallback;
            FavouritesUiState.AccountsState.Empty currentAccountState = FavouritesUiState.AccountsState.Empty.INSTANCE;
            FavouritesUiState.CardsState.Empty currentCardsState = FavouritesUiState.CardsState.Empty.INSTANCE;
            Object accountSelectedCallback = date.rememberedValue();
            if (accountSelectedCallback == companion.getEmpty()) {
                accountSelectedCallback = new Function2() {
                    public final Object invoke(Object p0, Object p1) {
                        return onEmptyAccountSelected((String) p0, ((Boolean) p1).booleanValue());
                    }
                };
                date.updateRememberedValue(accountSelectedCallback);
            }
            Function2 onAccountSelected = (Function2) accountSelectedCallback;
            Object cardEnabledCallback = date.rememberedValue();
            if (cardEnabledCallback == companion.getEmpty()) {
                cardEnabledCallback = new Function2() {
                    public final Object invoke(Object p0, Object p1) {
                        return onEmptyCardEnabled((String) p0, ((Boolean) p1).booleanValue());
                    }
                };
                date.updateRememberedValue(cardEnabledCallback);
            }
            Function2 onCardEnabled = (Function2) cardEnabledCallback;
            Object renameCallback = date.rememberedValue();
            if (renameCallback == companion.getEmpty()) {
                renameCallback = new Function2() {
                    public final Object invoke(Object p0, Object p1) {
                        return onEmptyRename((String) p0, (String) p1);
                    }
                };
                date.updateRememberedValue(renameCallback);
            }
            Function2 onRenameAccount = (Function2) renameCallback;
            Object accountChangedCallback = date.rememberedValue();
            if (accountChangedCallback == companion.getEmpty()) {
                accountChangedCallback = new Function2() {
                    public final Object invoke(Object p0, Object p1) {
                        return onEmptyAccountChanged((String) p0, (String) p1);
                    }
                };
                date.updateRememberedValue(accountChangedCallback);
            }
            Function2 onAccountChanged = (Function2) accountChangedCallback;
            Object accountAllowedCallback = date.rememberedValue();
            if (accountAllowedCallback == companion.getEmpty()) {
                accountAllowedCallback = new Function1() {
                    public final Object invoke(Object p0) {
                        return isEmptyAccountAllowed((String) p0);
                    }
                };
                date.updateRememberedValue(accountAllowedCallback);
            }
            Function1 accountFilter = (Function1) accountAllowedCallback;
            Object favouriteAllowedCallback = date.rememberedValue();
            if (favouriteAllowedCallback == companion.getEmpty()) {
                favouriteAllowedCallback = new Function1() {
                    public final Object invoke(Object p0) {
                        return isEmptyFavouriteAllowed((String) p0);
                    }
                };
                date.updateRememberedValue(favouriteAllowedCallback);
            }
            Function1 favouriteFilter = (Function1) favouriteAllowedCallback;
            Object categoryCallback = date.rememberedValue();
            if (categoryCallback == companion.getEmpty()) {
                categoryCallback = new Function1() {
                    public final Object invoke(Object p0) {
                        return onEmptyCategoryChanged((FrontPageFavouritesCategoryType) p0);
                    }
                };
                date.updateRememberedValue(categoryCallback);
            }
            Function1 onCategoryChange = (Function1) categoryCallback;
            Object retryCallback = date.rememberedValue();
            if (retryCallback == companion.getEmpty()) {
                retryCallback = new Function0() {
                    public final Object invoke() {
                        return onEmptyRetry();
                    }
                };
                date.updateRememberedValue(retryCallback);
            }
            Function0 onRetry = (Function0) retryCallback;
            // BonusAccountEmpty takes the place of the zero-valued BonusAccount used in the filled
            // preview.
            FavouritesUiState.BonusAccountState.BonusAccountEmpty bonusAccountState = FavouritesUiState.BonusAccountState.BonusAccountEmpty.INSTANCE;
            Object visibilityCallback = date.rememberedValue();
            if (visibilityCallback == companion.getEmpty()) {
                visibilityCallback = new Function1() {
                    public final Object invoke(Object p0) {
                        return onEmptyVisibilityChanged(((Boolean) p0).booleanValue());
                    }
                };
                date.updateRememberedValue(visibilityCallback);
            }
            Function1 onExpandedChange = (Function1) visibilityCallback;
            Object closeCallback = date.rememberedValue();
            if (closeCallback == companion.getEmpty()) {
                closeCallback = new Function0() {
                    public final Object invoke() {
                        return onEmptyClose();
                    }
                };
                date.updateRememberedValue(closeCallback);
            }
            // Same call shape as in renderContentPreview; only the state objects and the integers
            // after the composer differ.
            FavouritesModalContent.render(currentScreenState, currentCategoryState, onEnabledChange, true, false, true, currentAccountState, currentCardsState, onAccountSelected, onCardEnabled, onRenameAccount, onAccountChanged, accountFilter, favouriteFilter, onCategoryChange, onRetry, bonusAccountState, onExpandedChange, (Function0) closeCallback, date, 920350134, 115043766);
            ComposerKt.isTraceInProgress();
        } else {
            date.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Handlers for the empty preview mirror the filled ones: each returns Unit and ignores its
     * arguments.
     */
    private static final Unit onEmptyEnabledChanged(boolean enabled) {
        return Unit.INSTANCE;
    }

    private static final Unit onEmptyAccountSelected(String uuid, boolean enabled) {
        return Unit.INSTANCE;
    }

    private static final Unit onEmptyCardEnabled(String uuid, boolean enabled) {
        return Unit.INSTANCE;
    }

    /**
     * Rename handler for the empty preview; neither the id nor the name is kept.
     */
    private static final Unit onEmptyRename(String uuid, String newName) {
        return Unit.INSTANCE;
    }

    private static final Unit onEmptyAccountChanged(String uuid, String description) {
        return Unit.INSTANCE;
    }

    private static final Unit onEmptyCategoryChanged(FrontPageFavouritesCategoryType category) {
        return Unit.INSTANCE;
    }

    /**
     * Retry handler for the empty preview; returns Unit immediately.
     */
    private static final Unit onEmptyRetry() {
        return Unit.INSTANCE;
    }

    private static final Unit onEmptyVisibilityChanged(boolean visible) {
        return Unit.INSTANCE;
    }

    /**
     * Close handler for the empty preview; returns Unit.
     */
    private static final Unit onEmptyClose() {
        return Unit.INSTANCE;
    }

    /**
     * Account filter for the empty preview; answers false for any id, including null, since the
     * argument is never read.
     */
    private static final boolean isEmptyAccountAllowed(String uuid) {
        return false;
    }

    /**
     * Favourite filter for the filled preview; returns false for every id.
     */
    private static final boolean isFavouriteAllowed(String uuid) {
        return false;
    }

    /**
     * Favourite filter for the empty preview, with the same result as isFavouriteAllowed.
     */
    private static final boolean isEmptyFavouriteAllowed(String uuid) {
        return false;
    }

    /**
     * Account filter for the filled preview; answers false for every id, including the ids of the
     * PreviewData accounts passed to the content.
     */
    private static final boolean isAccountAllowed(String uuid) {
        return false;
    }

    /**
     * Returns the static section title lambda; each call yields the same instance.
     */
    public final Function2<Composer, Integer, Unit> getSectionTitle() {
        return sectionTitle;
    }

    /**
     * Getter for the authentication context title lambda.
     */
    public final Function2<Composer, Integer, Unit> getAuthContextTitle() {
        return authContextTitle;
    }

    /**
     * Getter for the modal icon lambda.
     */
    public final Function2<Composer, Integer, Unit> getModalIcon() {
        return modalIcon;
    }

    /**
     * Getter for the cached action title lambda; the four preview lambdas have no getter and stay
     * private to this class.
     */
    public final Function2<Composer, Integer, Unit> getCachedActionTitle() {
        return cachedActionTitle;
    }
}
