package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.holdings.EsaHoldingsEventListItemViewModel;

/**
 * List-item view model that always registers as the HEADER type and owns one write parser and one
 * read parser.
 */
public final class getSelectedOptions extends EsaHoldingsEventListItemViewModel {

    private final NonBlockingJsonParser<String> writeParser;
    private final NonBlockingJsonParser<String> readParser;

    public getSelectedOptions() {
        // The item type is fixed here; callers cannot choose another.
        super(EsaHoldingsEventListItemViewModel.EventListItemType.HEADER);
        this.writeParser = new NonBlockingJsonParser<>();
        this.readParser = new NonBlockingJsonParser<>();
    }

    public final NonBlockingJsonParser<String> getWriteParser() {
        return this.writeParser;
    }

    /**
     * Returns the same instance on every call; it is never replaced.
     */
    public final NonBlockingJsonParser<String> getReadParser() {
        return this.readParser;
    }
}
