/*
 * Declares a member-less interface; implementers owe it no methods or properties.
 */
package unnamed

interface XPayAccessDependency
