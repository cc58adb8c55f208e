/*
 * Root sealed state type; Flagged carries an enabled flag that defaults to false.
 */
package unnamed

sealed class UiState {
    object Idle : BaseUiState();
    class Flagged(val enabled: Boolean = false) : UiState();
}
