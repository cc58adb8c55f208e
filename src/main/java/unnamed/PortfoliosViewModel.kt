/*
 * Loads portfolios on each load() call and publishes Loading, then one of Content, Empty or
 * Failed, into a private holder that callers read as a flow. The coroutine looks up the portfolio
 * API and the feature manager from the component's own scope, or from the Koin root scope when the
 * component has none. It reads the two feature flags only when the response did not fail and holds
 * portfolios. Content carries all fetched portfolios as its own items, with an empty second list.
 */
package unnamed

import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.PortfolioData
import org.koin.core.component.KoinComponent

/**
 * Loads portfolios and exposes the result through [state].
 */
class PortfoliosViewModel : BaseViewModel() {

    /**
     * Only this class posts to the holder, and callers see just the read-only flow exposed as
     * state.
     */
    private val mutableState = MutableStateHolder<State>()
    val state = mutableState.asStateFlow()

    fun load() {
        // Loading is posted before the coroutine starts, so collectors see it ahead of any result.
        mutableState.post(State.Loading)

        viewModelScope.launch {
            // Resolved from the component's own scope when it has one, otherwise through Koin
            val apiComponent: KoinComponent = this@PortfoliosViewModel
            val mobileToMobileApi = (if (apiComponent is ScopedComponent) apiComponent.scope() else apiComponent.getKoin().scopeRegistry.rootScope)
                .read(MobileToMobileApi::class, null, null) as MobileToMobileApi
            val response = mobileToMobileApi.fetchPortfolios()

            // Failure is checked first, so a failed response yields Failed whatever hasPortfolios
            // says.
            if (!response.hasFailed) {
                if (response.hasPortfolios) {

                    // Feature flags are read through FeatureManager's dispatch entry point
                    val esaComponent: KoinComponent = this@PortfoliosViewModel
                    // The argument array holds the resolved FeatureManager instance and the
                    // feature being asked about, in that order.
                    val esaArgs = arrayOf<Any>(
                        (if (esaComponent is ScopedComponent) esaComponent.scope() else esaComponent.getKoin().scopeRegistry.rootScope)
                            .read(FeatureManager::class, null, null) as FeatureManager,
                        FeatureManager.Feature.ESA_CUSTODY_PERF_ENABLED
                    )
                    val esaStamp = CallStamp.value()
                    // The dispatch result is cast to Boolean, and a value of another type would
                    // make the cast throw inside the coroutine before any state is posted.
                    val showEsaCustodyPerf: Boolean = FeatureManager.dispatch(
                        MaterialBoolKeys.RemoteActionCompatParcelizer(),
                        757906529,
                        CallContext.current(),
                        esaArgs,
                        -757906527,
                        CallRegistry.Entry.DEFAULT.key(),
                        esaStamp
                    ) as Boolean

                    // This repeats the ESA lookup with a fresh scope resolution, and only the
                    // feature argument differs.
                    val openComponent: KoinComponent = this@PortfoliosViewModel
                    val openArgs = arrayOf<Any>(
                        (if (openComponent is ScopedComponent) openComponent.scope() else openComponent.getKoin().scopeRegistry.rootScope)
                            .read(FeatureManager::class, null, null) as FeatureManager,
                        FeatureManager.Feature.INVESTMENTS_OPEN_PORTFOLIO
                    )
                    val openStamp = CallStamp.value()
                    val showOpenPortfolioButton: Boolean = FeatureManager.dispatch(
                        MaterialBoolKeys.RemoteActionCompatParcelizer(),
                        757906529,
                        CallContext.current(),
                        openArgs,
                        -757906527,
                        CallRegistry.Entry.DEFAULT.key(),
                        openStamp
                    ) as Boolean

                    // koiItems is always empty on this path, and only ownItems carries the fetched
                    // portfolios.
                    mutableState.post(
                        State.Content(
                            ownItems = response.allPortfolios,
                            koiItems = emptyList(),
                            showEsaCustodyPerf = showEsaCustodyPerf,
                            showOpenPortfolioButton = showOpenPortfolioButton
                        )
                    )
                } else {
                    // This is reached when the fetch succeeded but hasPortfolios is false.
                    mutableState.post(State.Empty)
                }
            } else {
                // No feature flags are read on failure.
                mutableState.post(State.Failed)
            }
        }
    }

    /**
     * Loading, Empty and Failed compare equal only to their own type, while Content compares by
     * all four of its fields.
     */
    sealed class State {
        object Loading : State() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                return other is Loading
            }

            /**
             * The hash is a fixed constant, which stays consistent with the type-based equals.
             */
            override fun hashCode(): Int = 569792781

            override fun toString(): String = "IconCompatParcelizer"
        }

        data class Content(
            val ownItems: List<PortfolioData>,
            val koiItems: List<PortfolioData>,
            val showEsaCustodyPerf: Boolean,
            val showOpenPortfolioButton: Boolean
        ) : State()

        object Empty : State() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                return other is Empty
            }

            override fun hashCode(): Int = 999669086

            override fun toString(): String = "read"
        }

        object Failed : State() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                return other is Failed
            }

            override fun hashCode(): Int = 999819801

            override fun toString(): String = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
        }
    }
}
