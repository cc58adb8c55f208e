/*
 * Wraps a getNextCheckDate object, whose getRoot() becomes the view passed to the
 * RecyclerView.addMenuProvider superclass. handleSelection forwards each setAssetName to that
 * object's write.
 */
package unnamed;

public final class EarliestDateProvider extends androidx.recyclerview.widget.RecyclerView.addMenuProvider {
    private final getNextCheckDate nextCheckDate;

    public EarliestDateProvider(getNextCheckDate nextCheckDate) {
        super(nextCheckDate.getRoot());
        this.nextCheckDate = nextCheckDate;
    }

    public final void handleSelection(setAssetName assetName) {
        this.nextCheckDate.write(assetName);
    }
}
