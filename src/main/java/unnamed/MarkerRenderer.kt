/*
 * Constraints for the category row: its top is pinned to the parent's top and its start and end to
 * the parent's edges.
 */
package unnamed

internal val categoryContainerConstraints: (ConstraintBuilder) -> Unit = { baseMapContext ->
  with(baseMapContext) {
    HorizontalAnchors.linkTo(top(), parent().top(), 0.0f, 0.0f, 6, null)
    VerticalAnchors.linkTo(start(), parent().start(), 0.0f, 0.0f, 6, null)
    VerticalAnchors.linkTo(end(), parent().end(), 0.0f, 0.0f, 6, null)
  }
}
