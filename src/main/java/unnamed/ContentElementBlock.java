/*
 * Block typed to ContentElement, adding no members of its own.
 */
package unnamed;

import fi.op.android.opmobiili.insurances.oldmodel.content.data.element.Block;

public class ContentElementBlock extends Block<ContentElement> {}
