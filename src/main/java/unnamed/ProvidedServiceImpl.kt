/*
 * Implements ProvidedService with no members and no constructor parameters, so it adds nothing.
 */
package unnamed

class ProvidedServiceImpl : ProvidedService
