/*
 * Shows a modal alert dialog with an icon, title, message and one action button, built on a
 * reactive session that records which inputs changed so unchanged passes can be skipped.
 * showDialog folds per-parameter change bits into its flags, wraps the content in BasicAlertDialog
 * and registers a restart lambda that re-enters through showDialogWithFlags. showDialogContent
 * lays out a scrollable, padded node and remembers the click lambda, so the button keeps one
 * instance while the action is unchanged. invokeReflectively looks up a method through
 * ReflectionCache, using decodeString over the byte table for its name, and calls it statically.
 */
@file:JvmName("r2mStartOpticalDataInput")

package unnamed

import android.graphics.Color
import android.text.TextUtils
import java.lang.reflect.Method

fun showDialog(
    title: String,
    actionLabel: String,
    action: () -> Unit,
    message: String,
    session: Session,
    flags: Int
) {
    // The group opened here is closed by endRestartGroup on both branches, and that call is what
    // yields the scope update.
    val session1 = session.beginGroup(427825621)
    var flags1 = flags

    // Each parameter owns a two-bit slot in flags; when the caller left a slot at zero, the
    // session fills it with the upper bit (4, 32, 256, 2048) if the value changed or the lower bit
    // (2, 16, 128, 1024) if it did not.
    if (flags and 6 == 0) {
        flags1 = flags1 or if (session1.changed(title)) 4 else 2
    }
    if (flags and 48 == 0) {
        flags1 = flags1 or if (session1.changed(actionLabel)) 32 else 16
    }
    if (flags and 384 == 0) {
        // The lambda is compared by instance, not by equality, so passing a new lambda object
        // counts as a change.
        flags1 = flags1 or if (session1.changedInstance(action)) 256 else 128
    }
    if (flags and 3072 == 0) {
        flags1 = flags1 or if (session1.changed(message)) 2048 else 1024
    }
    // 1171 keeps the four "unchanged" bits plus bit 0, so the comparison is false only when all
    // four inputs are unchanged and bit 0 is clear: 2 + 16 + 128 + 1024 = 1170, which lets the
    // session skip the body.
    if (session1.shouldExecute(flags1 and 1171 != 1170, flags1 and 1)) {
        Groups.endGroup()

        val holderState = StateExtras.createStateHolder(StateHolder.initial, session1, 6)

        // The second argument is the lambda from r2mVerifyEmailActivationCode, which draws an
        // empty text block; the remembered content lambda forwards the current parameters to
        // showDialogContent, together with the listener the dialog supplies.
        ReturnStatement.BasicAlertDialog(
            null,
            r2mVerifyEmailActivationCode.lambda,
            null,
            null,
            null,
            0,
            0L,
            0L,
            holderState,
            LambdaFactory.remember(
                1603528868,
                true,
                { listener: ChangeListener,
                  session: Session,
                  flags: Int ->
                    showDialogContent(
                        title = title,
                        message = message,
                        action = action,
                        actionLabel = actionLabel,
                        entry = listener,
                        session = session,
                        flags = flags
                    )
                },
                session1,
                54
            ),
            session1,
            805306416,
            253
        )

        Groups.endGroup()
    } else {
        // On a skip, the output already recorded for this group is kept unchanged.
        session1.skipToGroupEnd()
    }

    val scopeUpdate = session1.endRestartGroup()
    // A non-null update means the session may rerun this call by itself; the lambda captures the
    // original flags, not flags1, so the change bits are worked out again on the rerun.
    if (scopeUpdate != null) {
        scopeUpdate.updateScope { session, flags1 ->
            showDialogWithFlags(
                title,
                actionLabel,
                action,
                message,
                flags,
                session,
                flags1
            )
        }
    }
}

/**
 * The remembered button lambda calls this, so it runs the action that was captured when that
 * lambda was built.
 */
private fun invokeAction(action: () -> Unit) {
    action()
}

/**
 * Lays out the dialog body as one node holding the icon, title, message and button, and applies
 * the dialog's listener, entry, as window insets.
 */
private fun showDialogContent(
    title: String,
    message: String,
    action: () -> Unit,
    actionLabel: String,
    entry: ChangeListener,
    session: Session,
    flags: Int
) {
    var flags1 = flags

    // Only entry gets its own change slot here, because the other parameters arrive through the
    // lambda captured in showDialog.
    if (flags1 and 6 == 0) {
        flags1 = flags1 or if (session.changed(entry)) 4 else 2
    }

    // 19 covers bit 0, entry's "unchanged" bit 2 and bit 16 from the caller; the result is 18 only
    // when entry is unchanged, bit 16 is set and bit 0 is clear, for example incoming flags 16
    // with entry unchanged, which allows a skip.
    if (session.shouldExecute(flags1 and 19 != 18, flags1 and 1)) {
        Groups.endGroup()

        val axis = Presets.PRESETS.createAxis()
        val base = Decoration.NONE
        // The modifier chain is built from the inside out: fill the width, make the node
        // scrollable with a remembered scroll state, then apply the insets from entry.
        val scrolled = Transform.withInsets(
            Scrolling.scrollable(
                Sizing.fill(base, 0.0f, 1, null),
                Scrolling.rememberState(0, session, 0, 1),
                false,
                null,
                false,
                14,
                null
            ),
            entry
        )
        // Adds verticalGap above and bottomGap below from the sheet spacing, and leaves the sides
        // at 0.
        val padding = Transform.translate(
            scrolled,
            0.0f,
            Sheet.getEndEdge(
                session,
                Sheet.index
            ).verticalGap(),
            0.0f,
            Sheet.getEndEdge(
                session,
                Sheet.index
            ).bottomGap(),
            5,
            null
        )
        val cons = PackConstraints.create(
            Modifiers.defaults(),
            axis,
            session, 48
        )
        val key = Measure.resolveCount(session, 0)
        val fullyDrawn = session.currentLocals()
        val layout = Bridge.resolve(session, padding)
        val nodes = Holder.factory
        val constructor = nodes.nodeFactory()
        if (session.getApplier() == null) {
            Measure.reportMissingApplier()
        }
        // Every child emitted before endNode (the image, both texts and the button) is placed
        // inside this node.
        session.startNode()
        // A new node is built from the factory only while inserting; later passes reuse the
        // existing node and only update its properties.
        if (session.isInserting()) {
            session.createNode(constructor)
        } else {
            session.reuseNode()
        }
        val descriptor = Scope.of(session)
        Scope.resolve(descriptor, cons, nodes.setPolicy())
        Scope.resolve(descriptor, fullyDrawn, nodes.setLocals())
        val set = nodes.setKey()
        // The key is pushed only on insertion or when it differs from the remembered one, so a
        // reused node gets no redundant update.
        if (descriptor.isInserting() || descriptor.rememberedValue() != key) {
            descriptor.updateRememberedValue(key)
            descriptor.applyValue(key, set)
        }
        Scope.resolve(descriptor, layout, nodes.setModifier())

        val textValue = Lookup.resolveFor(
            CardDetails.Assets.icon, session, 0
        )
        Images.draw(
            textValue,
            null,
            Sizing.size(base, Labels.resolve(174)),
            null,
            null,
            0.0f,
            null,
            session, 432, 120
        )
        val capsule = TextStyles.DEFAULT
        val verticalGap = Sheet.getEndEdge(
            session,
            Sheet.index
        ).verticalGap()
        // Title padding uses the horizontal gap on both sides, verticalGap above and smallGap
        // below.
        val titleValue = Transform.create(
            base,
            Sheet.getEndEdge(
                session,
                Sheet.index
            ).horizontalGap(),
            verticalGap,
            Sheet.getEndEdge(
                session,
                Sheet.index
            ).horizontalGap(),
            Sheet.getEndEdge(
                session,
                Sheet.index
            ).smallGap()
        )
        val palette = Tokens.palette
        val surfaceContainer = Tokens.of(palette.defaultKey())
        // The same style flags are passed for both the title and the body text.
        val styleFlags = TextStyles.stableFlag shl 21
        capsule.title(
            title,
            titleValue,
            0L,
            surfaceContainer,
            0,
            false,
            0,
            session,
            styleFlags,
            116
        )
        val smallGap = Sheet.getEndEdge(
            session,
            Sheet.index
        ).smallGap()
        // The body gets the same side padding and palette colour as the title, but smallGap above
        // and below.
        capsule.body(
            message,
            Transform.create(
                base,
                Sheet.getEndEdge(
                    session,
                    Sheet.index
                ).horizontalGap(),
                smallGap,
                Sheet.getEndEdge(
                    session,
                    Sheet.index
                ).horizontalGap(),
                Sheet.getEndEdge(
                    session,
                    Sheet.index
                ).smallGap()
            ),
            0L,
            Tokens.of(palette.defaultKey()),
            0,
            false,
            0,
            session,
            styleFlags,
            116
        )

        // Pushes the button down by buttonGap on the vertical axis only.
        val modifierValue = Transform.shift(
            base,
            0.0f,
            Sheet.getEndEdge(
                session,
                Sheet.index
            ).buttonGap(),
            1,
            null
        )
        val styleValue = ButtonLook.Style.Primary
        // The click lambda is rebuilt only when the action changed or the slot still holds the
        // empty marker; otherwise the stored lambda is reused, so the button keeps the same
        // instance.
        val buttonConstraints = session.changed(action)
        var buttonExpr = session.rememberedValue()
        if (buttonConstraints || buttonExpr === Session.markers.empty()) {
            buttonExpr = {
                invokeAction(action)
            }
            session.updateRememberedValue(buttonExpr)
        }

        @Suppress("UNCHECKED_CAST")
        Buttons.render(
            buttonExpr as () -> Unit,
            actionLabel,
            styleValue,
            false,
            modifierValue,
            null,
            null,
            false,
            false,
            session,
            384,
            488
        )
        session.endNode()
        Groups.endGroup()
    } else {
        session.skipToGroupEnd()
    }

}

/**
 * Restart path: calls showDialog again with bit 0 set in the captured flags, after passing them
 * through ChangeFlags.update.
 */
private fun showDialogWithFlags(
    title: String,
    actionLabel: String,
    action: () -> Unit,
    message: String,
    flags: Int,
    session: Session,
    flags1: Int
) {
    showDialog(
        title = title,
        actionLabel = actionLabel,
        action = action,
        message = message,
        session = session,
        flags = ChangeFlags.update(flags or 1)
    )
}

/**
 * Byte table that decodeString walks, subtracting one entry for each output byte after the first.
 */
private val decodeTable = byteArrayOf()

private const val DECODE_SEED = 73

// Builds a string from the offset table, starting at the given seed values.
private fun decodeString(keyByte: Byte, startOffset: Byte, endOffset: Byte): String {
    // The start value, start index and output length all come from the arguments in steps of 4, so
    // the length is always one more than a multiple of 4.
    var value = startOffset * 4 + 112
    var index = 3 - keyByte * 4
    val length = endOffset * 4 + 1
    val table = decodeTable
    val result = ByteArray(length)
    var count = 0

    // The index advances before each write, so the first output byte is the start value itself,
    // and each later byte is the previous value minus the next table entry.
    while (true) {
        index++
        result[count] = value.toByte()
        if (++count == length) {
            // ISO-8859-1 maps each byte to exactly one character, so the string has exactly length
            // characters.
            return String(result, Charsets.ISO_8859_1)
        }
        value -= table[index]
    }
}

// Resolves the target method once through the cache and calls it statically,
// rethrowing the underlying cause of any failure.
fun invokeReflectively(value: Any?, number: Int, required: Int) {
    try {
        // number and required are boxed here, and Method.invoke unboxes them for the two int
        // parameters in the lookup signature.
        val args = arrayOf<Any?>(value, number, required)
        // The cache is checked first, so the name building and the lookup run only on a miss.
        var m = ReflectionCache.findCachedMethod(-2043202241)
        if (m == null) {
            val kind = TextUtils.getOffsetAfter("", 0).toChar()
            val nameCode = 710 - TextUtils.indexOf("", '0', 0, 0)
            val length = Color.alpha(0) + 15
            val zero: Byte = 0

            // The parameter types (Object, int, int) must match the target method, or the lookup
            // finds no method.
            m = ReflectionCache.lookupMethod(
                kind, nameCode, length, -684057330, false,
                decodeString(zero, zero, zero),
                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            )
        }

        (m as Method).invoke(null, *args)
    } catch (x: Throwable) {
        // If the failure has no cause, the throwable itself is rethrown.
        throw x.cause ?: x
    }
}
