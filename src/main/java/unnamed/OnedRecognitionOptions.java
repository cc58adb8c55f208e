package unnamed;

public final class OnedRecognitionOptions extends BottomNavigationView {
    /**
     * The argument is ignored; the superclass always gets MultiScaleDecodingOptions.INSTANCE.
     */
    OnedRecognitionOptions(final ContactlessSetupItem contactlessSetupItem) {
        super(MultiScaleDecodingOptions.INSTANCE);
    }

    // Not meant to be called; always throws.
    private OnedRecognitionOptions() {
        super(null);
        throw null;
    }
}
