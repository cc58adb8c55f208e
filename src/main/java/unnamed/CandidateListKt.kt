/*
 * Shows candidates as a scrollable column of clickable rows inside a themed bottom sheet. Each
 * row's title shows the item id. A detail line appears only when detail is non-empty, and a click
 * passes the id to the caller's callback.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role

@Composable
fun CandidateList(list: List<CandidateItem>?, onClick: (String) -> Unit) {
	ThemedBottomSheet {
		CandidateListContent(list, onClick)
	}
}

@Composable
private fun CandidateListContent(list: List<CandidateItem>?, onClick: (String) -> Unit) {
	Column(modifier = Modifier
			.verticalScroll(rememberScrollState())
			.padding(bottom = AppTheme.dimensions.bottomPadding)) {
		// A null list leaves the column empty.
		list?.apply {
			forEachIndexed { index, item ->
				// Items with a detail text show it below the title
				if (!item.detail.isNullOrEmpty()) {
					// Only the last row gets SizeMode.FULL: with three items, indices 0 and 1 are
					// MEDIUM and 2 is FULL. The test tag is built from name, not id.
					ListComponent(title = { CandidateItemTitle(item) },
							detail = { CandidateItemDetail(item) },
							modifier = Modifier
									.clickable(role = Role.Button, onClick = { onClick.CandidateItemClick(item) })
									.testTag("SalaryProviderFavouriteCandidate_" + item.name),
							sizeMode = if (index == lastIndex) SizeMode.FULL else SizeMode.MEDIUM)
				} else {
					// Reached when detail is null or empty, so no blank detail line is drawn.
					ListComponent(title = { CandidateItemTitle(item) },
							modifier = Modifier
									.clickable(role = Role.Button, onClick = { onClick.CandidateItemClick(item) })
									.testTag("SalaryProviderFavouriteCandidate_" + item.name),
							sizeMode = if (index == lastIndex) SizeMode.FULL else SizeMode.MEDIUM)
				}
			}
		}
	}
}

@Composable
private fun CandidateItemTitle(item: CandidateItem) {
	Text(text = item.id)
}

@Composable
private fun CandidateItemDetail(item: CandidateItem) {
	Text(text = item.detail.orEmpty())
}

/**
 * The callback gets the item's id, which the title also shows.
 */
private fun ((String) -> Unit).CandidateItemClick(item: CandidateItem) {
	invoke(item.id)
}
