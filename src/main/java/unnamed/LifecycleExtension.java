/*
 * Single deprecated type that combines DragSourceNode and DropTargetNode and adds no members.
 */
package unnamed;

@kotlin.Deprecated(message = "This interface is deprecated in favor to DragAndDropSourceModifierNode and DragAndDropTargetModifierNode", replaceWith = @kotlin.ReplaceWith(expression = "DragAndDropSourceModifierNode", imports = {}))
public interface LifecycleExtension extends DragSourceNode, DropTargetNode {
}
