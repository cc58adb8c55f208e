/*
 * Shows the equity research content area. ContentSection picks one view for each
 * ResearchState.Content variant, and only the Loaded variant reaches ResearchList. ResearchList
 * draws a pull-to-refresh vertical list: an optional featured block, then the remaining items
 * under their own header, then a footer. Tapping a row passes its ResearchData to onResearchClick,
 * and the error view's button calls onRetry.
 */
package unnamed

import androidx.compose.runtime.Composable
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.repositoryinvestments.data.news.ResearchData

/**
 * Only the Loaded branch uses isRefreshing, onRefresh and onResearchClick, and only the Error
 * branch uses onRetry.
 */
@Composable
fun ContentSection(
    state: ResearchState.Content,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    onResearchClick: (ResearchData) -> Unit,
    onRetry: () -> Unit,
) {
    when (state) {
        is ResearchState.Content.Loading -> drawCircularProgressScreen()
        is ResearchState.Content.Loaded -> {
            ResearchList(
                state.featured,
                state.items,
                isRefreshing,
                onRefresh,
                onResearchClick,
            )
        }
        is ResearchState.Content.Error -> {
            MessageView(
                resourceString(R.string.research_error_title),
                button =
                MessageButton(
                    resourceString(R.string.research_error_button),
                    DesignR.drawable.error_button_icon,
                    onRetry
                )
            )
        }
        is ResearchState.Content.Empty -> {
            EmptyView(resourceString(R.string.research_empty))
        }
    }
}

@Composable
fun ResearchList(
    featured: ResearchData?,
    items: List<ResearchData>?,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    onResearchClick: (ResearchData) -> Unit,
) {
    // Analytics tracking sits inside the list, so the loading, error and empty views reached
    // through ContentSection do not trigger it.
    TrackAnalyticsState(AnalyticsState.InvestmentsNewsAndResearchEquityResearch)
    val listState = rememberListState()

    RefreshBox(isRefreshing, onRefresh) {
        VerticalList(
            UiModifier.fillAvailable().withTag("ResearchList"),
            listState,
        ) {
            // A null featured value drops both the featured header and its row; the item list
            // below is unaffected.
            if (featured != null) {
                item(content = ResearchListParts.featuredHeader)
                // The row shows only the time for today's date and a dotted date otherwise. A null
                // date fails the == true check and goes to formatDottedDate.
                val formattedDate = if (featured.date?.isTodayDateTime() == true) {
                    DateFormatter.formatTime(featured.date)
                } else {
                    DateFormatter.formatDottedDate(featured.date)
                }
                item {
                    ListRow(
                        {
                            drawText("$formattedDate | ${resourceString(R.string.equity_research_label)}")
                        },
                        {
                            drawText(featured.title)
                        },
                        icon = ResearchListParts.featuredIcon,
                        corners = ListRowShape.Corners.FULL,
                        onClick = { onResearchClick(featured) },
                    )
                }
            }
            // A null or empty list skips the header as well as the rows. The list can then hold
            // only the featured block and footer, or the footer alone.
            if (items != null && items.isNotEmpty()) {
                item(content = ResearchListParts.listHeader)
                // Each item's date text is computed once per item while the list content is built,
                // outside its row lambda.
                items.forEach { research ->
                    val publishedDate =
                        if (research.date?.isTodayDateTime() == true) {
                            DateFormatter.formatTime(research.date)
                        } else {
                            DateFormatter.formatDottedDate(research.date)
                        }

                    item {
                        ListRow(
                            {
                                drawText("$publishedDate | ${resourceString(R.string.equity_research_label)}")
                            },
                            {
                                drawText(research.title)
                            },
                            icon = ResearchListParts.listItemIcon,
                            // The last row of the list is drawn with full corners.
                            corners = if (items.last() == research) {
                                ListRowShape.Corners.FULL
                            } else {
                                ListRowShape.Corners.MEDIUM
                            },
                            onClick = { onResearchClick(research) },
                        )
                    }
                }
            }
            // The footer is added in every Loaded case, whichever sections above it appear.
            item(content = ResearchListParts.listFooter)
        }
    }
}
