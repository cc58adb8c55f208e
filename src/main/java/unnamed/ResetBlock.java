/*
 * Declares a block element type that resolves a BlockInput into a BlockOutput.
 */
package unnamed;

public interface ResetBlock extends BlockElement {
    @Override
    int hashCode();

    BlockOutput resolve(BlockInput input);
}
