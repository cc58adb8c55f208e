/*
 * Models a reservation as a data class whose fields are all nullable with null defaults, so an
 * instance can be built from any subset of values. Nested types carry the time slot, service,
 * customer, company representative, confirmation, reminder and partner details, alongside plain
 * string fields and a list of attached documents.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilecustomer

import com.fasterxml.jackson.annotation.JsonProperty

data class LwReservation(
@get:JsonProperty("reservationCode") val reservationCode: kotlin.String? = null,
@get:JsonProperty("phoneNumber") val phoneNumber: kotlin.String? = null,
@get:JsonProperty("customerId") val customerId: kotlin.String? = null,
@get:JsonProperty("instructionsForCustomer") val instructionsForCustomer: kotlin.String? = null,
@get:JsonProperty("timeSlotInfo") val timeSlotInfo: TimeSlotInfo? = null,
@get:JsonProperty("service") val service: Service? = null,
@get:JsonProperty("serviceType") val serviceType: ServiceType? = null,
@get:JsonProperty("attachedDocuments") val attachedDocuments: kotlin.collections.List<AttachedDocument>? = null,
@get:JsonProperty("additionalInformation") val additionalInformation: kotlin.String? = null,
@get:JsonProperty("customer") val customer: Customer? = null,
@get:JsonProperty("specialistInstructions") val specialistInstructions: kotlin.String? = null,
@get:JsonProperty("companyRepresentative") val companyRepresentative: CompanyRepresentative? = null,
@get:JsonProperty("confirmationInformation") val confirmationInformation: ConfirmationInfo? = null,
@get:JsonProperty("reminderInformation") val reminderInformation: ReminderInfo? = null,
@get:JsonProperty("partner") val partner: Partner? = null
 ) {

}
