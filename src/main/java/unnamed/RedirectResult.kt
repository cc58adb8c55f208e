/*
 * Names four possible redirect outcomes: none, cancelled, redirected and redirect cancelled.
 */
package unnamed

enum class RedirectResult {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled
}
