/*
 * Holds a label with two LiveData flags that both start false. Setting the label stores it and
 * raises labelSet to true, while readFlag is never changed by this class.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class LabelState {
    public MutableLiveData<Boolean> labelSet = new MutableLiveData<>();
    private String label;
    public MutableLiveData<Boolean> readFlag = new MutableLiveData<>();


    public LabelState() {
        readFlag.setValue(Boolean.FALSE);
        labelSet.setValue(Boolean.FALSE);
    }


    public void setLabel(String label) {
        this.label = label;
        labelSet.setValue(Boolean.valueOf(true));
    }

    public String getLabel() {
        return this.label;
    }
}
