/*
 * Two composable functions built on the Compose runtime's restart groups, plus private helpers for
 * them. ContextContent lays out one column node, fills it with the animation from ContextBlock, a
 * title, a description, a status text chosen by isCompleted, and a button only while not
 * completed. Each function merges the caller's changed flags with its own checks into a dirty
 * value and skips its body when nothing changed. It then registers a restart lambda that calls the
 * same function again with the original arguments.
 */
@file:JvmName("ContextKt")

package unnamed

import android.content.Context
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import c.getLifecycle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

/**
 * Shows the animation view. Bit 1 of [defaults] selects the default modifier.
 */
@Suppress("UNCHECKED_CAST")
fun ContextBlock(
  modifier: Modifier?,
  parentComposer: Composer,
  changed: Int,
  defaults: Int,
) {
  var modifier = modifier
  val composer = parentComposer.startRestartGroup(1645896447)
  // Change flags of the modifier argument
  var dirty = changed
  // With defaults bit 1 set the modifier is marked 6 without asking the composer; otherwise, if
  // the caller gave no flags for it, composer.changed picks 4 (changed) or 2 (same).
  if (defaults and 1 != 0) {
    dirty = dirty or 6
  } else if (dirty and 6 == 0) {
    dirty = (if (composer.changed(modifier)) 4 else 2) or dirty
  }
  // The body runs unless dirty and 3 equals 2. With changed 0, defaults 0 and an unchanged
  // modifier, dirty is 2 and the body can be skipped; a changed modifier gives 4, and 4 and 3 is
  // 0, so the body runs.
  if (composer.shouldExecute(
      (dirty and 3 != 2),
      dirty and 1
    )
  ) {
    if (defaults and 1 != 0) {
      modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
    }
    isTraceInProgress()
    // Each rememberedValue call reads the next stored slot, so the factory and the update lambdas
    // must be read in this order on every composition; Empty appears only on the first one, when
    // each lambda is created and stored.
    var factory = composer.rememberedValue()
    val composerCompanion = Composer.Companion
    if (factory === composerCompanion.Empty) {
      factory =
        { context: Context -> createAnimationView(context) }
      composer.updateRememberedValue(
        factory
      )
    }
    val viewFactory = factory as (Context) -> getLifecycle
    var update = composer.rememberedValue()
    if (update === composerCompanion.Empty) {
      update =
        { view: getLifecycle -> updateAnimationView(view) }
      composer.updateRememberedValue(
        update
      )
    }
    val viewUpdate = update as (getLifecycle) -> Unit
    // The flags come from dirty: with dirty 4, (4 shl 3) and 112 is 32, and or 6 or 384 gives 422.
    _appendEscaped.RemoteActionCompatParcelizer(
      viewFactory,
      modifier!!,
      viewUpdate,
      composer,
      dirty shl 3 and 112 or 6 or 384,
      0,
    )
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
  val scope =
    composer.endRestartGroup()
  // The restart lambda keeps the modifier as it was after the default was applied and passes
  // changed with bit 0 set, through shouldReMeasureChild.write.
  if (scope != null) {
    val currentModifier = modifier
    scope.read({ restartComposer, _ ->
      ContextBlock(
        currentModifier,
        restartComposer,
        shouldReMeasureChild.write(changed or 1),
        defaults
      )
    })
  }
}

/**
 * Builds the getLifecycle view for the given context and sets the raw context_animation resource
 * on it before returning it.
 */
private fun createAnimationView(context: Context): getLifecycle {
  val view = getLifecycle(
    context
  )
  view.setAnimation(
    R.raw.context_animation
  )
  return view
}

/**
 * Runs on the view on each update pass, after the factory has created it.
 */
private fun updateAnimationView(view: getLifecycle) {
  view.read()
}

/**
 * Column with the animation and texts; the last text depends on [isCompleted], and when it is false
 * a button that calls [onClick] is shown.
 */
@Suppress("UNCHECKED_CAST")
fun ContextContent(
  isCompleted: Boolean,
  onClick: () -> Unit,
  parentComposer: Composer,
  changed: Int,
) {
  var dirty = changed
  val composer = parentComposer.startRestartGroup(-491335746)
  // Bits 2 and 4 track isCompleted and bits 16 and 32 track onClick; a bit is filled in only when
  // the caller left that parameter's mask empty, and onClick is compared by instance.
  if (changed and 6 == 0) {
    dirty = (if (composer.changed(isCompleted)) 4 else 2) or changed
  }
  val dirtyFlags = if (changed and 48 == 0) {
    dirty.or(
      if (composer.changedInstance(
          onClick as Any
        )
      ) 32 else 16
    )
  } else {
    dirty
  }
  // Mask 19 covers bit 0 and the low bit of each parameter. With both parameters unchanged the
  // flags are 2 or 16, which is 18, so the body can be skipped; a new isCompleted gives 20, and 20
  // and 19 is 16, so it runs.
  if (composer.shouldExecute(
      dirtyFlags and 19 != 18,
      dirtyFlags and 1
    )
  ) {
    isTraceInProgress()
    val alignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
    val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
    val columnModifier = setFirstVerticalBias.read(
      onAttachedToLayoutParams.RemoteActionCompatParcelizer(modifierCompanion, 0.0f, 1, null),
      setFirstVerticalBias.read(
        0,
        composer,
        0,
        1
      ),
      false,
      null,
      false,
      14,
      null
    )
    val container = getContainer
    val containerKey = getContainer.write
    val paddedModifier = requestDisallowInterceptTouchEvent.read(columnModifier, 0.0f, container.read(
      composer,
      containerKey
    ).removeMenuProvider(), 0.0f, 0.0f, 13, null)
    val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
      prepareChildren.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
      alignment, composer, 48
    )
    val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(
      composer,
      0
    )
    val localMap = composer.currentCompositionLocalMap
    val materializedModifier = setRotation.RemoteActionCompatParcelizer(composer, paddedModifier)
    val nodeCompanion = UiNode.read_3
    val nodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
    if (composer.applier == null) {
      getChildRectangleOnScreenScrollAmount.read()
    }
    // On the first composition the column node is created from nodeFactory; later passes reuse the
    // existing node.
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(nodeFactory)
    } else {
      composer.useNode()
    }
    val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
    offsetPosition.RemoteActionCompatParcelizer(
      updater,
      measurePolicy,
      nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    )
    offsetPosition.RemoteActionCompatParcelizer(
      updater,
      localMap,
      nodeCompanion.read()
    )
    val setKeyHash = nodeCompanion.write()
    // The composite key hash is written only when the updater's first check is true or the stored
    // hash differs from compositeKeyHash.
    if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
      updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
        compositeKeyHash
      )
      updater.RemoteActionCompatParcelizer(
        compositeKeyHash,
        setKeyHash
      )
    }
    offsetPosition.RemoteActionCompatParcelizer(
      updater,
      materializedModifier,
      nodeCompanion.IconCompatParcelizer()
    )
    // Passing defaults 1 makes ContextBlock set dirty to 6 and put the default Modifier in place
    // of the null it receives.
    ContextBlock(null, composer, 0, 1)
    val text = r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.RemoteActionCompatParcelizer
    val title = JsonProperty.IconCompatParcelizer(
      R.string.context_title,
      composer,
      0
    )
    val titleModifier = requestDisallowInterceptTouchEvent.read(
      requestDisallowInterceptTouchEvent.write(
        modifierCompanion,
        container.read(composer, containerKey).onMenuItemSelected(),
        0.0f, 2, null
      ), 0.0f, container.read(
        composer,
        containerKey
      ).onMenuItemSelected(), 0.0f, 0.0f, 13, null
    )
    val textFlags = r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.write shl 21
    text.addObserverForBackInvokerlambda7(
      title,
      titleModifier,
      0L,
      null,
      0,
      false,
      0,
      composer,
      textFlags,
      124
    )
    text.write(
      JsonProperty.IconCompatParcelizer(
        R.string.context_description,
        composer,
        0
      ),
      requestDisallowInterceptTouchEvent.write(
        requestDisallowInterceptTouchEvent.read(
          modifierCompanion,
          0.0f,
          container.read(
            composer,
            containerKey
          ).onMenuItemSelected(),
          0.0f,
          container.read(
            composer,
            containerKey
          ).peekAvailableContext(),
          5,
          null
        ),
        container.read(
          composer,
          containerKey
        ).onPreparePanel(), 0.0f, 2, null
      ),
      0L,
      null,
      0,
      false,
      0,
      composer,
      textFlags,
      124
    )
    // Each branch runs in its own replace group with its own key, so the slots of the completed
    // and pending texts never mix; apart from the string resource, both calls are the same.
    if (isCompleted) {
      composer.startReplaceGroup(520032022)
      val statusText = JsonProperty.IconCompatParcelizer(
        R.string.context_completed_text,
        composer,
        0
      )
      val textAlign = TextAlign.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
      text.write(
        statusText,
        requestDisallowInterceptTouchEvent.write(
          requestDisallowInterceptTouchEvent.read(
            modifierCompanion,
            0.0f,
            container.read(
              composer,
              containerKey
            ).onRetainNonConfigurationInstance(),
            0.0f,
            container.read(
              composer,
              containerKey
            ).onMenuItemSelected(), 5, null
          ),
          container.read(
            composer,
            containerKey
          ).onRetainNonConfigurationInstance(), 0.0f, 2, null
        ),
        0L,
        TextAlign.write(
          textAlign
        ),
        0,
        false,
        0,
        composer,
        textFlags,
        116
      )
      composer.endReplaceGroup()
    } else {
      composer.startReplaceGroup(520518133)
      val statusText = JsonProperty.IconCompatParcelizer(
        R.string.context_pending_text,
        composer,
        0
      )
      val textAlign = TextAlign.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
      text.write(
        statusText,
        requestDisallowInterceptTouchEvent.write(
          requestDisallowInterceptTouchEvent.read(
            modifierCompanion,
            0.0f,
            container.read(
              composer,
              containerKey
            ).onRetainNonConfigurationInstance(),
            0.0f,
            container.read(
              composer,
              containerKey
            ).onMenuItemSelected(), 5, null
          ),
          container.read(
            composer,
            containerKey
          ).onRetainNonConfigurationInstance(), 0.0f, 2, null
        ),
        0L,
        TextAlign.write(
          textAlign
        ),
        0,
        false,
        0,
        composer,
        textFlags,
        116
      )
      composer.endReplaceGroup()
    }
    // The button is added only while not completed; the else branch still starts an empty group
    // with another key, so the shared endReplaceGroup below closes a group in both cases.
    if (!isCompleted) {
      composer.startReplaceGroup(521024828)
      // 32 in the onClick bits means a new instance arrived, so the lambda, which captures
      // onClick, is rebuilt; otherwise the stored lambda from an earlier pass is reused.
      val onClickChanged = if (dirtyFlags and 112 == 32) 1 else 0
      var clickHandler = composer.rememberedValue()
      if (onClickChanged != 0 || clickHandler === Composer.Empty) {
        clickHandler =
          { invokeCallback(onClick) }
        composer.updateRememberedValue(
          clickHandler
        )
      }
      val buttonClick = clickHandler as () -> Unit
      val buttonText = JsonProperty.IconCompatParcelizer(
        R.string.context_button,
        composer,
        0
      )
      val buttonStyle = setIndeterminate.IconCompatParcelizer.Primary
      onVisibilityChanged.read(
        buttonClick,
        buttonText,
        buttonStyle,
        false,
        null,
        null,
        null,
        false,
        false,
        composer,
        384,
        504
      )
    } else {
      composer.startReplaceGroup(517549914)
    }
    composer.endReplaceGroup()
    // Closes the column node opened by startReusableNode, after all of its children have been
    // emitted.
    composer.endNode()
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
  val scope =
    composer.endRestartGroup()
  if (scope != null) {
    scope.read({ restartComposer, _ ->
      ContextContent(
        isCompleted,
        onClick,
        restartComposer,
        shouldReMeasureChild.write(
          changed or 1
        )
      )
    })
  }
}

/**
 * Calls the function it receives, so the stored click lambda runs whatever onClick it captured.
 */
private fun invokeCallback(function: () -> Unit) {
  function()
}
