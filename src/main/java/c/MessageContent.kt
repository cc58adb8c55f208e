/*
 * Holds the text of a message as a Parcelize data class, so it can be passed between Android
 * components. Only extra may be null.
 */
package c

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MessageContent(
    val title: String,
    val subtitle: String,
    val message: String,
    val body: String,
    val positiveLabel: String,
    val note: String,
    val url: String,
    val imageUrl: String,
    val footer: String,
    val cancelLabel: String,
    val buttonLabel: String,
    val extra: String?,
) : Parcelable {

    /**
     * This replaces the generated data class toString with a fixed label and its own key for each
     * field. The keys differ from the property names, so logs show those keys rather than title,
     * subtitle and the other property names.
     */
    override fun toString(): String =
        "attachToWindow(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$title, read=$subtitle, IconCompatParcelizer=$message, write=$body, RemoteActionCompatParcelizer=$positiveLabel, r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=$note, r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=$url, r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=$imageUrl, r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=$footer, r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=$cancelLabel, _init_lambda5=$buttonLabel, _init_lambda4=$extra)"
}
