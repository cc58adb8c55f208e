package unnamed

// Lays out an empty box that fills its space and takes clicks with an empty handler.
fun DropMarker(composer: isMeasurementUpToDate, changed: Int) {
    // Slots read below are matched by their position inside this group, so the steps must run in
    // the same order on every call.
    val restartComposer = composer.RemoteActionCompatParcelizer(1546738983)
    // The body is built only when this check passes; otherwise the else branch runs and nothing
    // below is rebuilt.
    if (restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(changed != 0, changed and 1)) {
        scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        val fillModifier = onAttachedToLayoutParams.RemoteActionCompatParcelizer(
            setTranslateY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
            0.0f,
            1,
            null
        )
        var interaction: Any? = restartComposer.createFullyDrawnExecutor()
        val composerCompanion = isMeasurementUpToDate.IconCompatParcelizer_3
        // A stored value equal to the companion's write() marker means nothing was kept yet, so
        // the source is created once and stored, and later calls reuse that instance.
        if (interaction === composerCompanion.write()) {
            interaction = acquireTempRect.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(interaction)
        }
        val interactionSource = interaction as constrainChildRect
        var onClick: Any? = restartComposer.createFullyDrawnExecutor()
        // The empty click handler is stored once the same way, so the clickable modifier gets the
        // same handler object on every pass.
        if (onClick === composerCompanion.write()) {
            onClick = {}
            restartComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        val clickableModifier = AndroidCompositionLocals_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            fillModifier,
            interactionSource,
            null,
            false,
            null,
            null,
            onClick as () -> Unit,
            28,
            null
        )
        val measurePolicy = resolveGravity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.RemoteActionCompatParcelizer(),
            false
        )
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
        val localMap = restartComposer.accessgetReportFullyDrawnExecutorp()
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(restartComposer, clickableModifier)
        val nodeCompanion = put_internal.read_3
        val nodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
        if (restartComposer._init_lambda2() == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        restartComposer.ensureViewModelStore()
        // A new node comes from nodeFactory only on this path; otherwise the existing node is
        // reused.
        if (restartComposer.accessensureViewModelStore()) {
            restartComposer.IconCompatParcelizer(nodeFactory)
        } else {
            restartComposer.addMenuProvider()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
        val setCompositeKeyHash = nodeCompanion.write()
        // The key hash is written on the first pass or when it differs from the stored one, so an
        // unchanged hash triggers no update.
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeCompanion.IconCompatParcelizer())
        restartComposer.IconCompatParcelizer()
        scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
    } else {
        restartComposer.menuHostHelperlambda0()
    }
    val scope = restartComposer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
    // When scope is null no re-run is registered; otherwise the re-run passes changed with bit 1
    // set.
    scope?.read { nextComposer: isMeasurementUpToDate, _: Int ->
        DropMarker(nextComposer, shouldReMeasureChild.write(changed or 1))
    }
}
