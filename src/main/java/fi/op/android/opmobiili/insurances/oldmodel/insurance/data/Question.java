/*
 * Models one question of a form as read from and written to JSON by Jackson. It carries either a
 * list of options to choose from or a list of input fields to fill in, and it keeps the user's
 * current answer. Option answers are kept in mSelectedOptions through addSelection,
 * removeSelection and clearAnswer, while input-field answers live on the fields themselves.
 * hasAnswers, constraintsOk and isMandatory read that state to judge whether the question is
 * answered and valid. The copy constructor deep-copies options and fields and starts with no
 * selections.
 */
package fi.op.android.opmobiili.insurances.oldmodel.insurance.data;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import fi.op.android.opmobiili.insurances.oldmodel.questionforms.FormInputField;
import fi.op.android.opmobiili.insurances.oldmodel.questionforms.FormOption;
import fi.op.android.opmobiili.insurances.oldmodel.questionforms.FormQuestion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import unnamed.Parent;
import unnamed.StringUtils;

/**
 * Null fields are left out when this object is serialized.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class Question extends SearchImpl implements FormQuestion {
    /**
     * Filter value that getFilteredOptions treats as "every option" instead of a comma-separated
     * id list.
     */
    private static final String SUBOPTION_FILTER_ALL = "*";

    @JsonIgnore
    private Question mFilteringQuestion;

    /**
     * Holds the chosen options for select-type questions; it is never serialized and is replaced,
     * not cleared, by clearAnswer.
     */
    @JsonIgnore
    List<QuestionOption> mSelectedOptions = new ArrayList<>();

    @JsonProperty("questionId")
    String mQuestionId;

    @JsonProperty("questionTitle")
    String mQuestionTitle;

    @JsonProperty("questionHint")
    String mQuestionHint;

    @JsonProperty("questionType")
    Type mQuestionType;

    /**
     * WRITE_ONLY means the value is read from incoming JSON but not written back out; questionNote
     * below works the same way.
     */
    @JsonProperty(value = "maxSelections", access = JsonProperty.Access.WRITE_ONLY)
    int mMaxSelections;

    @JsonIgnore
    private boolean mMandatory;

    @JsonProperty("requiresId")
    String mRequiresId;

    @JsonProperty(value = "questionNote", access = JsonProperty.Access.WRITE_ONLY)
    private String mNote;

    @JsonProperty("questionOptions")
    List<QuestionOption> mQuestionOptions;

    @JsonProperty("inputFields")
    List<InputField> mInputFields;

    public Question() {
    }

    /*
     * Copy constructor
     */
    public Question(Question question) {
        // Selections and the filtering question are not copied, so the copy starts unanswered with
        // a null filtering question.
        this.mQuestionId = question.mQuestionId;
        this.mQuestionTitle = question.mQuestionTitle;
        this.mQuestionHint = question.mQuestionHint;
        this.mQuestionType = question.mQuestionType;
        this.mMaxSelections = question.mMaxSelections;
        this.mMandatory = question.mMandatory;
        this.mRequiresId = question.mRequiresId;
        this.mSearchFilterHint = question.mSearchFilterHint;
        this.mSearchFilterEnabled = question.mSearchFilterEnabled;
        this.mSearchFilterFallbackId = question.mSearchFilterFallbackId;
        this.mMinSearchFilterLength = question.mMinSearchFilterLength;
        this.mNote = question.mNote;

        // Each option and input field is copied and handed the new question through
        // updateParentRefs, so the copy's children are separate from the source's; a null list
        // stays null.
        if (question.mQuestionOptions != null) {
        	mQuestionOptions = new ArrayList<>();

            for (QuestionOption option: question.mQuestionOptions) {
            	QuestionOption copy = option.copy();
            	copy.updateParentRefs(this);
            	mQuestionOptions.add(copy);
            }
        }

        if (question.mInputFields != null) {
        	mInputFields = new ArrayList<>();

            for (InputField inputField: question.mInputFields) {
            	InputField copy = inputField.copy();
            	copy.updateParentRefs(this);
            	mInputFields.add(copy);
            }
        }
    }

    @Override
    @JsonIgnore
    public String getId() {
        return mQuestionId;
    }

    @Override
    @JsonIgnore
    public int getMaxSelections() {
        return mMaxSelections;
    }

    @Override
    @JsonIgnore
    public String getTitle() {
        return mQuestionTitle;
    }

    @Override
    @JsonIgnore
    public String getHint() {
        return mQuestionHint;
    }

    /**
     * Returns the hint field, the same value as getHint.
     */
    @Override
    @JsonIgnore
    public String getShortTitle() {
        return mQuestionHint;
    }

    @Override
    public String getNote() { return mNote; }

    @Override
    @JsonIgnore
    public Type getType() {
        return mQuestionType;
    }

    @Override
    @JsonIgnore
    public List<QuestionOption> getOptions() {
        return mQuestionOptions;
    }

    @Override
    @JsonIgnore
    public List<QuestionOption> getSelectedOptions() {
        return mSelectedOptions;
    }

    @Override
    public List<InputField> getInputFields() {
        return mInputFields;
    }

    /**
     * Select-type questions count as answered once any option is selected; INPUT questions check
     * their fields according to checkType, where a LIST field counts as answered when it has a
     * selected sub-option and any other field when its answer string is non-empty.
     */
    @Override
    @JsonIgnore
    public boolean hasAnswers(CheckType checkType) {
        if (mQuestionType != Type.INPUT) {
            return mSelectedOptions.size() > 0;
        } else {
            switch (checkType) {
            // Only mandatory fields are checked, so a question with no mandatory fields passes; a
            // BOOLEAN field holding "false" counts as answered here.
            case MANDATORY:
                for (InputField inputField : mInputFields) {
                    if (inputField.isMandatory()) {
                        if (inputField.getType() != FormInputField.Type.LIST) {
                            if (StringUtils.isEmpty(inputField.getAnswer())) {
                                return false;
                            }
                        } else {
                            if (inputField.getSelectedSubOption() == null) {
                                return false;
                            }
                        }
                    }
                }

                return true;

            // Every field must be answered; a single empty text field makes this false.
            case ALL:
                for (InputField inputField : mInputFields) {
                    if (inputField.getType() != FormInputField.Type.LIST) {
                        if (StringUtils.isEmpty(inputField.getAnswer())) {
                            return false;
                        }
                    } else {
                        if (inputField.getSelectedSubOption() == null) {
                            return false;
                        }
                    }
                }

                return true;

            // One answered field is enough, but a BOOLEAN field holding "false" does not count.
            // For example, a BOOLEAN at "false" plus an empty text field gives false, while the
            // same BOOLEAN at "true" gives true.
            case ANY:
                for (InputField inputField : mInputFields) {
                    if (inputField.getType() != FormInputField.Type.LIST) {
                        if (StringUtils.isNotBlank(inputField.getAnswer()) &&
                        	    (inputField.getType() != FormInputField.Type.BOOLEAN || !"false".equals(inputField.getAnswer()))) {
                            return true;
                        }
                    } else {
                        if (inputField.getSelectedSubOption() != null) {
                            return true;
                        }
                    }
                }

                return false;

            default:
                return false;
            }
        }
    }

    /**
     * Only INPUT fields with a non-empty answer are checked against their constraints; empty
     * fields are left to hasAnswers, and non-INPUT questions always pass.
     */
    @Override
    public boolean constraintsOk() {
        if (mQuestionType == Type.INPUT) {
            for (InputField inputField : mInputFields) {
                if (!StringUtils.isEmpty(inputField.getAnswer())) {
                    if (!inputField.fulfillsConstraints()) {
                        return false;
                    }
                }
            }
        }

        return true;
    }

    /**
     * The argument is cast to QuestionOption, so other FormOption types fail with
     * ClassCastException. Types other than SINGLESELECT and MULTISELECT ignore the call, and no
     * count limit is applied here.
     */
    @Override
    public void addSelection(FormOption option) {
        QuestionOption qo = (QuestionOption) option;

        if (mQuestionType == Type.SINGLESELECT) {
            mSelectedOptions.clear();
            mSelectedOptions.add(qo);
        } else if (mQuestionType == Type.MULTISELECT) {
            // QUESTION_ID_EXPENSE_CATEGORY & QUESTION_ID_ANIMAL_BODY_PART allow same option id to be added multiple times
            if (!mSelectedOptions.contains(qo) ||
                    mQuestionId.equals("QUESTION_ID_EXPENSE_CATEGORY") ||
                    mQuestionId.equals("QUESTION_ID_ANIMAL_BODY_PART")) {
                mSelectedOptions.add(qo);
            }
        }
    }

    /**
     * List.remove drops the first element equal to the option, if any.
     */
    @Override
    public void removeSelection(FormOption option) {
        mSelectedOptions.remove(option);
    }

    @Override
    public void clearAnswer() {
        // A new list is assigned, so a list obtained earlier from getSelectedOptions keeps its old
        // contents.
        this.mSelectedOptions = new ArrayList<>();

        if (mInputFields != null) {
            for (InputField field : mInputFields) {
                // Need to provide false as default for boolean inputs!
                if (field.getType() == FormInputField.Type.BOOLEAN) {
                    field.setAnswer("false");
                } else {
                    field.setAnswer(null);
                }
            }
        }
	}

    /**
     * An empty filter gives a new empty list, and "*" gives the live option list itself, which may
     * be null. Otherwise ids are matched exactly after splitting on commas: with "a,b" the options
     * with ids a and b are returned in this question's order, and no whitespace is trimmed, so "a,
     * b" would look for " b".
     */
    public List<QuestionOption> getFilteredOptions(final String filterIds) {
        if (StringUtils.isEmpty(filterIds)) {
            return new ArrayList<>();
        } else if (SUBOPTION_FILTER_ALL.equals(filterIds)) {
            return mQuestionOptions;
        } else {
            List<String> filterList = Arrays.asList(filterIds.split(","));
            List<QuestionOption> result = new ArrayList<>();

            // filterIds have comma separated ids of relevant options from this question
            if (mQuestionOptions != null) {
                for (QuestionOption opt : mQuestionOptions) {
                    if (filterList.contains(opt.getOptionId())) {
                        result.add(opt);
                    }
                }
            }

            return result;
        }
    }

    @Override
    @JsonIgnore
	public InputField getInputFieldById(final String id) {
        if (mInputFields != null) {
            for (InputField inputField : mInputFields) {
                // id must be non-null because equals is called on it; the first field with that id
                // wins.
                if (id.equals(inputField.getId())) {
                    return inputField;
                }
            }
        }

        return null;
	}

    @Override
    @JsonIgnore
    public FormInputField getInputFieldByUuid(final String uuid) {
        if (mInputFields != null) {
            for (FormInputField inputField : mInputFields) {
                // Objects.equals lets a null uuid match a field whose uuid is null.
                if (Objects.equals(inputField.getUuid(), uuid)) {
                    return inputField;
                }
            }
        }

        return null;
    }

    /**
     * Jackson fills the flag from the "mandatory" JSON property through this setter; isMandatory
     * is ignored for serialization, so the flag is not written back.
     */
    @JsonProperty("mandatory")
	public void setMandatory(final boolean mandatory) {
		mMandatory = mandatory;
	}

    /**
     * Any mandatory input field makes this true even when the flag itself is false.
     */
    @Override
	@JsonIgnore
    public boolean isMandatory() {
        // A mandatory input field makes the whole question mandatory
        if (mInputFields != null) {
            for (InputField inputField : mInputFields) {
                if (inputField.isMandatory()) {
                    return true;
                }
            }
        }

        return mMandatory;
    }

    @JsonIgnore
    String getRequiredQuestionId() { return mRequiresId; }

    @JsonIgnore
    Question getFilteringQuestion() {
        return mFilteringQuestion;
    }

    @JsonIgnore
    void setFilteringQuestion(Question filteringQuestion) {
        this.mFilteringQuestion = filteringQuestion;
    }

    /**
     * Does nothing when optionLists is null; otherwise each input field and option resolves its
     * own linked options from the given lists.
     */
    void handleOptionLists(List<Questions.OptionList> optionLists) {
        if (optionLists != null) {
            if (mInputFields != null) {
                for (InputField inputField : mInputFields) {
                    inputField.handleLinkedOptions(optionLists);
                }
            }

            if (mQuestionOptions != null) {
                for (QuestionOption questionOption : mQuestionOptions) {
                    questionOption.handleLinkedOptions(optionLists);
                }
            }
        }
    }

    @Override
    public String toString() {
        return "Question{" +
        		"mQuestionId='" + mQuestionId + '\'' +
                ", mQuestionTitle='" + mQuestionTitle + '\'' +
                ", mQuestionHint='" + mQuestionHint + '\'' +
                ", mQuestionType=" + mQuestionType +
                ", mQuestionOptions=" + mQuestionOptions +
                ", mInputFields=" + mInputFields +
                ", mRequiresId='" + mRequiresId + '\'' +
                ", mMandatory=" + mMandatory +
                ", mSelectedOptions=" + mSelectedOptions +
                ", mFilteringQuestion=" + mFilteringQuestion +
                '}';
    }

    public void setQuestionId(String questionId) {
        this.mQuestionId = questionId;
    }

    public void setQuestionTitle(String title) {
        this.mQuestionTitle = title;
    }

    public void setQuestionType(Type questionType) {
        this.mQuestionType = questionType;
    }

    public void setQuestionOptions(List<QuestionOption> options) {
        this.mQuestionOptions = options;
    }

    public void setInputFields(List<InputField>inputFields) {
        this.mInputFields = inputFields;
    }

    public void setMaxSelections(final int maxSelections) {
        this.mMaxSelections = maxSelections;
    }

    /**
     * Always returns null, so a question reports no parent.
     */
    @Override
    @JsonIgnore
    public Parent getParent() {
        return null;
    }
}
