package fi.op.android.opmobiili.core.network

/**
 * The kinds of file the app downloads, with the media type asked for in the Accept header.
 */
enum class ContentType(val mimeType: String) {
    PDF("application/pdf");
}
