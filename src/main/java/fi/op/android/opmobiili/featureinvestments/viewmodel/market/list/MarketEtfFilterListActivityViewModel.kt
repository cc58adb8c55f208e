/*
 * Loads ETF filter options from a repository and turns one filter category into a flat list of
 * header and selectable rows, published as a read-only state stream. The host must assign
 * filterType, and may assign selectedId, before the first resume, because loading reads
 * filterType. Resume starts a load only when no state has been published yet. loadFilters
 * publishes Loading, fetches in a coroutine, then publishes Content or Error, and stores the
 * resolved selection name on the view model as well as in Content.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.market.list

import androidx.lifecycle.LifecycleOwner
import fi.op.android.opmobiili.repositoryinvestments.data.marketlist.EtfFilterListResponse
import fi.op.android.opmobiili.repositoryinvestments.data.marketlist.EtfFilterType
import fi.op.android.opmobiili.repositoryinvestments.data.marketlist.EtfFilters
import fi.op.android.opmobiili.repositoryinvestments.data.marketlist.FilterList

import org.koin.core.component.get

import unnamed.BaseViewModel
import unnamed.CoroutineLauncher
import unnamed.MarketListRepository
import unnamed.MutableStateHolder
import unnamed.ScreenSegment
import unnamed.StateHolders
import unnamed.ViewModelScopes

class MarketEtfFilterListActivityViewModel : BaseViewModel() {
    /**
     * Each successful load overwrites this, and it becomes null when no entry's id equals
     * selectedId.
     */
    var selectedName: String? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException inside the
     * load coroutine.
     */
    lateinit var filterType: EtfFilterType
    var selectedId: String? = null

    private val state = MutableStateHolder<UiState>()
    val stateFlow = StateHolders.readOnly(state)

    override fun onResume(segment: LifecycleOwner) {
        super.onResume(segment)
        // The guard keeps the published state across resumes, so returning to the screen does not
        // refetch; calling loadFilters directly still reloads.
        if (!state.hasValue()) loadFilters()
    }

    fun loadFilters() {
        // Loading is set synchronously, before the coroutine starts, so observers see it at once.
        state.setValue(
            UiState.Loading
        )
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this)) {
            // The repository is resolved from Koin on every load.
            val marketListRepository = get<MarketListRepository>()
            val listResponse = marketListRepository.fetchEtfFilters()
            when {
                listResponse.isSuccess() -> {
                    val body: EtfFilterListResponse? = listResponse.getBody()
                    val etfFilters = body?.filters

                    // A missing body or missing filters ends in Error, as does a failed response
                    // or an empty list for the chosen category.
                    if (etfFilters != null) {
                        val filterLists = filterListsFor(filterType, etfFilters)
                        if (filterLists.isNotEmpty()) {
                            val subLists = filterLists.firstOrNull()
                            // Only the first group decides the search: if it has items, sub-items
                            // of all groups are searched, otherwise group ids are searched. With
                            // groups A[x, y] and B[] and selectedId "y", the result is y's name,
                            // and B's own id is never checked.
                            selectedName = if (subLists != null && subLists.items.isNullOrEmpty().not()) {
                                filterLists.flatMap { it.items ?: emptyList() }.find { it.id == selectedId }?.name
                            } else {
                                filterLists.find { it.id == selectedId }?.name
                            }

                            val contentState = UiState.Content(
                                filters = buildItems(filterType, etfFilters),
                                currentSelectionId = selectedId,
                                currentSelectionName = selectedName
                            )
                            state.setValue(contentState)
                        } else {
                            state.setValue(UiState.Error)
                        }
                    } else {
                        state.setValue(UiState.Error)
                    }
                }
                else -> {
                    state.setValue(UiState.Error)
                }
            }
        }
    }

    private fun filterListsFor(filterType: EtfFilterType, filters: EtfFilters): List<FilterList> {
        return when (filterType) {
            EtfFilterType.THEME -> filters.themes
            EtfFilterType.AREA -> filters.geoFocus
            EtfFilterType.BRAND -> filters.brand
        }
    }

    private fun buildItems(filterType: EtfFilterType, filters: EtfFilters): List<ListItem> {
        val filterList = when (filterType) {
            EtfFilterType.THEME -> filterLists(filters.themes)
            EtfFilterType.AREA -> filterLists(filters.geoFocus)
            EtfFilterType.BRAND -> filterLists(filters.brand)
        }

        return filterList
    }

    /**
     * Groups with items become a header followed by their items, and groups without items become
     * selectable rows themselves, in input order. For example, G1[a, b] and G2[] give Header(G1),
     * Sub(a), Sub(b), Sub(G2).
     */
    private fun filterLists(filterLists: List<FilterList>): MutableList<ListItem> {
        val newList = mutableListOf<ListItem>()

        filterLists.forEach { filterList ->
            if (filterList.items.isNullOrEmpty().not()) {
                newList.add(
                    HeaderItem(
                        name = filterList.name
                    )
                )

                filterList.items?.forEach { filterSubList ->
                    newList.add(
                        SubItem(
                            name = filterSubList.name,
                            id = filterSubList.id,
                            isSelected = filterSubList.id == selectedId
                        )
                    )
                }
            } else {
                newList.add(
                    SubItem(
                        name = filterList.name,
                        id = filterList.id,
                        isSelected = filterList.id == selectedId
                    )
                )
            }
        }

        return newList
    }

    data class HeaderItem(
        override val type: ListItemType = ListItemType.HEADER,
        val name: String,
    ) : ListItem {
        override fun toString(): String = "read(write=" + type + ", IconCompatParcelizer=" + name + ")"
    }

    /**
     * The type field lets a consumer tell headers from selectable rows without checking the
     * concrete class.
     */
    interface ListItem {
        val type: ListItemType
    }

    data class SubItem(
        override val type: ListItemType = ListItemType.ITEM,
        val name: String,
        val id: String,
        val isSelected: Boolean = false
    ) : ListItem {
        override fun toString(): String =
            "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + type +
                ", read=" + name + ", write=" + id + ", IconCompatParcelizer=" + isSelected + ")"
    }

    enum class ListItemType {
        HEADER, ITEM
    }

    /**
     * Content carries the built rows together with the id and name of the current selection, which
     * may be null.
     */
    sealed class UiState {
        data class Content(
            val filters: List<ListItem>,
            val currentSelectionId: String?,
            val currentSelectionName: String?
        ) : UiState()

        object Error : UiState() {
            /**
             * Equality is decided by type, so any two Error values compare equal.
             */
            override fun equals(other: Any?): Boolean = this === other || other is Error
            override fun hashCode(): Int = -703407174
            override fun toString(): String = "write"
        }

        object Loading : UiState() {
            override fun equals(other: Any?): Boolean = this === other || other is Loading
            override fun hashCode(): Int = 151209582
            override fun toString(): String = "IconCompatParcelizer"
        }
    }
}
