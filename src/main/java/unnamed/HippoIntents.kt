package unnamed

// The intents HippoBaseViewModel.dispatchIntent queues; no intent class survives.
interface HippoIntents
