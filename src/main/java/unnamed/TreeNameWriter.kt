package unnamed

/** Writes each node it is given into the captured [context]. */
class TreeNameWriter(private val context: TreeContext) : (TreeNode) -> Unit {
  override fun invoke(child: TreeNode) {
    // Every call writes into the same captured context, never a fresh one.
    TreeWriter.writeNode(child, context)
  }
}
