/*
 * Declares an empty interface; implementers need provide no members at all.
 */
package unnamed

interface CustomViewService
