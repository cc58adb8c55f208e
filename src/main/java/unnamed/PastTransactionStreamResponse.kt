/*
 * Builds a payment-details form with Jetpack Compose by calling the Composer directly.
 * paymentDetailsForm compares its twelve parameters with the last pass, then emits one custom
 * layout whose measure policy and content lambda share remembered objects: drawController,
 * snapshotState, isStickyBarVisible and two MutableState holders. The content walks state's info
 * elements and then its editable elements, picking one composable per ElementType and routing
 * edits to setBottomNavigationMenuModel or to the click callbacks. After the loops come a bottom
 * bar, an optional notice, a scroll effect and a dialog. The smaller composables draw the header,
 * the reference/message buttons and two option pickers, and re-enter themselves through restart
 * helpers.
 */
@file:JvmName("PastTransactionStreamResponse")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.style.TextAlign
import fi.op.android.opmobiili.featuremoney.view.corporatehub.models.CorporateHubPaymentType
import fi.op.android.opmobiili.featuremoney.view.corporatehub.models.SepaPaymentHandlingType
import fi.op.android.opmobiili.money.payment.newpayment.dao.ElementType
import fi.op.android.opmobiili.money.payment.newpayment.dao.ReferenceType
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

/**
 * Forwards unchanged to sepaHandlingTypeSelectorContent, which owns the restart group and all flag
 * handling. The choices are always every SepaPaymentHandlingType entry in declaration order, so
 * the caller supplies only the current type, the title string, the test tag and the handler.
 */
fun sepaHandlingTypeSelector(
    type: SepaPaymentHandlingType,
    title: String,
    testTag: String,
    onSelect: (SepaPaymentHandlingType) -> Unit,
    composer: Composer,
    changed: Int
) {
    sepaHandlingTypeSelectorContent(type, title, testTag, onSelect, composer, changed)
}

/**
 * Forwards to corporatePaymentTypeSelectorContent. Unlike the SEPA selector, the options are
 * exactly the caller's types list in its order. The highlighted option is types.indexOf(type), so
 * a type missing from the list yields index -1, and that value is passed on as is.
 */
fun corporatePaymentTypeSelector(
    type: CorporateHubPaymentType,
    types: List<CorporateHubPaymentType>,
    testTag: String,
    onSelect: (CorporateHubPaymentType) -> Unit,
    composer: Composer,
    changed: Int
) {
    corporatePaymentTypeSelectorContent(type, types, testTag, onSelect, composer, changed)
}

/**
 * Forwards to sectionHeaderContent. defaults is a bitmask: 2 replaces topPadding, 4 replaces
 * bottomPadding and 8 replaces testTag with the built-in defaults, so a value passed for a set bit
 * is ignored. For example, the call at 322 passes defaults 4, which leaves its 0.0f bottom padding
 * unused.
 */
fun sectionHeader(
    titleRes: Int?,
    topPadding: Float,
    bottomPadding: Float,
    testTag: String,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    sectionHeaderContent(titleRes, topPadding, bottomPadding, testTag, composer, changed, defaults)
}

/**
 * Forwards to referenceTypeButtonsContent. buttons must not be empty, because first() throws
 * NoSuchElementException on an empty array. With two entries the first is the reference choice and
 * the last the message choice; with one entry both rows show that same button. Setting bit 2 in
 * defaults replaces onSelect with a remembered no-op.
 */
fun referenceTypeButtons(
    buttons: Array<EpiserverContentAdapterListItemModalLinkButton>,
    onSelect: (ReferenceType) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    referenceTypeButtonsContent(buttons, onSelect, composer, changed, defaults)
}

/**
 * Composes the whole form. changed carries three-bit slots for the first ten parameters and
 * changed1 for the last two, and bit 0 of changed is a separate flag. The body runs only when some
 * slot reports a new instance or bit 0 is set; otherwise skipToGroupEnd keeps the previous output.
 * At the end the recompose scope, if there is one, receives setPagingToken built from the same
 * twelve values and the caller's original flags.
 */
fun paymentDetailsForm(
    state: singlejgv0xPQ.IconCompatParcelizer.read,
    bnbModel: EpiserverContentIconColor,
    setBottomNavigationMenuModel: (accessorLazyJavaPackageScopelambda0) -> Unit,
    setTopAppBarModel: () -> Unit,
    getCloseIconRes: () -> Unit,
    addRedeemPointsBanner: () -> Unit,
    onEntryClicked: () -> Unit,
    onAppBarItemClick: () -> Unit,
    getAppBarModifier: () -> Unit,
    extractIconResourceData: () -> Unit,
    appUpdateCheck: () -> Unit,
    checkRootAndRecreateIfNecessary: () -> Unit,
    state1: Composer,
    changed: Int,
    changed1: Int
) {
    // Every path below must reach endRestartGroup at 1128, whether it composes or skips. All work
    // in this function goes through the returned state2 rather than through state1.
    val state2 = state1.startRestartGroup(302977660)
    var i = changed
    // A slot the caller already filled is trusted as is. Otherwise changedInstance decides, with 4
    // marking a new instance and 2 an unchanged one. Slot k sits at bits 3k+1 to 3k+3, so the
    // masks grow by a factor of eight: 0x6 for state, 0x30 for bnbModel, 0x180 for
    // setBottomNavigationMenuModel, and so on up to 0x30000000 for extractIconResourceData, whose
    // new-instance mark is 536870912.
    if ((changed and 0x6) == 0) {
        i = changed or (if (state2.changedInstance(state)) 4 else 2)
    }
    if ((changed and 0x30) == 0) {
        i = i or (if (state2.changedInstance(bnbModel)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        i = i or (if (state2.changedInstance(setBottomNavigationMenuModel)) 256 else 128)
    }
    if ((changed and 0xC00) == 0) {
        i = i or (if (state2.changedInstance(setTopAppBarModel)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        i = i or (if (state2.changedInstance(getCloseIconRes)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        i = i or (if (state2.changedInstance(addRedeemPointsBanner)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        i = i or (if (state2.changedInstance(onEntryClicked)) 1048576 else 524288)
    }
    if ((changed and 0xC00000) == 0) {
        i = i or (if (state2.changedInstance(onAppBarItemClick)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        i = i or (if (state2.changedInstance(getAppBarModifier)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        i = i or (if (state2.changedInstance(extractIconResourceData)) 536870912 else 268435456)
    }
    // Ten three-bit slots plus bit 0 use 31 bits of changed. The last two callbacks therefore
    // start again at slot 0 of changed1: appUpdateCheck at mask 0x6 and
    // checkRootAndRecreateIfNecessary at 0x30.
    var i2 = changed1
    if ((changed1 and 0x6) == 0) {
        i2 = changed1 or (if (state2.changedInstance(appUpdateCheck)) 4 else 2)
    }
    if ((changed1 and 0x30) == 0) {
        i2 = i2 or (if (state2.changedInstance(checkRootAndRecreateIfNecessary)) 32 else 16)
    }
    // 0x12492493 keeps bit 0 and the low bit of each of the ten slots (bits 1, 4, 7 … 28), and
    // 306783378 is that same pattern without bit 0. The two are equal only when every slot holds
    // the unchanged mark and bit 0 is clear. changed1 is tested the same way with 0x13 and 18.
    // Example: two unchanged extra callbacks give i2 = 2 or 16 = 18, so only i decides. A new
    // checkRootAndRecreateIfNecessary gives i2 = 2 or 32 = 34; 34 and 0x13 = 2, and the form
    // recomposes.
    if (state2.shouldExecute((i and 0x12492493) != 306783378 || (i2 and 0x13) != 18, i and 1)) {
        isTraceInProgress()
        // fillModifier is only the start of the outer layout's modifier. At 1118 it is combined
        // with the semantics lambda remembered at 203.
        val fillModifier = onAttachedToLayoutParams.RemoteActionCompatParcelizer(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, 0.0f, 1, null)
        // This replace group encloses every remembered value of the outer layout and closes at
        // 1123. The inner group opened at 129 closes at once and holds nothing.
        state2.startReplaceGroup(-1003410150)
        state2.startReplaceGroup(212064437)
        state2.endReplaceGroup()
        // The composition-local value is used only when the tree is first created. The remember
        // below has no key, so a later change of this local does not rebuild drawController.
        val value: getReadCapabilities = state2.consume(defaultVisibility.IconCompatParcelizer())
        val composerCompanion = Composer.Companion
        // The remember calls from here to 162 read consecutive slots, so their order and count
        // must stay the same on every pass. Inserting, removing or making one of them conditional
        // would hand later reads a different object and break the casts that follow.
        var rememberedTree = state2.rememberedValue()
        if (rememberedTree === composerCompanion.Empty) {
            rememberedTree = readTree(value)
            state2.updateRememberedValue(rememberedTree)
        }
        val drawController = rememberedTree as readTree
        var rememberedToken = state2.rememberedValue()
        if (rememberedToken === composerCompanion.Empty) {
            rememberedToken = JsonToken()
            state2.updateRememberedValue(rememberedToken)
        }
        val snapshotState = rememberedToken as JsonToken
        var rememberedFlag = state2.rememberedValue()
        if (rememberedFlag === composerCompanion.Empty) {
            // accPaymentElementsRegistered starts as false. toggleSticky at 196 is the only place
            // that assigns it. The measure block calls write() on it after each measurement, which
            // is the same call toggleSticky uses to get the current Boolean.
            rememberedFlag = mutableStateOf(false)
            state2.updateRememberedValue(rememberedFlag)
        }
        val accPaymentElementsRegistered = rememberedFlag as MutableState
        var rememberedScalar = state2.rememberedValue()
        if (rememberedScalar === composerCompanion.Empty) {
            // isStickyBarVisible wraps the snapshotState instance remembered just above, so the
            // token must be remembered first. Neither has a key, so both keep their first
            // instances for the life of this group.
            rememberedScalar = isScalarValue(snapshotState)
            state2.updateRememberedValue(rememberedScalar)
        }
        val isStickyBarVisible = rememberedScalar as isScalarValue
        var rememberedUnitState = state2.rememberedValue()
        if (rememberedUnitState === composerCompanion.Empty) {
            // With neverEqualPolicy, every assignment counts as a change even though the value is
            // always Unit. The assignment at 216 on each content pass is therefore seen by
            // anything that read endTime, and the measure block calls endTime.write() at 177
            // before it measures.
            rememberedUnitState = mutableStateOf(Unit, neverEqualPolicy())
            state2.updateRememberedValue(rememberedUnitState)
        }
        val endTime = rememberedUnitState as MutableState
        // The measure block is rebuilt when drawController changes or state2.changed(257) is true.
        // The same 257 is passed into drawController.write inside it.
        val treeChanged = state2.changedInstance(drawController)
        val levelChanged = state2.changed(257)
        var rememberedPolicy = state2.rememberedValue()
        // treeChanged and levelChanged are computed as separate statements first, so both changed
        // calls run on every pass. Each call stores its argument in the next slot, and skipping
        // one would shift the remember that follows.
        if (treeChanged or levelChanged || rememberedPolicy === composerCompanion.Empty) {
            // Measures the children through the remembered tree and places them with the collected placeables
            rememberedPolicy = object : invokeCanonicalConstructor {
                // Runs on each measure pass. It touches endTime before measuring and
                // accPaymentElementsRegistered after it. drawController.write receives
                // constraints, the value read from measureScope, isStickyBarVisible, the
                // measurables and the empty map. The value write returns is split through
                // hasToken.read and hasToken.write into the result, and PaymentFormPlacement gets
                // the same controller, list and map.
                override fun RemoteActionCompatParcelizer(
                    measureScope: RecordSerializer1ExternalSyntheticLambda0,
                    measurables: List<recordComponents>,
                    constraints: Long
                ): RecordSerializer2ExternalSyntheticLambda0 {
                    // The map is created inside the block rather than remembered. Each pass
                    // therefore starts empty, and PaymentFormPlacement sees only entries added
                    // during this pass.
                    val placeables = LinkedHashMap<recordComponents, TimeSerializersOffsetDateTimeSerializer>()
                    endTime.write()
                    val size = drawController.write(
                        constraints, measureScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                        isStickyBarVisible, measurables, placeables, 257
                    )
                    accPaymentElementsRegistered.write()
                    return RecordSerializer1ExternalSyntheticLambda0.RemoteActionCompatParcelizer(
                        measureScope,
                        hasToken.read(size), hasToken.write(size), null,
                        PaymentFormPlacement(drawController, measurables, placeables), 4, null
                    )
                }
            }
            state2.updateRememberedValue(rememberedPolicy)
        }
        val measurePolicy = rememberedPolicy as invokeCanonicalConstructor
        var rememberedToggle = state2.rememberedValue()
        if (rememberedToggle === composerCompanion.Empty) {
            // toggleSticky assigns accPaymentElementsRegistered the negation of its current value
            // and then calls isStickyBarVisible.read(true). It has no key, so it keeps the
            // first-pass instances. Those instances are also remembered without keys, so they are
            // the same objects the rest of the form uses. The only place it is handed out is 1114.
            rememberedToggle = {
                accPaymentElementsRegistered.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(!(accPaymentElementsRegistered.write() as Boolean))
                isStickyBarVisible.read(true)
            }
            state2.updateRememberedValue(rememberedToggle)
        }
        val toggleSticky = rememberedToggle as Function0<*>
        val semanticsTreeChanged = state2.changedInstance(drawController)
        var rememberedSemantics = state2.rememberedValue()
        // Rebuilt only when drawController is a new instance. The lambda passes the semantics
        // receiver and the controller to writeValue.RemoteActionCompatParcelizer.
        if (semanticsTreeChanged || rememberedSemantics === composerCompanion.Empty) {
            rememberedSemantics = { name: SemanticsPropertyReceiver ->
                writeValue.RemoteActionCompatParcelizer(name, drawController)
            }
            state2.updateRememberedValue(rememberedSemantics)
        }
        // Content of the outer layout. When bits 0-1 of changedFlags equal 2 the caller reports
        // nothing new, and if the composer also allows skipping, skipToGroupEnd keeps the previous
        // content. Groups opened here must balance: 219 closes at 1112, the two element loops
        // close at 344 and 1015, and the scroll and dialog branches close at 1090 and 1111.
        val formContent = formContent@{ composer: Composer, changedFlags: Int ->
            if ((changedFlags and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return@formContent
            }
            isTraceInProgress()
            // Because of its neverEqualPolicy, assigning Unit to endTime notifies its readers on
            // every content pass. initialToken is read before
            // snapshotState.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() runs, and the token is read
            // again at 1113 after all content is emitted. If it differs by then, toggleSticky is
            // handed to getPaddingLeft.
            endTime.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Unit)
            val initialToken = snapshotState.IconCompatParcelizer()
            snapshotState.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            composer.startReplaceGroup(1698484025)
            val contentCompanion = Composer.Companion
            var rememberedController = composer.rememberedValue()
            if (rememberedController === contentCompanion.Empty) {
                // sharedController is remembered once, without a key. The same instance goes to
                // the payer-account and due-date click handlers, to the country, recurrence type,
                // recurrence end date and additional-info cards, and to the bottom bar and the
                // notice, so all of them act on one object.
                rememberedController = ProtoBufValueParameter.read(access19802.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw)
                composer.updateRememberedValue(rememberedController)
            }
            val sharedController = rememberedController as access19802
            val fieldRegister: register = composer.consume(defaultVisibility.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0())
            // context is used only to format the recurrence text at 836.
            val context: Context = composer.consume(androidx.compose.ui.platform.LocalContext)
            // Android reports Configuration.ORIENTATION_LANDSCAPE as 2. The flag is used only by
            // the scroll effect: it is captured at 1079 and is one of the keys checked at 1062
            // that rebuild the effect.
            val isLandscape = composer.consume(androidx.compose.ui.platform.LocalConfiguration).orientation == 2
            // verticalScrollState feeds scrollModifier at 271 and the scroll effect at 1079. It is
            // also compared at 1063, so a new instance rebuilds the effect.
            val verticalScrollState = setFirstVerticalBias.read(0, composer, 0, 1)
            var rememberedScope = composer.rememberedValue()
            if (rememberedScope === contentCompanion.Empty) {
                // effectScope is remembered once with EmptyCoroutineContext and is passed only to
                // the scroll effect, where its instance is compared at 1061.
                rememberedScope = getPaddingLeft.RemoteActionCompatParcelizer(EmptyCoroutineContext, composer)
                composer.updateRememberedValue(rememberedScope)
            }
            val effectScope = rememberedScope as CoroutineScope
            var rememberedPointers = composer.rememberedValue()
            if (rememberedPointers === contentCompanion.Empty) {
                // pointers comes from snapshotState.read() once and is split into two values. The
                // column's modifier at 278 attaches firstPointer and gives its handler
                // secondPointer. The bottom area at 1038 does the reverse, so each side's handler
                // holds the other side's value. Each handler is rebuilt when the value it captures
                // changes.
                rememberedPointers = snapshotState.read()
                composer.updateRememberedValue(rememberedPointers)
            }
            val pointers = rememberedPointers as JsonToken.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
            val firstPointer = pointers.IconCompatParcelizer()
            val secondPointer = pointers.RemoteActionCompatParcelizer()
            var rememberedCopies = composer.rememberedValue()
            if (rememberedCopies === contentCompanion.Empty) {
                // copies is remembered once and yields eleven values. Ten of them go into field
                // modifiers or cards: amount, recipient name, reference, message, due date, the
                // three address lines, country and bank identifier. extraCopy only reaches the
                // scroll effect. All eleven are keys of that effect at 1059-1072, so a change in
                // any one rebuilds it.
                rememberedCopies = copy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.RemoteActionCompatParcelizer()
                composer.updateRememberedValue(rememberedCopies)
            }
            val copies = rememberedCopies as copy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read
            val amountCopy = copies.IconCompatParcelizer()
            val recipientNameCopy = copies.RemoteActionCompatParcelizer()
            val referenceCopy = copies.read()
            val messageCopy = copies.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
            val dueDateCopy = copies.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
            val extraCopy = copies.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            val address1Copy = copies.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            val address2Copy = copies.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            val address3Copy = copies._init_lambda5()
            val countryCopy = copies.write()
            val bankIdentifierCopy = copies.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            val noInputs = arrayOf<Any?>()
            var rememberedInitializer = composer.rememberedValue()
            if (rememberedInitializer === contentCompanion.Empty) {
                rememberedInitializer = PaymentFormDialogStateInitializer.INSTANCE
                composer.updateRememberedValue(rememberedInitializer)
            }
            // dialogState is built by getName.write from an empty input array and the remembered
            // PaymentFormDialogStateInitializer. Its Boolean decides whether the dialog block at
            // 1091 runs. Its setter is passed both to the notice at 1051 and to the dialog at
            // 1104.
            val dialogState = getName.write(noInputs, null, null, rememberedInitializer as Function0<*>, composer, 0, 6)
            val dialogVisible = dialogState.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() as Boolean
            val setDialogVisible = dialogState.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            val scrollModifier = setFirstVerticalBias.read(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, verticalScrollState, false, null, false, 14, null)
            val secondPointerChanged = composer.changed(secondPointer)
            var rememberedTopHandler = composer.rememberedValue()
            if (secondPointerChanged || rememberedTopHandler === contentCompanion.Empty) {
                rememberedTopHandler = PaymentFormTopPointerHandler(secondPointer)
                composer.updateRememberedValue(rememberedTopHandler)
            }
            val contentModifier = snapshotState.write(scrollModifier, firstPointer, rememberedTopHandler as Function1<*, *>)
            val columnPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
                prepareChildren.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
                setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw._init_lambda3(), composer, 0
            )
            // This node sequence is used here and in five other places. It computes the key hash,
            // the local map and the materialized modifier, starts a reusable node, and creates a
            // node while inserting or reuses the existing one. It then sets the policy, locals and
            // modifier through the updater. The hash setter runs only when
            // accessensureViewModelStore() is true or the stored hash differs. Each
            // startReusableNode needs a matching endNode; this column's is at 1024.
            val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = setRotation.RemoteActionCompatParcelizer(composer, contentModifier)
            val nodeFactory = UiNode.read
            val createNode: () -> UiNode = nodeFactory.RemoteActionCompatParcelizer()
            if (composer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
            offsetPosition.RemoteActionCompatParcelizer(updater, columnPolicy, nodeFactory.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeFactory.read())
            val setHash = nodeFactory.write()
            if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
                updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash as Any)
                updater.RemoteActionCompatParcelizer(compositeKeyHash as Any, setHash)
            }
            offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeFactory.IconCompatParcelizer())
            val columnScope = getChildRect
            var rememberedReferenceType = composer.rememberedValue()
            if (rememberedReferenceType === contentCompanion.Empty) {
                // referenceTypeState starts from bnbModel.initializeViewTreeOwners() on the first
                // pass only. It has no key, so a new bnbModel or a changed value inside it does
                // not reset the choice. Apart from the reads at 721, 724 and 743, only
                // ReferenceTypeChangeHandler at 732 receives it.
                rememberedReferenceType = mutableStateOf(bnbModel.initializeViewTreeOwners())
                composer.updateRememberedValue(rememberedReferenceType)
            }
            val referenceTypeState = rememberedReferenceType as MutableState
            val infoElements = state.write()
            composer.startReplaceGroup(125157825)
            // Info elements come first, before the item at 345 and before the editable elements.
            // The loop has no per-element key, so slots follow list position. Each branch opens a
            // group with its own key, so an element that switches between header and row does not
            // reuse the other kind's slots.
            for (element in infoElements as Iterable<findClassifierByJavaClassdescriptors_jvm>) {
                when (element.write()) {
                    ElementType.REDIRECTING_INFO -> {
                        composer.startReplaceGroup(516757286)
                        // REDIRECTING_INFO becomes a header whose title resource is
                        // element.IconCompatParcelizer() and whose test tag is the enum name. The
                        // onPreparePanel value fills sectionHeader's topPadding position. defaults
                        // 4 makes sectionHeaderContent replace the 0.0f bottom padding with
                        // getTextOffset.IconCompatParcelizer(0).
                        val titleRes = element.IconCompatParcelizer()
                        val horizontalPadding = Sheet.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer).onPreparePanel()
                        val testTag = element.write().name
                        sectionHeader(titleRes, horizontalPadding, 0.0f, testTag, composer, 0, 4)
                        composer.endReplaceGroup()
                    }
                    else -> {
                        composer.startReplaceGroup(517089079)
                        // Every other info type becomes a row. Only RECIPIENT_ACCOUNT_NUMBER and
                        // REFERENCE_NUMBER pass the element's text through
                        // clearOnEndIconChangedListeners before display; all other types show
                        // element.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() as returned. The row
                        // content is a composable lambda over element and text, shown with the
                        // FULL shadow mode.
                        val text = if (element.write() != ElementType.RECIPIENT_ACCOUNT_NUMBER &&
                            element.write() != ElementType.REFERENCE_NUMBER
                        ) {
                            element.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                        } else {
                            clearOnEndIconChangedListeners.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(element.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
                        }
                        onCornerPathCreated.read(
                            composableLambda(composer, 442072677, true, PaymentFormInfoRowContent(element, text)) as Function2<*, *, *>,
                            null, null, null,
                            MaterialShapeDrawableCompatibilityShadowMode.write.FULL, false, null, composer,
                            24582, 110
                        )
                        composer.endReplaceGroup()
                    }
                }
            }
            composer.endReplaceGroup()
            // Separates the info rows from the editable fields. It is emitted even when
            // infoElements is empty.
            onDetachedFromLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                requestDisallowInterceptTouchEvent.read(
                    Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, 0.0f,
                    Sheet.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer).onMenuItemSelected(),
                    0.0f, 0.0f, 13, null
                ), composer, 0
            )
            // Editable elements follow in list order. Like the info loop, this loop has no
            // per-item key, so slots follow position. Types not matched below fall into the empty
            // group at 1010 and draw nothing.
            val editableElements: Iterable<*> = state.RemoteActionCompatParcelizer()
            composer.startReplaceGroup(125260379)
            editableElements.forEachIndexed { _, item ->
                val element = item as findClassifierByJavaClassdescriptors_jvm
                // fieldDescription is the element's label, a comma, and a second shared string. It
                // is built for every element, but only the recipient name, address line,
                // reference, message, bank identifier, original payer and bank-instruction fields
                // receive it.
                val fieldDescription = JsonProperty.IconCompatParcelizer(element.IconCompatParcelizer(), composer, 0) + ", " +
                    JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setSelector, composer, 0)
                when (element.write()) {
                    ElementType.PAYER_ACCOUNT -> {
                        composer.startReplaceGroup(-997171102)
                        // The payer account is shown through getShadowRadius.read. Its accessible
                        // text is the label, a space and the account. Membership of PAYER_ACCOUNT
                        // in the collection returned by
                        // bnbModel.addOnConfigurationChangedListener() switches the error on and
                        // picks the getLastKnownLocation message; otherwise errorText stays null.
                        // The same membership test drives the error of every field below.
                        val contentDescription = JsonProperty.IconCompatParcelizer(element.IconCompatParcelizer(), composer, 0) + " " +
                            bnbModel.addOnPictureInPictureModeChangedListener()
                        val hasError = bnbModel.addOnConfigurationChangedListener().contains(ElementType.PAYER_ACCOUNT)
                        val errorText: String?
                        if (hasError) {
                            composer.startReplaceGroup(1907507253)
                            errorText = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getLastKnownLocation, composer, 0)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-996748759)
                            composer.endReplaceGroup()
                            errorText = null
                        }
                        val payerAccount = bnbModel.addOnPictureInPictureModeChangedListener()
                        val modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
                        val sheet = Sheet
                        val sheetKey = Sheet.IconCompatParcelizer
                        val fieldModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                            requestDisallowInterceptTouchEvent.write(
                                requestDisallowInterceptTouchEvent.read(
                                    modifier, 0.0f, 0.0f, 0.0f,
                                    sheet.IconCompatParcelizer(composer, sheetKey).onMenuItemSelected(), 7, null
                                ),
                                sheet.IconCompatParcelizer(composer, sheetKey).onPreparePanel(), 0.0f, 2, null
                            ), "PayerAccount"
                        )
                        val label = JsonProperty.IconCompatParcelizer(element.IconCompatParcelizer(), composer, 0)
                        // Both changed calls run as separate statements before the test, so each
                        // stores its argument in its slot on every pass. Putting them inside a
                        // short-circuit condition would skip the second call whenever the first is
                        // true, and later slots would shift. The handler is rebuilt when either
                        // captured value changes.
                        val controllerChanged = composer.changedInstance(sharedController)
                        val handlerChanged = composer.changed(addRedeemPointsBanner)
                        var onClick = composer.rememberedValue()
                        if (controllerChanged or handlerChanged || onClick === Composer.Empty) {
                            onClick = PayerAccountClickHandler(sharedController, addRedeemPointsBanner)
                            composer.updateRememberedValue(onClick)
                        }
                        getShadowRadius.read(
                            payerAccount, fieldModifier, null, false, false, label, null, errorText, contentDescription,
                            hasError, null, null, null, false, 0, 0, onClick as Function0<*>, null, null,
                            composer, 0, 0, 457820
                        )
                        composer.endReplaceGroup()
                    }
                    ElementType.RECIPIENT_NAME -> {
                        composer.startReplaceGroup(-995772258)
                        val hasError = bnbModel.addOnConfigurationChangedListener().contains(ElementType.RECIPIENT_NAME)
                        // The length rule applies only together with an existing error and a
                        // same-day payment. Example: a 36-character name with RECIPIENT_NAME
                        // flagged on a SAME_DAY_VALUE_PAYMENT gets the isValueNode message. The
                        // same name on a REGULAR payment is still flagged through hasError but
                        // gets a null errorText. A 35-character name never gets the message.
                        val tooLongForSameDay = hasError &&
                            bnbModel.getDefaultViewModelProviderFactory().length > 35 &&
                            bnbModel.getFullyDrawnReporter() == CorporateHubPaymentType.SAME_DAY_VALUE_PAYMENT
                        val titleRes = element.IconCompatParcelizer()
                        val recipientName = bnbModel.getDefaultViewModelProviderFactory()
                        val errorText: String?
                        if (tooLongForSameDay) {
                            composer.startReplaceGroup(-994981479)
                            errorText = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.isValueNode, composer, 0)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-994830230)
                            composer.endReplaceGroup()
                            errorText = null
                        }
                        val testTag = element.write().name
                        val handlerChanged = composer.changed(setBottomNavigationMenuModel)
                        var onChange = composer.rememberedValue()
                        if (handlerChanged || onChange === Composer.Empty) {
                            onChange = RecipientNameChangeHandler(setBottomNavigationMenuModel)
                            composer.updateRememberedValue(onChange)
                        }
                        // The recipient-name field receives hasError first, and its test tag is
                        // the enum name. Edits go through RecipientNameChangeHandler, which is
                        // rebuilt whenever setBottomNavigationMenuModel changes.
                        accessorAbstractSignaturePartslambda2.write(
                            hasError, recipientName, onChange as Function1<*, *>, fieldRegister, titleRes, errorText,
                            recipientNameCopy, testTag, false, fieldDescription, composer, 0, 256
                        )
                        composer.endReplaceGroup()
                    }
                    ElementType.AMOUNT -> {
                        composer.startReplaceGroup(-994330355)
                        // The amount modifier is wrapped with the PaymentAmount tag and then with
                        // amountCopy before padding is added. errorText is resolved even when
                        // there is no error, and hasError is passed to the field separately. Edits
                        // go through AmountChangeHandler, which is keyed on
                        // setBottomNavigationMenuModel.
                        val amountModifier = beginObject.RemoteActionCompatParcelizer(
                            scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                                onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, 0.0f, 1, null),
                                "PaymentAmount"
                            ), amountCopy
                        )
                        val sheet = Sheet
                        val sheetKey = Sheet.IconCompatParcelizer
                        val paddedModifier = requestDisallowInterceptTouchEvent.read(
                            requestDisallowInterceptTouchEvent.write(
                                amountModifier, sheet.IconCompatParcelizer(composer, sheetKey).onPreparePanel(), 0.0f, 2, null
                            ), 0.0f, 0.0f, 0.0f, sheet.IconCompatParcelizer(composer, sheetKey).onMenuItemSelected(), 7, null
                        )
                        val label = JsonProperty.IconCompatParcelizer(element.IconCompatParcelizer(), composer, 0)
                        val amount = bnbModel.read()
                        val errorText = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.onNothingSelected, composer, 0)
                        val hasError = bnbModel.addOnConfigurationChangedListener().contains(ElementType.AMOUNT)
                        val handlerChanged = composer.changed(setBottomNavigationMenuModel)
                        var onChange = composer.rememberedValue()
                        if (handlerChanged || onChange === Composer.Empty) {
                            onChange = AmountChangeHandler(setBottomNavigationMenuModel)
                            composer.updateRememberedValue(onChange)
                        }
                        JvmProtoBufJvmPropertySignature1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                            paddedModifier, label, amount, onChange as Function1<*, *>, hasError, errorText,
                            0, 0, 0, false, false, null, null, null, null, null, composer, 0, 0, 65472
                        )
                        composer.endReplaceGroup()
                    }
                    // The due date is a row node that holds the date entry and a nested row
                    // containing a click target, a checkbox and a label. The nested row's endNode
                    // at 618 must come before the outer row's at 619, and both must come before
                    // the group ends at 620.
                    ElementType.DUE_DATE -> {
                        composer.startReplaceGroup(-993219594)
                        val modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
                        val dueDateModifier = beginObject.RemoteActionCompatParcelizer(modifier, dueDateCopy)
                        val children = prepareChildren
                        val rowAlignment = children.IconCompatParcelizer()
                        val sheet = Sheet
                        val sheetKey = Sheet.IconCompatParcelizer
                        val rowModifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                            requestDisallowInterceptTouchEvent.read(
                                dueDateModifier, sheet.IconCompatParcelizer(composer, sheetKey).onPreparePanel(), 0.0f, 0.0f,
                                sheet.IconCompatParcelizer(composer, sheetKey).onPreparePanel(), 6, null
                            ), 0.0f, 1, null
                        )
                        val arrangements = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
                        val rowPolicy = setWindowInsets.IconCompatParcelizer(rowAlignment, arrangements.accessaddObserverForBackInvoker(), composer, 6)
                        val rowKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
                        val rowLocalMap = composer.currentCompositionLocalMap
                        val rowMaterialized = setRotation.RemoteActionCompatParcelizer(composer, rowModifier)
                        val rowNodeFactory = UiNode.read
                        val createRowNode: () -> UiNode = rowNodeFactory.RemoteActionCompatParcelizer()
                        if (composer.applier == null) {
                            getChildRectangleOnScreenScrollAmount.read()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(createRowNode)
                        } else {
                            composer.useNode()
                        }
                        val rowUpdater = offsetPosition.RemoteActionCompatParcelizer(composer)
                        offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowPolicy, rowNodeFactory.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
                        offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowLocalMap, rowNodeFactory.read())
                        val setRowHash = rowNodeFactory.write()
                        if (rowUpdater.accessensureViewModelStore() || rowUpdater.createFullyDrawnExecutor() != rowKeyHash) {
                            rowUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rowKeyHash as Any)
                            rowUpdater.RemoteActionCompatParcelizer(rowKeyHash as Any, setRowHash)
                        }
                        offsetPosition.RemoteActionCompatParcelizer(rowUpdater, rowMaterialized, rowNodeFactory.IconCompatParcelizer())
                        val rowScope = onDependentViewRemoved
                        // Error message precedence is as follows. A same-day payment with DUE_DATE
                        // flagged gets appendUnquotedUTF8. Any other flagged payment gets
                        // LocaleOverlayHelper. An unflagged date gets null. Each branch opens its
                        // own group with its own key, so switching between them does not reuse
                        // slots.
                        val hasError = bnbModel.addOnConfigurationChangedListener().contains(ElementType.DUE_DATE)
                        val sameDayError = hasError &&
                            bnbModel.getFullyDrawnReporter() == CorporateHubPaymentType.SAME_DAY_VALUE_PAYMENT
                        val dueDate = createCaptionAnimators.RemoteActionCompatParcelizer(bnbModel.createFullyDrawnExecutor())
                        val errorText: String?
                        if (sameDayError) {
                            composer.startReplaceGroup(-1500206058)
                            errorText = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.appendUnquotedUTF8, composer, 0)
                            composer.endReplaceGroup()
                        } else if (hasError) {
                            composer.startReplaceGroup(-1500029296)
                            errorText = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.LocaleOverlayHelper, composer, 0)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1499897267)
                            composer.endReplaceGroup()
                            errorText = null
                        }
                        // The accessible text joins label, date and error with spaces. With label
                        // L, date D and no error, the result is "L D " with a trailing space,
                        // because the null error becomes an empty string.
                        val contentDescription = JsonProperty.IconCompatParcelizer(element.IconCompatParcelizer(), composer, 0) +
                            " " + dueDate + " " + (errorText ?: "")
                        val fieldModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                            beginObject.RemoteActionCompatParcelizer(
                                onDependentViewChanged.IconCompatParcelizer(rowScope, dueDateModifier, 1.0f, false, 2, null),
                                dueDateCopy
                            ), "DueDate"
                        )
                        val label = JsonProperty.IconCompatParcelizer(element.IconCompatParcelizer(), composer, 0)
                        // The date entry's click goes to DueDateClickHandler with sharedController
                        // and onEntryClicked. As with the payer account, both changed calls run
                        // before the test.
                        val controllerChanged = composer.changedInstance(sharedController)
                        val handlerChanged = composer.changed(onEntryClicked)
                        var onClick = composer.rememberedValue()
                        if (controllerChanged or handlerChanged || onClick === Composer.Empty) {
                            onClick = DueDateClickHandler(sharedController, onEntryClicked)
                            composer.updateRememberedValue(onClick)
                        }
                        getShadowRadius.read(
                            dueDate, fieldModifier, null, false, false, label, null, errorText, contentDescription,
                            hasError, null, null, null, false, 0, 0, onClick as Function0<*>, null, null,
                            composer, 1572864, 0, 457756
                        )
                        // The nested row's click and the checkbox both report through
                        // setBottomNavigationMenuModel, via DueDateNowClickHandler and
                        // DueDateNowCheckedHandler. Each is remembered in its own slot and rebuilt
                        // when that callback changes. The row's semantics lambda captures nowText
                        // and is rebuilt when the text changes, so it always carries the current
                        // string.
                        val nowText = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.isStateValid, composer, 0)
                        val nowArrangement = arrangements.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
                        val nowModifier = requestDisallowInterceptTouchEvent.read(
                            modifier, 0.0f, sheet.IconCompatParcelizer(composer, sheetKey).peekAvailableContext(), 0.0f, 0.0f, 13, null
                        )
                        val nowHandlerChanged = composer.changed(setBottomNavigationMenuModel)
                        var onNowClick = composer.rememberedValue()
                        if (nowHandlerChanged || onNowClick === Composer.Empty) {
                            onNowClick = DueDateNowClickHandler(setBottomNavigationMenuModel)
                            composer.updateRememberedValue(onNowClick)
                        }
                        val clickableModifier = AndroidCompositionLocals_androidKt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                            nowModifier, false, null, null, onNowClick as Function0<*>, 7, null
                        )
                        val nowTextChanged = composer.changed(nowText)
                        var nowSemantics = composer.rememberedValue()
                        if (nowTextChanged || nowSemantics === Composer.Empty) {
                            nowSemantics = DueDateNowSemantics(nowText)
                            composer.updateRememberedValue(nowSemantics)
                        }
                        val nowRowModifier = JsonSubTypesType.RemoteActionCompatParcelizer(clickableModifier, nowSemantics as Function1<*, *>)
                        val nowRowPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
                            children.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(), nowArrangement, composer, 48
                        )
                        val nowKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
                        val nowLocalMap = composer.currentCompositionLocalMap
                        val nowMaterialized = setRotation.RemoteActionCompatParcelizer(composer, nowRowModifier)
                        val createNowNode: () -> UiNode = rowNodeFactory.RemoteActionCompatParcelizer()
                        if (composer.applier == null) {
                            getChildRectangleOnScreenScrollAmount.read()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(createNowNode)
                        } else {
                            composer.useNode()
                        }
                        val nowUpdater = offsetPosition.RemoteActionCompatParcelizer(composer)
                        offsetPosition.RemoteActionCompatParcelizer(nowUpdater, nowRowPolicy, rowNodeFactory.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
                        offsetPosition.RemoteActionCompatParcelizer(nowUpdater, nowLocalMap, rowNodeFactory.read())
                        val setNowHash = rowNodeFactory.write()
                        if (nowUpdater.accessensureViewModelStore() || nowUpdater.createFullyDrawnExecutor() != nowKeyHash) {
                            nowUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(nowKeyHash as Any)
                            nowUpdater.RemoteActionCompatParcelizer(nowKeyHash as Any, setNowHash)
                        }
                        offsetPosition.RemoteActionCompatParcelizer(nowUpdater, nowMaterialized, rowNodeFactory.IconCompatParcelizer())
                        val checkboxOwner = calculateHorizontalPadding.write
                        val checkedHandlerChanged = composer.changed(setBottomNavigationMenuModel)
                        var onCheckedChange = composer.rememberedValue()
                        if (checkedHandlerChanged || onCheckedChange === Composer.Empty) {
                            onCheckedChange = DueDateNowCheckedHandler(setBottomNavigationMenuModel)
                            composer.updateRememberedValue(onCheckedChange)
                        }
                        checkboxOwner.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                            onCheckedChange as Function0<*>,
                            hasShapeAppearance.RemoteActionCompatParcelizer.onMultiWindowModeChanged,
                            JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setThreshold, composer, 0),
                            requestDisallowInterceptTouchEvent.write(
                                requestDisallowInterceptTouchEvent.write(modifier, 0.0f, getTextOffset.IconCompatParcelizer(0), 1, null),
                                sheet.IconCompatParcelizer(composer, sheetKey).onPreparePanel(), 0.0f, 2, null
                            ),
                            false, null, composer, calculateHorizontalPadding.read shl 18, 48
                        )
                        // The checkbox and this text both use the setThreshold string. The text is
                        // tagged DueDateNowText and sits after the checkbox inside the nested row.
                        val textOwner = getControlX2.RemoteActionCompatParcelizer
                        val nowLabel = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setThreshold, composer, 0)
                        val nowWeight = TextAlign.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                        textOwner.addObserverForBackInvoker(
                            nowLabel,
                            scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                                requestDisallowInterceptTouchEvent.read(
                                    modifier, 0.0f, sheet.IconCompatParcelizer(composer, sheetKey).peekAvailableContext(), 0.0f, 0.0f, 13, null
                                ), "DueDateNowText"
                            ), 0L,
                            TextAlign.write(nowWeight), 0, false, 0, composer, getControlX2.read shl 21, 116
                        )
                        composer.endNode()
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                    // Each card gets a Boolean that the code calls visible at 837 and 853.
                    // ADDRESS_INFO's Boolean is simply type != SAME_DAY_VALUE_PAYMENT. ADDRESS3,
                    // the creditor bank cards, original payer, instructions, expenses, estimates,
                    // PDF and processing time need SAME_DAY_VALUE_PAYMENT. ADDRESS1, ADDRESS2 and
                    // ADDRESS_COUNTRY also accept bnbModel.onMenuItemSelected().
                    // PAYMENT_HANDLING_SELECTION needs REQUIRE_SCT_INST.
                    ElementType.ADDRESS_INFO -> {
                        composer.startReplaceGroup(-988764212)
                        getCardBackgroundColor.IconCompatParcelizer(
                            columnScope,
                            bnbModel.getFullyDrawnReporter() != CorporateHubPaymentType.SAME_DAY_VALUE_PAYMENT,
                            null, null, null, null,
                            composableLambda(composer, -1409560514, true, AddressInfoContent(bnbModel, element)) as Function3<*, *, *, *>,
                            composer, 1572870, 30
                        )
                        composer.endReplaceGroup()
                    }
                    ElementType.ADDRESS1 -> {
                        composer.startReplaceGroup(-988190371)
                        getCardBackgroundColor.IconCompatParcelizer(
                            columnScope,
                            bnbModel.getFullyDrawnReporter() == CorporateHubPaymentType.SAME_DAY_VALUE_PAYMENT ||
                                bnbModel.onMenuItemSelected(),
                            null, null, null, null,
                            composableLambda(composer, 891096511, true,
                                Address1Content(bnbModel, element, setBottomNavigationMenuModel, fieldRegister, address1Copy, fieldDescription)) as Function3<*, *, *, *>,
                            composer, 1572870, 30
                        )
                        composer.endReplaceGroup()
                    }
                    ElementType.ADDRESS2 -> {
                        composer.startReplaceGroup(-987048579)
                        getCardBackgroundColor.IconCompatParcelizer(
                            columnScope,
                            bnbModel.getFullyDrawnReporter() == CorporateHubPaymentType.SAME_DAY_VALUE_PAYMENT ||
                                bnbModel.onMenuItemSelected(),
                            null, null, null, null,
                            composableLambda(composer, -1103213760, true,
                                Address2Content(bnbModel, element, setBottomNavigationMenuModel, fieldRegister, address2Copy, fieldDescription)) as Function3<*, *, *, *>,
                            composer, 1572870, 30
                        )
                        composer.endReplaceGroup()
                    }
                    ElementType.ADDRESS3 -> {
                        composer.startReplaceGroup(-985899068)
                        getCardBackgroundColor.IconCompatParcelizer(
                            columnScope,
                            bnbModel.getFullyDrawnReporter() == CorporateHubPaymentType.SAME_DAY_VALUE_PAYMENT,
                            null, null, null, null,
                            composableLambda(composer, 1197443265, true,
                                Address3Content(bnbModel, element, setBottomNavigationMenuModel, fieldRegister, address3Copy, fieldDescription)) as Function3<*, *, *, *>,
                            composer, 1572870, 30
                        )
                        composer.endReplaceGroup()
                    }
                    ElementType.ADDRESS_COUNTRY -> {
                        composer.startReplaceGroup(-984493156)
                        getCardBackgroundColor.IconCompatParcelizer(
                            columnScope,
                            bnbModel.getFullyDrawnReporter() == CorporateHubPaymentType.SAME_DAY_VALUE_PAYMENT ||
                                bnbModel.onMenuItemSelected(),
                            null, null, null, null,
                            composableLambda(composer, -796867006, true,
                                AddressCountryContent(bnbModel, element, countryCopy, sharedController, extractIconResourceData)) as Function3<*, *, *, *>,
                            composer, 1572870, 30
                        )
                        composer.endReplaceGroup()
                    }
                    // REFERENCE_OR_MESSAGE, REFERENCE_NUMBER and MESSAGE share this column node,
                    // which closes at 829. Only the combined type shows the two buttons. For all
                    // three types, the field chosen at 743 comes from referenceTypeState.
                    ElementType.REFERENCE_OR_MESSAGE, ElementType.REFERENCE_NUMBER, ElementType.MESSAGE -> {
                        composer.startReplaceGroup(-982556214)
                        val sameDayPayment = bnbModel.getFullyDrawnReporter() == CorporateHubPaymentType.SAME_DAY_VALUE_PAYMENT
                        val columnArrangement = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
                        val modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
                        val referencePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
                            prepareChildren.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(), columnArrangement, composer, 48
                        )
                        val referenceKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
                        val referenceLocalMap = composer.currentCompositionLocalMap
                        val referenceMaterialized = setRotation.RemoteActionCompatParcelizer(composer, modifier)
                        val referenceNodeFactory = UiNode.read
                        val createReferenceNode: () -> UiNode = referenceNodeFactory.RemoteActionCompatParcelizer()
                        if (composer.applier == null) {
                            getChildRectangleOnScreenScrollAmount.read()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(createReferenceNode)
                        } else {
                            composer.useNode()
                        }
                        val referenceUpdater = offsetPosition.RemoteActionCompatParcelizer(composer)
                        offsetPosition.RemoteActionCompatParcelizer(referenceUpdater, referencePolicy, referenceNodeFactory.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
                        offsetPosition.RemoteActionCompatParcelizer(referenceUpdater, referenceLocalMap, referenceNodeFactory.read())
                        val setReferenceHash = referenceNodeFactory.write()
                        if (referenceUpdater.accessensureViewModelStore() || referenceUpdater.createFullyDrawnExecutor() != referenceKeyHash) {
                            referenceUpdater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(referenceKeyHash as Any)
                            referenceUpdater.RemoteActionCompatParcelizer(referenceKeyHash as Any, setReferenceHash)
                        }
                        offsetPosition.RemoteActionCompatParcelizer(referenceUpdater, referenceMaterialized, referenceNodeFactory.IconCompatParcelizer())
                        val elementType = element.write()
                        val combinedType = ElementType.REFERENCE_OR_MESSAGE
                        val hasCombinedError: Boolean
                        if (elementType == combinedType) {
                            composer.startReplaceGroup(-188275834)
                            val referenceLabel = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setCustomSelectionActionModeCallback, composer, 0)
                            val referenceSelected = referenceTypeState.write() == ReferenceType.REFERENCE
                            // The reference button comes first and the message button second,
                            // matching the first() and last() reads in
                            // referenceTypeButtonsContent. Each button's selected flag compares
                            // referenceTypeState with its own type, so exactly one is selected
                            // while the state holds REFERENCE or MESSAGE.
                            val referenceButton = EpiserverContentAdapterListItemModalLinkButton(referenceLabel, referenceSelected)
                            val messageLabel = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setExpandActivityOverflowButtonDrawable, composer, 0)
                            val messageSelected = referenceTypeState.write() == ReferenceType.MESSAGE
                            val buttons = arrayOf(
                                referenceButton,
                                EpiserverContentAdapterListItemModalLinkButton(messageLabel, messageSelected)
                            )
                            val handlerChanged = composer.changed(setBottomNavigationMenuModel)
                            var onTypeChange = composer.rememberedValue()
                            if (handlerChanged || onTypeChange === Composer.Empty) {
                                onTypeChange = ReferenceTypeChangeHandler(referenceTypeState, setBottomNavigationMenuModel)
                                composer.updateRememberedValue(onTypeChange)
                            }
                            referenceTypeButtons(buttons, onTypeChange as (ReferenceType) -> Unit, composer, 0, 0)
                            // hasCombinedError is read only for the combined type. For the single
                            // types it is false, so only their own ElementType's flag can raise an
                            // error.
                            hasCombinedError = bnbModel.addOnConfigurationChangedListener().contains(combinedType)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-212570627)
                            composer.endReplaceGroup()
                            hasCombinedError = false
                        }
                        // Reference error text precedence is as follows. A flag on
                        // REFERENCE_OR_MESSAGE gives isArrayType. Otherwise, a REFERENCE_NUMBER
                        // flag gives charLength on same-day payments and NavItemSelectedListener
                        // on others. With neither flag the text is null, and showError is true for
                        // either flag.
                        if (referenceTypeState.write() == ReferenceType.REFERENCE) {
                            composer.startReplaceGroup(-187070926)
                            val hasReferenceError = bnbModel.addOnConfigurationChangedListener().contains(ElementType.REFERENCE_NUMBER)
                            val showError = hasCombinedError || hasReferenceError
                            val labelRes = access21700._init_lambda4.setCustomSelectionActionModeCallback
                            val reference = bnbModel.getSavedStateRegistry()
                            val errorText: String?
                            if (hasCombinedError) {
                                composer.startReplaceGroup(-2084223890)
                                errorText = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.isArrayType, composer, 0)
                                composer.endReplaceGroup()
                            } else if (hasReferenceError) {
                                composer.startReplaceGroup(-2084217948)
                                if (sameDayPayment) {
                                    composer.startReplaceGroup(-186226083)
                                    errorText = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.charLength, composer, 0)
                                    composer.endReplaceGroup()
                                } else {
                                    composer.startReplaceGroup(-186030721)
                                    errorText = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.NavItemSelectedListener, composer, 0)
                                    composer.endReplaceGroup()
                                }
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(-185829160)
                                composer.endReplaceGroup()
                                errorText = null
                            }
                            val handlerChanged = composer.changed(setBottomNavigationMenuModel)
                            var onChange = composer.rememberedValue()
                            if (handlerChanged || onChange === Composer.Empty) {
                                onChange = ReferenceChangeHandler(setBottomNavigationMenuModel)
                                composer.updateRememberedValue(onChange)
                            }
                            // The reference field is tagged Reference and receives referenceCopy.
                            // Edits go through ReferenceChangeHandler, which is keyed on
                            // setBottomNavigationMenuModel.
                            accessorAbstractSignaturePartslambda2.write(
                                showError, reference, onChange as Function1<*, *>, fieldRegister, labelRes, errorText,
                                referenceCopy, "Reference", true, fieldDescription, composer, 113246208, 0
                            )
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-185236222)
                            // Message error text precedence is as follows. A combined flag gives
                            // isArrayType, the same string the reference field uses. A MESSAGE
                            // flag gives, in order: the StreamWriteFeature string formatted with
                            // the literal character list on same-day payments, ioContext when
                            // bnbModel.onSaveInstanceState() is true, and NavItemSelectedListener
                            // otherwise.
                            val hasMessageError = bnbModel.addOnConfigurationChangedListener().contains(ElementType.MESSAGE)
                            val showError = hasCombinedError || hasMessageError
                            val labelRes = access21700._init_lambda4.setExpandActivityOverflowButtonDrawable
                            val message = bnbModel.addOnMultiWindowModeChangedListener()
                            val errorText: String?
                            if (hasCombinedError) {
                                composer.startReplaceGroup(-2084166738)
                                errorText = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.isArrayType, composer, 0)
                                composer.endReplaceGroup()
                            } else if (hasMessageError) {
                                composer.startReplaceGroup(-184506885)
                                if (sameDayPayment) {
                                    composer.startReplaceGroup(-184449566)
                                    errorText = JsonProperty.write(
                                        access21700._init_lambda4.StreamWriteFeature,
                                        arrayOf<Any>(".,:?'+-/()"), composer, 0
                                    )
                                    composer.endReplaceGroup()
                                } else if (bnbModel.onSaveInstanceState()) {
                                    composer.startReplaceGroup(-184077938)
                                    errorText = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.ioContext, composer, 0)
                                    composer.endReplaceGroup()
                                } else {
                                    composer.startReplaceGroup(-183898913)
                                    errorText = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.NavItemSelectedListener, composer, 0)
                                    composer.endReplaceGroup()
                                }
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(-183655688)
                                composer.endReplaceGroup()
                                errorText = null
                            }
                            val handlerChanged = composer.changed(setBottomNavigationMenuModel)
                            var onChange = composer.rememberedValue()
                            if (handlerChanged || onChange === Composer.Empty) {
                                onChange = MessageChangeHandler(setBottomNavigationMenuModel)
                                composer.updateRememberedValue(onChange)
                            }
                            // The message field is tagged Message and receives messageCopy. Edits
                            // go through MessageChangeHandler.
                            accessorAbstractSignaturePartslambda2.write(
                                showError, message, onChange as Function1<*, *>, fieldRegister, labelRes, errorText,
                                messageCopy, "Message", false, fieldDescription, composer, 12582912, 256
                            )
                            composer.endReplaceGroup()
                        }
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                    ElementType.RECURRENCE_TYPE -> {
                        composer.startReplaceGroup(-977101268)
                        val formatter = setPortfoliosError
                        val recurrence = bnbModel.getLifecycle()
                        // When bnbModel.getLifecycle() returns null, the formatter receives null
                        // as the recurrence type.
                        val recurrenceText = formatter.read(context, recurrence?.recurrenceType)
                        // The Boolean is false only for a same-day payment where
                        // bnbModel.onNewIntent() is true. RecurrenceTypeContent receives
                        // sharedController and onAppBarItemClick.
                        val visible = !(bnbModel.getFullyDrawnReporter() == CorporateHubPaymentType.SAME_DAY_VALUE_PAYMENT &&
                            bnbModel.onNewIntent())
                        getCardBackgroundColor.IconCompatParcelizer(
                            columnScope, visible, null, null, null, null,
                            composableLambda(composer, 458873865, true,
                                RecurrenceTypeContent(element, recurrenceText, sharedController, onAppBarItemClick)) as Function3<*, *, *, *>,
                            composer, 1572870, 30
                        )
                        composer.endReplaceGroup()
                    }
                    ElementType.RECURRENCE_END_DATE -> {
                        composer.startReplaceGroup(-975505915)
                        // With no recurrence, this branch opens only its own empty group and draws
                        // no card. Both branches leave one group open, so the two endReplaceGroup
                        // calls at 862 and 863 close it together with the element's outer group.
                        if (bnbModel.getLifecycle() == null) {
                            composer.startReplaceGroup(-975461431)
                        } else {
                            composer.startReplaceGroup(-975461430)
                            val visible = !(bnbModel.getFullyDrawnReporter() == CorporateHubPaymentType.SAME_DAY_VALUE_PAYMENT &&
                                bnbModel.onNewIntent())
                            getCardBackgroundColor.IconCompatParcelizer(
                                columnScope, visible, null, null, null, null,
                                composableLambda(composer, -1506142725, true,
                                    RecurrenceEndDateContent(bnbModel, element, sharedController, getAppBarModifier)) as Function3<*, *, *, *>,
                                composer, 1572870, 30
                            )
                        }
                        composer.endReplaceGroup()
                        composer.endReplaceGroup()
                    }
                    ElementType.ADDITIONAL_INFO -> {
                        composer.startReplaceGroup(-973527371)
                        // ADDITIONAL_INFO takes its Boolean straight from
                        // bnbModel.onBackPressed(). Its content receives sharedController and
                        // appUpdateCheck.
                        getCardBackgroundColor.IconCompatParcelizer(
                            columnScope, bnbModel.onBackPressed(), null, null, null, null,
                            composableLambda(composer, 765220619, true, AdditionalInfoContent(sharedController, appUpdateCheck)) as Function3<*, *, *, *>,
                            composer, 1572870, 30
                        )
                        composer.endReplaceGroup()
                    }
                    ElementType.PAYMENT_DELIVERY_TYPE -> {
                        composer.startReplaceGroup(-972146569)
                        // Example: a REGULAR payment with onMenuItemSelected() false gets NONE. A
                        // REGULAR payment with it true, or any other type, gets MEDIUM. The card's
                        // Boolean comes separately from getOnBackPressedDispatcherannotations().
                        val shadowMode = if (bnbModel.getFullyDrawnReporter() == CorporateHubPaymentType.REGULAR &&
                            !bnbModel.onMenuItemSelected()
                        ) {
                            MaterialShapeDrawableCompatibilityShadowMode.write.NONE
                        } else {
                            MaterialShapeDrawableCompatibilityShadowMode.write.MEDIUM
                        }
                        getCardBackgroundColor.IconCompatParcelizer(
                            columnScope, bnbModel.getOnBackPressedDispatcherannotations(), null, null, null, null,
                            composableLambda(composer, -1229089652, true, PaymentDeliveryTypeContent(shadowMode, element, bnbModel)) as Function3<*, *, *, *>,
                            composer, 1572870, 30
                        )
                        composer.endReplaceGroup()
                    }
                    ElementType.PAYMENT_DELIVERY_SELECTION -> {
                        composer.startReplaceGroup(-970819800)
                        // The Boolean here is the negation of bnbModel.onMultiWindowModeChanged(),
                        // so this card does not depend on the payment type directly.
                        getCardBackgroundColor.IconCompatParcelizer(
                            columnScope, !bnbModel.onMultiWindowModeChanged(), null, null, null, null,
                            composableLambda(composer, 1071567373, true,
                                PaymentDeliverySelectionContent(bnbModel, element, fieldRegister, setBottomNavigationMenuModel)) as Function3<*, *, *, *>,
                            composer, 1572870, 30
                        )
                        composer.endReplaceGroup()
                    }
                    ElementType.PAYMENT_HANDLING_SELECTION -> {
                        composer.startReplaceGroup(-967522578)
                        getCardBackgroundColor.IconCompatParcelizer(
                            columnScope,
                            bnbModel.getFullyDrawnReporter() == CorporateHubPaymentType.REQUIRE_SCT_INST,
                            null, null, null, null,
                            composableLambda(composer, -922742898, true,
                                PaymentHandlingSelectionContent(bnbModel, element, fieldRegister, setBottomNavigationMenuModel)) as Function3<*, *, *, *>,
                            composer, 1572870, 30
                        )
                        composer.endReplaceGroup()
                    }
                    ElementType.PAYMENT_CREDITOR_BANK_IDENTIFIER -> {
                        composer.startReplaceGroup(-966458906)
                        getCardBackgroundColor.IconCompatParcelizer(
                            columnScope,
                            bnbModel.getFullyDrawnReporter() == CorporateHubPaymentType.SAME_DAY_VALUE_PAYMENT,
                            null, null, null, null,
                            composableLambda(composer, 1377914127, true,
                                CreditorBankIdentifierContent(bnbModel, element, setBottomNavigationMenuModel, fieldRegister, bankIdentifierCopy, fieldDescription)) as Function3<*, *, *, *>,
                            composer, 1572870, 30
                        )
                        composer.endReplaceGroup()
                    }
                    ElementType.PAYMENT_CREDITOR_BANK_ADDRESS -> {
                        composer.startReplaceGroup(-964143299)
                        getCardBackgroundColor.IconCompatParcelizer(
                            columnScope,
                            bnbModel.getFullyDrawnReporter() == CorporateHubPaymentType.SAME_DAY_VALUE_PAYMENT,
                            null, null, null, null,
                            composableLambda(composer, -616396144, true, CreditorBankAddressContent(bnbModel, element)) as Function3<*, *, *, *>,
                            composer, 1572870, 30
                        )
                        composer.endReplaceGroup()
                    }
                    ElementType.ORIGINAL_PAYER -> {
                        composer.startReplaceGroup(-963208742)
                        // ORIGINAL_PAYER is the only card given its own modifier, which places the
                        // onMenuItemSelected value in the second padding position.
                        val topPaddingModifier = requestDisallowInterceptTouchEvent.read(
                            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, 0.0f,
                            Sheet.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer).onMenuItemSelected(),
                            0.0f, 0.0f, 13, null
                        )
                        getCardBackgroundColor.IconCompatParcelizer(
                            columnScope,
                            bnbModel.getFullyDrawnReporter() == CorporateHubPaymentType.SAME_DAY_VALUE_PAYMENT,
                            topPaddingModifier, null, null, null,
                            composableLambda(composer, 1684260881, true,
                                OriginalPayerContent(element, bnbModel, setBottomNavigationMenuModel, fieldRegister, fieldDescription)) as Function3<*, *, *, *>,
                            composer, 1572870, 28
                        )
                        composer.endReplaceGroup()
                    }
                    ElementType.PAYMENT_INSTRUCTIONS_FOR_BANK -> {
                        composer.startReplaceGroup(-961987807)
                        val visible = bnbModel.getFullyDrawnReporter() == CorporateHubPaymentType.SAME_DAY_VALUE_PAYMENT
                        val instructionsContent = InstructionsForBankContent(
                            element, bnbModel, setBottomNavigationMenuModel, fieldRegister, fieldDescription
                        )
                        getCardBackgroundColor.IconCompatParcelizer(
                            columnScope, visible, null, null, null, null,
                            composableLambda(composer, -310049390, true, instructionsContent) as Function3<*, *, *, *>,
                            composer, 1572870, 30
                        )
                        composer.endReplaceGroup()
                    }
                    ElementType.PAYMENT_EXPENSES_INFO -> {
                        composer.startReplaceGroup(-961017445)
                        getCardBackgroundColor.IconCompatParcelizer(
                            columnScope,
                            bnbModel.getFullyDrawnReporter() == CorporateHubPaymentType.SAME_DAY_VALUE_PAYMENT,
                            null, null, null, null,
                            composableLambda(composer, -1235202392, true, ExpensesInfoContent(element)) as Function3<*, *, *, *>,
                            composer, 1572870, 30
                        )
                        composer.endReplaceGroup()
                    }
                    ElementType.PAYMENT_ESTIMATES_OF_EXPENSES_INFO -> {
                        composer.startReplaceGroup(-959737579)
                        getCardBackgroundColor.IconCompatParcelizer(
                            columnScope,
                            bnbModel.getFullyDrawnReporter() == CorporateHubPaymentType.SAME_DAY_VALUE_PAYMENT,
                            null, null, null, null,
                            composableLambda(composer, 1065454633, true, EstimatesOfExpensesInfoContent(element)) as Function3<*, *, *, *>,
                            composer, 1572870, 30
                        )
                        composer.endReplaceGroup()
                    }
                    ElementType.PAYMENT_ESTIMATES_PDF -> {
                        composer.startReplaceGroup(-958967911)
                        getCardBackgroundColor.IconCompatParcelizer(
                            columnScope,
                            bnbModel.getFullyDrawnReporter() == CorporateHubPaymentType.SAME_DAY_VALUE_PAYMENT,
                            null, null, null, null,
                            composableLambda(composer, -928855638, true, EstimatesPdfContent(element, checkRootAndRecreateIfNecessary)) as Function3<*, *, *, *>,
                            composer, 1572870, 30
                        )
                        composer.endReplaceGroup()
                    }
                    ElementType.PAYMENT_PROCESSING_TIME_INFO -> {
                        composer.startReplaceGroup(-957595541)
                        getCardBackgroundColor.IconCompatParcelizer(
                            columnScope,
                            bnbModel.getFullyDrawnReporter() == CorporateHubPaymentType.SAME_DAY_VALUE_PAYMENT,
                            null, null, null, null,
                            composableLambda(composer, 1371801387, true, ProcessingTimeInfoContent(element)) as Function3<*, *, *, *>,
                            composer, 1572870, 30
                        )
                        composer.endReplaceGroup()
                    }
                    else -> {
                        // Any other element type opens and closes an empty group and draws
                        // nothing.
                        composer.startReplaceGroup(-956761641)
                        composer.endReplaceGroup()
                    }
                }
            }
            composer.endReplaceGroup()
            // A trailing item padded with the onPreparePanel value ends the list. The endNode at
            // 1024 then closes the column opened at 291.
            val baseModifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
            onDetachedFromLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                requestDisallowInterceptTouchEvent.read(
                    baseModifier, 0.0f,
                    Sheet.IconCompatParcelizer(composer, Sheet.IconCompatParcelizer).onPreparePanel(),
                    0.0f, 0.0f, 13, null
                ), composer, 0
            )
            composer.endNode()
            val bottomCompanion = Composer.Companion
            var rememberedScrollRequest = composer.rememberedValue()
            if (rememberedScrollRequest === bottomCompanion.Empty) {
                // scrollRequested starts false and is remembered once. Only the bottom bar and the
                // scroll effect receive it, and the scroll effect at 1055 is composed only while
                // it is true.
                rememberedScrollRequest = mutableStateOf(false)
                composer.updateRememberedValue(rememberedScrollRequest)
            }
            val scrollRequested = rememberedScrollRequest as MutableState
            val firstPointerChanged = composer.changed(firstPointer)
            var rememberedBottomHandler = composer.rememberedValue()
            if (firstPointerChanged || rememberedBottomHandler === bottomCompanion.Empty) {
                rememberedBottomHandler = PaymentFormBottomPointerHandler(firstPointer)
                composer.updateRememberedValue(rememberedBottomHandler)
            }
            val bottomModifier = snapshotState.write(baseModifier, secondPointer, rememberedBottomHandler as Function1<*, *>)
            val bottomBar = composableLambda(composer, -454277587, true,
                PaymentFormBottomBar(bnbModel, sharedController, fieldRegister, setTopAppBarModel, scrollRequested))
            // A null notice resource gives no notice content. Otherwise the Number is converted to
            // Int, and the notice lambda captures it along with sharedController and
            // setDialogVisible. Either way, exactly one of the two groups is opened and closed.
            val noticeRes: Number? = bnbModel.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().IconCompatParcelizer()
            val notice: addListener?
            if (noticeRes == null) {
                composer.startReplaceGroup(1742282683)
                composer.endReplaceGroup()
                notice = null
            } else {
                composer.startReplaceGroup(1742282684)
                val noticeValue = noticeRes.toInt()
                notice = composableLambda(composer, 1266239280, true,
                    PaymentFormNoticeContent(noticeValue, sharedController, setDialogVisible))
                composer.endReplaceGroup()
            }
            // The bottom area takes the modifier from 1038, the bottom bar and the notice, which
            // may be null.
            getTranslateAnimatorSet.write(bottomModifier, bottomBar as Function2<*, *, *>, notice as Function2<*, *, *>?, composer, 48, 0)
            if (scrollRequested.write() as Boolean) {
                composer.startReplaceGroup(1742891927)
                // The fifteen changed calls run unconditionally as separate statements. Each
                // stores its argument, so none may be skipped or reordered. If any call reports a
                // change, or the slot is empty, PaymentFormScrollEffect is rebuilt with the
                // current values. The key passed with it to getPaddingLeft.write is the constant
                // Unit.
                val effectKey = Unit
                val modelChanged = composer.changedInstance(bnbModel)
                val amountChanged = composer.changed(amountCopy)
                val recipientNameChanged = composer.changed(recipientNameCopy)
                val scopeChanged = composer.changedInstance(effectScope)
                val orientationChanged = composer.changed(isLandscape)
                val scrollStateChanged = composer.changed(verticalScrollState)
                val dueDateChanged = composer.changed(dueDateCopy)
                val referenceChanged = composer.changed(referenceCopy)
                val messageChanged = composer.changed(messageCopy)
                val address1Changed = composer.changed(address1Copy)
                val address2Changed = composer.changed(address2Copy)
                val address3Changed = composer.changed(address3Copy)
                val countryChanged = composer.changed(countryCopy)
                val bankIdentifierChanged = composer.changed(bankIdentifierCopy)
                val extraChanged = composer.changed(extraCopy)
                var rememberedEffect = composer.rememberedValue()
                if (modelChanged or amountChanged or recipientNameChanged or scopeChanged or orientationChanged or
                    scrollStateChanged or dueDateChanged or referenceChanged or messageChanged or address1Changed or
                    address2Changed or address3Changed or countryChanged or bankIdentifierChanged or extraChanged ||
                    rememberedEffect === bottomCompanion.Empty
                ) {
                    rememberedEffect = PaymentFormScrollEffect(
                        scrollRequested, bnbModel, amountCopy, recipientNameCopy, effectScope, dueDateCopy,
                        referenceCopy, messageCopy, address1Copy, address2Copy, address3Copy, countryCopy,
                        bankIdentifierCopy, extraCopy, isLandscape, verticalScrollState, null
                    )
                    composer.updateRememberedValue(rememberedEffect)
                }
                getPaddingLeft.write(effectKey, rememberedEffect as Function2<*, *, *>, composer, 6)
            } else {
                // This branch opens a group with the same key that the dialog's false branch uses
                // at 1109. The endReplaceGroup at 1090 closes whichever branch opened.
                composer.startReplaceGroup(1691191119)
            }
            composer.endReplaceGroup()
            if (dialogVisible) {
                composer.startReplaceGroup(1744935881)
                val message = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.isUiFocusable, composer, 0)
                val confirmLabel = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.dispatchGenericMotionEvent, composer, 0)
                // Locale.ROOT makes the uppercase conversion independent of the device locale.
                // With a Turkish locale, for example, a lowercase i would otherwise become a
                // dotted capital İ.
                val locale = Locale.ROOT
                val confirmText = confirmLabel.uppercase(locale)
                val dismissText = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.onContentScrollStopped, composer, 0).uppercase(locale)
                // onConfirm wraps getCloseIconRes and is rebuilt only when that callback changes.
                // The dialog also receives setDialogVisible, the two uppercase labels and the
                // message.
                val confirmHandlerChanged = composer.changed(getCloseIconRes)
                var onConfirm = composer.rememberedValue()
                if (confirmHandlerChanged || onConfirm === bottomCompanion.Empty) {
                    onConfirm = PaymentFormDialogConfirmHandler(getCloseIconRes)
                    composer.updateRememberedValue(onConfirm)
                }
                setUseWindowInsetsController.IconCompatParcelizer(
                    null, setDialogVisible, confirmText, onConfirm as Function0<*>, dismissText, null, null, message, null,
                    composer, 0, 353
                )
            } else {
                composer.startReplaceGroup(1691191119)
            }
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            // This compares against the token read at 217. An unchanged token means toggleSticky
            // is not handed to getPaddingLeft on this pass.
            if (snapshotState.IconCompatParcelizer() != initialToken) {
                getPaddingLeft.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(toggleSticky, composer, 6)
            }
            isTraceInProgress()
        }
        // This emits the outer layout: fillModifier combined with the semantics lambda,
        // formContent wrapped as a composable lambda, and the measure policy remembered at 192,
        // which measures whatever formContent emits.
        r8lambda27SoHj6akEiRJjCcr3ytDptFW3c.RemoteActionCompatParcelizer(
            JsonSubTypesType.IconCompatParcelizer(fillModifier, false, rememberedSemantics as Function1<*, *>, 1, null),
            composableLambda(state2, 1200550679, true, formContent) as Function2<*, *, *>,
            measurePolicy, state2, 48, 0
        )
        state2.endReplaceGroup()
        isTraceInProgress()
    } else {
        state2.skipToGroupEnd()
    }
    // When no scope is returned, nothing is registered. Otherwise the scope receives
    // setPagingToken with all twelve values and the caller's original changed and changed1, not
    // the locally filled i and i2.
    val updateScope = state2.endRestartGroup()
    if (updateScope != null) {
        updateScope.read(
            setPagingToken(
                state, bnbModel, setBottomNavigationMenuModel, setTopAppBarModel, getCloseIconRes,
                addRedeemPointsBanner, onEntryClicked, onAppBarItemClick, getAppBarModifier,
                extractIconResourceData, appUpdateCheck, checkRootAndRecreateIfNecessary, changed, changed1
            )
        )
    }
}

/**
 * Draws the two reference/message buttons in one row node. Slot 0 holds buttons and slot 1 holds
 * onSelect, and bit 2 of defaults substitutes the no-op ignoreReferenceType. Both buttons share
 * one click handler that maps the clicked button to a ReferenceType.
 */
private fun referenceTypeButtonsContent(
    buttons: Array<EpiserverContentAdapterListItemModalLinkButton>,
    onSelect: (ReferenceType) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var dirty = changed
    val composer1 = composer.startRestartGroup(-619600008)
    if ((changed and 6) == 0) {
        dirty = (if (composer1.changedInstance(buttons)) 4 else 2) or changed
    }
    val defaultOnSelect = defaults and 2
    var onSelect1 = onSelect
    // A defaulted onSelect marks its slot with both bits (0x30), so the skip test treats it as
    // unchanged. Example: defaults 2 and an unchanged buttons array give dirty = 2 or 0x30 = 50,
    // and 50 and 0x13 = 18, so the row may skip.
    if (defaultOnSelect != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer1.changedInstance(onSelect)) 32 else 16)
    }
    if (composer1.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        if (defaultOnSelect != 0) {
            // The no-op is remembered, so the substituted handler keeps the same identity from
            // pass to pass and does not by itself cause the button handler at 1174 to be rebuilt.
            var noOp = composer1.rememberedValue()
            if (noOp === Composer.Empty) {
                noOp = { type: ReferenceType -> ignoreReferenceType(type) }
                composer1.updateRememberedValue(noOp)
            }
            onSelect1 = noOp as (ReferenceType) -> Unit
        }
        isTraceInProgress()
        val referenceButton = buttons.first()
        val messageButton = buttons.last()
        // handlerChanged is true only when slot 1 holds exactly 32, the new-instance mark. An
        // unchanged handler (16) or a defaulted one (48) leaves it false.
        val handlerChanged = (dirty and 0x70) == 32
        val buttonChanged = composer1.changedInstance(referenceButton)
        var onButtonClick = composer1.rememberedValue()
        // The click handler is keyed on referenceButton's instance because the lambda captures it
        // for the comparison in onReferenceButtonSelected. A new first button, or a new handler,
        // rebuilds it.
        if (buttonChanged or handlerChanged || onButtonClick === Composer.Empty) {
            val handler = onSelect1
            onButtonClick = { button: EpiserverContentAdapterListItemModalLinkButton ->
                onReferenceButtonSelected(handler, referenceButton, button)
            }
            composer1.updateRememberedValue(onButtonClick)
        }
        val buttonHandler = onButtonClick as (EpiserverContentAdapterListItemModalLinkButton) -> Unit
        val modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
        val sheet = Sheet
        val sheetKey = Sheet.IconCompatParcelizer
        val rowModifier = setContentCaptureManagerui_release.write(
            setFallbackResource.write(
                requestDisallowInterceptTouchEvent.write(
                    requestDisallowInterceptTouchEvent.read(
                        modifier, 0.0f, 0.0f, 0.0f, sheet.IconCompatParcelizer(composer1, sheetKey).onTrimMemory(), 7, null
                    ),
                    sheet.IconCompatParcelizer(composer1, sheetKey).onPreparePanel(), 0.0f, 2, null
                ),
                onDetach.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(20)
            ),
            sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer1, sheetKey).RemoteActionCompatParcelizer().IconCompatParcelizer(),
            null, 2, null
        )
        var rowSemantics = composer1.rememberedValue()
        if (rowSemantics === Composer.Empty) {
            rowSemantics = { implicit: registerImplicit -> configureButtonRowSemantics(implicit) }
            composer1.updateRememberedValue(rowSemantics)
        }
        val semanticModifier = addDefaultSerializer.RemoteActionCompatParcelizer(rowModifier, rowSemantics as Function1<*, *>)
        val rowPolicy = setWindowInsets.IconCompatParcelizer(
            prepareChildren.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(),
            setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.accessaddObserverForBackInvoker(), composer1, 0
        )
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(composer1, 0)
        val localMap = composer1.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(composer1, semanticModifier)
        val nodeFactory = UiNode.read
        val createNode: () -> UiNode = nodeFactory.RemoteActionCompatParcelizer()
        if (composer1.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(createNode)
        } else {
            composer1.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(composer1)
        offsetPosition.RemoteActionCompatParcelizer(updater, rowPolicy, nodeFactory.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeFactory.read())
        val setHash = nodeFactory.write()
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash as Any)
            updater.RemoteActionCompatParcelizer(compositeKeyHash as Any, setHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeFactory.IconCompatParcelizer())
        // Both buttons share buttonHandler and differ only in their test tag. Flags 48 fill slot
        // 1, so referenceTypeButton skips the changed(testTag) comparison at 1276.
        referenceTypeButton(referenceButton, "ReferenceButton", buttonHandler, composer1, 48, 0)
        referenceTypeButton(messageButton, "MessageButton", buttonHandler, composer1, 48, 0)
        composer1.endNode()
        isTraceInProgress()
    } else {
        composer1.skipToGroupEnd()
    }
    // The restart lambda captures onSelect1, which is the handler after any default substitution,
    // together with the caller's original changed and defaults.
    val updateScope = composer1.endRestartGroup()
    if (updateScope != null) {
        val finalOnSelect = onSelect1
        updateScope.read { composer2: Composer, recomposeFlags: Int ->
            restartReferenceTypeButtons(buttons, finalOnSelect, changed, defaults, composer2, recomposeFlags)
        }
    }
}

/**
 * This is the default for onSelect in referenceTypeButtonsContent, and it ignores the type.
 */
private fun ignoreReferenceType(type: ReferenceType) {
}

// The reference button selects REFERENCE, any other button selects MESSAGE
private fun onReferenceButtonSelected(
    onSelect: (ReferenceType) -> Unit,
    referenceButton: EpiserverContentAdapterListItemModalLinkButton,
    clicked: EpiserverContentAdapterListItemModalLinkButton
) {
    onSelect(if (clicked == referenceButton) ReferenceType.REFERENCE else ReferenceType.MESSAGE)
}

/**
 * Semantics setup for the button row. It only calls write(false) on the receiver, just like
 * configureLabelSemantics.
 */
private fun configureButtonRowSemantics(implicit: registerImplicit) {
    implicit.write(false)
}

/**
 * Draws one selectable button. Its container colour and its label colour follow button.read(), and
 * both the selection toggle and the click report the button itself to onClick. Bit 4 of defaults
 * replaces onClick with the no-op from getConfirmed(). The slots are button at 0x6, testTag at
 * 0x30 and onClick at 0x180.
 */
private fun referenceTypeButton(
    button: EpiserverContentAdapterListItemModalLinkButton,
    testTag: String,
    onClick: (EpiserverContentAdapterListItemModalLinkButton) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var dirty = changed
    val composer1 = composer.startRestartGroup(1467123394)
    if ((changed and 6) == 0) {
        dirty = (if (composer1.changedInstance(button)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer1.changed(testTag)) 32 else 16)
    }
    val defaultOnClick = defaults and 4
    var onClick1 = onClick
    if (defaultOnClick != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer1.changedInstance(onClick)) 256 else 128)
    }
    // 0x93 keeps bit 0 and the low bits of the three slots, and 146 = 2 + 16 + 128, the three
    // unchanged marks. Example: a new button instance sets 4 instead of 2, giving 4 + 16 + 128 =
    // 148. Since 148 and 0x93 = 144, the body runs.
    if (composer1.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        if (defaultOnClick != 0) {
            var noOp = composer1.rememberedValue()
            if (noOp === Composer.Empty) {
                noOp = getConfirmed()
                composer1.updateRememberedValue(noOp)
            }
            onClick1 = noOp as (EpiserverContentAdapterListItemModalLinkButton) -> Unit
        }
        isTraceInProgress()
        val containerColor: Long
        // Each colour branch opens its own group, and the single endReplaceGroup at 1306 closes
        // whichever one was opened.
        if (button.read()) {
            composer1.startReplaceGroup(1156315503)
            containerColor = Sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer1, Sheet.IconCompatParcelizer)
                .RemoteActionCompatParcelizer().r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        } else {
            composer1.startReplaceGroup(1156317073)
            containerColor = Sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer1, Sheet.IconCompatParcelizer)
                .RemoteActionCompatParcelizer().IconCompatParcelizer()
        }
        composer1.endReplaceGroup()
        val buttonDefaults = absorbGlows.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
        val defaultsKey = absorbGlows.read
        val colors = buttonDefaults.write(containerColor, 0L, 0L, 0L, composer1, defaultsKey shl 12, 14)
        val shape = onDetach.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(20)
        val noSpacing = 0f
        // Both elevations are built from 0. The content padding is built from 20 and 0, and the
        // size modifier applies 32 and then 160, each through getTextOffset.IconCompatParcelizer.
        val defaultElevation = getTextOffset.IconCompatParcelizer(noSpacing)
        val pressedElevation = getTextOffset.IconCompatParcelizer(noSpacing)
        val elevation = buttonDefaults.RemoteActionCompatParcelizer(
            defaultElevation, pressedElevation, 0.0f, 0.0f, 0.0f, composer1, (defaultsKey shl 15) or 0x36, 28
        )
        val contentPadding = requestDisallowInterceptTouchEvent.write(
            getTextOffset.IconCompatParcelizer(20), getTextOffset.IconCompatParcelizer(noSpacing)
        )
        val sizeModifier = onAttachedToLayoutParams.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(
            onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, getTextOffset.IconCompatParcelizer(32)
            ),
            getTextOffset.IconCompatParcelizer(160)
        )
        val selected = button.read()
        val role = JsonSetterValue.IconCompatParcelizer(JsonSetterValue.write.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28())
        // handlerFlags isolates slot 2, and only 256, the new-instance mark, counts as changed.
        // Example: a caller that passes 0x180 for a constant handler gives 384, and an unchanged
        // handler gives 128, so in both cases neither lambda below is rebuilt for the handler.
        val handlerFlags = dirty and 0x380
        val handlerChanged = handlerFlags == 256
        val buttonChanged = composer1.changedInstance(button)
        var onToggle = composer1.rememberedValue()
        if (handlerChanged or buttonChanged || onToggle === Composer.Empty) {
            val handler = onClick1
            // The toggle lambda receives the new checked value but drops it. Like the click
            // lambda, it reports only the button, so the caller decides the selection from which
            // button was reported.
            onToggle = { checked: Boolean -> invokeButtonToggle(handler, button, checked) }
            composer1.updateRememberedValue(onToggle)
        }
        val selectableModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            getShowsDialog.read(sizeModifier, selected, false, role, onToggle as Function1<*, *>, 2, null), testTag
        )
        val clickHandlerChanged = handlerFlags == 256
        val clickButtonChanged = composer1.changedInstance(button)
        var onButtonClick = composer1.rememberedValue()
        if (clickHandlerChanged or clickButtonChanged || onButtonClick === Composer.Empty) {
            val handler = onClick1
            onButtonClick = { invokeButtonClick(handler, button) }
            composer1.updateRememberedValue(onButtonClick)
        }
        // The button's content is a composable lambda that draws referenceTypeButtonLabel for the
        // same button.
        addOnItemTouchListener.write(
            onButtonClick as Function0<*>, selectableModifier, false, shape, colors, elevation, null,
            contentPadding, null,
            composableLambda(composer1, 1678880978, true,
                { rowScope: onDependentViewChanged, composer2: Composer, changed2: Int ->
                    referenceTypeButtonLabel(button, rowScope, composer2, changed2)
                }) as Function3<*, *, *, *>,
            composer1, 817889280, 324
        )
        isTraceInProgress()
    } else {
        composer1.skipToGroupEnd()
    }
    // The restart lambda captures onClick1, which is the handler after any default substitution,
    // and the caller's original changed and defaults.
    val updateScope = composer1.endRestartGroup()
    if (updateScope != null) {
        val finalOnClick = onClick1
        updateScope.read { composer2: Composer, recomposeFlags: Int ->
            restartReferenceTypeButton(button, testTag, finalOnClick, changed, defaults, composer2, recomposeFlags)
        }
    }
}

/**
 * Empty body. noOpButtonClick at 1798 is its only caller here.
 */
private fun ignoreButtonClick(button: EpiserverContentAdapterListItemModalLinkButton) {
}

private fun invokeButtonClick(
    onClick: (EpiserverContentAdapterListItemModalLinkButton) -> Unit,
    button: EpiserverContentAdapterListItemModalLinkButton
) {
    onClick(button)
}

private fun invokeButtonToggle(
    onClick: (EpiserverContentAdapterListItemModalLinkButton) -> Unit,
    button: EpiserverContentAdapterListItemModalLinkButton,
    checked: Boolean
) {
    onClick(button)
}

/**
 * Label content of one button: a row node holding one text, which is
 * button.RemoteActionCompatParcelizer(). It has no restart group of its own and runs inside the
 * button's composable lambda, so it relies on that lambda's changed flags.
 */
private fun referenceTypeButtonLabel(
    button: EpiserverContentAdapterListItemModalLinkButton,
    rowScope: onDependentViewChanged,
    composer: Composer,
    changed: Int
) {
    // The body runs unless bit 4 of changed is set and bit 0 is clear. (changed and 0x11) keeps
    // only those two bits, and 16 is bit 4 alone.
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        val modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
        val noSpacing = 0f
        val paddedModifier = requestDisallowInterceptTouchEvent.write(modifier, getTextOffset.IconCompatParcelizer(noSpacing))
        var labelSemantics = composer.rememberedValue()
        if (labelSemantics === Composer.Empty) {
            labelSemantics = { implicit: registerImplicit -> configureLabelSemantics(implicit) }
            composer.updateRememberedValue(labelSemantics)
        }
        val semanticModifier = addDefaultSerializer.RemoteActionCompatParcelizer(paddedModifier, labelSemantics as Function1<*, *>)
        val alignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.write()
        val rowPolicy = setWindowInsets.IconCompatParcelizer(
            prepareChildren.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(), alignment, composer, 48
        )
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(composer, semanticModifier)
        val nodeFactory = UiNode.read
        val createNode: () -> UiNode = nodeFactory.RemoteActionCompatParcelizer()
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(createNode)
        } else {
            composer.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
        offsetPosition.RemoteActionCompatParcelizer(updater, rowPolicy, nodeFactory.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeFactory.read())
        val setHash = nodeFactory.write()
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash as Any)
            updater.RemoteActionCompatParcelizer(compositeKeyHash as Any, setHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeFactory.IconCompatParcelizer())
        val textOwner = getControlX2.RemoteActionCompatParcelizer
        val label = button.RemoteActionCompatParcelizer()
        val textColor: Long
        // The text colour comes from readByteUnsigned when button.read() is true, and from
        // Sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw otherwise. The selected branch closes its
        // group before reading the colour and the other branch reads it inside, and both leave the
        // groups balanced.
        if (button.read()) {
            composer.startReplaceGroup(333428475)
            composer.endReplaceGroup()
            textColor = readByteUnsigned.write.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
        } else {
            composer.startReplaceGroup(333429605)
            textColor = Sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer, Sheet.IconCompatParcelizer)
                .r8lambdaKUbBm7ckfqTc9QCgukC86fguu4().write()
            composer.endReplaceGroup()
        }
        textOwner.createFullyDrawnExecutor(
            label,
            requestDisallowInterceptTouchEvent.write(modifier, getTextOffset.IconCompatParcelizer(noSpacing)),
            textColor, null, 0, false, 0, composer, (getControlX2.read shl 21) or 0x30, 120
        )
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun configureLabelSemantics(implicit: registerImplicit) {
    implicit.write(false)
}

/**
 * Draws a heading from a string resource, falling back to the VerticalAlignElement resource when
 * titleRes is null. Padding and tag defaults are applied only after shouldExecute decides to run,
 * and the restart lambda captures the values actually used.
 */
private fun sectionHeaderContent(
    titleRes: Int?,
    topPadding: Float,
    bottomPadding: Float,
    testTag: String,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var topPadding1 = topPadding
    var bottomPadding1 = bottomPadding
    var dirty = changed
    val composer1 = composer.startRestartGroup(-1460103876)
    if ((changed and 6) == 0) {
        dirty = (if (composer1.changed(titleRes)) 4 else 2) or changed
    }
    // Defaulted parameters mark their slot with both bits (0x30, 0x180 and 0xc00), so the skip
    // test at 1496 counts them as unchanged. Example from 322: defaults 4 sets 0x180, so
    // bottomPadding is neither compared nor used.
    val defaultTop = defaults and 2
    if (defaultTop != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer1.IconCompatParcelizer(topPadding)) 32 else 16)
    }
    val defaultBottom = defaults and 4
    if (defaultBottom != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer1.IconCompatParcelizer(bottomPadding)) 256 else 128)
    }
    val defaultTag = defaults and 8
    var testTag1 = testTag
    if (defaultTag != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer1.changed(testTag)) 2048 else 1024)
    }
    // 0x493 keeps bit 0 and the low bits of the four slots, and 1170 = 2 + 16 + 128 + 1024. A
    // changed titleRes puts 4 in slot 0, giving 1172 and a masked value of 1168, so the header
    // recomposes.
    if (composer1.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        if (defaultTop != 0) {
            topPadding1 = getTextOffset.IconCompatParcelizer(0)
        }
        if (defaultBottom != 0) {
            bottomPadding1 = getTextOffset.IconCompatParcelizer(0)
        }
        if (defaultTag != 0) {
            testTag1 = ""
        }
        isTraceInProgress()
        getControlX2.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(
            JsonProperty.IconCompatParcelizer(titleRes ?: access21700._init_lambda4.VerticalAlignElement, composer1, 0),
            scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                requestDisallowInterceptTouchEvent.read(
                    requestDisallowInterceptTouchEvent.write(
                        Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw,
                        Sheet.IconCompatParcelizer(composer1, Sheet.IconCompatParcelizer).onPreparePanel(), 0.0f, 2, null
                    ),
                    0.0f, topPadding1, 0.0f, bottomPadding1, 5, null
                ), testTag1
            ),
            0L, null, 0, false, 0, composer1, getControlX2.read shl 21, 124
        )
        isTraceInProgress()
    } else {
        composer1.skipToGroupEnd()
    }
    val updateScope = composer1.endRestartGroup()
    if (updateScope != null) {
        // The restart captures the defaulted values but also passes the original defaults, so the
        // same defaults are applied again on the rerun.
        val finalTopPadding = topPadding1
        val finalBottomPadding = bottomPadding1
        val finalTestTag = testTag1
        updateScope.read { composer2: Composer, recomposeFlags: Int ->
            restartSectionHeader(titleRes, finalTopPadding, finalBottomPadding, finalTestTag, changed, defaults, composer2, recomposeFlags)
        }
    }
}

/**
 * Builds a picker over types. type is compared through its ordinal with changed(Int), types and
 * onSelect by instance, and testTag by value. The option list is rebuilt on each executed pass,
 * one entry per element of types, so option indices match positions in types.
 */
private fun corporatePaymentTypeSelectorContent(
    type: CorporateHubPaymentType,
    types: List<CorporateHubPaymentType>,
    testTag: String,
    onSelect: (CorporateHubPaymentType) -> Unit,
    composer: Composer,
    changed: Int
) {
    var dirty = changed
    val composer1 = composer.startRestartGroup(1268324297)
    if ((changed and 6) == 0) {
        dirty = (if (composer1.changed(type.ordinal)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer1.changedInstance(types)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer1.changed(testTag)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer1.changedInstance(onSelect)) 2048 else 1024)
    }
    if (composer1.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        isTraceInProgress()
        composer1.startReplaceGroup(-911052667)
        val options = ArrayList<getMaxViewPositionHorizontal>()
        composer1.startReplaceGroup(-911051991)
        // Each label branch opens its own group, and the labels come from string resources. Any
        // constant other than the four named gets an empty label but still takes its place in the
        // list, which keeps indices aligned with types.
        for (option in types) {
            val label: String
            when (option) {
                CorporateHubPaymentType.REQUIRE_SCT_INST -> {
                    composer1.startReplaceGroup(1500647288)
                    label = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.resetInt, composer1, 0)
                    composer1.endReplaceGroup()
                }
                CorporateHubPaymentType.REGULAR -> {
                    composer1.startReplaceGroup(1500841441)
                    label = JsonProperty.IconCompatParcelizer(access21700._init_lambda4._getBigInteger, composer1, 0)
                    composer1.endReplaceGroup()
                }
                CorporateHubPaymentType.DOMESTIC_EXPRESS_PAYMENT -> {
                    composer1.startReplaceGroup(1501073755)
                    label = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getTokenColumnNr, composer1, 0)
                    composer1.endReplaceGroup()
                }
                CorporateHubPaymentType.SAME_DAY_VALUE_PAYMENT -> {
                    composer1.startReplaceGroup(1501279409)
                    label = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.fromInitial, composer1, 0)
                    composer1.endReplaceGroup()
                }
                else -> {
                    composer1.startReplaceGroup(1501450808)
                    composer1.endReplaceGroup()
                    label = ""
                }
            }
            val optionContent = isExpandingOutwards(label, null, null, null, null, null, 62, null)
            options.add(getMaxViewPositionHorizontal(optionContent, false, 2, null))
        }
        composer1.endReplaceGroup()
        composer1.endReplaceGroup()
        val textOwner = getControlX2.RemoteActionCompatParcelizer
        // The title comes from the asUnquotedUTF8 resource. Unlike the SEPA selector, this
        // selector takes no title parameter.
        val title = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.asUnquotedUTF8, composer1, 0)
        val modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
        val sheet = Sheet
        val sheetKey = Sheet.IconCompatParcelizer
        textOwner.addObserverForBackInvokerlambda7(
            title,
            requestDisallowInterceptTouchEvent.read(
                modifier, sheet.IconCompatParcelizer(composer1, sheetKey).onPreparePanel(), 0.0f,
                sheet.IconCompatParcelizer(composer1, sheetKey).onPreparePanel(), 0.0f, 10, null
            ),
            0L, null, 0, false, 0, composer1, getControlX2.read shl 21, 124
        )
        val startPadding = sheet.IconCompatParcelizer(composer1, sheetKey).onPreparePanel()
        val endPadding = sheet.IconCompatParcelizer(composer1, sheetKey).onPreparePanel()
        val selectorModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                modifier, startPadding, sheet.IconCompatParcelizer(composer1, sheetKey).onPreparePanel(), endPadding,
                sheet.IconCompatParcelizer(composer1, sheetKey).onMenuItemSelected()
            ), testTag
        )
        // selectedIndex is -1 when type is not in types. The index handler is rebuilt when types
        // or onSelect changes because selectPaymentTypeAt reads types[index]. An index outside
        // types throws IndexOutOfBoundsException.
        val selectedIndex = types.indexOf(type)
        // Slot 3 equal to 2048 means onSelect is a new instance. An unchanged handler (1024)
        // leaves this false.
        val handlerChanged = (dirty and 0x1c00) == 2048
        val typesChanged = composer1.changedInstance(types)
        var onIndexSelected = composer1.rememberedValue()
        if (typesChanged or handlerChanged || onIndexSelected === Composer.Empty) {
            onIndexSelected = { index: Int -> selectPaymentTypeAt(onSelect, types, index) }
            composer1.updateRememberedValue(onIndexSelected)
        }
        applyToPath.read(
            options, selectedIndex, onIndexSelected as Function1<*, *>, selectorModifier, false, null, null, null,
            0L, null, 0L, composer1, 0, 0, 2032
        )
        isTraceInProgress()
    } else {
        composer1.skipToGroupEnd()
    }
    val updateScope = composer1.endRestartGroup()
    if (updateScope != null) {
        updateScope.read { composer2: Composer, recomposeFlags: Int ->
            restartCorporatePaymentTypeSelector(type, types, testTag, onSelect, changed, composer2, recomposeFlags)
        }
    }
}

private fun selectPaymentTypeAt(
    onSelect: (CorporateHubPaymentType) -> Unit,
    types: List<CorporateHubPaymentType>,
    index: Int
) {
    onSelect(types[index])
}

/**
 * SEPA variant of the picker. The options are every SepaPaymentHandlingType entry in declaration
 * order, and the title is the caller's string rather than a resource.
 */
private fun sepaHandlingTypeSelectorContent(
    type: SepaPaymentHandlingType,
    title: String,
    testTag: String,
    onSelect: (SepaPaymentHandlingType) -> Unit,
    composer: Composer,
    changed: Int
) {
    var dirty = changed
    val composer1 = composer.startRestartGroup(2094615897)
    if ((changed and 6) == 0) {
        dirty = (if (composer1.changed(type.ordinal)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer1.changed(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer1.changed(testTag)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer1.changedInstance(onSelect)) 2048 else 1024)
    }
    if (composer1.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        isTraceInProgress()
        composer1.startReplaceGroup(-1413776065)
        val options = ArrayList<getMaxViewPositionHorizontal>()
        composer1.startReplaceGroup(-1413774583)
        // Only USE_SEPA_SCHEDULE and REJECT_PAYMENT have labels. Any further entry would close its
        // group and then throw NoWhenBranchMatchedException, so every entry needs its own branch
        // here.
        for (option in SepaPaymentHandlingType.entries) {
            val label: String
            when (option) {
                SepaPaymentHandlingType.USE_SEPA_SCHEDULE -> {
                    composer1.startReplaceGroup(-618145040)
                    label = JsonProperty.IconCompatParcelizer(access21700._init_lambda4._nullSafeUpdateToken, composer1, 0)
                    composer1.endReplaceGroup()
                }
                SepaPaymentHandlingType.REJECT_PAYMENT -> {
                    composer1.startReplaceGroup(-617934829)
                    label = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.resetAsNaN, composer1, 0)
                    composer1.endReplaceGroup()
                }
                else -> {
                    composer1.startReplaceGroup(672794036)
                    composer1.endReplaceGroup()
                    throw NoWhenBranchMatchedException()
                }
            }
            val optionContent = isExpandingOutwards(label, null, null, null, null, null, 62, null)
            options.add(getMaxViewPositionHorizontal(optionContent, false, 2, null))
        }
        composer1.endReplaceGroup()
        composer1.endReplaceGroup()
        val textOwner = getControlX2.RemoteActionCompatParcelizer
        val modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
        val sheet = Sheet
        val sheetKey = Sheet.IconCompatParcelizer
        // ((dirty shr 3) and 0xe) moves title's slot from bits 4-6 down to bits 1-3, where the
        // text call expects its first argument. Example: a changed title puts 32 in dirty; 32 shr
        // 3 = 4 and 4 and 0xe = 4, so the text call sees its first argument as changed.
        textOwner.addObserverForBackInvokerlambda7(
            title,
            requestDisallowInterceptTouchEvent.read(
                modifier, sheet.IconCompatParcelizer(composer1, sheetKey).onPreparePanel(), 0.0f,
                sheet.IconCompatParcelizer(composer1, sheetKey).onPreparePanel(), 0.0f, 10, null
            ),
            0L, null, 0, false, 0, composer1, ((dirty shr 3) and 0xe) or (getControlX2.read shl 21), 124
        )
        val startPadding = sheet.IconCompatParcelizer(composer1, sheetKey).onPreparePanel()
        val endPadding = sheet.IconCompatParcelizer(composer1, sheetKey).onPreparePanel()
        val selectorModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                modifier, startPadding, sheet.IconCompatParcelizer(composer1, sheetKey).onPreparePanel(), endPadding,
                sheet.IconCompatParcelizer(composer1, sheetKey).onMenuItemSelected()
            ), testTag
        )
        // entries never change, so the index handler is keyed on onSelect alone.
        // selectSepaHandlingTypeAt indexes entries directly.
        val selectedIndex = SepaPaymentHandlingType.entries.indexOf(type)
        val handlerChanged = (dirty and 0x1c00) == 2048
        var onIndexSelected = composer1.rememberedValue()
        if (handlerChanged || onIndexSelected === Composer.Empty) {
            onIndexSelected = { index: Int -> selectSepaHandlingTypeAt(onSelect, index) }
            composer1.updateRememberedValue(onIndexSelected)
        }
        applyToPath.read(
            options, selectedIndex, onIndexSelected as Function1<*, *>, selectorModifier, false, null, null, null,
            0L, null, 0L, composer1, 0, 0, 2032
        )
        isTraceInProgress()
    } else {
        composer1.skipToGroupEnd()
    }
    val updateScope = composer1.endRestartGroup()
    if (updateScope != null) {
        updateScope.read { composer2: Composer, recomposeFlags: Int ->
            restartSepaHandlingTypeSelector(type, title, testTag, onSelect, changed, composer2, recomposeFlags)
        }
    }
}

/**
 * index must lie within entries, because the picker's index maps straight onto declaration order.
 */
private fun selectSepaHandlingTypeAt(onSelect: (SepaPaymentHandlingType) -> Unit, index: Int) {
    onSelect(SepaPaymentHandlingType.entries[index])
}

// The restart helpers below re-run a function from its recompose scope with the original flags
private fun restartSepaHandlingTypeSelector(
    type: SepaPaymentHandlingType,
    title: String,
    testTag: String,
    onSelect: (SepaPaymentHandlingType) -> Unit,
    changed: Int,
    composer: Composer,
    recomposeFlags: Int
) {
    // Sets bit 0 of the caller's changed before passing it through shouldReMeasureChild.write, so
    // the rerun's shouldExecute receives bit 0 set. recomposeFlags is not used.
    sepaHandlingTypeSelectorContent(type, title, testTag, onSelect, composer, shouldReMeasureChild.write(changed or 1))
}

private fun restartSectionHeader(
    titleRes: Int?,
    topPadding: Float,
    bottomPadding: Float,
    testTag: String,
    changed: Int,
    defaults: Int,
    composer: Composer,
    recomposeFlags: Int
) {
    // defaults passes through unchanged, so the rerun applies the same defaults again.
    sectionHeaderContent(titleRes, topPadding, bottomPadding, testTag, composer, shouldReMeasureChild.write(changed or 1), defaults)
}

/**
 * Public entry to restartPaymentDetailsForm with identical arguments in the same order.
 */
fun paymentDetailsFormRestart(
    state: singlejgv0xPQ.IconCompatParcelizer.read,
    bnbModel: EpiserverContentIconColor,
    setBottomNavigationMenuModel: (accessorLazyJavaPackageScopelambda0) -> Unit,
    setTopAppBarModel: () -> Unit,
    getCloseIconRes: () -> Unit,
    addRedeemPointsBanner: () -> Unit,
    onEntryClicked: () -> Unit,
    onAppBarItemClick: () -> Unit,
    getAppBarModifier: () -> Unit,
    extractIconResourceData: () -> Unit,
    appUpdateCheck: () -> Unit,
    checkRootAndRecreateIfNecessary: () -> Unit,
    changed: Int,
    changed1: Int,
    composer: Composer,
    recomposeFlags: Int
) {
    restartPaymentDetailsForm(
        state, bnbModel, setBottomNavigationMenuModel, setTopAppBarModel, getCloseIconRes, addRedeemPointsBanner,
        onEntryClicked, onAppBarItemClick, getAppBarModifier, extractIconResourceData, appUpdateCheck,
        checkRootAndRecreateIfNecessary, changed, changed1, composer, recomposeFlags
    )
}

/**
 * Public entry to the empty ignoreButtonClick.
 */
fun noOpButtonClick(button: EpiserverContentAdapterListItemModalLinkButton) {
    ignoreButtonClick(button)
}

private fun restartCorporatePaymentTypeSelector(
    type: CorporateHubPaymentType,
    types: List<CorporateHubPaymentType>,
    testTag: String,
    onSelect: (CorporateHubPaymentType) -> Unit,
    changed: Int,
    composer: Composer,
    recomposeFlags: Int
) {
    // Reruns the selector with the type, types, testTag and onSelect captured at 1635.
    corporatePaymentTypeSelectorContent(type, types, testTag, onSelect, composer, shouldReMeasureChild.write(changed or 1))
}

private fun restartPaymentDetailsForm(
    state: singlejgv0xPQ.IconCompatParcelizer.read,
    bnbModel: EpiserverContentIconColor,
    setBottomNavigationMenuModel: (accessorLazyJavaPackageScopelambda0) -> Unit,
    setTopAppBarModel: () -> Unit,
    getCloseIconRes: () -> Unit,
    addRedeemPointsBanner: () -> Unit,
    onEntryClicked: () -> Unit,
    onAppBarItemClick: () -> Unit,
    getAppBarModifier: () -> Unit,
    extractIconResourceData: () -> Unit,
    appUpdateCheck: () -> Unit,
    checkRootAndRecreateIfNecessary: () -> Unit,
    changed: Int,
    changed1: Int,
    composer: Composer,
    recomposeFlags: Int
) {
    // Only changed gets bit 0 set; changed1 passes through shouldReMeasureChild.write without it.
    // This is enough because shouldExecute at 125 reads bit 0 from i alone.
    paymentDetailsForm(
        state, bnbModel, setBottomNavigationMenuModel, setTopAppBarModel, getCloseIconRes, addRedeemPointsBanner,
        onEntryClicked, onAppBarItemClick, getAppBarModifier, extractIconResourceData, appUpdateCheck,
        checkRootAndRecreateIfNecessary, composer, shouldReMeasureChild.write(changed or 1), shouldReMeasureChild.write(changed1)
    )
}

private fun restartReferenceTypeButton(
    button: EpiserverContentAdapterListItemModalLinkButton,
    testTag: String,
    onClick: (EpiserverContentAdapterListItemModalLinkButton) -> Unit,
    changed: Int,
    defaults: Int,
    composer: Composer,
    recomposeFlags: Int
) {
    // Reruns the button with onClick already resolved, while the original defaults are passed
    // again.
    referenceTypeButton(button, testTag, onClick, composer, shouldReMeasureChild.write(changed or 1), defaults)
}

private fun restartReferenceTypeButtons(
    buttons: Array<EpiserverContentAdapterListItemModalLinkButton>,
    onSelect: (ReferenceType) -> Unit,
    changed: Int,
    defaults: Int,
    composer: Composer,
    recomposeFlags: Int
) {
    // Reruns the button row with the handler captured at 1240 and the original defaults.
    referenceTypeButtonsContent(buttons, onSelect, composer, shouldReMeasureChild.write(changed or 1), defaults)
}
