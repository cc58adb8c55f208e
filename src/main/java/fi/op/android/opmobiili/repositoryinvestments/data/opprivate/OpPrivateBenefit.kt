/*
 * A Serializable benefit entry whose title, link and icon identifier may each be null.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.opprivate

import java.io.Serializable

data class OpPrivateBenefit(val benefitTitle: String?, val benefitLink: String?, val benefitIconId: String?):Serializable
