/*
 * Declares IconScaleType as an interface without any members or methods.
 */
package unnamed

interface IconScaleType
