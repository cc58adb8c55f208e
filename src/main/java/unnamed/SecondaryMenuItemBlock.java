package unnamed;

import fi.op.android.opmobiili.insurances.oldmodel.content.data.element.Block;
import fi.op.android.opmobiili.insurances.oldmodel.content.data.element.MenuItem;

/**
 * Same shape as PrimaryMenuItemBlock, but kept as a separate type.
 */
public class SecondaryMenuItemBlock extends Block<MenuItem> {
}
