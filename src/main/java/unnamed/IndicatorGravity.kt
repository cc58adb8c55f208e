/*
 * Declares IndicatorGravity as an empty interface; implementers owe no members.
 */
package unnamed

interface IndicatorGravity
