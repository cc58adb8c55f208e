/*
 * Declares PanelService as an interface with no members to implement.
 */
package unnamed

interface PanelService
