/*
 * Immutable contact record whose image reference and initials may be null.
 */
package unnamed

data class Contact(val name: String, val phoneNumber: String, val imageRes: String?, val initials: String?)
