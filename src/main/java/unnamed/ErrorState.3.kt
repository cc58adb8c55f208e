/*
 * Defines a closed set of six singleton states, so exhaustive when-expressions need no else
 * branch.
 */
package unnamed

sealed class ErrorState {

    data object Idle : ErrorState()
    data object Loading : ErrorState()
    data object Failed : ErrorState()
    data object Empty : ErrorState()
    data object Success : ErrorState()
    data object Expired : ErrorState()
}
