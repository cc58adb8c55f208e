/*
 * Holds accounting-record export settings: file type, record type, a write flag, and name, path,
 * prefix and suffix strings.
 */
package unnamed

import fi.op.android.opmobiili.featureaccounting.view.accountingrecords.models.AccountingRecordsFileType
import fi.op.android.opmobiili.featureaccounting.view.accountingrecords.models.AccountingRecordsType

/**
 * Defaults are CSV, ACCRUAL, writeMode false and empty strings, so ExportExcel() needs no
 * arguments.
 */
data class ExportExcel (
    val fileType: AccountingRecordsFileType = AccountingRecordsFileType.CSV,
    val type: AccountingRecordsType = AccountingRecordsType.ACCRUAL,
    val writeMode: Boolean = false,
    val name: String = "",
    val path: String = "",
    val prefix: String = "",
    val suffix: String = ""
) {
    /**
     * Labels differ from property names; by default fileType prints as read=CSV.
     */
    override fun toString(): String =
        "TimePickerTextInputPresenter3(read=$fileType, RemoteActionCompatParcelizer=$type, write=$writeMode" +
            ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$name, IconCompatParcelizer=$path" +
            ", r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=$prefix, r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=$suffix)"
}
