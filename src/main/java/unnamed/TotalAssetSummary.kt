/*
 * An empty interface; implementers take on no methods or properties through it.
 */
package unnamed

interface TotalAssetSummary
