package unnamed

// The intents HippoBaseViewModel.dispatchIntent queues, as the view models read them.
interface HippoIntents

// HippoFundDetailsViewModel: Reload sets the custodies to loading and loads them again
// (reloadCustodies forces the server call); Refresh loads them again without the loading state.
sealed class NewIntentInfo : HippoIntents {
    data class Reload(val reloadCustodies: Boolean) : NewIntentInfo()

    object Refresh : NewIntentInfo()
}

// HippoCustodiesViewModel: the custodies are loaded again when the account has been removed.
sealed class HippoSideAction : HippoIntents {
    object AccountRemovedSideAction : HippoSideAction()
}
