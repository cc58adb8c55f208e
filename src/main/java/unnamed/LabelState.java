package unnamed;

public class LabelState {
    public ObservableValue<Boolean> labelSet = new ObservableValue<>();
    private String label;
    public ObservableValue<Boolean> readFlag = new ObservableValue<>();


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
