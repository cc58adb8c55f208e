/*
 * An empty marker class whose instances carry no data, only their type.
 */
package fi.op.android.opmobiili.repositorysession.data.verification

class ExternalVerificationLaunchEvent
