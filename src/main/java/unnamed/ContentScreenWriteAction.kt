/*
 * Links values in the opposite direction from the trailing variant: the source goes to the remote
 * mode's leading value and the target to the reference's leading value. It sets bounds the same
 * way and finally sets the size from SizeRules.
 */
package unnamed

class ContentScreenWriteAction(private val reference: AnchorReference) : (ConstraintBlock) -> Unit
{
	override fun invoke(block: ConstraintBlock)
	{
		applySizedLayout(block)
	}
	
	fun applySizedLayout(block: ConstraintBlock)
	{
		ValueLinker.applyValue(block.getSourceId(), block.getRemoteMode().getLeading())
		ValueLinker.applyValue(block.getTargetId(), reference.getLeading())
		BoundsLinker.applyBounds(block.getStart(), block.getRemoteMode().getRemoteState())
		BoundsLinker.applyBounds(block.getEnd(), block.getRemoteMode().getLocalState())
		block.setSize(SizeRules.Companion.getRemoteState())
	}
}
