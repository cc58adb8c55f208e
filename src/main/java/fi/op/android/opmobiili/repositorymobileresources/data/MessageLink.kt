/*
 * Title and URL of a link that a banner can carry.
 */
package fi.op.android.opmobiili.repositorymobileresources.data

data class MessageLink(val title: String, val url: String)
