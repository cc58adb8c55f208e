/*
 * A marker interface with no members, which any class can implement as it is.
 */
package unnamed

interface ScaleTypeRepository
