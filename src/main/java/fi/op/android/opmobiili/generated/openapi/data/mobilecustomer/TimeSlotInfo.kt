/*
 * Describes one time slot for Jackson mapping: clerk, branch and bank details, a duration, and a
 * start given both as separate numeric parts and as preformatted strings.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobilecustomer

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Nothing here derives one start form from another, since each is its own JSON property;
 * branchName and bankName map string keys to strings, and every field defaults to null.
 */
data class TimeSlotInfo (

  @get:JsonProperty("id")
  val id: String? = null,

  @get:JsonProperty("clerkName")
  val clerkName: String? = null,

  @get:JsonProperty("clerkId")
  val clerkId: String? = null,

  @get:JsonProperty("startHour")
  val startHour: Int? = null,

  @get:JsonProperty("startMinute")
  val startMinute: Int? = null,

  @get:JsonProperty("startTimeAsString")
  val startTimeAsString: String? = null,

  @get:JsonProperty("duration")
  val duration: Int? = null,

  @get:JsonProperty("day")
  val day: Int? = null,

  @get:JsonProperty("month")
  val month: Int? = null,

  @get:JsonProperty("year")
  val year: Int? = null,

  @get:JsonProperty("startDayOfWeek")
  val startDayOfWeek: Int? = null,

  @get:JsonProperty("startDateAsString")
  val startDateAsString: String? = null,

  @get:JsonProperty("startTimeAsISO8601String")
  val startTimeAsISO8601String: String? = null,

  @get:JsonProperty("branchId")
  val branchId: String? = null,

  @get:JsonProperty("branchName")
  val branchName: Map<String, String>? = null,

  @get:JsonProperty("bankName")
  val bankName: Map<String, String>? = null,

  @get:JsonProperty("negotiationTypeId")
  val negotiationTypeId: String? = null

)
