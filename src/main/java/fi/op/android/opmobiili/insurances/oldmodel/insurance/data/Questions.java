/*
 * Holds a question form loaded from JSON and decides which questions and options to show. The copy
 * constructor builds a working form: it copies every question and resolves option-list references
 * inside it. Once all copies exist, it marks each question named by an option's subOptionsQuestion
 * as filtered by the question that holds that option. shouldShow uses those links and the current
 * answers, read through FormTaskModel.read, to hide questions and options that an earlier answer
 * rules out.
 */
package fi.op.android.opmobiili.insurances.oldmodel.insurance.data;

import android.app.Activity;

import selection.AccountSelectionActivity;
import selection.OptionSelectionActivity;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.op.android.opmobiili.core.network.StatusResponse;
import fi.op.android.opmobiili.insurances.oldmodel.questionforms.FormOption;
import fi.op.android.opmobiili.insurances.oldmodel.questionforms.FormQuestion;
import fi.op.android.opmobiili.insurances.oldui.questionforms.FormTaskModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.FormParent;
import unnamed.QuestionSet;
import unnamed.TextHelper;

public class Questions extends StatusResponse implements QuestionSet
{
    @JsonProperty("title")
    private String mTitle;

    @JsonProperty("optionLists")
    private List<OptionList> mOptionLists;

    @JsonProperty("questions")
    private List<Question> mQuestions;

    @JsonProperty("formInfoParagraphs")
    private List<String> mFormInfoParagraphs;

    public Questions()
    {
    }

    public Questions(Questions origin)
    {
        // The option lists are shared with the origin, not copied.
        mOptionLists = origin.mOptionLists;
        if (origin.mQuestions != null) {
            mQuestions = new ArrayList<>();
            for (Question question : origin.mQuestions) {
                Question copy = new Question(question);
                mQuestions.add(copy);
                // Option-list references are resolved before the filtering pass, because that pass
                // walks the options these references supply.
                copy.handleOptionLists(mOptionLists);
            }
            // Runs after every question is copied, so a subOptionsQuestion can point at a question
            // later in the list. INPUT questions are skipped, and other questions must have a
            // non-null option list.
            for (Question question : mQuestions) {
                if (question.getType() != FormQuestion.Type.INPUT) {
                    for (QuestionOption option : question.getOptions()) {
                        handleOptionFiltering(option, question);
                    }
                }
            }
            // Title and info paragraphs are taken over only when the origin has questions.
            mFormInfoParagraphs = origin.mFormInfoParagraphs;
            mTitle = origin.mTitle;
        }
    }

    @Override
    public List<Question> getQuestions()
    {
        return mQuestions;
    }

    public List<String> getFormInfoParagraphs()
    {
        return mFormInfoParagraphs;
    }

    public String getTitle()
    {
        return mTitle;
    }

    /**
     * Returns false only in the cases below; anything else is shown, including a filtered
     * non-input question with several selected options.
     */
    @Override
    public boolean shouldShow(FormParent parent)
    {
        if (parent instanceof Question) {
            Question question = (Question) parent;
            // A required question hides this one while it has no answers, or when its single
            // selected option names a different question in subOptionsQuestion. A required id that
            // no question has is ignored.
            if (TextHelper.isNotBlank(question.getRequiredQuestionId())) {
                Question requiredQuestion = getQuestion(question.getRequiredQuestionId());
                if (requiredQuestion != null) {
                    if (requiredQuestion.hasAnswers(FormQuestion.CheckType.ANY)) {
                        List<FormOption> selectedOptions = FormTaskModel.read(requiredQuestion);
                        if (selectedOptions.size() == 1) {
                            QuestionOption selectedOption = (QuestionOption) selectedOptions.get(0);
                            if (selectedOption.getSubOptionsQuestion() != null &&
                                    !selectedOption.getSubOptionsQuestion().equals(question.getId())) {
                                return false;
                            }
                        }
                    } else {
                        return false;
                    }
                }
            }
            Question filteringQuestion = question.getFilteringQuestion();
            if (filteringQuestion != null) {
                List<FormOption> selectedOptions = FormTaskModel.read(filteringQuestion);
                if (selectedOptions.isEmpty()) {
                    return false;
                }
                if (question.getType() == FormQuestion.Type.INPUT) {
                    // Shown when at least one selected option has non-empty sub-option ids
                    for (FormOption option : selectedOptions) {
                        QuestionOption questionOption = (QuestionOption) option;
                        // A null id string also passes, since only the empty string is rejected.
                        if (!"".equals(questionOption.getSubOptionIds())) {
                            return true;
                        }
                    }
                    return false;
                }
                // Example: with one selection whose sub-option ids leave no options after
                // getFilteredOptions, the question is hidden; with one option left, it is shown.
                if (selectedOptions.size() == 1) {
                    List<QuestionOption> filteredOptions = question.getFilteredOptions(
                            ((QuestionOption) selectedOptions.get(0)).getSubOptionIds());
                    return filteredOptions.size() >= 1;
                }
            }
        } else if (parent instanceof QuestionOption) {
            // An option under a filtered question is shown only if it is among the options kept
            // for the single selection in the filtering question; contains relies on
            // QuestionOption.equals.
            QuestionOption option = (QuestionOption) parent;
            FormParent ancestor = option.getParent();
            if (ancestor instanceof Question) {
                Question ancestorQuestion = (Question) ancestor;
                Question filteringQuestion = ancestorQuestion.getFilteringQuestion();
                if (filteringQuestion != null) {
                    List<FormOption> selectedOptions = FormTaskModel.read(ancestorQuestion.getFilteringQuestion());
                    if (selectedOptions.size() == 1) {
                        return ancestorQuestion.getFilteredOptions(
                                ((QuestionOption) selectedOptions.get(0)).getSubOptionIds()).contains(option);
                    }
                }
            }
        }
        return true;
    }

    @Override
    public Class<? extends Activity> getSelectionActivityClassFor(String questionId)
    {
        // questionId must be non-null; only the account-number question gets the account picker.
        if (questionId.equals("QUESTION_ID_ACCOUNT_NUMBER")) {
            return AccountSelectionActivity.class;
        }
        return OptionSelectionActivity.class;
    }

    @Override
    public String getUiTextForSelectedOption(String questionId, FormOption parent)
    {
        // Both account input fields must exist on the option. The result is the name answer, a
        // newline, and the IBAN answer run through TextHelper.write; other questions get an empty
        // string.
        if ("QUESTION_ID_ACCOUNT_NUMBER".equals(questionId)) {
            InputField accountNameInput = parent.getInputFieldById(
                    "RESPONSE_ACCOUNT_NAME"
            );
            InputField accountIbanInput = parent.getInputFieldById(
                    "RESPONSE_ACCOUNT_IBAN"
            );
            return accountNameInput.getAnswer() + "\n" +
                    TextHelper.write(accountIbanInput.getAnswer(), 4, " ", true);
        }
        return "";
    }

    /**
     * Unlike getQuestionById, this does not check for a null question list.
     */
    private Question getQuestion(String questionId)
    {
        for (Question question : getQuestions()) {
            if (question.getId().equals(questionId)) {
                return question;
            }
        }
        return null;
    }

    /**
     * Every option at any depth that names a subOptionsQuestion makes that question filtered by
     * the top-level question passed in, not by the option's direct parent. Ids that match no
     * question are skipped.
     */
    private void handleOptionFiltering(QuestionOption option, Question question)
    {
        if (TextHelper.isNotBlank(option.getSubOptionsQuestion())) {
            Question filteredQuestion = getQuestionById(option.getSubOptionsQuestion());
            if (filteredQuestion != null) {
                filteredQuestion.setFilteringQuestion(question);
            }
        }
        if (option.getOptions() != null) {
            for (QuestionOption subOption : option.getOptions()) {
                handleOptionFiltering(subOption, question);
            }
        }
    }

    private Question getQuestionById(String id)
    {
        if (mQuestions != null) {
            for (Question question : mQuestions) {
                if (question.getId().equals(id)) {
                    return question;
                }
            }
        }
        return null;
    }

    @Override
    public String toString()
    {
        return "Questions{" +
                "mQuestions=" + mQuestions +
                '}';
    }

    /**
     * A shared set of options that options and input fields reference by optionListId.
     */
    public static class OptionList
    {
        @JsonProperty("optionListId")
        private int mId;

        @JsonProperty("options")
        private List<QuestionOption> mOptions;

        public int getId()
        {
            return mId;
        }

        public List<QuestionOption> getOptions()
        {
            return mOptions;
        }
    }
}
