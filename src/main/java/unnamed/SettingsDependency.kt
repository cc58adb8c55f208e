/*
 * A member-less interface, so implementing it needs no code in the class.
 */
package unnamed

interface SettingsDependency
