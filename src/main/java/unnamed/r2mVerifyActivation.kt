/*
 * Holds two stored render lambdas for the reactive session. The public lambda property returns one
 * that draws an empty text block. contentReader emits a box node whose only child is
 * r2mCreateChipAuthenticationSessionKeys.show, given a remembered no-op callback. Both lambdas
 * skip their body when the session reports that nothing changed.
 */
package unnamed

object r2mVerifyActivation {

    /**
     * Every read returns the same stored instance, so callers that compare lambdas by instance see
     * no change.
     */
    val lambda: (Session, Int) -> Unit
        get() = labelLambda

    private val labelLambda: (Session, Int) -> Unit = LambdaFactory.create(
        -674289798, false) { session: Session, id: Int ->
        if (!session.shouldExecute(id and 3 != 2, id and 1)) {
            session.skipToGroupEnd()
        } else {
            Groups.endGroup()
            TextBlocks.render("", null, null, session, 6, 6)
            Groups.endGroup()
        }
    }

    private val contentReader: (Session, Int) -> Unit = LambdaFactory.create(
        874000753, false) { session: Session, id: Int ->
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
            // The node is created from the factory only while inserting; later passes reuse it and
            // then update its policy, locals, key and modifier.
            if (session.isInserting()) {
                session.createNode(constructor)
            } else {
                session.reuseNode()
            }
            val descriptor = Scope.of(session)
            Scope.resolve(descriptor, cons, nodes.setPolicy())
            Scope.resolve(descriptor, fullyDrawn, nodes.setLocals())
            val set = nodes.setKey()
            // The key is written only on insertion or when it changed, which avoids redundant
            // updates on a reused node.
            if (descriptor.isInserting() || descriptor.rememberedValue() != key1) {
                descriptor.updateRememberedValue(key1)
                descriptor.applyValue(key1, set)
            }
            Scope.resolve(descriptor, layout, nodes.setModifier())
            var buttonExpr = session.rememberedValue()
            // The slot is filled only on the first pass, so every later pass hands the same no-op
            // lambda to show.
            if (buttonExpr === Session.markers.empty()) {
                buttonExpr = {}
                session.updateRememberedValue(buttonExpr)
            }
            @Suppress("UNCHECKED_CAST")
            r2mCreateChipAuthenticationSessionKeys.show(
                buttonExpr as () -> Unit,
                session,
                6
            )
            session.endNode()
            Groups.endGroup()
        }
    }

}
