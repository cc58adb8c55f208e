/*
 * A plain StatusResponse subclass, not a data class, with one mutable nullable field,
 * telPhoneForUser, that starts as null.
 */
package fi.op.android.opmobiili.repositorycustomership.data.company

import fi.op.android.opmobiili.core.network.StatusResponse

class PhoneNumberResponse : StatusResponse() {
    var telPhoneForUser: String? = null
}
