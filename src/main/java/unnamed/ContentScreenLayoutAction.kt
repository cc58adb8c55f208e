/*
 * Links the block's source to the reference's trailing value and its target to the remote mode's
 * trailing value. It then sets the start and end bounds from the remote mode's remote and local
 * states.
 */
package unnamed

class ContentScreenLayoutAction(private val reference: AnchorReference) : (ConstraintBlock) -> Unit
{
	override fun invoke(block: ConstraintBlock)
	{
		applyLayout(block)
	}
	
	fun applyLayout(block: ConstraintBlock)
	{
		ValueLinker.applyValue(block.getSourceId(), reference.getTrailing())
		ValueLinker.applyValue(block.getTargetId(), block.getRemoteMode().getTrailing())
		BoundsLinker.applyBounds(block.getStart(), block.getRemoteMode().getRemoteState())
		BoundsLinker.applyBounds(block.getEnd(), block.getRemoteMode().getLocalState())
	}
}
