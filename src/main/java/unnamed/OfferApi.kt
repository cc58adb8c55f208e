/*
 * Declares OfferApi, a memberless interface that OfferRepository takes as its API.
 */
package unnamed

interface OfferApi
