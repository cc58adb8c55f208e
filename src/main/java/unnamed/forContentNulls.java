package unnamed;

public final class forContentNulls extends setTranslateY.RemoteActionCompatParcelizer implements ObjectIntMapEntry {
    @Override
    public void accept(getDefaultPropertyName detectWhitespace) {
    }
}
