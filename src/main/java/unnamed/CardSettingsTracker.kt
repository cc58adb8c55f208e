/*
 * Empty interface; a class implementing it gains no behaviour from it.
 */
package unnamed

interface CardSettingsTracker
