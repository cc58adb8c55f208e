/*
 * Holds the state for a partner benefits screen for owner customers. loadContent fetches ownership
 * flags, customerships and partner benefits. The location callbacks record whether a device
 * location is known. Filter changes and location changes both rerun filterBenefits, which keeps
 * the matching benefits, recomputes distances, sorts the result and publishes it; the benefits
 * observer then groups that list by coordinates. The first time both a location status and content
 * exist during a load, the ordering is chosen and the load state becomes Loaded. The four
 * observers are registered with observeForever in init, so state moves between them without any
 * lifecycle owner.
 */
package fi.op.android.opmobiili.featureownercustomer.viewmodel

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.BenefitLocation
import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.OwnerPartnerBenefit
import fi.op.android.opmobiili.generated.openapi.data.ownercustomer.bonuses.OwnerCustomership
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.BaseViewModel
import unnamed.BenefitsAnalytics
import unnamed.ContentsApi
import unnamed.DistanceUtils
import unnamed.R
import unnamed.RelationshipsApi
import unnamed.SingleLiveEvent
import unnamed.readOnly
import java.util.Locale

class OwnerCustomerPartnerBenefitsViewModel(
    private val allCategory: String
) : BaseViewModel(), KoinComponent {

    /**
     * Result of a successful benefits load. When built by loadContent, categories starts with
     * allCategory. paradeBenefit is kept out of the filtered list but is still added to distances
     * and map groups.
     */
    data class BenefitsContent(
        val benefits : List<OwnerPartnerBenefit>,
        val categories: List<String>? = null,
        val paradeBenefit: OwnerPartnerBenefit? = null
    )

    /**
     * Pairs each of the benefit's locations with the value from DistanceUtils.formatDistance,
     * sorted ascending by that value, so the first pair is the nearest location.
     */
    data class DistanceToBenefit(
        val benefit : OwnerPartnerBenefit,
        val distances : List<Pair<Float, BenefitLocation>>
    )

    sealed class LocationStatus {
        class Located(val location: Location) : LocationStatus()
        data object Unavailable : LocationStatus()
        data object Disabled : LocationStatus()
    }

    /**
     * stringRes is the string resource for the option, and analyticsInfo is the value tracked when
     * the user picks it.
     */
    enum class ListViewOrdering (
        val stringRes: Int,
        val analyticsInfo: String
    ) {
        Alphabetical(R.string.benefits_filter_alphabetical, "ascending"),
        AlphabeticalReversed(R.string.benefits_filter_alphabetical_reverse, "descending"),
        Distance(R.string.benefits_filter_distance, "closest")
    }

    /**
     * Loading lasts from loadContent until locationContentObserver sets Loaded; Idle means the
     * benefits request failed.
     */
    sealed class LoadState {
        data object Idle : LoadState()
        data object Loaded : LoadState()
        data object Loading : LoadState()
    }

    /**
     * text holds the selected category name; a value equal to allCategory means no category
     * filtering.
     */
    data class Filter(
        val text: String,
        val ordering: ListViewOrdering = ListViewOrdering.Alphabetical,
        val locationsOnly: Boolean = false
    )

    /**
     * Stays false unless the bonus request succeeds; read only by queryMap.
     */
    private var ownerPlus = false

    // API helpers

    private val contentsApi : ContentsApi by inject()
    private val relationshipsApi : RelationshipsApi by inject()

    /**
     * Each successful customerships request replaces the contents instead of appending to them.
     */
    private var customerships = mutableListOf<OwnerCustomership>()

    // LiveData

    private val benefitsContent = MutableLiveData<BenefitsContent>()
    val benefitsContentState: LiveData<BenefitsContent> = benefitsContent.readOnly()

    private val locationStatus = MutableLiveData<LocationStatus>()
    val locationStatusFlow: LiveData<LocationStatus> = locationStatus.readOnly()

    val locationHasLoaded = SingleLiveEvent<Boolean>()

    /**
     * Emits only after both locationStatus and benefitsContent have a value, then again on every
     * change of either.
     */
    private val locationAndContent: LiveData<Pair<LocationStatus, BenefitsContent>> = combine(
        locationStatus.asFlow(),
        benefitsContent.asFlow()
    ) { status, content -> status to content }.asLiveData()

    /**
     * Starts with the all category, Alphabetical ordering and locations-only off.
     */
    private val filterFlow = MutableLiveData(Filter(allCategory))
    val filterState: LiveData<Filter> = filterFlow.readOnly()

    private val distancesFlow = MutableLiveData<List<DistanceToBenefit>>()
    val distancesState: LiveData<List<DistanceToBenefit>> = distancesFlow.readOnly()

    private val benefitsFlow = MutableLiveData<List<OwnerPartnerBenefit>>()
    val benefitsListState: LiveData<List<OwnerPartnerBenefit>> = benefitsFlow.readOnly()

    private val groupedFlow = MutableLiveData<List<Pair<BenefitLocation, List<OwnerPartnerBenefit>>>>()
    val groupedState: LiveData<List<Pair<BenefitLocation, List<OwnerPartnerBenefit>>>> = groupedFlow.readOnly()

    private val eventFlow = MutableLiveData<LoadState>(LoadState.Loading)
    val eventState: LiveData<LoadState> = eventFlow.readOnly()

    // Observers

    private val filterObserver = Observer<Filter> {
        updateFilteredBenefits()
    }

    private val locationStatusObserver = Observer<LocationStatus> {
        updateFilteredBenefits()
    }

    // Picks the initial ordering once both location status and content are known
    private val locationContentObserver = Observer<Pair<LocationStatus, BenefitsContent>> { pair ->
        if (eventState.value is LoadState.Loading) {
            // Runs only while the state is Loading, and setLoaded right after makes it one-shot
            // until loadContent resets the state. Passing false for setIdle keeps this automatic
            // choice from being tracked as a user selection.
            if (pair.first is LocationStatus.Located) {
                onFilterChanged(ListViewOrdering.Distance, false)
            } else {
                onFilterChanged(ListViewOrdering.Alphabetical, false)
            }
            setLoaded()
        }
    }

    // Groups the benefits by their unique location coordinates
    private val benefitsObserver = Observer<List<OwnerPartnerBenefit>> { benefits ->
        val allBenefits = (benefits + listOf(benefitsContentState.value?.paradeBenefit)).filterNotNull()
        // allBenefits also includes the parade benefit when present. Example: A at (1,2) and (3,4)
        // and B at (1,2) give locations [(1,2),(3,4)] and groups (1,2)->[A,B] and (3,4)->[A].
        // Coordinates are matched by exact equality.
        val locations = ArrayList<BenefitLocation>()
        for (benefit in allBenefits) {
            benefit.locations?.forEach { location ->
                if (locations.firstOrNull { it.longitude == location.longitude && it.latitude == location.latitude } == null) {
                    locations.add(location)
                }
            }
        }
        val grouped = ArrayList<Pair<BenefitLocation, List<OwnerPartnerBenefit>>>()
        for (location in locations) {
            grouped.add(Pair(location, allBenefits.filter { benefit ->
                benefit.locations?.firstOrNull {
                    it.latitude == location.latitude && it.longitude == location.longitude
                } != null
            }))
        }
        groupedFlow.value = grouped
    }

    /**
     * onCleared removes the filter, location status and combined observers registered here.
     */
    init {
        filterState.observeForever(filterObserver)
        locationStatusFlow.observeForever(locationStatusObserver)
        locationAndContent.observeForever(locationContentObserver)
        benefitsListState.observeForever(benefitsObserver)
    }

    override fun onCleared() {
        super.onCleared()
        filterState.removeObserver(filterObserver)
        locationStatusFlow.removeObserver(locationStatusObserver)
        locationAndContent.removeObserver(locationContentObserver)
    }

    // API

    fun loadContent(onLoaded : (() -> Unit)? = null) {
        // Set before the requests so that locationContentObserver picks the ordering again once
        // the new content arrives.
        eventFlow.value = LoadState.Loading
        viewModelScope.launch {
            // The three requests run one after another. A failed bonus or customerships request
            // keeps the earlier ownerPlus and customerships values and does not stop the benefits
            // request.
            val ownerPlusResult = relationshipsApi.getPotentialBonus2()
            if (ownerPlusResult.isSuccess) {
                ownerPlus = ownerPlusResult.data?.body?.ownerPlus ?: false
            }

            val customershipsResult = relationshipsApi.getOwnerCustomerships()
            if (customershipsResult.isSuccess) {
                customerships.clear()
                customershipsResult.data?.body?.ownerCustomerships?.forEach { customerships.add(it) }
            }

            val benefitsResult = contentsApi.getPartnerBenefits()
            // Only a failed benefits request sets Idle. On success the state stays Loading until
            // locationContentObserver has both a location status and this content. Example: server
            // categories [Food, Travel] with allCategory All give [All, Food, Travel].
            if (benefitsResult.isSuccess) {
                benefitsContent.value = BenefitsContent(
                    benefits = benefitsResult.data?.body?.partnerBenefits ?: emptyList(),
                    categories = listOf(allCategory) + (benefitsResult.data?.body?.categories ?: emptyList()),
                    paradeBenefit = benefitsResult.data?.body?.paradeBenefit
                )
                onLoaded?.invoke()
            } else {
                eventFlow.value = LoadState.Idle
            }
        }
    }

    fun onLocation(location: Location) {
        viewModelScope.launch {
            // locationHasLoaded fires only when a location arrives after loading has finished with
            // the status Unavailable.
            if (locationStatusFlow.value is LocationStatus.Unavailable && eventState.value is LoadState.Loaded) {
                locationHasLoaded.value = true
            }
            locationStatus.value = LocationStatus.Located(location)
        }
    }

    fun onLocationUnavailable() {
        viewModelScope.launch {
            // A known location is never replaced by Unavailable or Disabled; after that, only
            // onLocation changes the status.
            if (locationStatusFlow.value !is LocationStatus.Located) {
                locationStatus.value = LocationStatus.Unavailable
            }
        }
    }

    fun onLocationDisabled() {
        viewModelScope.launch {
            if (locationStatusFlow.value !is LocationStatus.Located) {
                locationStatus.value = LocationStatus.Disabled
            }
        }
    }

    private fun setLoaded() {
        eventFlow.value = LoadState.Loaded
    }

    // Filterer

    fun onCategoryChanged(category: String, analyticsLabel: String? = null) {
        // Does nothing while no filter exists. Otherwise the new filter value triggers
        // filterObserver, which reruns filtering.
        val filter = filterFlow.value
        if (filter != null) {
            // The tracked category is lowercased with spaces turned into hyphens, so Food Shops
            // becomes food-shops. Nothing is tracked when analyticsLabel is null.
            if (analyticsLabel != null) {
                analytics().track(
                    BenefitsAnalytics.categorySelected(
                        category.lowercase(Locale.ROOT).replace(" ", "-"),
                        analyticsLabel
                    )
                )
            }
            filterFlow.value = filter.copy(text = category)
        }
    }

    fun onFilterChanged(ordering: ListViewOrdering, setIdle: Boolean = true) {
        val filter = filterFlow.value
        if (filter != null) {
            // A false setIdle marks an automatic change and skips tracking; it does not change the
            // load state.
            if (setIdle) {
                analytics().track(BenefitsAnalytics.orderingSelected(ordering.analyticsInfo))
            }
            filterFlow.value = filter.copy(ordering = ordering)
        }
    }

    fun onLocationsOnlyToggled() {
        val filter = filterFlow.value
        if (filter != null) {
            // The tracked value describes the new state, so turning the flag on sends on.
            analytics().track(BenefitsAnalytics.locationsOnlyToggled(if (filter.locationsOnly) "off" else "on"))
            filterFlow.value = filter.copy(locationsOnly = !filter.locationsOnly)
        }
    }

    private fun updateFilteredBenefits() {
        val filter = filterFlow.value
        if (filter != null) {
            benefitsFlow.value = filterBenefits(filter)
        }
    }

    private fun filterBenefits(filter: Filter) : List<OwnerPartnerBenefit> {

        val list = mutableListOf<OwnerPartnerBenefit>()

        // Keeps benefits in the selected category, or all benefits when allCategory is selected.
        // With locationsOnly set, it keeps only benefits that have at least one location. The
        // parade benefit is never part of this list.
        benefitsContent.value?.benefits?.forEach { benefit ->
            // Category
            if (filter.text == allCategory || benefit.categories.contains(filter.text)) {
                if (!filter.locationsOnly || !benefit.locations.isNullOrEmpty()) {
                    list.add(benefit)
                }
            }
        }

        // Distances are recomputed here as a side effect: Located rebuilds them, Disabled clears
        // them, and Unavailable or no status leaves the previous list in place.
        when (val status = locationStatus.value) {
            is LocationStatus.Located -> {
                distancesFlow.value = buildDistanceList(list, status.location)
            }
            is LocationStatus.Disabled -> {
                distancesFlow.value = ArrayList()
            }
            else -> {}
        }

        return when (filter.ordering) {
            ListViewOrdering.Alphabetical -> {
                list.sortedBy { it.title }
            }
            ListViewOrdering.AlphabeticalReversed -> {
                list.sortedBy { it.title }.reversed()
            }
            // Orders benefits by their position in the distance list written just above, which is
            // sorted nearest first.
            ListViewOrdering.Distance -> {
                list.sortedWith(compareBy<OwnerPartnerBenefit> { benefit ->
                    distancesState.value?.indexOfFirst { it.benefit == benefit }
                })
            }
        }
    }

    private fun buildDistanceList(benefits: List<OwnerPartnerBenefit>, location: Location) : List<DistanceToBenefit> {
        val array = mutableListOf<DistanceToBenefit>()
        // The parade benefit is measured first, so it appears in the distances even though
        // filtering never includes it.
        benefitsContent.value?.paradeBenefit?.let { paradeBenefit ->
            distanceFor(paradeBenefit, location)?.let { array.add(it) }
        }
        benefits.forEach {
            // Benefits without locations get no entry.
            array.add(distanceFor(it, location) ?: return@forEach)
        }
        // Sorts by each benefit's nearest location, because distanceFor already sorts its pairs in
        // ascending order.
        return array.sortedWith(compareBy { it.distances.firstOrNull()?.first })
    }

    private fun distanceFor(benefit: OwnerPartnerBenefit, location: Location): DistanceToBenefit? {
        // Null or empty locations return null, so callers skip the benefit.
        if (benefit.locations.isNullOrEmpty()) return null
        val array = mutableListOf<Pair<Float, BenefitLocation>>()
        benefit.locations?.forEach {
            array.add(DistanceUtils.formatDistance(it, location) to it)
        }
        return DistanceToBenefit(benefit, array.sortedBy { it.first })
    }

    /**
     * Example: ownerPlus true and customerships with bank numbers X and Y give extraInfoText1 2
     * and bankNumberUser X,Y.
     */
    fun queryMap() : Map<String, String> = mapOf(
        "extraInfoText1" to if (ownerPlus) "2" else "1",
        "bankNumberUser" to customerships.joinToString(",") { it.bankNumber }
    )

    /**
     * Needed because the view model takes allCategory as a constructor argument, which the default
     * factory cannot supply.
     */
    class Factory(private val allCategory: String) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return OwnerCustomerPartnerBenefitsViewModel(allCategory) as T
        }
    }
}
