/*
 * Renders a progress indicator in Compose. renderContent resolves the default modifier and colors,
 * clamps progress to 0..1 and emits one layout node. That node's modifier carries a remembered
 * draw lambda, and resolveGravity.IconCompatParcelizer receives a modifier built from
 * resolvedColor and the clamped progress. The lambda calls drawIndicator, which paints the lower
 * half of the bounds in one color and the upper half in another, each clipped to a rounded outline
 * inset by half a stroke. A dirty bit mask lets an unchanged call skip its body, and resolveEdge
 * is registered as the restart lambda that calls renderContent again with the already resolved
 * values.
 */
@file:JvmName("MaterialShapeDrawable2")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier

/**
 * changed holds a low flag bit, then three bits per argument. The pairs are 2/4 for progress,
 * 16/32 for modifier, 128/256 for color and 1024/2048 for trackColor; the lower value of each pair
 * means unchanged and the higher means changed. defaults bits 2, 4 and 8 ask for the default
 * modifier, color and trackColor.
 */
fun renderContent(progress: Float, modifier: Modifier, color: Long, trackColor: Long, parentComposer: Composer, changed: Int, defaults: Int) {
    val composer = parentComposer.startRestartGroup(-1987173740)
    var dirty = changed
    // Composer is asked about progress only when the caller left its bits empty. For example,
    // changed = 0 with a progress that differs gives dirty = 4.
    if (changed and 6 == 0) {
        val progressBits = if (composer.IconCompatParcelizer(progress)) 4 else 2
        dirty = changed or progressBits
    }
    val modifierDefault = defaults and 2
    var resolvedModifier = modifier
    if (modifierDefault != 0) {
        // 48 also sets bit 16, which the skip test reads as unchanged, so a defaulted modifier
        // alone never forces the body to run.
        dirty = dirty or 48
    } else if (changed and 48 == 0) {
        val modifierBits = if (composer.changed(modifier)) 32 else 16
        dirty = dirty or modifierBits
    }
    var resolvedColor = color
    if (changed and 384 == 0) {
        // A defaulted color is reported as unchanged (128) without calling composer.changed,
        // because the value passed in is replaced from Sheet in the defaults block.
        val colorBits = if (defaults and 4 == 0 && composer.changed(resolvedColor)) 256 else 128
        dirty = dirty or colorBits
    }
    var resolvedTrackColor = trackColor
    if (changed and 3072 == 0) {
        // Same rule as color, driven by defaults bit 8.
        val trackColorBits = if (defaults and 8 == 0 && composer.changed(resolvedTrackColor)) 2048 else 1024
        dirty = dirty or trackColorBits
    }
    // If every argument reports unchanged, dirty is 2|16|128|1024 = 1170, so dirty and 1171 equals
    // 1170, the first argument is false and composer may skip. Any changed argument clears one of
    // those low bits and makes the first argument true. Bit 0 of dirty is passed as the second
    // argument.
    if (composer.shouldExecute(dirty and 1171 != 1170, dirty and 1)) {
        composer.startDefaults()
        // Bit 0 of changed is set on calls that come through resolveEdge. Then, unless composer
        // reports the defaults invalid, the defaults group is skipped and the values passed in are
        // kept as already resolved.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            }
            if ((defaults and 4) != 0) {
                resolvedColor = Sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer, 6).r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            }
            if ((defaults and 8) != 0) {
                resolvedTrackColor = Sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer, 6).RemoteActionCompatParcelizer().accessensureViewModelStore()
            }
        }
        composer.endDefaults()
        isTraceInProgress()
        // Only this clamped value is used below: 1.4 becomes 1.0 and -0.2 becomes 0.0.
        val clampedProgress = progress.coerceIn(0.0f, 1.0f)
        val sheet = Sheet
        // topColor and bottomColor are read from Sheet on each execution rather than passed in,
        // and they reach drawIndicator only through the remembered lambda.
        val topColor = sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer, 6).write()._init_lambda5()
        val bottomColor = sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer, 6).r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().RemoteActionCompatParcelizer()
        // The outer modifier is built from resolvedModifier, resolvedTrackColor and
        // getTextOffset.IconCompatParcelizer(8), and the draw lambda is appended to it afterwards.
        val trackModifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(setContentCaptureManagerui_release.write(setFallbackResource.write(resolvedModifier, onDetach.read()), resolvedTrackColor, null, 2, null), 0.0f, 1, null), getTextOffset.IconCompatParcelizer(8))
        // Both changed calls run on every execution before the test, so composer sees the same
        // sequence of comparisons each time.
        val bottomChanged = composer.changed(bottomColor)
        val topChanged = composer.changed(topColor)
        var drawBlock: Any? = composer.rememberedValue()
        // The draw lambda is rebuilt only when a color differs from the remembered one, or when
        // the stored slot equals the value from Composer. Otherwise the cached lambda
        // is reused so its identity stays stable across runs.
        if (bottomChanged or topChanged || drawBlock === Composer.Empty) {
            // The lambda captures bottomColor and topColor by value, so a kept lambda keeps
            // drawing the colors it was built with.
            drawBlock = object : (getCipher) -> kotlin.Unit {
                override fun invoke(scope: getCipher) {
                    return drawIndicator(bottomColor, topColor, scope)
                }
            }
            // Stored in the slot that rememberedValue read, so the next execution finds it there.
            composer.updateRememberedValue(drawBlock)
        }
        val drawModifier = setFontAssetDelegate.write(trackModifier, drawBlock as (getCipher) -> kotlin.Unit)
        val measurePolicy = resolveGravity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda5(), false)
        val keyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(composer, drawModifier)
        val uiNode = UiNode.read_3
        val factory = uiNode.RemoteActionCompatParcelizer()
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // startReusableNode must be paired with the endNode after the content. On insertion a new
        // node comes from factory; otherwise the existing node is reused.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // Each updater call binds one value to the node through a setter taken from uiNode: first
        // the measure policy, then the composition local map, then the materialized modifier.
        val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, uiNode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, uiNode.read())
        val setKeyHash = uiNode.write()
        // The key hash is written only when updater.accessensureViewModelStore() is true or the
        // stored value from createFullyDrawnExecutor() differs from keyHash, so an unchanged hash
        // costs one comparison.
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != keyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(keyHash)
            updater.RemoteActionCompatParcelizer(keyHash, setKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, uiNode.IconCompatParcelizer())
        // This call is the only place that uses clampedProgress, together with resolvedColor, in a
        // chain started from Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.
        resolveGravity.IconCompatParcelizer(
            onAttachedToLayoutParams.write(
                onAttachedToLayoutParams.IconCompatParcelizer(
                    setContentCaptureManagerui_release.write(setFallbackResource.write(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, onDetach.read()), resolvedColor, null, 2, null),
                    0.0f,
                    1,
                    null
                ),
                clampedProgress
            ),
            composer,
            0
        )
        composer.endNode()
        isTraceInProgress()
    } else {
        // A skipped execution leaves the previous node and remembered lambda in place.
        composer.skipToGroupEnd()
    }
    val capturedTrackColor = resolvedTrackColor
    // A null scope means nothing was recorded that can restart this group, so no restart lambda is
    // set.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart passes the resolved modifier and colors, not the originals. Because
        // resolveEdge sets bit 0, the defaults block keeps these values instead of reading Sheet
        // again.
        restartScope.read { nextComposer, nextChanged ->
            resolveEdge(progress, resolvedModifier, resolvedColor, capturedTrackColor, changed, defaults, nextComposer, nextChanged)
        }
    }
}

/**
 * The bounds come packed from scope.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(): the high 32 bits are the
 * float bits of the first component, and the low 32 bits are the second component, which is halved
 * into halfHeight. Every point and size built here is packed the same way. Example: a 200 by 40
 * size with strokeWidth 2 gives halfStroke 1 and halfHeight 20.
 */
private fun drawIndicator(bottomColor: Long, topColor: Long, scope: getCipher): kotlin.Unit {
    val strokeWidth = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(getTextOffset.IconCompatParcelizer(1))
    val divisor = 2f
    val halfStroke = strokeWidth / divisor
    val halfHeight = java.lang.Float.intBitsToFloat((scope.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() and 4294967295L).toInt()) / divisor
    // One full strokeWidth is subtracted from each component, giving (200 - 2, 20 - 2) = (198, 18)
    // in the example.
    val innerSize = setDefaultSerializer.write((java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat((scope.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() shr 32).toInt()) - strokeWidth).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(halfHeight - strokeWidth).toLong() and 4294967295L))
    val radiusDp = 4f
    val radiusX = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(getTextOffset.IconCompatParcelizer(radiusDp))
    val radiusY = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(getTextOffset.IconCompatParcelizer(radiusDp))
    // radiusX and radiusY are computed identically from 4f and packed into one long.
    val cornerRadius = getReferences.IconCompatParcelizer((java.lang.Float.floatToRawIntBits(radiusX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(radiusY).toLong() and 4294967295L))
    // Lower half in bottomColor, clipped by an inset outline
    val bottomClip = SerializerFactoryVersionFieldSerializerFactory.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    // The bottom clip is built from the packed pairs (halfStroke, halfHeight) = (1, 20) and
    // innerSize (198, 18), so in the example it spans 20..38 on the second axis.
    val bottomClipRect = readObjectOrNull.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(newInstance.write((java.lang.Float.floatToRawIntBits(halfStroke).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(halfHeight).toLong() and 4294967295L)), innerSize)
    val bottomLeftRadius = cornerRadius
    // Bottom shapes pass 0L for the first two corner radii and cornerRadius for the last two; the
    // top shapes do the reverse.
    writeUtf8_slow.`read$default`(bottomClip, readClassAndObject.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(bottomClipRect, 0L, 0L, cornerRadius, bottomLeftRadius, 6, null), null, 2, null)
    val bottomPath = SerializerFactoryVersionFieldSerializerFactory.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    val offsetCompanion = newInstance.read
    // bottomPath uses the first component of newInstance.read with halfHeight as its corner and
    // the full first size component with halfHeight as its size, so it covers the whole lower half
    // before clipping.
    writeUtf8_slow.`read$default`(bottomPath, readClassAndObject.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(readObjectOrNull.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(newInstance.write((java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat((offsetCompanion.RemoteActionCompatParcelizer() shr 32).toInt())).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(halfHeight).toLong() and 4294967295L)), setDefaultSerializer.write((java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat((scope.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() shr 32).toInt())).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(halfHeight).toLong() and 4294967295L))), 0L, 0L, cornerRadius, bottomLeftRadius, 6, null), null, 2, null)
    val clipOps = readDouble.RemoteActionCompatParcelizer
    val clipOp = clipOps.IconCompatParcelizer()
    val drawContext = scope.read()
    // savedSize is captured before clipping so that the finally block can put it back even if
    // drawing throws.
    val savedSize = drawContext.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    // This call and drawContext.read().IconCompatParcelizer() in the finally block bracket the
    // clip, keeping it from carrying over to the upper half.
    drawContext.read().read()
    try {
        drawContext.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().read(bottomClip, clipOp)
        getCipher.`IconCompatParcelizer$default`(scope, bottomPath, bottomColor, 0.0f, null, null, 0, 60, null)
    } finally {
        drawContext.read().IconCompatParcelizer()
        drawContext.IconCompatParcelizer(savedSize)
    }
    // Upper half in topColor, clipped by an inset outline
    val topPath = SerializerFactoryVersionFieldSerializerFactory.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    val originX = java.lang.Float.intBitsToFloat((offsetCompanion.RemoteActionCompatParcelizer() shr 32).toInt())
    val originY = java.lang.Float.intBitsToFloat((offsetCompanion.RemoteActionCompatParcelizer() and 4294967295L).toInt())
    // topRect uses both components of newInstance.read as its corner and the same full first
    // component with halfHeight as its size.
    val topRect = readObjectOrNull.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(newInstance.write((java.lang.Float.floatToRawIntBits(originX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(originY).toLong() and 4294967295L)), setDefaultSerializer.write((java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat((scope.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() shr 32).toInt())).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(halfHeight).toLong() and 4294967295L)))
    val topRightRadius = cornerRadius
    writeUtf8_slow.`read$default`(topPath, readClassAndObject.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(topRect, cornerRadius, topRightRadius, 0L, 0L, 24, null), null, 2, null)
    val topClip = SerializerFactoryVersionFieldSerializerFactory.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    // The top clip starts at (halfStroke, strokeWidth) = (1, 2) with innerSize, spanning 2..20 in
    // the example, so it meets the bottom clip at halfHeight.
    writeUtf8_slow.`read$default`(topClip, readClassAndObject.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(readObjectOrNull.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(newInstance.write((java.lang.Float.floatToRawIntBits(halfStroke).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(strokeWidth).toLong() and 4294967295L)), innerSize), cornerRadius, topRightRadius, 0L, 0L, 24, null), null, 2, null)
    val topClipOp = clipOps.IconCompatParcelizer()
    val topDrawContext = scope.read()
    val topSavedSize = topDrawContext.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    // The upper half repeats the save, clip, draw and restore order with its own saved size.
    topDrawContext.read().read()
    try {
        topDrawContext.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().read(topClip, topClipOp)
        getCipher.`IconCompatParcelizer$default`(scope, topPath, topColor, 0.0f, null, null, 0, 60, null)
    } finally {
        topDrawContext.read().IconCompatParcelizer()
        topDrawContext.IconCompatParcelizer(topSavedSize)
    }
    return kotlin.Unit
}

/**
 * Restart entry: calls renderContent again with changed or 1 passed through
 * shouldReMeasureChild.write. ignoredChanged is never read.
 */
private fun resolveEdge(progress: Float, modifier: Modifier, color: Long, trackColor: Long, changed: Int, defaults: Int, composer: Composer, ignoredChanged: Int): kotlin.Unit {
    renderContent(progress, modifier, color, trackColor, composer, shouldReMeasureChild.write(changed or 1), defaults)
    return kotlin.Unit
}
