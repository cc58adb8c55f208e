/*
 * Empty interface with nothing to implement; only its type identity matters.
 */
package unnamed

interface CardSettingsService
