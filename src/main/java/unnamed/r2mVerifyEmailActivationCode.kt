/*
 * Supplies stored render lambdas for the reactive session. The public lambda returns one that
 * draws an empty text block, and showDialog passes it as the second BasicAlertDialog argument.
 * renderLambda emits a box node containing a showDialog call with a fixed Finnish title, button
 * label and message about accepting an agreement. The dialog's action is a remembered no-op, so
 * pressing its button runs nothing here.
 */
package unnamed

object r2mVerifyEmailActivationCode {

    val lambda: (Session, Int) -> Unit
        get() = writeLambda

    private val writeLambda: (Session, Int) -> Unit = LambdaFactory.create(
        -1816510055, false) { session: Session, id: Int ->
        if (!session.shouldExecute(id and 3 != 2, id and 1)) {
            session.skipToGroupEnd()
        } else {
            Groups.endGroup()
            TextBlocks.render("", null, null, session, 6, 6)
            Groups.endGroup()
        }
    }

    /**
     * Builds its node the same way showDialogContent does: create or reuse it, then set the
     * policy, locals, key and modifier before emitting the child.
     */
    private val renderLambda: (Session, Int) -> Unit = LambdaFactory.create(
        1989289399, false) { session: Session, id: Int ->

        if (!session.shouldExecute(id and 3 != 2, id and 1)) {
            session.skipToGroupEnd()
        } else {
            Groups.endGroup()

            val preset = Presets.PRESETS.createHolder()
            val base = Decoration.NONE
            val cons = BoxPolicies.create(preset, false)
            val key1 = Measure.resolveCount(
                session,
                0
            )
            val fullyDrawn = session.currentLocals()
            val layout = Bridge.resolve(
                session,
                base
            )
            val nodes = Holder.factory
            val constructor = nodes.nodeFactory()
            if (session.getApplier() == null) {
                Measure.reportMissingApplier()
            }
            session.startNode()
            if (session.isInserting()) {
                session.createNode(constructor)
            } else {
                session.reuseNode()
            }
            val descriptor = Scope.of(session)
            Scope.resolve(descriptor, cons, nodes.setPolicy())
            Scope.resolve(descriptor, fullyDrawn, nodes.setLocals())
            val set = nodes.setKey()
            // The key is written only on insertion or when it differs from the remembered value.
            if (descriptor.isInserting() || descriptor.rememberedValue() != key1) {
                descriptor.updateRememberedValue(key1)
                descriptor.applyValue(key1, set)
            }
            Scope.resolve(descriptor, layout, nodes.setModifier())

            var buttonExpr = session.rememberedValue()
            // The no-op action is stored once and never rebuilt, so showDialog sees the same
            // instance on each pass and reports the action as unchanged.
            if (buttonExpr === Session.markers.empty()) {
                buttonExpr = {}
                session.updateRememberedValue(buttonExpr)
            }

            @Suppress("UNCHECKED_CAST")
            showDialog(
                title = "Allekirjoita sopimus",
                action = buttonExpr as () -> Unit,
                actionLabel = "Siirry vakaa.example",
                message = "Sinulta puuttuu voimassa oleva Vakaa Säästämisen ja sijoittamisen sopimus.\n " +
                        "\n" +
                        " Voit ostaa rahastoja, kun olet hyväksynyt sopimuksen. \n" +
                        " \n" +
                        " Pääset hyväksymään sopimuksen, kun kirjaudut vakaa.example-palveluun.",
                session = session,
                flags = 438
            )
            // endNode comes after showDialog, so the dialog call is emitted inside this box node.
            session.endNode()
            Groups.endGroup()
        }
    }

}
