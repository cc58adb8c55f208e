/*
 * Holds banner data, where only title and subtitle are required and every other field has a
 * default.
 */
package unnamed

class PaymentBannerState(
    val title: String,
    val subtitle: String,
    val scale: Float? = null,
    val visible: Boolean = false,
    val count: Int? = null,
    val enabled: Boolean = true,
    val dismissible: Boolean = true,
)
