/*
 * Declares IndicatorDependency, an interface that requires no members from implementers.
 */
package unnamed

interface IndicatorDependency
