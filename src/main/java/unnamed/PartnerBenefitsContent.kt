/*
 * Builds the partner benefits screen as a constraint layout with three children: a scrolling row
 * of category chips at the top, a divider under it, and a map filling the rest. The selected
 * category drives both chip highlighting and a launched effect that scrolls the row until that
 * chip is visible. The camera state is remembered and saved, and it is set up from
 * onCategorySelect only when first created. Measurement goes through a remembered LayoutMeasurer
 * inside a custom measure policy, and a restart scope re-invokes the function with the same
 * arguments.
 */
package unnamed

import com.google.android.gms.maps.model.CameraPosition
import fi.op.android.opmobiili.featureownercustomer.viewmodel.OwnerCustomerPartnerBenefitsViewModel
import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.BenefitLocation
import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.OwnerPartnerBenefit
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Call counter advanced by sampleThreadId; its value modulo 9248775 decides when the stored id is
 * refreshed.
 */
@JvmField
var threadSampleCount = 0

/**
 * Thread id stored by sampleThreadId and returned between refreshes.
 */
@JvmField
var sampledThreadId = 0

// A scrollable row of category buttons above a divider and a map of the benefit locations.
fun PartnerBenefitsContent(
  locationPermissionsGranted: Boolean,
  data: OwnerCustomerPartnerBenefitsViewModel.AnalyticsState2?,
  capabilities: OwnerCustomerPartnerBenefitsViewModel.SelectedCategory?,
  mapLocations: List<Pair<BenefitLocation, List<OwnerPartnerBenefit>>>,
  onNavigateHome: (String) -> Unit,
  onLocationClick: (OwnerPartnerBenefit) -> Unit,
  onListButtonClick: (List<OwnerPartnerBenefit>) -> Unit,
  onCategorySelect: () -> MapCameraTarget,
  composer: UiComposer,
  changed: Int,
) {
  var dirty = changed
  val currentComposer = composer.startRestartGroup(-2123979324)
  if ((changed and 6) == 0) {
    // Each parameter owns a three-bit slot after bit 0, and a slot the caller left at zero is
    // filled here; for example, a changed argument gives 4 (0b100) in the first slot and an
    // unchanged one 2 (0b010), with later slots shifted left by three each.
    dirty = (if (currentComposer.changed(locationPermissionsGranted)) 4 else 2) or changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (currentComposer.changedInstance(data)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (currentComposer.changed(capabilities)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (currentComposer.changedInstance(mapLocations)) 2048 else 1024)
  }
  if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (currentComposer.changedInstance(onNavigateHome)) 16384 else 8192)
  }
  if ((changed and 0x30000) == 0) {
    dirty = dirty or (if (currentComposer.changedInstance(onLocationClick)) 131072 else 65536)
  }
  if ((changed and 0x180000) == 0) {
    dirty = dirty or (if (currentComposer.changedInstance(onListButtonClick)) 1048576 else 524288)
  }
  if ((changed and 0xc00000) == 0) {
    dirty = dirty or (if (currentComposer.changedInstance(onCategorySelect)) 8388608 else 4194304)
  }
  // 0x492493 keeps bit 0 and the low "unchanged" bit of all eight slots; the result equals
  // 0x492492 (4793490) only when every argument is unchanged and no run is forced, so any changed
  // argument runs the body.
  if (currentComposer.shouldExecute((dirty and 0x492493) != 4793490, dirty and 1)) {
    isTraceInProgress()
    // One scroll state is shared by the scroll effect and the LazyRow below.
    val scrollState = LazyRowStates.rememberLazyRowState(0, 0, currentComposer, 0, 3)
    val dataChanged = currentComposer.changedInstance(data)
    // True when the capabilities slot (bits 7 to 9) holds 256, the changed value; an unchanged
    // selection gives 128.
    val selectionChanged = (dirty and 0x380) == 256
    val scrollStateChanged = currentComposer.changed(scrollState)
    var scrollEffect = currentComposer.rememberedValue()
    // The effect captures data, capabilities and scrollState, so it is rebuilt when any of them
    // changes.
    if (dataChanged or selectionChanged or scrollStateChanged || scrollEffect === UiComposer.Empty) {
      // Scrolls the selected category button into view when it is not visible.
      val scrollToSelected: suspend EffectCoroutineScope.() -> Unit = scroll@{
        val categories = data?.categories() ?: return@scroll
        // Scrolls to a matching chip only when its index is missing from the visible items, so a
        // chip already on screen does not move; with no match nothing scrolls.
        categories.forEachIndexed { index, category ->
          if (capabilities?.name() == category) {
            val visibleItem = scrollState.layoutInfo().visibleItems().firstOrNull { it.index() == index }
            if (visibleItem == null) {
              scrollState.animateScrollToItem(index)
            }
          }
        }
      }
      scrollEffect = scrollToSelected
      currentComposer.updateRememberedValue(scrollEffect)
    }
    // Keyed on capabilities, so the effect restarts each time the selection changes; shifting
    // dirty right by 6 moves the capabilities slot into the first-key position.
    Effects.launchedEffect(capabilities, scrollEffect as suspend EffectCoroutineScope.() -> Unit, currentComposer, (dirty shr 6) and 0xe)
    // onCategorySelect is called on every composition, but its result reaches the camera only
    // through the initializer below.
    val cameraTarget = onCategorySelect()
    val initCamera: (MapCameraState) -> Unit = { state -> applyCameraTarget(cameraTarget, state) }
    currentComposer.startReplaceGroup(-1911106014)
    val saver = MapCameraState.Companion.saver()
    val inputs = arrayOf<Any?>()
    val stateFactory = ResourceFactory(initCamera)
    // With no inputs and a saver, the factory runs only when nothing is remembered or restored, so
    // later camera targets do not move an existing camera.
    val cameraState = Saveables.rememberSaveable(inputs, saver, null, stateFactory, currentComposer, 0, 0)
    currentComposer.endReplaceGroup()
    currentComposer.startReplaceGroup(-1003410150)
    val modifier = UiModifier.Companion
    currentComposer.startReplaceGroup(212064437)
    currentComposer.endReplaceGroup()
    val density = currentComposer.consume(CompositionLocals.localDensity())
    val composerCompanion = UiComposer.Companion
    // The measurer, constraint scope, helper toggle, constraint set and layout trigger are each
    // created once and then reused by every later composition of this call.
    var measurerValue = currentComposer.rememberedValue()
    if (measurerValue === composerCompanion.Empty) {
      measurerValue = LayoutMeasurer(density)
      currentComposer.updateRememberedValue(measurerValue)
    }
    val measurer = measurerValue as LayoutMeasurer
    var layoutScopeValue = currentComposer.rememberedValue()
    if (layoutScopeValue === composerCompanion.Empty) {
      layoutScopeValue = ConstraintScope()
      currentComposer.updateRememberedValue(layoutScopeValue)
    }
    val layoutScope = layoutScopeValue as ConstraintScope
    var helpersToggleValue = currentComposer.rememberedValue()
    if (helpersToggleValue === composerCompanion.Empty) {
      helpersToggleValue = StateFactory.mutableStateOfDefaults(false, null, 2, null)
      currentComposer.updateRememberedValue(helpersToggleValue)
    }
    val helpersToggle = helpersToggleValue as MutableValueState
    var constraintSetValue = currentComposer.rememberedValue()
    if (constraintSetValue === composerCompanion.Empty) {
      constraintSetValue = ConstraintSetHolder(layoutScope)
      currentComposer.updateRememberedValue(constraintSetValue)
    }
    val constraintSet = constraintSetValue as ConstraintSetHolder
    var layoutTriggerValue = currentComposer.rememberedValue()
    if (layoutTriggerValue === composerCompanion.Empty) {
      // A never-equal policy makes each setValue(Unit) count as a change, so the measure policy
      // that reads this state runs again after each content composition.
      layoutTriggerValue = StateFactory.mutableStateOf(Unit, StateFactory.neverEqualPolicy())
      currentComposer.updateRememberedValue(layoutTriggerValue)
    }
    val layoutTrigger = layoutTriggerValue as MutableValueState
    val measurerChanged = currentComposer.changedInstance(measurer)
    val optimizationChanged = currentComposer.changed(257)
    var measurePolicyValue = currentComposer.rememberedValue()
    // Rebuilt only if the measurer instance or the constant 257 passed to performMeasure changes.
    if (measurerChanged or optimizationChanged || measurePolicyValue === composerCompanion.Empty) {
      measurePolicyValue = object : LayoutMeasurePolicy {
        override fun measure(scope: LayoutMeasureScope, measurables: List<LayoutChild>, constraints: Long): LayoutMeasureResult {
          val placeables = LinkedHashMap<LayoutChild, LayoutPlaceable>()
          // Reading layoutTrigger and helpersToggle here makes measurement depend on them; without
          // these reads, recomposed content or changed helpers would not cause a new measure.
          layoutTrigger.value()
          // Fills placeables for each child and returns a packed size whose width and height
          // become this layout's size.
          val layoutSize = measurer.performMeasure(constraints, scope.layoutDirection(), constraintSet, measurables, placeables, 257)
          helpersToggle.value()
          // Placement is done later by CategoryItemsLambda, using the same measurables and
          // placeables map.
          return LayoutMeasureScope.layout(scope, PackedSize.width(layoutSize), PackedSize.height(layoutSize), null,
            CategoryItemsLambda(measurer, measurables, placeables), 4, null)
        }
      }
      currentComposer.updateRememberedValue(measurePolicyValue)
    }
    val measurePolicy = measurePolicyValue as LayoutMeasurePolicy
    var helpersChangedValue = currentComposer.rememberedValue()
    if (helpersChangedValue === composerCompanion.Empty) {
      // Flips the helper toggle and marks the constraint set dirty, so the next measure recomputes
      // constraints.
      val helpersChanged: () -> Unit = {
        helpersToggle.setValue(!(helpersToggle.value() as Boolean))
        constraintSet.setKnownDirty(true)
      }
      helpersChangedValue = helpersChanged
      currentComposer.updateRememberedValue(helpersChangedValue)
    }
    val onHelpersChanged = helpersChangedValue as () -> Unit
    val measurerChangedForSemantics = currentComposer.changedInstance(measurer)
    var semanticsValue = currentComposer.rememberedValue()
    if (measurerChangedForSemantics || semanticsValue === composerCompanion.Empty) {
      // Exposes the measurer as design info in this layout's semantics.
      val designInfo: (SemanticsReceiver) -> Unit = { receiver -> LayoutSemantics.setDesignInfoProvider(receiver, measurer) }
      semanticsValue = designInfo
      currentComposer.updateRememberedValue(semanticsValue)
    }
    val layoutContent: (UiComposer, Int) -> Unit = content@{ contentComposer, contentChanged ->
      if ((contentChanged and 3) == 2 && contentComposer.skipping) {
        contentComposer.skipToGroupEnd()
        return@content
      }
      isTraceInProgress()
      // Setting the trigger first forces a re-measure after this composition, and the helper hash
      // is read before the reset so a change can be detected at the end.
      layoutTrigger.setValue(Unit)
      val previousHelpersHashCode = layoutScope.helpersHashCode()
      // reset must come before createRefs, so the three references and their constraints are
      // rebuilt from scratch in order: category row, divider, map.
      layoutScope.reset()
      contentComposer.startReplaceGroup(-993848051)
      val refs = layoutScope.createRefs()
      val categoryRef = refs.component1()
      val dividerRef = refs.component2()
      val mapRef = refs.component3()
      val arrangements = Arrangements
      val theme = ThemeValues
      val themeFlags = ThemeValues.stableFlags
      val horizontalArrangement = arrangements.spacedBy(theme.spacing(contentComposer, themeFlags).itemSpacing())
      val contentPadding = Paddings.paddingValues(theme.spacing(contentComposer, themeFlags).itemSpacing(), 0.0f, 2, null)
      val contentModifier = UiModifier.Companion
      var containerConstraints = contentComposer.rememberedValue()
      val contentCompanion = UiComposer.Companion
      if (containerConstraints === contentCompanion.Empty) {
        containerConstraints = categoryContainerConstraints
        contentComposer.updateRememberedValue(containerConstraints)
      }
      val containerModifier = TestTags.testTag(
        layoutScope.constrainAs(contentModifier, categoryRef, containerConstraints as (ConstraintBuilder) -> Unit),
        "categoryContainer"
      )
      val dataChangedForRow = contentComposer.changedInstance(data)
      val categoryClickChanged = contentComposer.changed(onNavigateHome)
      val selectionChangedForRow = contentComposer.changed(capabilities)
      var rowContent = contentComposer.rememberedValue()
      // Each chip calls onNavigateHome with its category name; the provider is rebuilt when data,
      // that callback or the selection changes, so highlighting follows the selection.
      if (dataChangedForRow or categoryClickChanged or selectionChangedForRow || rowContent === contentCompanion.Empty) {
        rowContent = CategoryButtonsProvider(data, onNavigateHome, capabilities)
        contentComposer.updateRememberedValue(rowContent)
      }
      LazyRows.lazyRow(containerModifier, scrollState, contentPadding, false, horizontalArrangement, null, null, false, null,
        rowContent as (LazyRowScope) -> Unit, contentComposer, 0, 488)
      val categoryRefChanged = contentComposer.changed(categoryRef)
      var dividerConstraints = contentComposer.rememberedValue()
      // The divider hangs under the category row and the map hangs under the divider, so each
      // constraint lambda is keyed on the reference it points to.
      if (categoryRefChanged || dividerConstraints === contentCompanion.Empty) {
        dividerConstraints = PointerLayoutApplier(categoryRef)
        contentComposer.updateRememberedValue(dividerConstraints)
      }
      Dividers.divider(layoutScope.constrainAs(contentModifier, dividerRef, dividerConstraints as (ConstraintBuilder) -> Unit),
        0L, 0.0f, 0.0f, contentComposer, 0, 14)
      val dividerRefChanged = contentComposer.changed(dividerRef)
      var mapConstraints = contentComposer.rememberedValue()
      if (dividerRefChanged || mapConstraints === contentCompanion.Empty) {
        mapConstraints = PathMarkerRenderer(dividerRef)
        contentComposer.updateRememberedValue(mapConstraints)
      }
      // Tagged mapView; it shows the my-location layer only when locationPermissionsGranted is
      // true, and its markers come from BenefitLocationsContent.
      MapViews.googleMap(
        TestTags.testTag(layoutScope.constrainAs(contentModifier, mapRef, mapConstraints as (ConstraintBuilder) -> Unit), "mapView"),
        false,
        cameraState,
        null,
        null,
        MapSettings(myLocationEnabled = locationPermissionsGranted),
        null, null, null, null, null, null, null, null, null, null, null,
        composableLambda(contentComposer, -937276299, true,
          BenefitLocationsContent(mapLocations, onLocationClick, onListButtonClick)) as (UiComposer, Int) -> Unit,
        contentComposer,
        (MapCameraState.stableFlags shl 6) or (MapSettings.stableFlags shl 15),
        12582912,
        131034
      )
      contentComposer.endReplaceGroup()
      // If the helpers' hash changed during this composition, a side effect flips the helper
      // toggle so that measurement picks up the new helpers.
      if (layoutScope.helpersHashCode() != previousHelpersHashCode) {
        Effects.sideEffect(onHelpersChanged, contentComposer, 6)
      }
      isTraceInProgress()
    }
    Layouts.customLayout(
      SemanticsModifiers.semantics(modifier, false, semanticsValue as (SemanticsReceiver) -> Unit, 1, null),
      composableLambda(currentComposer, 1200550679, true, layoutContent) as (UiComposer, Int) -> Unit,
      measurePolicy,
      currentComposer,
      48,
      0
    )
    currentComposer.endReplaceGroup()
    isTraceInProgress()
  } else {
    currentComposer.skipToGroupEnd()
  }
  // A null scope means there is nothing to restart; otherwise the scope re-runs this function with
  // the same arguments.
  val restartScope = currentComposer.endRestartGroup()
  if (restartScope != null) {
    restartScope.updateScope { nextComposer, nextChanged ->
      restartPartnerBenefitsContent(locationPermissionsGranted, data, capabilities, mapLocations, onNavigateHome,
        onLocationClick, onListButtonClick, onCategorySelect, changed, nextComposer, nextChanged)
    }
  }
}

/**
 * Moves the camera to a position built from the target's location and zoom; it is called only from
 * the initializer of a newly created camera state.
 */
private fun applyCameraTarget(target: MapCameraTarget, state: MapCameraState) {
  state.setPosition(CameraPosition.RemoteActionCompatParcelizer(target.location(), target.zoom()))
}

// Returns a cached id of the calling thread, refreshed once every 9248775 calls.
fun sampleThreadId(): Int {
  val count = threadSampleCount
  // The first call (count 0) and every call whose count is a multiple of 9248775 read the current
  // thread's id; all other calls return the stored value.
  val remainder = count % 9248775
  threadSampleCount = count + 1
  if (remainder != 0) {
    return sampledThreadId
  }
  // The Long thread id is narrowed to Int, so ids beyond the Int range lose their high bits.
  sampledThreadId = Thread.currentThread().id.toInt()
  return sampledThreadId
}

private fun restartPartnerBenefitsContent(
  locationPermissionsGranted: Boolean,
  data: OwnerCustomerPartnerBenefitsViewModel.AnalyticsState2?,
  capabilities: OwnerCustomerPartnerBenefitsViewModel.SelectedCategory?,
  mapLocations: List<Pair<BenefitLocation, List<OwnerPartnerBenefit>>>,
  onNavigateHome: (String) -> Unit,
  onLocationClick: (OwnerPartnerBenefit) -> Unit,
  onListButtonClick: (List<OwnerPartnerBenefit>) -> Unit,
  onCategorySelect: () -> MapCameraTarget,
  changed: Int,
  composer: UiComposer,
  recomposeChanged: Int,
) {
  // changed or 1 sets bit 0, the force bit that the skip check reads, so the restarted call runs
  // its body.
  PartnerBenefitsContent(locationPermissionsGranted, data, capabilities, mapLocations, onNavigateHome, onLocationClick,
    onListButtonClick, onCategorySelect, composer, RecomposeFlags.updateChangedFlags(changed or 1))
}
