/*
 * ItemBatch wraps a list of items in ItemBatchImpl and supplies a default encoder built from
 * ItemBatchEncoding.CONFIG.
 */
package unnamed;

import java.util.List;

public abstract class ItemBatch {
    public static ItemBatch of(List<BatchItem> items) {
        return new ItemBatchImpl(items);
    }

    public abstract List<BatchItem> getItems();

    public static ItemEncoder createDefault() {
        return new ItemEncoderBuilder().configure(ItemBatchEncoding.CONFIG).withFlag(true).build();
    }
}
