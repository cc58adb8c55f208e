package unnamed

@Composable
fun ItemListContent(
  modifier: Modifier = Modifier,
  content: @Composable () -> Unit,
) {
  val measurePolicy = ChildrenMeasurer
  val compositeKeyHash = currentCompositeKeyHash
  val localMap = currentComposer.currentCompositionLocalMap
  val materialized = currentComposer.materialize(modifier)
  val factory = ComposeUiNode.Constructor
  // The applier is checked before any node is created or reused.
  if (currentComposer.applier == null) {
    invalidApplier()
  }
  // Creates a new layout node or reuses the existing one.
  currentComposer.startReusableNode()
  // Inserting means this is the first composition at this position; otherwise the node from the
  // previous pass is reused.
  if (currentComposer.inserting) {
    currentComposer.createNode(factory)
  } else {
    currentComposer.useNode()
  }
  val updater = Updater<ComposeUiNode>(currentComposer)
  updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
  updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
  val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
  // The key hash is only applied to the node when it is new or has changed.
  if (currentComposer.inserting || currentComposer.rememberedValue() != compositeKeyHash) {
    currentComposer.updateRememberedValue(compositeKeyHash)
    currentComposer.apply(compositeKeyHash, setCompositeKeyHash)
  }
  updater.set(materialized, ComposeUiNode.SetModifier)
  // Children are composed after the node's properties are set and before endNode, so they attach
  // to this node.
  content()
  currentComposer.endNode()
}
