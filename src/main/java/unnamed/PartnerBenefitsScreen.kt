/*
 * Shows a partner benefit as a row of tabs above a horizontal pager, and separately as a one-line
 * disclaimer. PartnerBenefitsContent builds an ordered list of BenefitTab entries, each pairing a
 * title, an analytics state and a composable body. The tab row and the pager both index into that
 * one list, so a tab's position is its page number. Tapping a tab reports that tab's analytics
 * state through actionCallback, then animates the pager to its page.
 */
package unnamed

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.BenefitLocation
import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.PartnerBenefitResponse
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import kotlinx.coroutines.launch

@Composable
public fun PartnerBenefitsContent(
    response: PartnerBenefitResponse,
    iconClass: PartnerBenefitIconClass,
    onBankGridItemClick: (PartnerBenefitResponse) -> Unit,
    onLocationItemClick: (BenefitLocation) -> Unit,
    isLoading: Boolean,
    isVisible: Boolean,
    onSaveCustomershipSettings: (String) -> Unit,
    actionCallback: (AnalyticsEvent) -> Unit
) {

    // isNullOrEmpty counts both a null and an empty locations list as having none, and either case
    // drops the locations tab.
    val hasLocations = !response.locations.isNullOrEmpty()
    // Insertion order sets page order. With locations, details is page 0, locations is page 1 and
    // profile is page 2. Without them, profile becomes page 1. The list is rebuilt on every
    // recomposition.
    val tabContentList: List<BenefitTab> =
        mutableListOf<BenefitTab>().apply {
            add(
                BenefitTab(
                    title = stringResource(Res.string.benefits_details_h1),
                    nameColor = AnalyticsState.CustomershipOwnerCustomerPartnerBenefitsDetail,
                    contentField = {
                        BenefitDetails(
                            response, onBankGridItemClick
                        )
                    }))

            // The locations tab is only shown when the benefit has locations.
            if (hasLocations) {
                add(
                    BenefitTab(
                        title = stringResource(Res.string.benefits_location_h1),
                        nameColor = AnalyticsState.CustomershipOwnerCustomerPartnerBenefitsLocation,
                        contentField = {
                            LocationSection(isLoading, response, iconClass, onLocationItemClick)
                        }))
            }

            add(
                BenefitTab(
                    title = stringResource(Res.string.benefits_profile_h1),
                    nameColor =
                        AnalyticsState.CustomershipOwnerCustomerPartnerBenefitsContactInformation,
                    contentField = {
                        CustomershipSection(response, isVisible, onSaveCustomershipSettings)
                    }))
        }
    // The page count is read from the tab list size, so it is always 2 or 3.
    val state = rememberPagerState { tabContentList.count() }
    val coroutineScope = rememberCoroutineScope()

    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // Titles come from the same list the pager renders, which keeps tab and page indices
        // aligned. Because selectedTabIndex tracks currentPage, swiping also moves the highlighted
        // tab.
        TitleTabRow(
            tabItems = tabContentList.map { it.title },
            selectedTabIndex = state.currentPage,
            onTabClick = { index ->
                actionCallback(tabContentList[index].nameColor)
                coroutineScope.launch {
                    // animateScrollToPage suspends, so it runs in the remembered coroutine scope.
                    // The analytics event is sent before the scroll starts.
                    state.animateScrollToPage(index)
                }
            },
            modifier = Modifier.testTag("tabRow")
        )

        // Each page calls the contentField of the tab at the same index.
        HorizontalPager(
            modifier = Modifier.testTag("horizontalPager"),
            state = state,
        ) { pageIndex ->
            tabContentList[pageIndex].contentField()
        }
    }
}

@androidx.compose.runtime.Composable
fun PartnerBenefitDisclaimer(partnerBenefitsResponse: PartnerBenefitResponse, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth()
            .padding(
                top = AppTheme.dimensions.spacing,
                bottom = AppTheme.dimensions.spacing,
            )
    ) {
        // The belongsTo and disclaimer texts are joined by one space into a single small,
        // start-aligned paragraph.
        AppText.Body(
            text = partnerBenefitsResponse.belongsTo +
                " " +
                partnerBenefitsResponse.disclaimer,
            modifier = Modifier.fillMaxWidth(),
            style = AppTheme.typography.body.small,
            textAlign = TextAlign.Start
        )
    }
}
