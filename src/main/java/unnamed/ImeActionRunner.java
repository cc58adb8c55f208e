/*
 * Runs an IME action code. performImeAction looks up the matching callback in the
 * ImeActionHandlers given to setFragment and invokes it with this runner as its scope. When no
 * callback applies, it falls back to applyDefaultImeAction. That fallback moves focus through the
 * FocusMover given to setRegister for Next and Previous, and hides the keyboard through the
 * constructor's KeyboardHider for Done. Both setters must be called before an action reaches them,
 * because the getters return whatever is stored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ImeActionRunner implements ImeActionScope {
    public FocusMover pendingRegister;

    public ImeActionHandlers pendingFragment;

    private final KeyboardHider handler;

    public ImeActionRunner(KeyboardHider iTextView) {
        this.handler = iTextView;
    }

    /**
     * Both branches yield the field's value, so this behaves like reading pendingFragment
     * directly, including returning null when it is unset.
     */
    public final ImeActionHandlers getFragment() {
        ImeActionHandlers dispatcher = this.pendingFragment;
        if (dispatcher != null)
            return dispatcher;
        else
            return null;
    }

    public final void setFragment(ImeActionHandlers dispatcher) {
        this.pendingFragment = dispatcher;
    }

    public final void setRegister(FocusMover registerRef) {
        this.pendingRegister = registerRef;
    }

    public final FocusMover getRegister() {
        FocusMover registerRef = this.pendingRegister;
        if (registerRef != null)
            return registerRef;
        else
            return null;
    }

    /**
     * Example: for Next with onNext set, the callback runs, unit becomes non-null and focus is
     * left alone. With onNext null, unit stays null and applyDefaultImeAction moves focus to the
     * next target.
     */
    public final void performImeAction(int actionCode) {
        ImeActionCode.IconCompatParcelizer actions = ImeActionCode.Companion;
        Function1<ImeActionScope, kotlin.Unit> function1;
        if (ImeActionCode.matches(actionCode, actions.getDone())) {
            function1 = this.getFragment().getOnDone();
        } else if (ImeActionCode.matches(actionCode, actions.getGo())) {
            function1 = this.getFragment().getOnGo();
        } else if (ImeActionCode.matches(actionCode, actions.getNext())) {
            function1 = this.getFragment().getOnNext();
        } else if (ImeActionCode.matches(actionCode, actions.getPrevious())) {
            function1 = this.getFragment().getOnPrevious();
        } else if (ImeActionCode.matches(actionCode, actions.getSend())) {
            function1 = this.getFragment().getOnSend();
        } else if (ImeActionCode.matches(actionCode, actions.getSearch())) {
            function1 = this.getFragment().getOnSearch();
        } else if (ImeActionCode.matches(actionCode, actions.getDefault()) || ImeActionCode.matches(actionCode, actions.getNone())) {
            function1 = null;
        } else {
            // A code outside the eight known actions is rejected with an exception rather than
            // ignored.
            throw new IllegalStateException("invalid ImeAction");
        }
        // unit records whether a callback ran; only a missing callback leads to the default
        // action.
        kotlin.Unit unit = null;
        if (function1 != null) {
            function1.invoke(this);
            unit = kotlin.Unit.INSTANCE;
        }
        if (unit == null) {
            this.applyDefaultImeAction(actionCode);
        }
    }

    public void applyDefaultImeAction(int actionCode) {
        ImeActionCode.IconCompatParcelizer actions = ImeActionCode.Companion;
        if (ImeActionCode.matches(actionCode, actions.getNext())) {
            this.getRegister().moveFocus(FocusDirectionCode.Companion.getNext());
        } else if (ImeActionCode.matches(actionCode, actions.getPrevious())) {
            this.getRegister().moveFocus(FocusDirectionCode.Companion.getPrevious());
        } else if (ImeActionCode.matches(actionCode, actions.getDone())) {
            // The hider may be null, in which case Done finishes without hiding anything.
            KeyboardHider hider = this.handler;
            if (hider != null) {
                hider.hide();
            }
        } else if (!ImeActionCode.matches(actionCode, actions.getGo()) && !ImeActionCode.matches(actionCode, actions.getSend()) && !ImeActionCode.matches(actionCode, actions.getSearch()) && ImeActionCode.matches(actionCode, actions.getDefault())) {
        }
    }
}
