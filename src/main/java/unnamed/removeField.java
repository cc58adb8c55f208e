/*
 * Wraps a list of pointer changes with an optional source that may supply an Android MotionEvent.
 * The event's button state, meta state and action type are derived once, at construction. With a
 * MotionEvent, the type comes from its masked action; without one, it is inferred from the changes
 * in list order. The action type can later be replaced through write(int), while button and meta
 * state stay fixed.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class removeField {
    private final List<valueClass> valueClasses;
    private final hasInheritableReplaceMethod source;
    private final int buttonState;
    private final int metaState;
    private int actionType;

    public removeField(List<valueClass> valueClasses, hasInheritableReplaceMethod source) {
        this.valueClasses = valueClasses;
        this.source = source;
        MotionEvent motionEvent = this.getMotionEvent();
        // A missing source, or a source that returns no MotionEvent, gives 0 to both helpers for
        // button and meta state.
        this.buttonState = popTypeVariables.of(motionEvent != null ? motionEvent.getButtonState() : 0);
        motionEvent = this.getMotionEvent();
        this.metaState = getSerializeTransient.read(motionEvent != null ? motionEvent.getMetaState() : 0);
        this.actionType = this.computeActionType();
    }

    public removeField(List<valueClass> valueClasses) {
        this(valueClasses, null);
    }

    public final List<valueClass> getValueClasses() {
        return this.valueClasses;
    }

    public final hasInheritableReplaceMethod write() {
        return this.source;
    }

    public final MotionEvent getMotionEvent() {
        hasInheritableReplaceMethod source = this.source;
        return source != null ? source.read() : null;
    }

    public final int read() {
        // getClassification exists only from API 29; older devices and missing events give 0.
        if (Build.VERSION.SDK_INT >= 29) {
            MotionEvent motionEvent = this.getMotionEvent();
            return motionEvent != null ? motionEvent.getClassification() : 0;
        } else {
            return 0;
        }
    }

    public final int getButtonState() {
        return this.buttonState;
    }

    public final int getActionType() {
        return this.actionType;
    }

    public final void write(int actionType) {
        this.actionType = actionType;
    }

    private final int computeActionType() {
        MotionEvent motionEvent = this.getMotionEvent();
        if (motionEvent != null) {
            // Down and pointer-down (0, 5) map to press; up and pointer-up (1, 6) to read(); move
            // and hover-move (2, 7) to move. Scroll (8) maps to scroll, hover-enter (9) to
            // write(), hover-exit (10) to exit, and any other action to unknown.
            switch (motionEvent.getActionMasked()) {
                case 0:
                case 5:
                    return FieldSerializerBind.write.getPress();
                case 1:
                case 6:
                    return FieldSerializerBind.write.read();
                case 2:
                case 7:
                    return FieldSerializerBind.write.getMove();
                case 8:
                    return FieldSerializerBind.write.getScroll();
                case 9:
                    return FieldSerializerBind.write.write();
                case 10:
                    return FieldSerializerBind.write.getExit();
                default:
                    return FieldSerializerBind.write.getUnknown();
            }
        }

        // without a MotionEvent the type is derived from the changes
        List<valueClass> valueClasses = this.valueClasses;
        int size = valueClasses.size();
        // The first matching change decides, and within one change the isWidthOnlyBounded test is
        // checked before write. An empty list, or one with no match, gives move; for example, [no
        // match, write-true] yields press.
        for (int i = 0; i < size; i++) {
            valueClass change = valueClasses.get(i);
            if (pushTypeVariables.isWidthOnlyBounded(change)) {
                return FieldSerializerBind.write.read();
            }

            if (pushTypeVariables.write(change)) {
                return FieldSerializerBind.write.getPress();
            }
        }

        return FieldSerializerBind.write.getMove();
    }
}
