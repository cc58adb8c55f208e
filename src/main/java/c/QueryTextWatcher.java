/*
 * On every edit, stores the field's full text as the form's search query, then calls
 * QuestionForm.dispatch with the form as its only argument, two freshly read tick values and fixed
 * numbers.
 */
package c;

import android.text.Editable;

import fi.op.android.opmobiili.generated.openapi.data.mobilemessaging.ReplyMessageResponseBody;

import kotlin.reflect.jvm.internal.impl.types.checker.TypeCheckingProcedure;

import unnamed.TextWatchers;

class QueryTextWatcher extends TextWatchers.SimpleWatcher {

    final QuestionForm owner;

    QueryTextWatcher(QuestionForm form) {
        owner = form;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The query is stored before dispatch is called, so the new text is already set when it
        // runs.
        owner.searchModel.setQuery(editable.toString());
        Object[] args = {owner};
        int clockTick = Ticks.Clock.current();
        int bodyTick = ReplyMessageResponseBody.tick();
        QuestionForm.dispatch(TypeCheckingProcedure.RemoteActionCompatParcelizer(),
                TypeCheckingProcedure.RemoteActionCompatParcelizer(),
                args, 182723172,
                bodyTick, -182723170, clockTick);
    }
}
