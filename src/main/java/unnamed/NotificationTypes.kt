/*
 * Holds the lists of type codes that dispatch matches by membership.
 */
package unnamed

object NotificationTypes {
    @JvmField
    val stockAlertTypes = listOf("1", "2")

    @JvmField
    val einvoiceTypes = listOf("20", "21")
}
