package unnamed

/**
 * Annotation holding a [url].
 */
@Deprecated("Use LinkAnnotatation.Url(url) instead", ReplaceWith("LinkAnnotation.Url(url)"))
data class UrlAnnotation(val url: String) : AnnotatedText.Annotation
