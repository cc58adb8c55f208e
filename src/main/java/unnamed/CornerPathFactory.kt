package unnamed

import java.util.LinkedHashMap

/**
 * Builds a [MeasuredPathCommand] from the packed result of [tree].
 * @param preAction Step run before [tree] is called
 * @param tree Computes the packed result from the nodes
 * @param value Passed on to [tree]
 * @param index Passed on to [tree]
 * @param postAction Step run after [tree] is called
 * @see PathFactory
 */
class CornerPathFactory(private val preAction: PathStep,
                        private val tree: TreeWriter,
                        private val value: ValueKind,
                        private val index: Int,
                        private val postAction: PathStep): PathFactory {
    /**
     * Each call works on its own fresh map, so results never carry over between calls.
     */
    override operator fun invoke(size: PathScope, args: List<TreeNode>, start: Long): MeasuredPathCommand {
        val map = LinkedHashMap<TreeNode, TreeResult>()
        // Only the tree call sits between the pre and post steps; building the command runs
        // afterwards.
        preAction()
        val result = tree(start, size.getHeight(), value, args, map, index)
        postAction()
        // The two parts of the packed result become the two size arguments. The map filled by tree
        // goes along to TreeListMapper.
        return size(LongParts.first(result), LongParts.second(result),
            block = TreeListMapper(tree, args, map))
    }

}
