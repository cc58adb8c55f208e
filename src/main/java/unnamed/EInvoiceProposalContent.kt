/*
 * Renders the e-invoice proposal screen from two inputs: a content state that picks loading,
 * loaded or error, and a UI state that drives the account and option controls. User actions are
 * passed out through callbacks and ProposalAcceptance events rather than changing state here. All
 * click handlers share one debouncer. In the loaded layout a scrollable column sits above a bottom
 * button bar, and two effects scroll that column to its end.
 */
package unnamed

@Composable
fun EInvoiceProposalContent(
  contentState: ProposalAcceptance.ContentState,
  uiState: ProposalAcceptance.UiState,
  onAccountClick: () -> Unit,
  onEvent: (ProposalAcceptance.Event) -> Unit,
  onAccept: () -> Unit,
  onDecline: () -> Unit,
  onRetry: () -> Unit,
) {
  // Guards the click handlers against repeated taps
  val clickDebouncer = remember { ClickDebouncer.create() }

  // Only the Loaded branch reads uiState. Loading shows an indicator, and Error shows a retry
  // action whose click goes through the shared debouncer.
  when (contentState) {
    is ProposalAcceptance.ContentState.Loading -> LoadingIndicator()
    is ProposalAcceptance.ContentState.Loaded ->
      ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        val focusManager = LocalFocusManager.current
        val scrollState = rememberScrollState()
        val (content, buttons) = createRefs()
        val focusRequester = remember { FocusRequester() }
        val proposal = contentState.proposal
        // Builds one item per option, keeping the order of contentState.options. The position of
        // an option in that list is the index later sent in OptionSelected. Every title is
        // formatted with the same labelArgument.
        val optionItems: List<SelectionItem> =
          mutableListOf<SelectionItem>().apply {
            for (option in contentState.options) {
              add(
                SelectionItem(
                  content =
                    SelectionItemContent(
                      title = stringResource(option.labelRes, contentState.labelArgument),
                    ),
                ),
              )
            }
          }

        // The column is pinned to the top of the parent and to the top of the button bar. With
        // fillToConstraints its height is the space left above the buttons, so the column scrolls
        // inside that space instead of running under the bar.
        Column(
          modifier =
            Modifier.verticalScroll(scrollState).constrainAs(content) {
              top.linkTo(parent.top)
              bottom.linkTo(buttons.top)
              height = Dimension.fillToConstraints
            },
        ) {
          ListRow(
            content = { ProposalSummary(proposal = proposal) },
            dividerStyle = ListRowDefaults.DividerStyle.MEDIUM,
          )
          // The subject row is added only when the proposal has a subject.
          proposal.invoiceSubject?.let { invoiceSubject ->
            ListRow(
              content = { Text(text = invoiceSubject) },
              dividerStyle = ListRowDefaults.DividerStyle.MEDIUM,
            )
          }
          for (identificationData in proposal.identificationDatas) {
            ListRow(
              content = { IdentificationDataText(identificationData = identificationData) },
              dividerStyle = ListRowDefaults.DividerStyle.MEDIUM,
            )
          }
          ListRow(
            content = { ProposalSender(proposal = proposal) },
            dividerStyle = ListRowDefaults.DividerStyle.FULL,
          )
          NavigationRow(
            modifier = Modifier.padding(AppTheme.spacing.regular),
            titleRes = R.string.debit_account,
            text =
              "${uiState.debitAccount?.displayName} ${formatAmount(uiState.debitAccount?.availableAmount?.value)}",
            subtitle = "",
            focusRequester = FocusRequester.Default,
            iconRes = DesignSystemR.drawable.ic_chevron_right,
            onClick = { clickDebouncer.processClick { onAccountClick() } },
            contentDescription = "",
          )
          Divider()
          ListRow(
            content = { Text(text = stringResource(R.string.debit_account_selection)) },
            trailingContent = {
              AccountSelectionToggle(
                expanded = uiState.accountSelectionVisible,
                onToggle = { onEvent(ProposalAcceptance.Event.AccountSelectionToggled) },
              )
            },
            dividerStyle =
              if (!uiState.accountSelectionVisible) {
                ListRowDefaults.DividerStyle.FULL
              } else {
                ListRowDefaults.DividerStyle.MEDIUM
              },
          )
          AnimatedVisibility(visible = uiState.accountSelectionVisible) {
            DebitAccountSelection(uiState = uiState, onEvent = onEvent)
          }
          // This column holds focusRequester, and the action effect asks it for focus. It must
          // stay focusable for requestFocus to have a target.
          AnimatedVisibility(visible = !uiState.optionsCollapsed, enter = fadeIn()) {
            Column(modifier = Modifier.focusRequester(focusRequester).focusable()) {
              OptionsSection(
                selectedIndex = uiState.selectedOptionIndex,
                titleRes = contentState.optionsTitleRes,
                items = optionItems,
                onSelect = { index -> onEvent(ProposalAcceptance.Event.OptionSelected(index)) },
              )
            }
          }
        }

        // Set when a bottom button is pressed, cleared again by the effect below
        val actionClicked = remember { mutableStateOf(false) }
        // The bar is anchored to the parent's bottom and spans the same horizontal edges as the
        // content column.
        ButtonBar(
          modifier =
            Modifier.constrainAs(buttons) {
              start.linkTo(content.start)
              end.linkTo(content.end)
              bottom.linkTo(parent.bottom)
            },
          primaryButton = {
            PrimaryButton(
              text = stringResource(R.string.accept),
              onClick = {
                clickDebouncer.processClick {
                  // Clears any current focus before the flag is set and the accept callback runs.
                  // The decline handler does the same.
                  focusManager.clearFocus()
                  actionClicked.value = true
                  onAccept()
                }
              },
            )
          },
          secondaryButton = {
            SecondaryButton(
              text = stringResource(R.string.decline),
              onClick = {
                clickDebouncer.processClick {
                  focusManager.clearFocus()
                  actionClicked.value = true
                  onDecline()
                }
              },
            )
          },
        )

        // The LaunchedEffect keyed on Unit starts whenever this branch enters composition.
        // Resetting the flag removes the effect, so the next button press starts it again rather
        // than being ignored.
        if (actionClicked.value) {
          LaunchedEffect(Unit) {
            // uiState is read as it was when the effect launched. If the options are visible then,
            // the column scrolls to its end and focus moves to the options.
            if (!uiState.optionsCollapsed) {
              scrollState.animateScrollTo(scrollState.maxValue)
              focusRequester.requestFocus()
            }
            actionClicked.value = false
          }
        }

        // Keyed on scrollRequested, so it runs again only when that value changes. It scrolls only
        // when the value is true, so a request must go true, then false, then true to scroll
        // twice.
        LaunchedEffect(uiState.scrollRequested) {
          if (uiState.scrollRequested) {
            scrollState.animateScrollTo(scrollState.maxValue)
          }
        }
      }
    is ProposalAcceptance.ContentState.Error ->
      ErrorView(
        title = stringResource(R.string.proposal_load_error),
        action =
          ErrorAction(
            text = stringResource(R.string.try_again),
            iconRes = DesignSystemR.drawable.ic_refresh,
            onClick = { clickDebouncer.processClick { onRetry() } },
          ),
      )
  }
}

/**
 * Shows a section title and then a single-selection list. The selected index passed in is the one
 * shown as chosen, and a tap reports the tapped item's position through onSelect.
 */
@Composable
private fun OptionsSection(
  selectedIndex: Int,
  titleRes: Int,
  items: List<SelectionItem>,
  onSelect: (Int) -> Unit,
) {
  Headings.SectionTitle(
    text = stringResource(titleRes),
    textAlign = TextAlign.Start,
    modifier =
      Modifier
        .padding(horizontal = AppTheme.spacing.regular)
        .padding(top = AppTheme.spacing.regular),
  )
  SingleSelectionList(
    items = items,
    selectedIndex = selectedIndex,
    modifier =
      Modifier.padding(
        vertical = AppTheme.spacing.regular,
        horizontal = AppTheme.spacing.regular,
      ),
    onItemSelected = { onSelect(it) },
  )
}
