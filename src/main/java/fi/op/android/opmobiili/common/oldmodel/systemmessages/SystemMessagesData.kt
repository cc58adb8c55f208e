package fi.op.android.opmobiili.common.oldmodel.systemmessages

import fi.op.android.opmobiili.core.network.CmdError

/**
 * With the default status of 0, both checks are false unless a PsStatusErrorCode value is 0.
 */
data class SystemMessagesData (
        val maintenanceStatus : Int = 0,
        val maintenanceMessage: String? = null
) {

    // Future maintenance break: a maintenance message is available
    fun hasFutureMaintenanceBreakMessage(): Boolean =
            maintenanceStatus == CmdError.PsStatusErrorCode.MAINTENANCE_MESSAGE_AVAILABLE.getErrorCode()

    // Ongoing maintenance break, with or without a backup service available
    fun isMaintenanceBreakOngoing(): Boolean =
            maintenanceStatus == CmdError.PsStatusErrorCode.MAINTENANCE_BREAK_ONGOING.getErrorCode() ||
                    maintenanceStatus == CmdError.PsStatusErrorCode.MAINTENANCE_BREAK_BACKUP_AVAILABLE.getErrorCode()

}
