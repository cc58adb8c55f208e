/*
 * Holds the selection indexes, option adapters and dates for employment details as LiveData, and
 * keeps the visibility and submit flags in step with them. The constructor subscribes one index
 * observer and one date observer, and both only rerun updateStates, so any change to startIndex,
 * yearStartIndex, yearEndIndex, endIndex, startDate or endDate recomputes showYear, yearEnabled,
 * showEndDate and submitEnabled. applyResponse fills the dates from a StartApplicationResponse,
 * which triggers the same recomputation. buildIndicator then reads the current selections back
 * into an EmploymentSummary.
 */
package unnamed;

import androidx.lifecycle.Observer;

import androidx.lifecycle.MutableLiveData;

import android.content.Context;
import android.widget.ArrayAdapter;

import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.Option;
import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.StartApplicationResponse;

import java.time.LocalDate;

public class EmploymentInfoModel {
    /**
     * Option positions compared against the selection indexes; wherever an index is checked, 0
     * blocks submitting.
     */
    private static final Integer INDEX_NONE = 0;
    private static final Integer INDEX_ONE = 1;
    private static final Integer INDEX_TWO = 2;
    private static final Integer INDEX_FIVE = 5;

    private boolean responseReceived;

    public MutableLiveData<ArrayAdapter<Option>> startOptions = new MutableLiveData<>();

    public MutableLiveData<Integer> startIndex = new MutableLiveData<>();

    public MutableLiveData<ArrayAdapter<Option>> yearStartOptions = new MutableLiveData<>();

    public MutableLiveData<Integer> yearStartIndex = new MutableLiveData<>();

    public MutableLiveData<ArrayAdapter<Option>> yearEndOptions = new MutableLiveData<>();

    public MutableLiveData<Integer> yearEndIndex = new MutableLiveData<>();

    public MutableLiveData<ArrayAdapter<Option>> endOptions = new MutableLiveData<>();

    public MutableLiveData<Integer> endIndex = new MutableLiveData<>();

    public MutableLiveData<Boolean> showEndDate = new MutableLiveData<>();

    public MutableLiveData<Boolean> showYear = new MutableLiveData<>();

    public MutableLiveData<Boolean> submitEnabled = new MutableLiveData<>();

    MutableLiveData<Boolean> yearEnabled = new MutableLiveData<>();

    /**
     * Held in a field so the same observer instance is registered on every index LiveData.
     */
    private Observer<Integer> indexListener = this::onIndexChanged;

    public MutableLiveData<LocalDate> startDate = new MutableLiveData<>();

    public MutableLiveData<LocalDate> endDate = new MutableLiveData<>();

    private Observer<LocalDate> dateListener = this::onDateChanged;

    public EmploymentInfoModel() {
        // observeForever takes no lifecycle owner, so these observers stay registered for as long
        // as the LiveData objects live.
        startIndex.observeForever(indexListener);
        yearStartIndex.observeForever(indexListener);
        yearEndIndex.observeForever(indexListener);

        startDate.observeForever(dateListener);
        endDate.observeForever(dateListener);

        endIndex.observeForever(indexListener);

        // Submitting starts disabled until updateStates decides otherwise.
        submitEnabled.setValue(false);
    }

    private void onIndexChanged(Integer selectedIndex) {
        updateStates();
    }

    private void onDateChanged(LocalDate localDate) {
        updateStates();
    }

    public boolean isResponseReceived() {
        return this.responseReceived;
    }

    public MutableLiveData<ArrayAdapter<Option>> getEndOptions() {
        return this.endOptions;
    }

    public MutableLiveData<Integer> getEndIndex() {
        return this.endIndex;
    }

    public MutableLiveData<Boolean> getYearEnabled() {
        return this.yearEnabled;
    }

    public void applyResponse(StartApplicationResponse response) {
        // Each setValue below dispatches to dateListener, so updateStates runs once after each
        // date is set.
        this.responseReceived = true;

        startDate.setValue(response.getEmploymentStartDate());
        endDate.setValue(response.getEmploymentEndDate());
    }

    // Recomputes which sections are shown and whether submitting is allowed
    private void updateStates() {
        // Index 0 blocks submitting and returns early, leaving showYear, yearEnabled and
        // showEndDate as they were.
        if (SafeUnbox.unbox(startIndex.getValue()) == INDEX_NONE) {
            submitEnabled.setValue(false);
            return;
        }

        // Index 1 shows the year section. Example: yearStartIndex 3 and yearEndIndex 2 show the
        // end date and allow submitting only once both startDate and endDate are set; yearEndIndex
        // 1 hides the end date and needs only startDate.
        if (SafeUnbox.unbox(startIndex.getValue()) == INDEX_ONE) {
            showYear.setValue(true);
            yearEnabled.setValue(false);

            if (SafeUnbox.unbox(yearEndIndex.getValue()) == INDEX_NONE ||
                    SafeUnbox.unbox(yearStartIndex.getValue()) == INDEX_NONE) {
                submitEnabled.setValue(false);
            } else {
                if (SafeUnbox.unbox(yearEndIndex.getValue()) == INDEX_TWO) {
                    showEndDate.setValue(true);
                    submitEnabled.setValue(startDate.getValue() != null &&
                            endDate.getValue() != null);
                } else {
                    showEndDate.setValue(false);
                    submitEnabled.setValue(startDate.getValue() != null);
                }
            }
        } else {
            // Index 5 hides the year section but enables the end selection; submitting needs a
            // nonzero endIndex.
            if (SafeUnbox.unbox(startIndex.getValue()) == INDEX_FIVE) {
                showYear.setValue(false);
                yearEnabled.setValue(true);

                submitEnabled.setValue(SafeUnbox.unbox(endIndex.getValue()) !=
                        INDEX_NONE);
            } else {
                // Any other start index allows submitting at once.
                showYear.setValue(false);
                yearEnabled.setValue(false);
                submitEnabled.setValue(true);
            }
        }


    }

    /**
     * Reads the description of each chosen option, leaving fields for hidden sections null. Year
     * values and dates are read only while showYear is true, and the end value only while
     * yearEnabled is true, so the summary follows the flags updateStates last set.
     */
    public EmploymentSummary buildIndicator(Context context) {
        String selectedStartValue = null;
        String selectedYearStartValue = null;
        String selectedYearEndValue = null;
        String selectedStartDate = null;
        String selectedEndDate = null;
        String selectedEndValue = null;

        // With no adapter posted yet the start value stays null.
        if (startOptions.getValue() != null) {
            selectedStartValue = startOptions.getValue().getItem(
                    SafeUnbox.unbox(startIndex.getValue())).getDescription();
        }

        if (SafeUnbox.unbox(showYear.getValue())) {
            if (yearStartOptions.getValue() != null) {
                selectedYearStartValue = yearStartOptions.getValue().getItem(
                        SafeUnbox.unbox(yearStartIndex.getValue())).getDescription();
            }
            if (yearEndOptions.getValue() != null) {
                selectedYearEndValue = yearEndOptions.getValue().getItem(
                        SafeUnbox.unbox(yearEndIndex.getValue())).getDescription();
            }

            selectedStartDate = DateFormatting.format(context, startDate.getValue());
            // showEndDate is set true only when yearEndIndex is 2, so only then is the end date
            // formatted.
            if (SafeUnbox.unbox(showEndDate.getValue())) {
                selectedEndDate = DateFormatting.format(context, endDate.getValue());
            }
        }

        if (SafeUnbox.unbox(yearEnabled.getValue()) && endOptions.getValue() != null) {
            selectedEndValue = endOptions.getValue().getItem(
                    SafeUnbox.unbox(endIndex.getValue())).getDescription();
        }

        return new EmploymentSummary(selectedStartValue,
                selectedYearStartValue, selectedYearEndValue,
                selectedStartDate, selectedEndDate,
                selectedEndValue);
    }
}
