/*
 * Builds the notification settings area as a scaffold whose top bar title and body come from a
 * nested navigation host of settings destinations. The caller's uiState and settings feed the
 * start, importants, payments and investments pages, and changes go back out through onAction and
 * onRetry. The account balance and card event pages get their own view models from
 * screenViewModel, watch their errors and loading through the host activity, and intercept back
 * presses while edits are unsaved. A saved balance edit puts a "refresh" flag on the previous
 * entry's saved values, and the balance list reads that flag, reloads and then clears it.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import unnamed.BaseActivity
import fi.op.android.opmobiili.featuresettings.viewmodel.notificationsettings.NotificationSettingsViewModel

val notificationSettingsSize = dpOf(96)

@Composable
fun NotificationSettingsScreen(
    navController: NavigationController,
    uiState: NotificationSettingsViewModel.UiState,
    settings: NotificationSettingsViewModel.Settings,
    onAction: (NotificationSettingsViewModel.Action) -> Unit,
    onRetry: () -> Unit,
) {
    // Title shown in the top bar; every destination sets its own
    val titleRes = remember { intStateOf(R.string.notification_settings_title) }
    val contentInsets = ScreenInsets.contentInsets
    // The transitions use the lambda's full-size offset: forward navigation brings the new page in
    // from a positive offset and moves the old one to a negative one, and the pop transitions
    // reverse both signs so going back slides the other way.
    ScreenScaffold(
        topBar = { ScreenTopBar(textResource(titleRes.intValue)) },
        contentInsets = contentInsets,
    ) { paddingValues ->
        NavigationHost(
            navController = navController,
            startDestination = "Start",
            modifier = UiModifier.fillAvailableSize().withPadding(paddingValues),
            enterTransition = { slideInSideways(tweenSpec(300)) { it } },
            exitTransition = { slideOutSideways(tweenSpec(300)) { -it } },
            popEnterTransition = { slideInSideways(tweenSpec(300)) { -it } },
            popExitTransition = { slideOutSideways(tweenSpec(300)) { it } },
        ) {
            // Only the Loading, Error and Content states draw anything here. Any other state falls
            // to else and leaves the page blank, and menu entries navigate by the route string
            // they pass.
            screen("Start") {
                // Each destination writes the shared title state while it composes, so the top bar
                // shows the title of whichever destination composed last.
                titleRes.intValue = R.string.notification_settings_title
                when (uiState) {
                    is NotificationSettingsViewModel.UiState.Loading -> LoadingIndicator()
                    is NotificationSettingsViewModel.UiState.Error -> ErrorState(
                        textResource(R.string.notification_settings_error_title),
                        action = ErrorAction(
                            textResource(R.string.notification_settings_error_button),
                            DesignR.drawable.ic_retry,
                        ) { onRetry() },
                    )
                    is NotificationSettingsViewModel.UiState.Content -> NotificationSettingsMenu(settings) { route ->
                        navController.goTo(route)
                    }
                    else -> Unit
                }
            }
            screen("Importants") {
                titleRes.intValue = R.string.notification_settings_importants_title
                ImportantNotificationsContent(settings.importantsEnabled) { enabled ->
                    onAction(NotificationSettingsViewModel.Action.ImportantsChanged(enabled))
                }
            }
            screen("Payments") {
                titleRes.intValue = R.string.notification_settings_payments_title
                // The first callback navigates to the route named by the given value's name.
                // Account presence is reduced to a flag, so an accountCount of 0 gives false and 2
                // gives true.
                PaymentNotificationsContent(
                    { state -> navController.goTo(state.name) },
                    settings.accountCount > 0,
                    settings.balanceAlertCount,
                    settings.incomingPaymentsEnabled,
                    { enabled -> onAction(NotificationSettingsViewModel.Action.IncomingPaymentsChanged(enabled)) },
                    settings.outgoingPaymentsEnabled,
                    { enabled -> onAction(NotificationSettingsViewModel.Action.OutgoingPaymentsChanged(enabled)) },
                )
            }
            screen("Investments") {
                titleRes.intValue = R.string.notification_settings_investments_title
                InvestmentNotificationsContent()
            }
            screen("AccountBalanceMain") {
                // Nothing is drawn unless this exact route is current, and a null current
                // destination also returns here because null never equals the string. While
                // another destination is current this entry neither sets the title nor reloads.
                if (navController.currentDestination?.route != "AccountBalanceMain") return@screen
                titleRes.intValue = R.string.notification_settings_account_balance_title
                val viewModel = screenViewModel(AccountBalanceMainViewModel::class.java)
                // The edit screen asks for a reload through the saved values of this entry
                val refreshRequest = navController.currentEntry?.savedValues?.liveData<Boolean>("refresh")
                // The flag is read as observable state, so a value the edit page puts later
                // recomposes this page.
                val refresh = refreshRequest?.observeState()
                if (refresh?.value == true) {
                    // The flag is set back to null right after the reload, so one request causes
                    // one reload and not a reload on every recomposition.
                    viewModel.reload()
                    refreshRequest?.value = null
                }
                // A view model that has not published a state yet is shown as Loading.
                val state = viewModel.uiState.observeState().value ?: AccountBalanceMainViewModel.UiState.Loading
                // The edit route carries the account id in its path, so id 123 becomes
                // "AccountBalanceEdit/123" and matches the {id} pattern below.
                AccountBalanceMainContent(state, { id -> navController.goTo("AccountBalanceEdit/$id") }, onRetry)
            }
            screen("AccountBalanceEdit/{id}") { backStackEntry ->
                val route = navController.currentDestination?.route
                // A substring test is used here because the current route is the pattern with
                // {id}. A null route does not return and still renders.
                if (route != null && !route.contains("AccountBalanceEdit")) return@screen
                val activity = LocalHostContext.current as BaseActivity
                titleRes.intValue = R.string.notification_settings_account_balance_title
                // A missing id argument becomes an empty string, which is still passed to load.
                val accountId = backStackEntry.arguments?.getString("id") ?: ""
                val viewModel = screenViewModel(AccountBalanceEditViewModel::class.java)
                viewModel.load(accountId)
                val loading = remember { stateOf(false) }
                // The observers use the activity as lifecycle owner, so without onDispose they
                // would stay registered after this page leaves composition or its keys change.
                DisposableEffect(viewModel, activity) {
                    viewModel.errors.observe(activity) { error ->
                        if (error != null) {
                            // Null errors are skipped, so clearing the error value shows nothing.
                            activity.showError(error)
                        }
                    }
                    viewModel.loading.observe(activity) { isLoading -> loading.value = isLoading }
                    onDispose {
                        // removeObservers with an owner removes every observer tied to that owner
                        // on this LiveData, not just the one added above.
                        viewModel.errors.removeObservers(activity)
                        viewModel.loading.removeObservers(activity)
                    }
                }
                val state = viewModel.uiState.observeState().value
                HandleBack {
                    // With unsaved changes the back press opens a confirmation dialog with request
                    // code 32134 instead of leaving, and the card events page shows its dialog
                    // with the same code.
                    if (viewModel.hasUnsavedChanges()) {
                        ConfirmationDialogFragment.newInstance(
                            activity.getString(R.string.account_balance_unsaved_title),
                            activity.getString(R.string.account_balance_unsaved_text),
                            activity.getString(R.string.account_balance_unsaved_positive),
                            activity.getString(R.string.account_balance_unsaved_negative),
                            requestCode = 32134,
                        ).show(activity.supportFragmentManager, null)
                    } else {
                        navController.goBack()
                    }
                }
                when (state) {
                    is AccountBalanceEditViewModel.UiState.Content -> {
                        // A null saveEnabled value counts as disabled.
                        val saveEnabled = viewModel.saveEnabled.observeState().value == true
                        AccountBalanceEditContent(
                            state.form,
                            saveEnabled,
                            viewModel::onChange,
                            viewModel::save,
                            loading.value,
                        )
                    }
                    is AccountBalanceEditViewModel.UiState.Loading -> LoadingIndicator()
                    is AccountBalanceEditViewModel.UiState.Saved -> {
                        // The parent settings are refreshed only when the save reports a change.
                        if (state.changed) {
                            onAction(NotificationSettingsViewModel.Action.Refresh)
                        }
                        // The flag is put on the previous entry before going back, so the balance
                        // list sees it when it becomes current again and reloads even when nothing
                        // changed.
                        navController.previousEntry?.savedValues?.put("refresh", true)
                        navController.goBack()
                    }
                    else -> Unit
                }
            }
            screen("AccountsAndCardEvents") {
                // The guard is the same exact-route check used on the balance list page.
                if (navController.currentDestination?.route != "AccountsAndCardEvents") return@screen
                val activity = LocalHostContext.current as BaseActivity
                titleRes.intValue = R.string.notification_settings_card_events_title
                val viewModel = screenViewModel(AccountsAndCardEventsViewModel::class.java)
                when (viewModel.uiState.observeState().value) {
                    is AccountsAndCardEventsViewModel.UiState.Saved -> {
                        // Unlike the balance edit page, this page always asks the parent to
                        // refresh after a save, whether or not anything changed.
                        onAction(NotificationSettingsViewModel.Action.Refresh)
                        navController.goBack()
                    }
                    AccountsAndCardEventsViewModel.UiState.Loading -> LoadingIndicator()
                    AccountsAndCardEventsViewModel.UiState.Error -> ErrorState(
                        textResource(R.string.notification_settings_error_title),
                        action = ErrorAction(
                            textResource(R.string.notification_settings_error_button),
                            DesignR.drawable.ic_retry,
                            viewModel::reload,
                        ),
                    )
                    // An Empty state shows a message instead of the account list.
                    AccountsAndCardEventsViewModel.UiState.Empty ->
                        EmptyStateMessage(textResource(R.string.notification_settings_card_events_empty))
                    else -> {
                        // The accounts come from a collected flow, so the list redraws when the
                        // view model emits new accounts.
                        val accounts = viewModel.accounts.collectState()
                        var loading = remember { stateOf(false) }
                        // This follows the same observe-and-remove pattern as the balance edit
                        // page, with the activity as owner and both observers removed in
                        // onDispose.
                        DisposableEffect(viewModel, activity) {
                            viewModel.errors.observe(activity) { error ->
                                if (error != null) {
                                    activity.showError(error)
                                }
                            }
                            viewModel.loading.observe(activity) { isLoading -> loading.value = isLoading }
                            onDispose {
                                viewModel.errors.removeObservers(activity)
                                viewModel.loading.removeObservers(activity)
                            }
                        }
                        // Back handling works as on the balance edit page, using this page's own
                        // unsaved-changes texts.
                        HandleBack {
                            if (viewModel.hasUnsavedChanges()) {
                                ConfirmationDialogFragment.newInstance(
                                    activity.getString(R.string.card_events_unsaved_title),
                                    activity.getString(R.string.card_events_unsaved_text),
                                    activity.getString(R.string.card_events_unsaved_positive),
                                    activity.getString(R.string.card_events_unsaved_negative),
                                    requestCode = 32134,
                                ).show(activity.supportFragmentManager, null)
                            } else {
                                navController.goBack()
                            }
                        }
                        // The loading flag is passed to the content alongside the save and toggle
                        // callbacks.
                        AccountsAndCardEventsContent(
                            accounts.value,
                            viewModel::save,
                            viewModel::onEventToggled,
                            loading.value,
                        )
                    }
                }
            }
        }
    }
}
