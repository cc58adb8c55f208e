/*
 * Holds a second form step: indices selected in two option adapters, a has-children flag and a
 * child count. Any change to the two indices, the flag or the count reruns checkState, which sets
 * formValid. populate copies the child data from a StartApplicationResponse. createSummary reads
 * the descriptions at the selected indices and the count text into a BaseTransientBottomBarAnchor.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import android.widget.ArrayAdapter;

import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.Option;
import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.StartApplicationResponse;

public class BaseTransientBottomBarBehavior {

    public MutableLiveData<ArrayAdapter<Option>> monthlyOptions = new MutableLiveData<>();
    /**
     * Index into monthlyOptions; checkState treats index 0 as no choice made.
     */
    public MutableLiveData<Integer> contentVisibilityIndex = new MutableLiveData<>();
    public MutableLiveData<ArrayAdapter<Option>> capitalOptions = new MutableLiveData<>();
    public MutableLiveData<Integer> capitalIndex = new MutableLiveData<>();
    public MutableLiveData<Boolean> hasChildren = new MutableLiveData<>();
    public MutableLiveData<Boolean> formValid = new MutableLiveData<>();
    /**
     * Holds the dependant child count, which is checked only while hasChildren reads true.
     */
    public MutableLiveData<Integer> decodedInts = new MutableLiveData<>();

    private LiveDataObserver<Boolean> booleanListener;

    private LiveDataObserver<Integer> integerListener;

    final static Integer oneValue = 1;
    /**
     * When children are declared, the count must be 1 to 99 inclusive.
     */
    final static Integer minChildCount = oneValue;
    private final static Integer zeroValue = 0;
    final static Integer maxChildCount = 99;

    private boolean tempValidated;

    public BaseTransientBottomBarBehavior() {
        booleanListener = b -> onBooleanChanged(b);
        integerListener = integer -> onIntegerChanged(integer);
        // The option adapters themselves are not observed, so replacing an adapter does not rerun
        // validation.
        contentVisibilityIndex.observeForever(integerListener);
        capitalIndex.observeForever(integerListener);
        hasChildren.observeForever(booleanListener);
        decodedInts.observeForever(integerListener);
    }

    private void onBooleanChanged(Boolean b) {
        checkState();
    }

    private void onIntegerChanged(Integer integer) {
        checkState();
    }

    private void checkState() {
        // NullSafe.toInt yields an int, so zeroValue is unboxed and the comparison is numeric.
        // Either index at 0 makes the form invalid, for example a capital index of 0 with any
        // other values.
        if (NullSafe.toInt(contentVisibilityIndex.getValue()) == zeroValue) {
            formValid.setValue(false);
        } else if (NullSafe.toInt(capitalIndex.getValue()) == zeroValue) {
            formValid.setValue(false);
        } else if (NullSafe.toBoolean(hasChildren.getValue()) &&
                (NullSafe.toInt(decodedInts.getValue()) < minChildCount ||
                NullSafe.toInt(decodedInts.getValue()) > maxChildCount)) {
            formValid.setValue(false);
        } else {
            formValid.setValue(true);
        }
    }


    public boolean isValidated() {
        return tempValidated;
    }

    public void populate(StartApplicationResponse response) {
        tempValidated = true;
        // A null count leaves both fields untouched. Otherwise hasChildren is set before the
        // count, so checkState runs once with the old count and again with the new one. A count of
        // 3 then passes the 1..99 check.
        if (response.getDependantChildCount() != null) hasChildren.setValue(response.getDependantChildCount() != zeroValue);
        if (response.getDependantChildCount() != null) decodedInts.setValue(response.getDependantChildCount());
    }

    public BaseTransientBottomBarAnchor createSummary() {
        String loanPeriod = null;
        ArrayAdapter<Option> monthlyAdapter = monthlyOptions.getValue();
        if (monthlyAdapter != null) {
            // A missing adapter leaves this text null; otherwise the Option at the selected index
            // supplies its description.
            loanPeriod = monthlyAdapter.getItem(NullSafe.toInt(contentVisibilityIndex.getValue())).getDescription();
        }
        String loanType = null;
        ArrayAdapter<Option> capitalAdapter = capitalOptions.getValue();
        if (capitalAdapter != null) {
            loanType = capitalAdapter.getItem(NullSafe.toInt(capitalIndex.getValue())).getDescription();
        }
        String childCount = null;
        if (NullSafe.toBoolean(hasChildren.getValue())) {
            // The count is turned into text only when children are declared, so 2 gives "2";
            // otherwise childCount stays null.
            childCount = decodedInts.getValue().toString();
        }
        return new BaseTransientBottomBarAnchor(
                loanPeriod,
                loanType,
                childCount
        );
    }
}
