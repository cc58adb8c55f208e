/*
 * An empty interface with no methods, properties or default implementations.
 */
package unnamed

interface TypeResolverProvider
