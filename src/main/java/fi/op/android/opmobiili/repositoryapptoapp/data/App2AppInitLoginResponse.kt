/*
 * Login init response in which verificationId defaults to null when the constructor is not given
 * one.
 */
package fi.op.android.opmobiili.repositoryapptoapp.data

data class App2AppInitLoginResponse(
    val scm: String?,
    val verificationId: String? = null
) : App2AppResponse()
