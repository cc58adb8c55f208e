/*
 * Sorts customer-service identification verification types by channel (call in, call out, online
 * meeting) and by unit (OP, Pohjola, life insurance), and turns them into analytics keys. The
 * three channel predicates feed getAnalyticsType, and isCustomerServiceIdentification accepts the
 * same nine constants that they cover between them. getAnalyticsUnit matches those nine by unit.
 * getKeys builds a comma-separated key string for a category.
 */
package unnamed

import fi.op.android.opmobiili.featuresession.util.verification.CustomerServiceIdentificationAnalyticsType
import fi.op.android.opmobiili.featuresession.util.verification.CustomerServiceIdentificationAnalyticsUnit
import fi.op.android.opmobiili.repositorysession.data.verification.VerificationType
import fi.op.android.opmobiili.repositorysession.data.verification.VerificationType.*

fun isCustomerServiceOnlineMeeting(type: VerificationType) =
  type == IDENTIFICATION_CUSTOMER_SERVICE_ONLINE_MEETING_OP ||
    type == IDENTIFICATION_CUSTOMER_SERVICE_ONLINE_MEETING_POHJOLA ||
    type == IDENTIFICATION_CUSTOMER_SERVICE_ONLINE_MEETING_LIFE_INSURANCE

fun isCustomerServiceCallOut(type: VerificationType) =
  type == IDENTIFICATION_CUSTOMER_SERVICE_CALL_OUT_OP ||
    type == IDENTIFICATION_CUSTOMER_SERVICE_CALL_OUT_POHJOLA ||
    type == IDENTIFICATION_CUSTOMER_SERVICE_CALL_OUT_LIFE_INSURANCE

fun isCustomerServiceCallIn(type: VerificationType) =
  type == IDENTIFICATION_CUSTOMER_SERVICE_CALL_IN_OP ||
    type == IDENTIFICATION_CUSTOMER_SERVICE_CALL_IN_POHJOLA ||
    type == IDENTIFICATION_CUSTOMER_SERVICE_CALL_IN_LIFE_INSURANCE

/**
 * Repeats the nine constants of the three channel predicates rather than calling them, so a
 * constant added to one predicate must also be added here or this returns false for it.
 */
fun isCustomerServiceIdentification(type: VerificationType) =
  type == IDENTIFICATION_CUSTOMER_SERVICE_CALL_IN_OP ||
    type == IDENTIFICATION_CUSTOMER_SERVICE_CALL_IN_POHJOLA ||
    type == IDENTIFICATION_CUSTOMER_SERVICE_CALL_IN_LIFE_INSURANCE ||
    type == IDENTIFICATION_CUSTOMER_SERVICE_CALL_OUT_OP ||
    type == IDENTIFICATION_CUSTOMER_SERVICE_CALL_OUT_POHJOLA ||
    type == IDENTIFICATION_CUSTOMER_SERVICE_CALL_OUT_LIFE_INSURANCE ||
    type == IDENTIFICATION_CUSTOMER_SERVICE_ONLINE_MEETING_OP ||
    type == IDENTIFICATION_CUSTOMER_SERVICE_ONLINE_MEETING_POHJOLA ||
    type == IDENTIFICATION_CUSTOMER_SERVICE_ONLINE_MEETING_LIFE_INSURANCE

fun VerificationType.getAnalyticsType(): String {
  // The three channel groups share no constant, so the order of the checks does not change the
  // result; any other type yields an empty string.
  return when {
    isCustomerServiceCallIn(this) -> CustomerServiceIdentificationAnalyticsType.IN_CALL.key
    isCustomerServiceCallOut(this) -> CustomerServiceIdentificationAnalyticsType.OUT_CALL.key
    isCustomerServiceOnlineMeeting(this) ->
      CustomerServiceIdentificationAnalyticsType.ONLINE_MEETING.key
    else -> ""
  }
}

fun VerificationType.getAnalyticsUnit(): String {
  // Groups by unit whatever the channel, e.g. CALL_IN_POHJOLA and ONLINE_MEETING_POHJOLA both give
  // the Pohjola key; types outside the nine yield an empty string.
  return when (this) {
    IDENTIFICATION_CUSTOMER_SERVICE_CALL_OUT_OP,
    IDENTIFICATION_CUSTOMER_SERVICE_CALL_IN_OP,
    IDENTIFICATION_CUSTOMER_SERVICE_ONLINE_MEETING_OP ->
      CustomerServiceIdentificationAnalyticsUnit.OP.key
    IDENTIFICATION_CUSTOMER_SERVICE_CALL_OUT_POHJOLA,
    IDENTIFICATION_CUSTOMER_SERVICE_CALL_IN_POHJOLA,
    IDENTIFICATION_CUSTOMER_SERVICE_ONLINE_MEETING_POHJOLA ->
      CustomerServiceIdentificationAnalyticsUnit.POHJOLA.key
    IDENTIFICATION_CUSTOMER_SERVICE_CALL_OUT_LIFE_INSURANCE,
    IDENTIFICATION_CUSTOMER_SERVICE_CALL_IN_LIFE_INSURANCE,
    IDENTIFICATION_CUSTOMER_SERVICE_ONLINE_MEETING_LIFE_INSURANCE ->
      CustomerServiceIdentificationAnalyticsUnit.LIFE_INSURANCE.key
    else -> ""
  }
}

// The customer service identification category expands to the keys of all its verification types.
fun getKeys(category: String): String {
  // Any other category becomes a one-element list, so the result equals the input unchanged, with
  // no comma added.
  return when (category) {
    "CUSTOMER_SERVICE_IDENTIFICATION" -> {
      // Keys run OP, then Pohjola, then life insurance, each as call out, call in, online meeting;
      // joinToString puts a bare comma between the nine keys, with no spaces and no trailing
      // comma.
      listOf(
        IDENTIFICATION_CUSTOMER_SERVICE_CALL_OUT_OP.key,
        IDENTIFICATION_CUSTOMER_SERVICE_CALL_IN_OP.key,
        IDENTIFICATION_CUSTOMER_SERVICE_ONLINE_MEETING_OP.key,
        IDENTIFICATION_CUSTOMER_SERVICE_CALL_OUT_POHJOLA.key,
        IDENTIFICATION_CUSTOMER_SERVICE_CALL_IN_POHJOLA.key,
        IDENTIFICATION_CUSTOMER_SERVICE_ONLINE_MEETING_POHJOLA.key,
        IDENTIFICATION_CUSTOMER_SERVICE_CALL_OUT_LIFE_INSURANCE.key,
        IDENTIFICATION_CUSTOMER_SERVICE_CALL_IN_LIFE_INSURANCE.key,
        IDENTIFICATION_CUSTOMER_SERVICE_ONLINE_MEETING_LIFE_INSURANCE.key
      )
    }
    else -> listOf(category)
  }.joinToString(",")
}
