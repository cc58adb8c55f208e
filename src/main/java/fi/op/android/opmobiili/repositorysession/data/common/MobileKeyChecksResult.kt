/*
 * Groups a success flag, optional Bundle arguments and an optional CredentialResult, null by
 * default, into one result of the mobile key checks.
 */
package fi.op.android.opmobiili.repositorysession.data.common

import android.os.Bundle

import fi.op.android.opmobiili.repositorysession.data.activation.biometric.CredentialResult

data class MobileKeyChecksResult(val isSuccess: Boolean, val args: Bundle?, val biometricCredentialResult: CredentialResult? = null)
