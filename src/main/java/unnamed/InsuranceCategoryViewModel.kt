/*
 * An abstract view model that loads the insurances of one category, which each subclass picks
 * through getCategory, and exposes the outcome as a State through the read-only state. load runs
 * in viewModelScope. It first passes Loading to _state, then asks the lazily resolved repo for the
 * category's insurances, then maps the response to Error, Empty or Ok. trackCategoryView turns the
 * same category into a path segment and reports a view with it to analytics.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.Insurance
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.InsuranceClassificationRequestParameter
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

abstract class InsuranceCategoryViewModel : BaseViewModel(), KoinComponent {
    /**
     * The repository is resolved on first access, normally the first load call, through
     * InsuranceRepositoryResolver rather than at construction.
     */
    val repo: InsuranceRepository by lazy(isClassType.read.IconCompatParcelizer(), InsuranceRepositoryResolver(this, null, null))

    /**
     * The three object states override equals so that any instance of the same type compares
     * equal; Ok is a data class, so two Ok values are equal when their lists are equal.
     */
    sealed class State {
        object Loading : State() {
            override fun equals(other: Any?): Boolean = this === other || other is Loading

            override fun hashCode(): kotlin.Int = 964136086

            override fun toString(): kotlin.String = "RemoteActionCompatParcelizer"
        }

        object Error : State() {
            override fun equals(other: Any?): Boolean = this === other || other is Error

            override fun hashCode(): kotlin.Int = -273511454

            override fun toString(): kotlin.String = "IconCompatParcelizer"
        }

        object Empty : State() {
            override fun equals(other: Any?): Boolean = this === other || other is Empty

            override fun hashCode(): kotlin.Int = -273662169

            override fun toString(): kotlin.String = "write"
        }

        // load only builds Ok with a non-null, non-empty list.
        data class Ok(val insurances: kotlin.collections.List<Insurance>) : State() {
            override fun toString(): kotlin.String = "OK(insurances=$insurances)"
        }
    }

    protected val _state: MutableLiveData<State> = MutableLiveData<State>()
    /**
     * Callers observe this read-only view built from _state by
     * ensureUpperBoundIsMutable.IconCompatParcelizer; only this class and its subclasses can write
     * _state.
     */
    val state: LiveData<State> = ensureUpperBoundIsMutable.IconCompatParcelizer(_state)

    abstract fun getCategory(): InsuranceClassificationRequestParameter

    /**
     * Each call launches a new coroutine and starts again from Loading; earlier calls are not
     * cancelled here.
     */
    open fun load() {
        viewModelScope.launch {
            _state.RemoteActionCompatParcelizer(State.Loading)
            val response = repo.fetchInsuranceListByClassification(getCategory())

            // Each step is null-safe, so a null payload or a null read result both give null data.
            val data = response.payload()?.read()?.data

            // The error check comes first. An error response carrying 3 items gives Error. With no
            // error, a null or empty list gives Empty, and 2 items give Ok holding those 2.
            if (response.hasError()) {
                _state.RemoteActionCompatParcelizer(State.Error)
            } else if (data == null || data.isEmpty()) {
                _state.RemoteActionCompatParcelizer(State.Empty)
            } else {
                _state.RemoteActionCompatParcelizer(State.Ok(data))
            }
        }
    }

    /**
     * Maps the subclass's category to the path segment that trackCategoryView reports.
     */
    private fun categoryPath(): kotlin.String {
        return when (getCategory()) {
            InsuranceClassificationRequestParameter.TRAVEL_INSURANCE -> "travel-insurances"
            InsuranceClassificationRequestParameter.VEHICLE_INSURANCE -> "motor-vehicle-insurances"
            InsuranceClassificationRequestParameter.PROPERTY_INSURANCE -> "other-property-insurances"
            InsuranceClassificationRequestParameter.PERSON_INSURANCE -> "person-insurances"
            else -> "todo"
        }
    }

    /**
     * Only the path array is filled; the three arguments between it and the analytics state are
     * passed as null.
     */
    fun trackCategoryView() {
        analytics()
            .trackView(
                AnalyticsState.InsuranceMyPoliciesCategory,
                null,
                null,
                null,
                arrayOf(categoryPath())
            )
    }

    // Resolves the repository from the component's own scope if it has one, else from the root scope.
    class InsuranceRepositoryResolver(private val _koinComponent: KoinComponent, private val _qualifier: Qualifier?, private val _parameters: (() -> Nothing)?) : () -> InsuranceRepository {
        override fun invoke(): InsuranceRepository {
            // A KoinScopeComponent supplies its own scope; any other component falls back to the
            // root scope of its Koin instance.
            val koin = (if (_koinComponent is KoinScopeComponent) _koinComponent.scope else _koinComponent.getKoin().scopeRegistry.rootScope)
            return koin.read(InsuranceRepository::class, _qualifier, _parameters)
        }
    }
}
