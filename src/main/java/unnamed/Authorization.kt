/*
 * Bundles a preauthorization with optional card number, encrypted number and card name.
 */
package unnamed

import fi.op.android.opmobiili.repositorymoney.data.preauthorizations.Preauthorization

data class Authorization(val authorization: Preauthorization, val cardNumber: String?, val encryptedCardNumber: String?, val cardName: String?)
