/*
 * Shows customer benefit content as a three-page swipeable pager under a tab row, with a centred
 * spinner while loading. CustomerBenefitTabsContent keeps one remembered pager state and draws the
 * same state and content list on every page. Tapping a tab reports the chosen tab first and then
 * animates the pager to it. Item clicks and the error retry both turn a page index back into a tab
 * through the same tabs list before calling the caller's callbacks.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import fi.op.android.opmobiili.featureownercustomer.view.customerbenefits.CustomerBenefitTabs
import fi.op.android.opmobiili.repositoryownercustomer.data.EpiserverContentAdapterListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Fills the available space on the primary background with one default-size spinner centred on
 * both axes; the pager shows it for any state that is neither Success nor Error.
 */
@Composable
fun EpiserverContentLoading() {
    Column(
        modifier = Modifier
            .background(AppTheme.colors.background.primary)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ProgressSpinner(SpinnerSize.DEFAULT)
    }
}

@Composable
internal fun CustomerBenefitTabsContent(
    state: EpiserverContent.State,
    content: List<EpiserverContentAdapterListItem>?,
    onTabSelected: (CustomerBenefitTabs) -> Unit,
    onItemClick: (CustomerBenefitTabs, EpiserverContentAdapterListItem) -> Unit,
    tab: CustomerBenefitTabs,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        val tabs = listOf(
            CustomerBenefitTabs.DAILY_BANKING,
            CustomerBenefitTabs.INVESTMENTS,
            CustomerBenefitTabs.INSURANCES
        )

        // The start page comes from tab's enum ordinal, while pageCount reads the tabs list, so
        // there are always three pages.
        val pagerState = rememberPagerState(
            initialPage = tab.ordinal,
            pageCount = { tabs.count() }
        )
        // The scope is tied to this composition, so a tab animation launched in selectTab is
        // cancelled if the content leaves the screen.
        val scope = rememberCoroutineScope()

        // The highlight follows pagerState.currentPage, so swiping moves it too, but only a tap
        // calls onTabSelected.
        TabRow(
            modifier = Modifier.testTag("tabrow"),
            selectedIndex = pagerState.currentPage,
            titles = tabs.map { stringResource(id = it.titleRes) },
            onTabSelected = { index ->
                selectTab(scope, onTabSelected, tabs, pagerState, index)
            },
        )

        // Every page draws from the same state and content; page only picks the tab for callbacks
        // and the test tags, so the third item on the last page is tagged
        // episerverContentItem-2-2.
        HorizontalPager(state = pagerState) { page ->
            when (state) {
                is EpiserverContent.State.Success -> {
                    Column(
                        modifier = Modifier
                            .background(AppTheme.colors.background.primary)
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState()),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // A null content list leaves an empty scrollable column rather than
                        // falling back to the spinner.
                        content?.forEachIndexed { index, item ->
                            EpiserverContentItem(
                                item,
                                { clickedItem -> invokeItemClick(onItemClick, tabs, page, clickedItem) },
                                Modifier.testTag("episerverContentItem-$page-$index"),
                            )
                        }
                    }
                }

                is EpiserverContent.State.Error -> {
                    // The retry button sends this page's tab through onTabSelected, the same
                    // callback a tab tap uses.
                    ErrorView(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = AppTheme.spacing.large)
                            .testTag("episerverContentError"),
                        contentState = ContentState.ERROR,
                        button = ErrorViewButton(
                            stringResource(R.string.customer_benefits_error_button),
                            UiR.drawable.ic_retry,
                            { invokeTabClick(onTabSelected, tabs, page) }
                        ),
                        text = stringResource(R.string.customer_benefits_error_text),
                    )
                }

                else -> {
                    EpiserverContentLoading()
                }
            }
        }
    }
}

// Reports the chosen tab and scrolls the pager to its page
private fun selectTab(
    scope: CoroutineScope,
    onTabSelected: (CustomerBenefitTabs) -> Unit,
    tabs: List<CustomerBenefitTabs>,
    pagerState: PagerState,
    index: Int
) {
    // onTabSelected runs before the scroll starts, and animateScrollToPage suspends until the
    // animation ends.
    scope.launch {
        onTabSelected(tabs[index])
        pagerState.animateScrollToPage(index)
    }
}

private fun invokeItemClick(
    onItemClick: (CustomerBenefitTabs, EpiserverContentAdapterListItem) -> Unit,
    tabs: List<CustomerBenefitTabs>,
    page: Int,
    item: EpiserverContentAdapterListItem
) {
    // page comes from the three-page pager, so it is always a valid index into tabs.
    onItemClick(tabs[page], item)
}

private fun invokeTabClick(
    onTabSelected: (CustomerBenefitTabs) -> Unit,
    tabs: List<CustomerBenefitTabs>,
    page: Int
) {
    onTabSelected(tabs[page])
}
