/*
 * External post-login request sending an optional instance id, OS type and app version, with fixed
 * group and OS.
 */
package fi.op.android.opmobiili.repositorysession.data.login

data class PostLoginExternalRequest(
        val applicationInstanceId: String?,
        val os_type: String,
        val app_version: String) {
    val appGroup: String = "mob"
    val os: String = "android"
}
