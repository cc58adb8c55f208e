/*
 * Holds the fixed set of link categories under one namespace object.
 */
package unnamed

object LinkKinds {

    enum class LinkKind {
        Document, ExternalLink, InternalLink, CommonRetry, Help, Custom
    }
}
