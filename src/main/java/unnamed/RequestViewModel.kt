/*
 * Runs a suspend request in this view model's scope and hands the body to onSuccess or the error
 * to onFailure.
 */
package unnamed

public class RequestViewModel : BaseViewModel() {
    public fun runRequest(read: suspend () -> RequestResult<*>, target: RequestCallback) {
        Launcher.launch(scopeOf(this)) {
            read().let { result ->
                if (result.isSuccess()) {
                    target.onSuccess(result.getBody())
                } else {
                    target.onFailure(result.getError())
                }
            }
        }
    }
}
