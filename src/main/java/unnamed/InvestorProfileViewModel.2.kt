/*
 * Drives an investor profile card from a repository fetch. refresh sets Loading, then fetches in
 * viewModelScope and lets applyProfile turn the response status into Content or Hidden. Observers
 * get only the read-only view from getViewState. invalidateProfile resolves the same repository
 * type from Koin and acts on it apart from refresh.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.repositoryinvestments.data.investorprofile.InvestorProfileResponse
import fi.op.android.opmobiili.repositoryinvestments.data.investorprofile.InvestorProfileStatus
import kotlinx.coroutines.launch
import org.koin.core.component.get

class InvestorProfileViewModel : BaseViewModel() {

    /**
     * Only this class writes the state; observers get the read-only wrapper below.
     */
    private val state = MutableObservableValue<ViewState>()
    private val viewState: ObservableValue<ViewState> = state.asReadOnly()

    fun getViewState(): ObservableValue<ViewState> = viewState

    fun invalidateProfile() {
        get<InvestorProfileRepository>().invalidate()
    }

    fun refresh() {
        // Set before the coroutine starts, so observers see Loading while the fetch runs.
        state.value = ViewState.Loading
        viewModelScope.launch {
            val repository = get<InvestorProfileRepository>()
            val response = repository.fetchProfile()
            // A failed response hides the card instead of showing an error.
            if (response.isSuccess) {
                response.body?.let {
                    applyProfile(it)
                }
            } else {
                state.value = ViewState.Hidden
            }
        }
    }

    /**
     * EXPIRED, IN_PROGRESS, GENERAL_EXPERIENCE and NOT_STARTED show a fixed message in the pending
     * color; COMPLETED shows the profile's own name in the completed color.
     */
    private fun applyProfile(response: InvestorProfileResponse) {
        when (response.profileStatus) {
            InvestorProfileStatus.EXPIRED -> {
                state.value = ViewState.Content(
                    title = UiText.Resource(R.string.investor_profile_title),
                    profileText = UiText.Resource(R.string.investor_profile_expired),
                    textColor = DesignR.color.status_pending
                )
            }

            InvestorProfileStatus.COMPLETED -> {
                // A COMPLETED profile whose name is null or blank, such as "  ", hides the card
                // instead of showing empty text.
                if (!response.profileName.isNullOrBlank()) {
                    state.value = ViewState.Content(
                        title = UiText.Resource(R.string.investor_profile_title),
                        profileText = UiText.Text(response.profileName ?: ""),
                        textColor = DesignR.color.status_completed
                    )
                } else {
                    state.value = ViewState.Hidden
                }
            }

            InvestorProfileStatus.IN_PROGRESS,
            InvestorProfileStatus.GENERAL_EXPERIENCE -> {
                state.value = ViewState.Content(
                    title = UiText.Resource(R.string.investor_profile_title),
                    profileText = UiText.Resource(R.string.investor_profile_in_progress),
                    textColor = DesignR.color.status_pending
                )
            }

            InvestorProfileStatus.NOT_STARTED -> {
                state.value = ViewState.Content(
                    title = UiText.Resource(R.string.investor_profile_title),
                    profileText = UiText.Resource(R.string.investor_profile_not_started),
                    textColor = DesignR.color.status_pending
                )
            }

            else -> {
                // Any status not matched above hides the card.
                state.value = ViewState.Hidden
            }
        }
    }

    /**
     * Content holds text that is ready to show and a color resource id.
     */
    sealed class ViewState {
        data object Loading : ViewState() {

            override fun toString(): String = "RemoteActionCompatParcelizer"
        }

        data class Content(
            val title: UiText,
            val profileText: UiText,
            val textColor: Int
        ) : ViewState()

        data object Hidden : ViewState() {

            override fun toString(): String = "read"
        }
    }
}
