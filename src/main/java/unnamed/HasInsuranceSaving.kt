/*
 * A member-less marker interface; implementing it requires and adds nothing.
 */
package unnamed

interface HasInsuranceSaving
