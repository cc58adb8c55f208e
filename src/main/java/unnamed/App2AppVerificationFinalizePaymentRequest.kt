/*
 * Declares an empty class with no members, constructor parameters or supertype.
 */
package unnamed

class App2AppVerificationFinalizePaymentRequest
