/*
 * Declares no members, so it marks a type and asks for no methods.
 */
package unnamed

interface SharedDependency
