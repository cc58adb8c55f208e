/*
 * Fetches non-owner partner benefits through an injected repository and exposes the outcome as a
 * read-only StateFlow of State. Each loadPartnerBenefits call sets Loading, then in viewModelScope
 * awaits the repository, sorts the benefits by title and emits Loaded, or emits Empty if the
 * response is not a success. The flow starts at Loading before any call.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.NonOwnerPartnerBenefit
import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.NonOwnerPartnerBenefitsResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PartnerBenefitsViewModel : BaseViewModel(), KoinComponent {

    /**
     * Resolved lazily from Koin on first access, so a Koin binding for PartnerBenefitsRepository
     * must exist by then.
     */
    private val repository: PartnerBenefitsRepository by inject()

    sealed class State() {
        object Loading : State() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Loading) return false
                return true
            }

            override fun hashCode(): Int = -103860521

            override fun toString(): String = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
        }

        class Loaded(val benefits: List<NonOwnerPartnerBenefit>) : State()

        object Empty : State() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Empty) return false
                return true
            }

            override fun hashCode(): Int = 918671971

            override fun toString(): String = "write"
        }
    }

    private val stateStore = MutableStateFlow<State>(State.Loading)
    val stateFlow: StateFlow<State> = stateStore.asStateFlow()

    fun loadPartnerBenefits() {
        // Reset first so repeated calls show Loading until the new response arrives.
        stateStore.value = State.Loading
        this.viewModelScope.launch {
            val response = repository.loadNonOwnerPartnerBenefits()
            if (response.isSuccess) {
                val nonOwnerBenefits: NonOwnerPartnerBenefitsResponse? = response.body?.content()
                // A null body, content or partnerBenefits list falls back to an empty list, so a
                // successful response always ends in Loaded, never Empty.
                val nonOwnerPartnerBenefits: List<NonOwnerPartnerBenefit> = nonOwnerBenefits?.partnerBenefits?.sortedWith(PartnerBenefitTitleComparator()) ?: emptyList()
                stateStore.value = State.Loaded(benefits = nonOwnerPartnerBenefits)
            } else {
                stateStore.value = State.Empty
            }
        }
    }
}
