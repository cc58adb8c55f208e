package fi.op.android.opmobiili.generated.openapi.data.mobilecustomer

/**
 * A type of reservable service; no field of it is read.
 */
class ServiceType
