/*
 * A member-less interface; implementations need provide nothing beyond the type.
 */
package unnamed

interface LocaleService
