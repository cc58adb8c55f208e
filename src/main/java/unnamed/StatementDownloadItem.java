/*
 * Holds one downloadable account-statement entry: its id, title, PDF-or-CSV flag, selection state
 * and the AccountStatement it refers to. The format flag picks the localized format name, the
 * description and the file extension. The statement's start and end dates drive both the displayed
 * period and the file-name suffix. The selection and id checks report whether the item is selected
 * and whether it has an id yet.
 */
package unnamed;

import android.content.Context;

import fi.op.android.opmobiili.repositoryaccounting.data.AccountStatement;

import java.time.LocalDate;

public final class StatementDownloadItem {
    private String id;
    private String title;
    private boolean isPdf;
    private boolean selected;
    private AccountStatement statement;
    private String periodText;
    public final void setPdf(boolean pdf) {
        this.isPdf = pdf;
    }

    public final boolean isPdf() {
        return this.isPdf;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final AccountStatement getStatement() {
        return this.statement;
    }

    public final void setStatement(AccountStatement statement) {
        this.statement = statement;
    }

    public final void setPeriodText(String periodText) {
        this.periodText = periodText;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getFormatName(Context context) {
        return this.isPdf ? context.getString(AccountingRes.string.format_pdf) : context.getString(AccountingRes.string.format_csv);
    }

    public final String getFormatDescription(Context context) {
        return this.isPdf ? context.getString(AccountingRes.string.format_pdf_description) : context.getString(AccountingRes.string.format_csv_description);
    }

    /**
     * Picks a period format from the statement's dates. Without a statement the result is an empty
     * string.
     */
    public final String formatPeriod() {
        if (this.statement != null) {
            LocalDate startDate = this.statement.getStartDate();
            LocalDate endDate = this.statement.getEndDate();
            // True when the start falls on or after the end, so a statement that starts and ends
            // on the same day shows only the end date.
            if (startDate.plusDays(1L).isAfter(endDate)) {
                return DisplayFormats.formatDottedDate(endDate);
            }
            // Within one month, for example the 1st to the 31st of March of one year, both ends
            // use the dotted format.
            if (startDate.getMonthValue() == endDate.getMonthValue() && startDate.getYear() == endDate.getYear()) {
                return DisplayFormats.formatDottedDate(startDate) + " - " + DisplayFormats.formatDottedDate(endDate);
            }

            // Across years both ends use the dotted format; different months within one year use
            // the short format instead.
            return startDate.getYear() != endDate.getYear() ?
                    DisplayFormats.formatDottedDate(startDate) + " - " + DisplayFormats.formatDottedDate(endDate) :
                    DisplayFormats.formatShortDate(startDate) + " - " + DisplayFormats.formatShortDate(endDate);
        }
        return "";
    }

    public final boolean isUnselectedWithoutId() {
        return !this.selected && this.id == null;
    }

    public final boolean isSelectedWithoutId() {
        return this.selected && this.id == null;
    }

    public final boolean hasId() {
        return this.id != null;
    }

    /**
     * Requires statement to be set. LocalDate.toString gives ISO yyyy-MM-dd, so the suffix is an
     * underscore, the start, an underscore, the end, then .pdf or .csv.
     */
    public final String getFileNameSuffix() {
        LocalDate startDate = this.statement.getStartDate();
        LocalDate endDate = this.statement.getEndDate();
        String extension = this.isPdf ? ".pdf" : ".csv";
        return "_" + startDate + "_" + endDate + extension;
    }
}
