/*
 * Lays out a list of strings as composable UI through the Compose Composer: an outer node holds
 * one child node per item, and each child renders the item's text through TextComponent. Every
 * node goes through the same fixed sequence. The sequence is: read the composite key hash, then
 * create or reuse the node, then push the measure policy, the composition locals, the key hash and
 * the modifier through an updater. Groups and nodes are opened and closed in strict nesting, with
 * the row loop inside a replace group. A restart scope re-invokes the function so it can recompose
 * on its own.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * changed carries the caller's change flags for items, and every step goes through composer, so
 * this must run inside an active composition.
 */
fun BulletList(items: List<String>, composer: Composer, changed: Int) {
   var dirty: Int = changed
   val composer1 = composer.startRestartGroup(493596685)
   // When the bits under mask 6 are zero, the caller has not reported whether items changed, so
   // the composer compares the instance and ORs in 4 if it changed or 2 if not; for example,
   // changed=0 with the same list gives dirty=2.
   if ((changed and 6) == 0) {
      dirty = (if (composer1.changedInstance(items)) 4 else 2) or changed
   }

   // Work is skipped only when (dirty and 3) equals 2, meaning items are known unchanged and the
   // low bit is clear; with dirty=2 this is false, and the else branch calls skipToGroupEnd.
   if (composer1.shouldExecute((dirty and 3) != 2, dirty and 1)) {
      isTraceInProgress()
      val fillModifier = onAttachedToLayoutParams.IconCompatParcelizer(
         onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, 0.0F, 1, null),
         0.0F,
         1,
         null
      )
      val sheet = Sheet.INSTANCE
      val sheetStable: Int = Sheet.stable
      val columnModifier = setFirstVerticalBias.read(
         requestDisallowInterceptTouchEvent.write(
            fillModifier,
            sheet.spacing(composer1, sheetStable).onMenuItemSelected(),
            sheet.spacing(composer1, sheetStable).onPreparePanel()
         ),
         setFirstVerticalBias.read(0, composer1, 0, 1),
         false,
         null,
         false,
         14,
         null
      )
      val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
         prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
         setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda3(),
         composer1,
         0
      )
      // The key hash and the local map are captured before the node is started, so the updater can
      // compare them against what the node already holds.
      val currentCompositeKeyHash: Int = getChildRectangleOnScreenScrollAmount.write(composer1, 0)
      val currentCompositionLocalMap = composer1.currentCompositionLocalMap
      val modifier = setRotation.RemoteActionCompatParcelizer(composer1, columnModifier)
      val node = UiNode.read_3
      val factory = node.RemoteActionCompatParcelizer()
      if (composer1.applier == null) {
         getChildRectangleOnScreenScrollAmount.read()
      }

      // On first composition (inserting), the factory builds a fresh node; otherwise the existing
      // node is reused. Either way it must be closed by the endNode after the loop.
      composer1.startReusableNode()
      if (composer1.inserting) {
         composer1.createNode(factory)
      } else {
         composer1.useNode()
      }

      val updater = offsetPosition.RemoteActionCompatParcelizer(composer1)
      offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
      offsetPosition.RemoteActionCompatParcelizer(updater, currentCompositionLocalMap, node.read())
      val setCompositeKeyHash = node.write()
      // The key hash is written only when the updater reports it is needed or the stored hash
      // differs, so an unchanged hash is not rewritten on recomposition.
      if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != currentCompositeKeyHash) {
         updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(currentCompositeKeyHash)
         updater.RemoteActionCompatParcelizer(currentCompositeKeyHash, setCompositeKeyHash)
      }

      offsetPosition.RemoteActionCompatParcelizer(updater, modifier, node.IconCompatParcelizer())
      // This replace group wraps the loop so a varying number of rows is tracked as one group; it
      // is closed by the endReplaceGroup that follows the loop.
      composer1.startReplaceGroup(-1740991249)

      // One row per item
      items.forEachIndexed { index, item ->
         val modifierBase = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
         val rowSheet = Sheet.INSTANCE
         val rowSheetStable: Int = Sheet.stable
         // Each row repeats the outer node sequence with its own modifier and measure policy, so
         // every row is a separate child node closed by its own endNode.
         val rowModifier = requestDisallowInterceptTouchEvent.write(modifierBase, 0.0F, rowSheet.spacing(composer1, rowSheetStable).onTrimMemory(), 1, null)
         val rowMeasurePolicy = setWindowInsets.IconCompatParcelizer(
            prepareChildren.INSTANCE.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(),
            setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.accessaddObserverForBackInvoker(),
            composer1,
            0
         )
         val rowKeyHash: Int = getChildRectangleOnScreenScrollAmount.write(composer1, 0)
         val rowLocalMap = composer1.currentCompositionLocalMap
         val rowMaterialized = setRotation.RemoteActionCompatParcelizer(composer1, rowModifier)
         val rowNode = UiNode.read_3
         val rowFactory = rowNode.RemoteActionCompatParcelizer()
         if (composer1.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
         }

         composer1.startReusableNode()
         if (composer1.inserting) {
            composer1.createNode(rowFactory)
         } else {
            composer1.useNode()
         }

         val rowUpdater = offsetPosition.RemoteActionCompatParcelizer(composer1)
         offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowMeasurePolicy, rowNode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
         offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowLocalMap, rowNode.read())
         val setRowKeyHash = rowNode.write()
         if (rowUpdater.accessensureViewModelStore() || rowUpdater.createFullyDrawnExecutor() != rowKeyHash) {
            rowUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rowKeyHash)
            rowUpdater.RemoteActionCompatParcelizer(rowKeyHash, setRowKeyHash)
         }

         offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowMaterialized, rowNode.IconCompatParcelizer())
         // Every item after the first is preceded by a bullet
         if (index > 0) {
            // The two branches open replace groups with different keys, so a change in whether an
            // index shows a bullet replaces the group instead of mismatching slots; the single
            // endReplaceGroup below closes whichever branch was opened.
            composer1.startReplaceGroup(915654258)
            val bulletText = TextComponent.INSTANCE
            // The semantics lambda is created only when the slot holds Composer.Empty, then stored
            // and reused on later recompositions.
            var semanticsBlock = composer1.rememberedValue()
            if (semanticsBlock === Composer.Empty) {
               semanticsBlock = fun(receiver: SemanticsPropertyReceiver) {
                  use.IconCompatParcelizer(receiver)
               }
               composer1.updateRememberedValue(semanticsBlock)
            }

            bulletText.render(
               "\u2022",
               getOnModifierChangedui_release.IconCompatParcelizer(
                  requestDisallowInterceptTouchEvent.write(
                     JsonSubTypesType.IconCompatParcelizer(modifierBase, false, semanticsBlock as (SemanticsPropertyReceiver) -> Unit, 1, null),
                     rowSheet.spacing(composer1, rowSheetStable).onTrimMemory(),
                     0.0F,
                     2,
                     null
                  ),
                  false,
                  null,
                  2,
                  null
               ),
               0L,
               null,
               0,
               false,
               0,
               composer1,
               TextComponent.read shl 21 or 6,
               124
            )
         } else {
            composer1.startReplaceGroup(913963797)
         }

         composer1.endReplaceGroup()
         // The item text is rendered after any bullet and inside the same row node, before that
         // row is closed.
         TextComponent.INSTANCE.render(item, null, 0L, null, 0, false, 0, composer1, TextComponent.read shl 21, 126)
         composer1.endNode()
      }

      composer1.endReplaceGroup()
      composer1.endNode()
      isTraceInProgress()
   } else {
      composer1.skipToGroupEnd()
   }

   // When a restart scope is returned, it gets a lambda that reruns BulletList with the same items
   // and with changed having its lowest bit set, passed through shouldReMeasureChild.write.
   val restartScope = composer1.endRestartGroup()
   if (restartScope != null) {
      restartScope.read { nextComposer: Composer, _: Int ->
         BulletList(items, nextComposer, shouldReMeasureChild.write(changed or 1))
      }
   }
}
