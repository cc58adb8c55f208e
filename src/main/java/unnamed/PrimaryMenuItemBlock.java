/*
 * Declares a Block type holding MenuItem elements that adds nothing of its own to Block.
 */
package unnamed;

import fi.op.android.opmobiili.insurances.oldmodel.content.data.element.Block;
import fi.op.android.opmobiili.insurances.oldmodel.content.data.element.MenuItem;

public class PrimaryMenuItemBlock extends Block<MenuItem> {
}
