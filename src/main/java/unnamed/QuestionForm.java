/*
 * Describes a form of questions: it lists them, picks an Activity class and display text for a
 * chosen option, and decides from a FormState whether the form is shown.
 */
package unnamed;

import android.app.Activity;

import fi.op.android.opmobiili.insurances.oldmodel.questionforms.FormOption;
import fi.op.android.opmobiili.insurances.oldmodel.questionforms.FormQuestion;

import java.util.List;

public interface QuestionForm {
    List<? extends FormQuestion> getQuestions();

    Class<? extends Activity> getSelectionActivityClassFor(String str);

    String getUiTextForSelectedOption(String str, FormOption formOption);

    boolean shouldShow(FormState formState);
}
