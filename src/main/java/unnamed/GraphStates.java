/*
 * Maps a GraphUiModel.State to display values by checking its subtype. The is-checks test for
 * PeriodSelected, Summary, Custom or Single. Every value getter reads PeriodSelected data and
 * falls back to an empty string, false or, for getBars, null on any other state.
 */
package unnamed;

import fi.op.android.opmobiili.uitoolkit.bargraph.BarGraph;

import java.time.YearMonth;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GraphStates {
    public static final boolean isPeriodSelected(GraphUiModel.State state) {
        return state instanceof GraphUiModel.State.PeriodSelected;
    }

    public static final String getPrimaryText(GraphUiModel.State state) {
        return state instanceof GraphUiModel.State.PeriodSelected ? ValueFormatter.format(((GraphUiModel.State.PeriodSelected)state).getPrimary()) : "";
    }

    public static final String getEndDate(GraphUiModel.State state) {
        return state instanceof GraphUiModel.State.PeriodSelected ? ValueFormatter.format(((GraphUiModel.State.PeriodSelected)state).getEnd()) : "";
    }

    public static final String getMiddleDate(GraphUiModel.State state) {
        return state instanceof GraphUiModel.State.PeriodSelected ? ValueFormatter.format(((GraphUiModel.State.PeriodSelected)state).getMiddle()) : "";
    }

    public static final List<BarGraph.Bar> getBars(GraphUiModel.State state) {
        return state instanceof GraphUiModel.State.PeriodSelected ? ((GraphUiModel.State.PeriodSelected)state).getBars() : null;
    }

    public static final boolean isSummary(GraphUiModel.State state) {
        return state instanceof GraphUiModel.State.Summary;
    }

    public static final boolean isCustom(GraphUiModel.State state) {
        return state instanceof GraphUiModel.State.Custom;
    }

    public static final boolean hasLabel(GraphUiModel.State state) {
        // True only for PeriodSelected with a non-null label.
        return state instanceof GraphUiModel.State.PeriodSelected ? ((GraphUiModel.State.PeriodSelected)state).getLabel() != null : false;
    }

    public static final boolean isSingle(GraphUiModel.State state) {
        return state instanceof GraphUiModel.State.Single;
    }

    public static final boolean hasSecondary(GraphUiModel.State state) {
        return state instanceof GraphUiModel.State.PeriodSelected ? ((GraphUiModel.State.PeriodSelected)state).isSecondaryVisible() : false;
    }

    // Builds "<month> <year> - <month> <year>", starting from the first bar when no start month is set.
    public static final String getRangeLabel(GraphUiModel.State state) {
        if(state instanceof GraphUiModel.State.PeriodSelected) {
            // The start comes from getStartMonth or the first bar, and the end is always the last
            // bar. With an empty bar list, last always throws NoSuchElementException, and first
            // also throws when no start month is set.
            YearMonth yearMonth0 = ((GraphUiModel.State.PeriodSelected)state).getStartMonth();
            if(yearMonth0 == null) {
                yearMonth0 = ((BarGraph.Bar)CollectionsKt.first(((GraphUiModel.State.PeriodSelected)state).getBars())).getMonth();
            }
            // Months 1 to 12 index the name list at 0 to 11, so month 3 takes entry 2; the year
            // uses the yyyy pattern.
            String s = (String) MonthFormats.getMonthNames().get(yearMonth0.getMonthValue() - 1) + " " + MonthFormats.formatter("yyyy").format(yearMonth0);
            YearMonth yearMonth1 = ((BarGraph.Bar)CollectionsKt.last(((GraphUiModel.State.PeriodSelected)state).getBars())).getMonth();
            return s + " - " + (String) MonthFormats.getMonthNames().get(yearMonth1.getMonthValue() - 1) + " " + MonthFormats.formatter("yyyy").format(yearMonth1);
        }
        return "";
    }
}
