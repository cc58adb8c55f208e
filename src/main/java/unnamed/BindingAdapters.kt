/*
 * Renders a partner-benefit screen in Compose from state passed in as parameters, and reports
 * every user action back through callbacks. The only state it keeps itself is whether the dropdown
 * is open and how far the chip row is scrolled. PartnerBenefitsList builds one LazyColumn with a
 * pinned category chip row, a header holding the benefit count and ordering menu, an optional
 * location switch for distance ordering, and then the benefit rows from benefitItems. benefitItems
 * either lists the offers in the order given or, for distance ordering, splits them into a
 * no-location section and distance bands, each emitted through partnerBenefitSection.
 * PartnerBenefitsColumn is a separate non-lazy list of the same item rows, without headers.
 */
package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import fi.op.android.opmobiili.featureownercustomer.viewmodel.OwnerCustomerPartnerBenefitsViewModel
import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.OwnerPartnerBenefit
import kotlin.math.roundToInt

/**
 * Partner benefits list with category chips, ordering menu and a map button below the list.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PartnerBenefitsList(
    partnerBenefits: OwnerCustomerPartnerBenefitsViewModel.PartnerBenefits?,
    sort: OwnerCustomerPartnerBenefitsViewModel.FilterState?,
    featuredOffers: List<OwnerPartnerBenefit>,
    located: OwnerCustomerPartnerBenefitsViewModel.Located?,
    rankedLocations: List<OwnerCustomerPartnerBenefitsViewModel.BenefitDistance>?,
    onclick: () -> Unit,
    tellCategoryClicked: (String) -> Unit,
    categorySortingChanged: (OwnerCustomerPartnerBenefitsViewModel.ListViewOrdering) -> Unit,
    onOnlyShowLocationRelatedToggled: () -> Unit,
    addBenefitViewHolder: (OwnerPartnerBenefit) -> Unit
) {
    // Local to this composition. Tapping the ordering row opens it, and a dismiss or a picked
    // ordering closes it, so it resets to closed whenever the composable leaves the tree.
    var orderingMenuExpanded by remember { mutableStateOf(false) }
    // Shared by the LaunchedEffect below and the chip LazyRow, so the effect can read which chips
    // are currently laid out and scroll that same row.
    val categoryListState = rememberLazyListState()

    // Scrolls the selected category chip into view when it is not visible
    LaunchedEffect(sort) {
        // Visibility is checked per index before scrolling. Because animateScrollToItem suspends,
        // a selected name that occurs at several indices is scrolled to in turn for each
        // occurrence not visible at that moment.
        partnerBenefits?.categories?.forEachIndexed { index, category ->
            if (sort?.selectedCategory == category &&
                categoryListState.layoutInfo.visibleItemsInfo.none { it.index == index }
            ) {
                categoryListState.animateScrollToItem(index)
            }
        }
    }

    Column {
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .testTag("lazyColumn")
        ) {
            item {
                Spacer(Modifier.height(AppTheme.spacing.medium))
            }

            // stickyHeader is the reason for the ExperimentalFoundationApi opt-in. The chip row
            // and its divider stay pinned at the top while the spacer item above scrolls away.
            stickyHeader {
                Column {
                    // The theme background is painted behind the pinned row, which lies over the
                    // items scrolling beneath it.
                    LazyRow(
                        modifier = Modifier.background(AppTheme.colors.background.primary),
                        state = categoryListState,
                        contentPadding = PaddingValues(horizontal = AppTheme.spacing.medium),
                        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium)
                    ) {
                        // A null partnerBenefits yields an empty chip row, but the header and its
                        // divider are still shown.
                        val categories = partnerBenefits?.categories ?: emptyList()
                        items(categories) { category ->
                            CategoryChip(
                                text = category,
                                selected = sort?.selectedCategory == category,
                                onClick = { tellCategoryClicked(category) }
                            )
                        }
                    }
                }
                Divider()
            }

            item {
                Row(
                    modifier = Modifier.padding(
                        start = AppTheme.spacing.medium,
                        top = AppTheme.spacing.small,
                        end = AppTheme.spacing.medium
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Adds one for the parade benefit on top of the featured offers. For example,
                    // 4 offers plus a parade benefit gives 5.
                    val benefitCount =
                        featuredOffers.size + if (partnerBenefits?.paradeBenefit != null) 1 else 0
                    // Screen-reader text made from three string resources, the selected category
                    // and the count, in the order: selected, category, name, count, benefits.
                    val categoryDescription = stringResource(R.string.selected) + " " +
                        stringResource(R.string.category) + ": " + sort?.selectedCategory + ", " +
                        benefitCount + " " + stringResource(R.string.benefits)
                    AppText.Label(
                        "${sort?.selectedCategory} ($benefitCount)",
                        modifier = Modifier.clearAndSetSemantics {
                            contentDescription = categoryDescription
                            testTag = "selectedCategoryTitle"
                        }
                    )
                    Spacer(Modifier.weight(1f))
                    Box {
                        Row(
                            modifier = Modifier
                                .clickable { orderingMenuExpanded = true }
                                .testTag("orderDropdownButton"),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            AppText.Label(
                                sort?.ordering?.stringRes?.let { stringResource(it) } ?: "-",
                                modifier = Modifier.testTag("orderDropdownButtonTitle")
                            )
                            AppIcon(
                                DesignR.drawable.ic_chevron,
                                modifier = Modifier.rotate(if (orderingMenuExpanded) -90f else 90f),
                                tint = AppTheme.colors.icon.primary
                            )
                        }
                        DropdownMenu(
                            expanded = orderingMenuExpanded,
                            onDismissRequest = { orderingMenuExpanded = false },
                            modifier = Modifier.semantics { role = Role.DropdownList }
                        ) {
                            // Iterates the entries in declaration order. The index counts every
                            // entry, including a skipped Distance entry, so when location is
                            // unavailable the test tag numbers keep a gap where Distance would be.
                            // A null located, or any state other than Available, hides Distance.
                            OwnerCustomerPartnerBenefitsViewModel.ListViewOrdering.entries.forEachIndexed { index, ordering ->
                                // Distance ordering is offered only when the location is available
                                if (ordering != OwnerCustomerPartnerBenefitsViewModel.ListViewOrdering.Distance ||
                                    located is OwnerCustomerPartnerBenefitsViewModel.Located.Available
                                ) {
                                    // Picking an item only reports the ordering and closes the
                                    // menu. The list below changes only once the caller passes in
                                    // a new sort.
                                    DropdownMenuItem(
                                        onClick = {
                                            categorySortingChanged(ordering)
                                            orderingMenuExpanded = false
                                        },
                                        modifier = Modifier.testTag("dropdownMenuItem_$index")
                                    ) {
                                        AppText.Body(stringResource(ordering.stringRes))
                                    }
                                }
                            }
                        }
                    }
                }
            }

            item {
                Spacer(Modifier.height(AppTheme.spacing.small))
            }

            // False when sort is null, so the switch and the distance sections both need a
            // non-null sort whose ordering is Distance. That is also why sort can be used without
            // a null check inside the block below.
            val isDistanceOrdering =
                sort?.ordering == OwnerCustomerPartnerBenefitsViewModel.ListViewOrdering.Distance
            if (isDistanceOrdering) {
                item {
                    // The label followed by the selected or not-selected text, so the switch state
                    // is announced together with its name.
                    val switchDescription = stringResource(R.string.only_show_location_related) + ", " +
                        stringResource(if (sort.onlyShowLocationRelated) R.string.selected else R.string.not_selected)
                    // The whole list item is one Switch node for accessibility, and the inner
                    // AppSwitch has its own semantics cleared so it is not focused separately.
                    // Both the row tap and the switch change call the same callback and ignore the
                    // new checked value, so that callback must flip the flag itself.
                    AppListItem(
                        title = { AppText.Body(stringResource(R.string.only_show_location_related)) },
                        modifier = Modifier.semantics(mergeDescendants = true) {
                            role = Role.Switch
                            contentDescription = switchDescription
                            testTag = "onlyShowLocationRelatedSwitch"
                        },
                        trailingContent = {
                            AppSwitch(
                                checked = sort.onlyShowLocationRelated,
                                onCheckedChange = { onOnlyShowLocationRelatedToggled() },
                                modifier = Modifier.clearAndSetSemantics {}
                            )
                        },
                        dividerType = DividerType.FULL,
                        onClick = { onOnlyShowLocationRelatedToggled() }
                    )
                }
            }

            // The empty message appears only when there are no featured offers and no parade
            // benefit. A parade benefit alone is enough to go to benefitItems.
            if (featuredOffers.isEmpty() && partnerBenefits?.paradeBenefit == null) {
                item {
                    AppText.Body(
                        stringResource(R.string.no_partner_benefits),
                        modifier = Modifier.padding(AppTheme.spacing.medium)
                    )
                }
            } else {
                benefitItems(
                    featureBenefit = partnerBenefits?.paradeBenefit,
                    featuredOffers = featuredOffers,
                    distanceOrdering = isDistanceOrdering,
                    located = located,
                    rankedLocations = rankedLocations,
                    addBenefitViewHolder = addBenefitViewHolder
                )
            }

            item {
                Spacer(Modifier.height(AppTheme.spacing.large))
            }
        }
        // The divider and map button sit outside the LazyColumn. The LazyColumn takes the
        // remaining height through weight(1f), so the button stays fixed at the bottom instead of
        // scrolling with the list.
        Divider()
        AppButton(
            onClick = onclick,
            text = stringResource(R.string.partner_benefits_map),
            variant = ButtonVariant.Default,
            modifier = Modifier
                .padding(vertical = AppTheme.spacing.large)
                .align(Alignment.CenterHorizontally)
                .testTag("mapButton"),
            icon = DesignR.drawable.ic_map
        )
    }
}

private fun LazyListScope.benefitItems(
    featureBenefit: OwnerPartnerBenefit?,
    featuredOffers: List<OwnerPartnerBenefit>,
    distanceOrdering: Boolean,
    located: OwnerCustomerPartnerBenefitsViewModel.Located?,
    rankedLocations: List<OwnerCustomerPartnerBenefitsViewModel.BenefitDistance>?,
    addBenefitViewHolder: (OwnerPartnerBenefit) -> Unit
) {
    // This item is added even when featureBenefit is null, leaving an empty entry at that
    // position. The distance entry is found by equality in rankedLocations, and null is passed
    // when that list is null or has no match.
    item {
        if (featureBenefit != null) {
            PartnerBenefitListItem(
                featureBenefit,
                located,
                rankedLocations?.firstOrNull { it.benefit == featureBenefit },
                addBenefitViewHolder,
                true,
                Modifier
                    .padding(
                        start = AppTheme.spacing.medium,
                        top = AppTheme.spacing.medium,
                        end = AppTheme.spacing.medium
                    )
                    .testTag("paradeBenefitItem")
            )
        }
    }

    // This branch returns at its end, so the plain itemsIndexed listing further down is used only
    // for orderings other than Distance.
    if (distanceOrdering) {
        // Benefits without locations are listed first
        val UnknownRelativeToMe = featuredOffers.filter { partnerBenefit ->
            // don't show any partnerBenefits anchored to specific locations in this section
            return@filter partnerBenefit.locations.isNullOrEmpty()
        }
        // Skipped when no offer lacks locations, so no empty header is shown. The header is not
        // given a distance.
        if (UnknownRelativeToMe.isNotEmpty()) {
            partnerBenefitSection(
                UnknownRelativeToMe,
                located,
                rankedLocations,
                addBenefitViewHolder,
                R.string.benefits_without_location,
                null
            )
        }

        // Upper limits of the distance sections; the last section holds everything beyond the previous limit
        val distanceLimits = listOf(10f, 50f, 100f, 100f)
        // The bands per index are: 0 for a distance of 10 or less, 1 for over 10 up to 50, 2 for
        // over 50 up to 100, and 3 for over 100. The fourth limit repeats 100 because the last
        // band uses it as a lower bound. For example, a first distance of 75 lands only in band 2.
        // The bands are built from rankedLocations, not featuredOffers, so a ranked benefit
        // appears even if it is not among the offers, and a located offer without a ranked entry
        // appears in no band. A null rankedLocations produces no bands at all.
        distanceLimits.forEachIndexed { index, deltaValue ->
            if (rankedLocations != null) {
                val nearbyThisSpot = rankedLocations.filter { rankedLocationEntry ->
                    val distance = rankedLocationEntry.distances.firstOrNull()?.first?.toFloat()
                    when {
                        index == 0 ->
                            (distance ?: Float.MAX_VALUE) <= deltaValue &&
                                rankedLocationEntry.benefit !== featureBenefit
                        index >= distanceLimits.size - 1 ->
                            (distance ?: Float.MIN_VALUE) > deltaValue &&
                                rankedLocationEntry.benefit !== featureBenefit
                        else ->
                            (distance ?: Float.MIN_VALUE) > distanceLimits[index - 1] &&
                                (distance ?: Float.MAX_VALUE) <= deltaValue &&
                                rankedLocationEntry.benefit !== featureBenefit
                    }
                }
                // An empty band adds no header.
                if (nearbyThisSpot.isNotEmpty()) {
                    partnerBenefitSection(
                        nearbyThisSpot.map { it.benefit },
                        located,
                        rankedLocations,
                        addBenefitViewHolder,
                        if (index >= distanceLimits.size - 1) R.string.benefits_over_distance
                        else R.string.benefits_within_distance,
                        deltaValue.roundToInt()
                    )
                }
            }
        }
        return
    }

    // Used for every ordering except Distance: featuredOffers are listed as given, with no section
    // headers, and the parade benefit is not filtered out of them here.
    itemsIndexed(featuredOffers) { index, benefit ->
        PartnerBenefitListItem(
            benefit,
            located,
            rankedLocations?.firstOrNull { it.benefit == benefit },
            addBenefitViewHolder,
            false,
            Modifier
                .padding(
                    start = AppTheme.spacing.medium,
                    top = AppTheme.spacing.medium,
                    end = AppTheme.spacing.medium
                )
                .testTag("benefitListItemAlphabetical_$index")
        )
    }
}

/**
 * Adds a section header and the given benefits to the list. When [distanceKm] is given it is
 * formatted into the header text.
 */
fun LazyListScope.partnerBenefitSection(
    benefits: List<OwnerPartnerBenefit>,
    located: OwnerCustomerPartnerBenefitsViewModel.Located?,
    rankedLocations: List<OwnerCustomerPartnerBenefitsViewModel.BenefitDistance>?,
    addBenefitViewHolder: (OwnerPartnerBenefit) -> Unit,
    @StringRes headerRes: Int,
    distanceKm: Int?
) {
    item {
        // With distanceKm, the header resource is formatted with it as its only argument. Without
        // it, the plain string is used.
        val header = if (distanceKm != null) {
            stringResource(headerRes, distanceKm)
        } else {
            stringResource(headerRes)
        }
        AppText.Caption(
            header,
            modifier = Modifier.padding(start = AppTheme.spacing.medium, top = AppTheme.spacing.extraLarge),
            color = AppTheme.colors.text.secondary
        )
    }
    // Test tags embed distanceKm and the index within the section, e.g.
    // benefitListItemLocation_50_0, or "null" in place of the number for the no-location section.
    itemsIndexed(benefits) { index, benefit ->
        PartnerBenefitListItem(
            benefit,
            located,
            rankedLocations?.firstOrNull { it.benefit == benefit },
            addBenefitViewHolder,
            false,
            Modifier
                .padding(
                    start = AppTheme.spacing.medium,
                    top = AppTheme.spacing.medium,
                    end = AppTheme.spacing.medium
                )
                .testTag("benefitListItemLocation_${distanceKm}_$index")
        )
    }
}

/**
 * Non-lazy, vertically scrolling list of the given benefits.
 */
@Composable
fun PartnerBenefitsColumn(
    featuredOffers: List<OwnerPartnerBenefit>,
    located: OwnerCustomerPartnerBenefitsViewModel.Located?,
    rankedLocations: List<OwnerCustomerPartnerBenefitsViewModel.BenefitDistance>?,
    addBenefitViewHolder: (OwnerPartnerBenefit) -> Unit
) {
    // Padding is applied after verticalScroll, so the bottom gap belongs to the scrolled content
    // and shows after the last item.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(bottom = AppTheme.spacing.medium)
    ) {
        // Every row is composed at once, not lazily. There is no parade benefit, header or test
        // tag here. Each row's distance entry is found by a linear equality search of
        // rankedLocations.
        for (benefit in featuredOffers) {
            PartnerBenefitListItem(
                benefit,
                located,
                rankedLocations?.firstOrNull { it.benefit == benefit },
                addBenefitViewHolder,
                false,
                Modifier.padding(
                    start = AppTheme.spacing.medium,
                    top = AppTheme.spacing.medium,
                    end = AppTheme.spacing.medium
                )
            )
        }
    }
}
