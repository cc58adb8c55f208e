/*
 * Holds function objects that are passed as layout callbacks. The AnchorScope actions link an
 * element's edges to its parent's edges or to a given AnchorReference, and two of them also set
 * width and height to fillConstraints from SizeDimension.FACTORY. The Boolean wrappers ignore
 * their argument and run a no-argument callback. RowsBuilderAction hands its ListLayout.Scope,
 * list and columns to RowsBuilder.addRows.
 */
package unnamed

class ScreenLayoutLambdas {
    private class ReadPointerAction(private val pointer: AnchorReference) :
        Function1<AnchorScope, Unit> {
        override fun invoke(p: AnchorScope) {
            HorizontalAnchorLinks.linkTo(p.top(), p.parent().top(), 0.0f, 0.0f, 6, null)
            HorizontalAnchorLinks.linkTo(p.bottom(), p.parent().bottom(), 0.0f, 0.0f, 6, null)
            VerticalAnchorLinks.linkTo(p.start(), p.parent().start(), 0.0f, 0.0f, 6, null)
            // This is the only edge tied to pointer: the end follows pointer's start, while top,
            // bottom and start follow the parent.
            VerticalAnchorLinks.linkTo(p.end(), pointer.start(), 0.0f, 0.0f, 6, null)
            val factory = SizeDimension.FACTORY
            p.setWidth(factory.fillConstraints())
            p.setHeight(factory.fillConstraints())
        }
    }

    private class WriteArrayAction(private val pointer: AnchorReference) :
        Function1<AnchorScope, Unit> {
        override fun invoke(p: AnchorScope) {
            // The top follows pointer's bottom rather than the parent's top, so this element is
            // bounded by pointer above and by the parent's bottom below.
            HorizontalAnchorLinks.linkTo(p.top(), pointer.bottom(), 0.0f, 0.0f, 6, null)
            HorizontalAnchorLinks.linkTo(p.bottom(), p.parent().bottom(), 0.0f, 0.0f, 6, null)
            VerticalAnchorLinks.linkTo(p.start(), p.parent().start(), 0.0f, 0.0f, 6, null)
            VerticalAnchorLinks.linkTo(p.end(), p.parent().end(), 0.0f, 0.0f, 6, null)
            val factory = SizeDimension.FACTORY
            p.setWidth(factory.fillConstraints())
            p.setHeight(factory.fillConstraints())
        }
    }

    private class ReadCallbackWrapper(private val callback: () -> Unit) :
        Function1<Boolean, Unit> {
        /**
         * The Boolean is discarded, so callback runs the same way for true and for false.
         */
        override fun invoke(p: Boolean) {
            callback()
        }
    }

    private object ReadTokensAction : Function1<AnchorScope, Unit> {
        override fun invoke(p: AnchorScope) {
            // Only top, start and end are linked. No bottom link and no width or height are set,
            // unlike in ReadPointerAction.
            HorizontalAnchorLinks.linkTo(p.top(), p.parent().top(), 0.0f, 0.0f, 6, null)
            VerticalAnchorLinks.linkTo(p.start(), p.parent().start(), 0.0f, 0.0f, 6, null)
            VerticalAnchorLinks.linkTo(p.end(), p.parent().end(), 0.0f, 0.0f, 6, null)
        }
    }

    class RowsBuilderAction(
        private val tree: RowsBuilder, private val list: List<*>,
        private val columns: Map<*, *>
    ) : Function1<ListLayout.Scope, Unit> {
        override fun invoke(p: ListLayout.Scope) {
            // Every invocation adds rows again from the same list and columns captured at
            // construction.
            tree.addRows(p, list, columns)
        }
    }

    private class ToggleCallbackWrapper(private val callback: () -> Unit) :
        Function1<Boolean, Unit> {
        override fun invoke(p: Boolean) {
            callback()
        }
    }

    private object WriteTokensAction : Function1<AnchorScope, Unit> {
        override fun invoke(p: AnchorScope) {
            // Top, bottom and end follow the parent. The start edge is left unlinked and no size
            // is set.
            HorizontalAnchorLinks.linkTo(p.top(), p.parent().top(), 0.0f, 0.0f, 6, null)
            HorizontalAnchorLinks.linkTo(p.bottom(), p.parent().bottom(), 0.0f, 0.0f, 6, null)
            VerticalAnchorLinks.linkTo(p.end(), p.parent().end(), 0.0f, 0.0f, 6, null)
        }
    }
}
