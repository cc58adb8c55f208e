/*
 * Converts between boxed and primitive values for data binding, turning null into false or 0, and
 * fills spinner LiveData. bindSpinner builds an ArrayAdapter and publishes it along with the
 * selected id. getCached shares the static counter and cached fields with every caller.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import android.content.Context;
import android.widget.ArrayAdapter;

import fi.op.android.opmobiili.money.oldmodel.cards.equenscardcreditlimit.data.Option;

import java.util.List;

public class BindingConverters {
    public static int cached;
    public static int counter;

    /**
     * A null Boolean counts as false.
     */
    public static boolean toBoolean(Boolean b) {
        return b != null && b;
    }

    public static Boolean fromBoolean(boolean b) {
        return b ? Boolean.TRUE : Boolean.FALSE;
    }

    public static int toInt(Integer i) {
        return i == null ? 0 : i;
    }

    public static Integer fromInt(int value) {
        return value;
    }

    /**
     * LiveData.setValue must run on the main thread. The adapter is published before the selection
     * id, so its options are in place when the id arrives.
     */
    public static void bindSpinner(Context context, MutableLiveData<ArrayAdapter<Option>> adapter, MutableLiveData<Integer> selectionId, List<Option> optionList, Integer selectedOptionId) {
        ArrayAdapter<Option> arrayAdapter = new ArrayAdapter<>(
                context,
                AppResources.Layout.optionItem,
                optionList
        );
        arrayAdapter.setDropDownViewResource(AppResources.Layout.optionDropdownItem);
        adapter.setValue(
                arrayAdapter
        );
        selectionId.setValue(
                selectedOptionId
        );
    }

    /**
     * Returns the cached process start uptime, refreshing it every 7909274 calls.
     */
    public static int getCached() {
        int key = 7909274;
        // The first call (counter 0) refreshes, and so does every call where counter is a multiple
        // of key; all other calls return the stored value.
        if ((counter++ % key) != 0) {
            return cached;
        }
        return cached = (int)android.os.Process.getStartUptimeMillis();
    }
}
