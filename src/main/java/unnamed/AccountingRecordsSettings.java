/*
 * Reads and writes the accounting-records preferences kept in a SettingsStore: two boolean flags,
 * plus start and end dates stored as strings. When no date is stored, the date getters fall back
 * to January and December of the current year, formatted by DisplayFormats. The date setters pass
 * the store, key and date to SettingsStore.dispatch instead of calling write.
 * validateAccountingPeriod checks a chosen month range without touching the store.
 */
package unnamed;

import fi.op.android.opmobiili.featureaccounting.view.accountingrecords.models.AccountingRecordsSettingsValidationResult;

import java.time.YearMonth;

public final class AccountingRecordsSettings {
    private static final String KEY_LOAD_ACCOUNTING_RECORDS_CSV = "LOAD_ACCOUNTING_RECORDS_CSV";
    private static final String KEY_USE_ACCRUAL_BASIS_INVOICING = "fi.op.android.opmobiili.company.oldui.accountingrecords.USE_ACCRUAL_BASIS_INVOICING";
    private static final String KEY_START_DATE = "fi.op.android.opmobiili.company.oldui.accountingrecords.START_DATE";

    private static final String KEY_END_DATE = "fi.op.android.opmobiili.company.oldui.accountingrecords.END_DATE";

    public static final boolean isLoadAccountingRecordsCsv(SettingsStore store) {
        return store.read(KEY_LOAD_ACCOUNTING_RECORDS_CSV);
    }
    public static final boolean isUseAccrualBasisInvoicing(SettingsStore store) {
        return store.read(KEY_USE_ACCRUAL_BASIS_INVOICING);
    }

    public static final String getStartDate(SettingsStore store) {
        String it = store.readString(KEY_START_DATE);
        // A null read means no start date is stored, so January of the current year is formatted
        // instead. The default is recomputed on each call and never written back.
        return it != null ? it : DisplayFormats.INSTANCE.formatMonthYear(defaultStartMonth());
    }

    public static final String getEndDate(SettingsStore store) {
        String date = store.readString(KEY_END_DATE);
        return date != null ? date : DisplayFormats.INSTANCE.formatMonthYear(defaultEndMonth());
    }

    public static final void setLoadAccountingRecordsCsv(boolean isChecked, SettingsStore store) {
        store.write(KEY_LOAD_ACCOUNTING_RECORDS_CSV, isChecked);
    }


    public static final void setUseAccrualBasisInvoicing(boolean isChecked, SettingsStore store) {
        store.write(KEY_USE_ACCRUAL_BASIS_INVOICING, isChecked);
    }

    public static final void setStartDate(String date, SettingsStore store) {
        // The argument array is ordered store, key, date, and the dispatch values read on the
        // following lines are passed alongside it.
        Object[] args = {store, KEY_START_DATE, date};
        int firstCounter = DispatchCounter.value();
        int secondCounter = DispatchCounter.value();
        int currentKey = DispatchKeys.Table.Current.value();
        // Indirect call routed through the store's dispatcher.
        SettingsStore.dispatch(-197002235, secondCounter, DispatchMask.value(), firstCounter, 197002237, currentKey, args);
    }

    public static final void setEndDate(String date, SettingsStore store) {
        Object[] args = {store, KEY_END_DATE, date};
        int firstCounter = DispatchCounter.value();
        int secondCounter = DispatchCounter.value();
        int currentKey = DispatchKeys.Table.Current.value();
        // Indirect call routed through the store's dispatcher.
        SettingsStore.dispatch(-197002235, secondCounter, DispatchMask.value(), firstCounter, 197002237, currentKey, args);
    }

    public static final AccountingRecordsSettingsValidationResult validateAccountingPeriod(YearMonth startMonth, YearMonth endMonth) {
        // Length is checked before order. A span above 18 months returns the too-long error, while
        // exactly 18 moves on to the order check.
        if (YearMonths.monthsBetween(startMonth, endMonth) > 18) {
            return AccountingRecordsSettingsValidationResult.ACCOUNTING_PERIOD_TOO_LONG_ERROR;
        }
        // The order error depends only on whether endMonth is before startMonth; any other range
        // that passed the length check is OK.
        return YearMonths.isBefore(endMonth, startMonth) ? AccountingRecordsSettingsValidationResult.ACCOUNTING_PERIOD_END_BEFORE_START_ERROR : AccountingRecordsSettingsValidationResult.ACCOUNTING_PERIOD_OK;
    }


    private static final YearMonth defaultStartMonth() {
        // withMonth keeps the current year and replaces only the month. Together with
        // defaultEndMonth, the default range covers the whole current calendar year.
        return YearMonth.now().withMonth(1);
    }


    private static final YearMonth defaultEndMonth() {
        return YearMonth.now().withMonth(12);
    }
}
