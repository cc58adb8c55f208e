package unnamed

/**
 * The kind of [UiState] that UiState.Idle is.
 */
sealed class BaseUiState : UiState()
