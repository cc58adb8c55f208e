/*
 * Post-login request; appGroup and os sit in the body, so data class equality, copy and toString
 * skip them.
 */
package fi.op.android.opmobiili.repositorysession.data.login

data class PostLoginRequest(
        val touchIdEnabled: Boolean,
        val applicationInstanceId: String,
        val os_type: String,
        val app_version: String) {
    val appGroup: String = "mob"
    val os: String = "android"
}
