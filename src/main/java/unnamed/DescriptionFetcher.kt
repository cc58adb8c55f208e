/*
 * Declares one suspending call that takes a URL and an Accept header value and returns a
 * DescriptionResponse or null.
 */
package unnamed

interface DescriptionFetcher {
    @RequestMethod
    @RequestModifier
    suspend fun fetchDescription(
        @RequestUrl url: String,
        @RequestHeader("Accept") accept: String
    ): DescriptionResponse?
}
