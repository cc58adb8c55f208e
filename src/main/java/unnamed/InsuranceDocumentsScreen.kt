/*
 * Renders the insurance documents screen from a DocumentsState: a loading view, an error view with
 * retry, a document list, or an empty-state message with an action. Clicks are not handled here;
 * they are passed out through the callbacks, and the clicked InsuranceDocument goes to
 * onDocumentClick.
 */
package unnamed

import androidx.compose.runtime.Composable
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.InsuranceDocument
import unnamed.PensionInsuranceViewModelPensionInsuranceError.DocumentsState
import androidx.compose.ui.Alignment

@Composable
public fun InsuranceDocumentsScreen(
  uiState: DocumentsState,
  onDocumentClick: (document: InsuranceDocument) -> Unit,
  onRetryClick: () -> Unit,
  onEmptyStateActionClick: () -> Unit,
) {
  Scaffold(
    modifier = Modifier.screenContainer(),
    topBar = { InsuranceDocumentsTopBar() },
    contentWindowInsets = WindowInsets.screenInsets,
  ) { paddingValues ->
    when (uiState) {
      is DocumentsState.Loading -> {
        LoadingView()
      }

      is DocumentsState.Error -> {
        ErrorView(onRetryClick = onRetryClick)
      }

      is DocumentsState.Content -> {
        // The scaffold padding is applied first, and the list's top and bottom spacing is added
        // inside it; listSemantics gets the document count, which matches the per-row indices
        // below.
        LazyColumn(
          modifier = Modifier
            .listSemantics(uiState.documents.size)
            .padding(paddingValues)
            .padding(
              top = Sheet.spacing.listTopPadding,
              bottom = Sheet.spacing.listBottomPadding,
            ),
        ) {
          item { InsuranceDocumentsHeader() }
          for (document in uiState.documents) {
            item {
              // Rows are matched by equality: indexOf gives the index of the first equal document,
              // and any document equal to the last one gets FULL. With three distinct documents,
              // the indices are 0, 1, 2 and the dividers are MEDIUM, MEDIUM, FULL.
              ListRow(
                modifier = Modifier.listItemSemantics(uiState.documents.indexOf(document)),
                // The last row gets a full-width divider
                divider = if (uiState.documents.last() == document) ListRowStyle.Divider.FULL else ListRowStyle.Divider.MEDIUM,
                content = { AppText.Body(document.name.toString()) },
                leadingContent = { DocumentLeadingIcon() },
                trailingContent = { DocumentTrailingIcon() },
                onClick = { onDocumentClick(document) },
              )
            }
          }
        }
      }

      DocumentsState.Empty -> {
        EmptyState(onActionClick = onEmptyStateActionClick)
      }
    }
  }
}

@Composable
private fun EmptyState(onActionClick: () -> Unit) {
  // The column scrolls vertically, so the message can still be reached when it is taller than the
  // screen.
  Column(
    modifier = Modifier
      .fillMaxSize()
      .verticalScroll(rememberScrollState()),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Message(
      modifier = Modifier.padding(top = Sheet.spacing.emptyStateTopPadding),
      text = stringResource(CommonR.string.insurance_documents_empty_text),
      style = MessageStyle.EMPTY_STATE,
      action = MessageAction(
        stringResource(CommonR.string.insurance_documents_empty_action),
        R.drawable.ic_insurance_documents_empty_action,
        onActionClick,
      ),
    )
  }
}
