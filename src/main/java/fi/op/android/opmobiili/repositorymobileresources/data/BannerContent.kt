package fi.op.android.opmobiili.repositorymobileresources.data

/**
 * One banner's text, id, optional link and severity level.
 */
data class BannerContent(
    val title: String,
    val message: String,
    val id: String,
    val link: MessageLink?,
    val severity: Severity
)
