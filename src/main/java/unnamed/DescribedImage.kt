/*
 * Draws an image-like element in Compose through hand-managed composition. It resolves defaulted
 * parameters, then builds a modifier chain: the caller's modifier, optional semantics carrying the
 * key, a bounds step, and a paint step over value. It then emits one layout node measured by
 * TimedRecordFactory. Change flags gathered at the top decide whether the body runs or the group
 * is skipped, and the restart scope re-invokes read so recomposition can resume here.
 */
package unnamed

import androidx.compose.runtime.Composer as ComposeHost
import androidx.compose.runtime.isTraceInProgress

object DescribedImage {
    @JvmStatic
    fun read(
        value: DefaultSerializersCollectionsEmptyListSerializer,
        key: String?,
        modifier: UiModifier,
        pivot: Pivot,
        serializer: MapSerializer,
        weight: Float,
        rc: Tint?,
        composer: ComposeHost,
        changed: Int,
        defaultBits: Int
    ) {
        // Each parameter owns a slot in changed, and a slot left zero is filled here: 6 when
        // defaulted, otherwise 4 if the composer reports a change and 2 if not. For example,
        // value's slot mask 6 gets 4 or 2, while rc's mask 1572864 gets 1048576 or 524288.
        var tmpChanged = changed
        val restartGroup = composer.startRestartGroup(1142754848)
        val usedFlags: Int = defaultBits and 1
        if (usedFlags != 0) tmpChanged = tmpChanged or 6
        else if ((tmpChanged and 6) == 0) tmpChanged = tmpChanged or if (restartGroup.changedInstance(value)) 4 else 2
        if ((defaultBits and 2) != 0) tmpChanged = tmpChanged or 48
        else if ((tmpChanged and 48) == 0) tmpChanged = tmpChanged or if (restartGroup.changed(key)) 32 else 16
        if ((defaultBits and 4) != 0) tmpChanged = tmpChanged or 384
        else if ((tmpChanged and 384) == 0) tmpChanged = tmpChanged or if (restartGroup.changed(modifier)) 256 else 128
        if ((defaultBits and 8) != 0) tmpChanged = tmpChanged or 3072
        else if ((tmpChanged and 3072) == 0) tmpChanged = tmpChanged or if (restartGroup.changed(pivot)) 2048 else 1024
        if ((defaultBits and 16) != 0) tmpChanged = tmpChanged or 24576
        else if ((tmpChanged and 24576) == 0) tmpChanged = tmpChanged or if (restartGroup.changed(serializer)) 16384 else 8192
        if ((defaultBits and 32) != 0) tmpChanged = tmpChanged or 196608
        else if ((tmpChanged and 196608) == 0) tmpChanged = tmpChanged or if (restartGroup.changed(weight)) 131072 else 65536
        if ((defaultBits and 64) != 0) tmpChanged = tmpChanged or 1572864
        else if ((tmpChanged and 1572864) == 0) tmpChanged = tmpChanged or if (restartGroup.changed(rc)) 1048576 else 524288
        @Suppress("NAME_SHADOWING")
        var modifier = modifier
        @Suppress("NAME_SHADOWING")
        var pivot = pivot
        @Suppress("NAME_SHADOWING")
        var serializer = serializer
        @Suppress("NAME_SHADOWING")
        var weight = weight
        @Suppress("NAME_SHADOWING")
        var rc = rc
        // 599186 is the sum of every slot's unchanged bit (2+16+128+1024+8192+65536+524288), and
        // the mask adds bit 0. Equality means each slot reads unchanged or defaulted and bit 0 is
        // clear, so shouldExecute gets false. Any changed slot makes the test true.
        if (restartGroup.shouldExecute((tmpChanged and 599187) != 599186, tmpChanged and 1)) {
            // Defaults are applied only inside the executing branch, with defaultBits 4, 8, 16, 32
            // and 64 selecting modifier, pivot, serializer, weight and rc respectively.
            modifier = if ((defaultBits and 4) != 0) UiModifier.StateHolderKey else modifier
            pivot = if ((defaultBits and 8) != 0) Pivot.PRESETS.defaultPivot() else pivot
            serializer =
                if ((defaultBits and 16) != 0) MapSerializer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.IconCompatParcelizer() else serializer
            weight = if ((defaultBits and 32) != 0) 1.0f else weight
            rc = if ((defaultBits and 64) != 0) null else rc
            isTraceInProgress()
            // Semantics are added only for a non-null key, and the two branches use different
            // replace-group keys so their slots never mix when key switches between null and
            // non-null.
            val modifier2 = if (key != null) {
                restartGroup.startReplaceGroup(1040425059)
                // Mask 112 covers key's slot, and 32 means the composer saw key change, which
                // forces a new lambda so the semantics never keep a stale key.
                val invalid = (tmpChanged and 112) == 32
                var value1 = restartGroup.rememberedValue()
                if (invalid || value1 === ComposeHost.Empty) {
                    value1 = { semantics: PropertyReceiver ->
                        SemanticsProps.read(semantics, key)
                        SemanticsProps.write(
                            semantics,
                            JsonSetterValue.write.getVersion()
                        )
                        Unit
                    }
                    restartGroup.updateRememberedValue(value1)
                }
                val baseModifier = UiModifier.StateHolderKey
                @Suppress("UNCHECKED_CAST")
                val modifier = JsonSubTypesType.appendSemantics(
                    baseModifier,
                    properties = value1 as Function1<PropertyReceiver?, Unit>
                )
                restartGroup.endReplaceGroup()
                modifier
            } else {
                restartGroup.startReplaceGroup(1040583841)
                restartGroup.endReplaceGroup()
                UiModifier.StateHolderKey
            }
            // The order is fixed: caller modifier first, then the semantics, then BoundsModifier,
            // and last PaintModifier drawing value with pivot, serializer, weight and rc.
            val modifier3: UiModifier =
                modifier.write(modifier2)
            val modifier4: UiModifier =
                BoundsModifier.write(modifier3)
            val modifier5: UiModifier = PaintModifier.write(
                modifier4,
                value,
                pivot = pivot,
                serializer = serializer,
                weight = weight,
                rc = rc
            )
            // Emits the layout node that carries the modifier chain.
            val measurePolicy = TimedRecordFactory
            val keyHash = CompositionUtil.write(restartGroup, 0)
            val materialized = ModifierMaterializer.materialize(restartGroup, modifier5)
            val locals = restartGroup.currentCompositionLocalMap
            val nodeCompanion = UiNode.Companion
            val factory = nodeCompanion.nodeFactory()
            if (restartGroup.applier == null) {
                CompositionUtil.read()
            }
            // The node is created on first composition and reused afterwards, so the updater below
            // runs on both paths.
            restartGroup.startReusableNode()
            if (restartGroup.inserting) {
                restartGroup.createNode(factory)
            } else {
                restartGroup.useNode()
            }
            val updater = NodeUpdater.of(restartGroup)
            NodeUpdater.set(updater, measurePolicy, nodeCompanion.measurePolicySetter())
            NodeUpdater.set(updater, locals, nodeCompanion.read())
            NodeUpdater.set(updater, materialized, nodeCompanion.modifierSetter())
            val keyHashSetter = nodeCompanion.write()
            // The key hash is written only on insert or when it differs from the stored one, which
            // avoids a redundant node update.
            if (updater.isInserting() || updater.storedValue() != keyHash) {
                updater.updateStoredValue(keyHash)
                updater.applyChange(keyHash, keyHashSetter)
            }
            restartGroup.endNode()
            isTraceInProgress()
        } else {
            restartGroup.skipToGroupEnd()
        }
        // A null scope means nothing can invalidate this group, so no restart lambda is
        // registered; otherwise the lambda re-calls read with changed plus bit 0 set.
        val scope = restartGroup.endRestartGroup()
        if (scope != null) {
            val block =
                { nextComposer: ComposeHost, _: Int ->
                    read(
                        value,
                        key,
                        modifier,
                        pivot,
                        serializer,
                        weight,
                        rc,
                        nextComposer,
                        ChangedFlags.write(changed or 1),
                        defaultBits
                    )
                }
            scope.read(block)
        }
    }
}
