/*
 * Models one answer option of a form question as bound by Jackson, with nested sub-options and
 * input fields forming a tree. After loading, handleLinkedOptions fills in option lists referenced
 * by id, and updateParentRefs points each child at its owner; getParent and equals rely on those
 * references. While the form is filled in, addSelection and removeSubSelection record the chosen
 * sub-options, and copyWithSelectedSubOptions makes a deep copy pruned down to that selection.
 * getType infers the kind of option when no explicit type was given.
 */
package fi.op.android.opmobiili.insurances.oldmodel.insurance.data;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import fi.op.android.opmobiili.insurances.oldmodel.questionforms.FormOption;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import unnamed.FormParent;

/**
 * Null fields are left out when the option is serialized.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class QuestionOption extends SearchImpl implements FormOption
{
    @JsonProperty("optionId")
    String mOptionId;

    @JsonProperty("optionTitle")
    String mOptionTitle;

    @JsonProperty("optionNote")
    String mOptionNote;

    @JsonProperty("optionType")
    Type mOptionType;

    @JsonProperty("inputFields")
    List<InputField> mInputFields;

    @JsonProperty("subOptionIds")
    String mSubOptionIds;

    @JsonProperty("subOptionsQuestion")
    String mSubOptionQuestion;

    @JsonProperty("subOptions")
    List<QuestionOption> mSubOptions;

    /**
     * Read from JSON but never written out; a positive value names an OptionList whose options
     * become the sub-options in handleLinkedOptions.
     */
    @JsonProperty(value = "optionListId", access = JsonProperty.Access.WRITE_ONLY)
    private int mOptionListId;

    /**
     * Owning question, option or input field. It is set only through updateParentRefs, and copy
     * carries it over as is.
     */
    @JsonIgnore
    private FormParent mParent;

    /**
     * Filled from JSON through setIrrelevant; isIrrelevant also reports true for a fixed set of
     * ids.
     */
    @JsonIgnore
    private boolean mIrrelevant;

    /**
     * Sub-options the user has picked. The list starts empty and is not part of the JSON.
     */
    @JsonIgnore
    private List<QuestionOption> mSelectedOptions = new ArrayList<>();

    @JsonIgnore
    private int mIconId = 0;

    /**
     * Loaded through setSynonyms, which also adds the separate words of each entry.
     */
    @JsonIgnore
    private List<String> mSynonyms;

    @Override
    @JsonIgnore
    public String getId()
    {
        return mOptionId;
    }

    @JsonProperty("irrelevant")
    public void setIrrelevant(boolean irrelevant)
    {
        mIrrelevant = irrelevant;
    }

    @JsonProperty("synonyms")
    public void setSynonyms(List<String> synonyms)
    {
        // A null list leaves any existing synonyms untouched; a non-null one replaces them with a
        // new list.
        if (synonyms != null) {
            mSynonyms = new ArrayList<>();
            for (String s : synonyms) {
                mSynonyms.add(s);
                if (s.contains(" ")) {
                    // Words after the first one are added as separate synonyms
                    String[] ws = s.split(" ");
                    // Example: "home contents cover" yields "home contents cover", "contents" and
                    // "cover"; the first word is never added on its own.
                    mSynonyms.addAll(Arrays.asList(ws).subList(1, ws.length));
                }
            }
        }
    }

    public String getOptionId()
    {
        return mOptionId;
    }

    public void setOptionId(String optionId)
    {
        mOptionId = optionId;
    }

    public String getOptionTitle()
    {
        return mOptionTitle;
    }

    public void setOptionTitle(String optionTitle)
    {
        mOptionTitle = optionTitle;
    }

    public Type getOptionType()
    {
        return mOptionType;
    }

    public void setOptionType(Type optionType)
    {
        mOptionType = optionType;
    }

    /**
     * Deep-copies the option tree: input fields and sub-options are copied recursively, input
     * field copies are re-pointed at the clone, and sub-option copies keep the parent of their
     * source. The selection list is not copied, so the clone starts with no selections, and the
     * synonym list object is shared with the source.
     */
    @Override
    public QuestionOption copy()
    {
        QuestionOption clone = new QuestionOption();
        clone.mOptionId = mOptionId;
        clone.mOptionTitle = mOptionTitle;
        clone.mOptionNote = mOptionNote;
        clone.mOptionType = mOptionType;
        clone.mSubOptionIds = mSubOptionIds;
        clone.mSubOptionQuestion = mSubOptionQuestion;
        clone.mIrrelevant = mIrrelevant;
        clone.mParent = mParent;
        clone.mIconId = mIconId;
        clone.mSearchFilterHint = mSearchFilterHint;
        clone.mSearchFilterEnabled = mSearchFilterEnabled;
        clone.mMinSearchFilterLength = mMinSearchFilterLength;
        clone.mSearchFilterFallbackId = mSearchFilterFallbackId;
        clone.mOptionListId = mOptionListId;
        if (mInputFields != null) {
            clone.mInputFields = new ArrayList<>();
            for (InputField inputField : mInputFields) {
                InputField copy = inputField.copy();
                // Without this the copied field would still report the source option as its
                // parent.
                copy.updateParentRefs(clone);
                clone.mInputFields.add(copy);
            }
        }
        if (mSubOptions != null) {
            clone.mSubOptions = new ArrayList<>();
            for (QuestionOption option : mSubOptions) {
                clone.mSubOptions.add(option.copy());
            }
        }
        clone.mSynonyms = mSynonyms;
        return clone;
    }

    /**
     * Takes over this option's selection list (the same list object) and then prunes the copy's
     * sub-options so that only selected branches remain. The source tree is not pruned, because
     * copy built new sub-option lists.
     */
    QuestionOption copyWithSelectedSubOptions()
    {
        QuestionOption clone = copy();
        clone.mSelectedOptions = mSelectedOptions;
        removeUnselectedSubOptions(clone);
        return clone;
    }

    @Override
    @JsonIgnore
    public String getTitle()
    {
        return mOptionTitle;
    }

    @Override
    @JsonIgnore
    public String getNote()
    {
        return mOptionNote;
    }

    /**
     * Precedence: explicit type, then INPUT when input fields exist, then LIST when sub-options
     * exist, else SELECT. An untyped option with an empty input field list still counts as INPUT.
     */
    @Override
    @JsonIgnore
    public Type getType()
    {
        if (mOptionType != null) {
            return mOptionType;
        }
        if (mInputFields != null) {
            return Type.INPUT;
        }
        if (mSubOptions != null) {
            return Type.LIST;
        }
        return Type.SELECT;
    }

    @Override
    public List<InputField> getInputFields()
    {
        return mInputFields;
    }

    public void setInputFields(List<InputField> inputFields)
    {
        mInputFields = inputFields;
    }

    @Override
    @JsonIgnore
    public InputField getInputFieldById(String fieldId)
    {
        // fieldId must be non-null. The first field with a matching id wins, and null is returned
        // when none match or there are no fields.
        if (mInputFields != null) {
            for (InputField inputField : mInputFields) {
                if (fieldId.equals(inputField.getId())) {
                    return inputField;
                }
            }
        }
        return null;
    }

    @Override
    @JsonIgnore
    public InputField getInputFieldByUuid(String uuid)
    {
        // Same lookup as getInputFieldById, but on the field uuid; uuid must be non-null.
        if (mInputFields != null) {
            for (InputField inputField : mInputFields) {
                if (uuid.equals(inputField.getUuid())) {
                    return inputField;
                }
            }
        }
        return null;
    }

    @Override
    @JsonIgnore
    public List<QuestionOption> getOptions()
    {
        return mSubOptions;
    }

    public void setSubOptions(List<QuestionOption> subOptions)
    {
        mSubOptions = subOptions;
    }

    @Override
    @JsonIgnore
    public List<QuestionOption> getSelectedOptions()
    {
        return mSelectedOptions;
    }

    @Override
    @JsonIgnore
    public boolean isIrrelevant()
    {
        // True when flagged from JSON or when the id is one of the fixed ids listed here.
        return mIrrelevant ||
                "9999".equals(mOptionId) ||
                "10000".equals(mOptionId) ||
                "add_new_item".equals(mOptionId) ||
                "which_other".equals(mOptionId) ||
                "BODY_ID_JOKU_MUU".equals(mOptionId) ||
                "place_other".equals(mOptionId) ||
                "cause_other".equals(mOptionId);
    }

    @Override
    public void addSelection(FormOption selection)
    {
        // Only QuestionOption instances may be passed, since other FormOption types fail the cast.
        // Duplicates are not filtered out.
        mSelectedOptions.add((QuestionOption) selection);
    }

    @Override
    public void removeSubSelection(FormOption selection)
    {
        // Removes the first element equal to the argument, using equals, which compares parent ids
        // and so needs parents to be set.
        mSelectedOptions.remove(selection);
    }

    String getSubOptionIds()
    {
        return mSubOptionIds;
    }

    String getSubOptionsQuestion()
    {
        return mSubOptionQuestion;
    }

    /**
     * Sets this option's parent and recursively makes each sub-option and input field point at
     * this option; copy relies on this for its input field copies.
     */
    @Override
    public void updateParentRefs(FormParent parent)
    {
        mParent = parent;
        if (mSubOptions != null) {
            for (QuestionOption option : mSubOptions) {
                option.updateParentRefs(this);
            }
        }
        if (mInputFields != null) {
            for (InputField field : mInputFields) {
                field.updateParentRefs(this);
            }
        }
    }

    @Override
    @JsonIgnore
    public int getIconId()
    {
        return mIconId;
    }

    @Override
    @JsonIgnore
    public FormParent getParent()
    {
        return mParent;
    }

    public List<String> getSynonyms()
    {
        return mSynonyms;
    }

    /**
     * Removes sub-options whose id matches no selected option, editing the list in place. Each
     * kept sub-option takes the selection list of its matching selected option and is pruned in
     * turn against it.
     */
    private static void removeUnselectedSubOptions(QuestionOption option)
    {
        if (option.mSubOptions != null) {
            for (Iterator<QuestionOption> iterator = option.mSubOptions.iterator(); iterator.hasNext(); ) {
                QuestionOption subOption = iterator.next();
                boolean remove = true;
                for (QuestionOption selectedOption : option.mSelectedOptions) {
                    // Ids are compared by calling equals on the selected option's id, so selected
                    // options need a non-null id, and the first match decides. Example:
                    // sub-options A, B and C with only A selected leaves just A, whose own
                    // sub-options are then pruned against A's selections.
                    if (selectedOption.getId().equals(subOption.getId())) {
                        remove = false;
                        // The kept sub-option shares the selected option's selection list, so the
                        // recursive call prunes it against what was chosen at that level.
                        subOption.mSelectedOptions = selectedOption.mSelectedOptions;
                        removeUnselectedSubOptions(subOption);
                        break;
                    }
                }
                if (remove) {
                    // Removing through the iterator avoids a ConcurrentModificationException while
                    // the list is being walked.
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Resolves option-list references across the whole tree. An option without its own sub-options
     * and with a positive list id gets the options of the first list with that id; then its input
     * fields and all its sub-options, including the ones just linked, are resolved the same way. A
     * list id of 0, or one that no list has, leaves the sub-options null.
     */
    void handleLinkedOptions(List<Questions.OptionList> optionLists)
    {
        if (mSubOptions == null && mOptionListId > 0) {
            for (Questions.OptionList optionList : optionLists) {
                if (optionList.getId() == mOptionListId) {
                    // The new list holds the same option objects as the OptionList, so every
                    // option that refers to that list shares them.
                    mSubOptions = new ArrayList<>();
                    mSubOptions.addAll(optionList.getOptions());
                    break;
                }
            }
        }
        if (mInputFields != null) {
            for (InputField inputField : mInputFields) {
                inputField.handleLinkedOptions(optionLists);
            }
        }
        if (mSubOptions != null) {
            for (QuestionOption option : mSubOptions) {
                option.handleLinkedOptions(optionLists);
            }
        }
    }

    /**
     * Compares parent ids first, so both options must have a parent set. It then compares the
     * remaining fields, including the current selections, but not synonyms, icon id, list id or
     * search settings.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        QuestionOption that = (QuestionOption) o;

        if (!mParent.getId().equals(that.mParent.getId())) {
            return false;
        }
        if (mIrrelevant != that.mIrrelevant) {
            return false;
        }
        if (mInputFields != null ? !mInputFields.equals(that.mInputFields) : that.mInputFields != null) {
            return false;
        }
        if (mOptionId != null ? !mOptionId.equals(that.mOptionId) : that.mOptionId != null) {
            return false;
        }
        if (mOptionNote != null ? !mOptionNote.equals(that.mOptionNote) : that.mOptionNote != null) {
            return false;
        }
        if (mOptionTitle != null ? !mOptionTitle.equals(that.mOptionTitle) : that.mOptionTitle != null) {
            return false;
        }
        if (mOptionType != null ? !mOptionType.equals(that.mOptionType) : that.mOptionType != null) {
            return false;
        }
        if (mSelectedOptions != null ? !mSelectedOptions.equals(that.mSelectedOptions) :
                that.mSelectedOptions != null) {
            return false;
        }
        if (mSubOptionIds != null ? !mSubOptionIds.equals(that.mSubOptionIds) : that.mSubOptionIds != null) {
            return false;
        }
        if (mSubOptionQuestion != null ? !mSubOptionQuestion.equals(that.mSubOptionQuestion) :
                that.mSubOptionQuestion != null) {
            return false;
        }
        return mSubOptions != null ? mSubOptions.equals(that.mSubOptions) : that.mSubOptions == null;
    }

    /**
     * Requires a non-null option id. Every field hashed here is also compared by equals, so equal
     * options get equal hashes.
     */
    @Override
    public int hashCode()
    {
        int result = mOptionId.hashCode();
        result = 31 * result + (mOptionTitle != null ? mOptionTitle.hashCode() : 0);
        result = 31 * result + (mOptionNote != null ? mOptionNote.hashCode() : 0);
        result = 31 * result + (mOptionType != null ? mOptionType.hashCode() : 0);
        result = 31 * result + (mInputFields != null ? mInputFields.hashCode() : 0);
        result = 31 * result + (mSubOptionIds != null ? mSubOptionIds.hashCode() : 0);
        result = 31 * result + (mSubOptionQuestion != null ? mSubOptionQuestion.hashCode() : 0);
        result = 31 * result + (mSubOptions != null ? mSubOptions.hashCode() : 0);
        result = 31 * result + (mIrrelevant ? 1 : 0);
        result = 31 * result + (mSelectedOptions != null ? mSelectedOptions.hashCode() : 0);
        return result;
    }

    @Override
    public String toString()
    {
        return "QuestionOption{" +
                "mOptionId='" + mOptionId + '\'' +
                ", mOptionTitle='" + mOptionTitle + '\'' +
                ", mOptionNote='" + mOptionNote + '\'' +
                ", mOptionType=" + mOptionType +
                ", mInputFields=" + mInputFields +
                ", mSubOptionIds='" + mSubOptionIds + '\'' +
                ", mSubOptionQuestion='" + mSubOptionQuestion + '\'' +
                ", mSubOptions=" + mSubOptions +
                ", mIrrelevant=" + mIrrelevant +
                ", mSelectedOptions=" + mSelectedOptions +
                '}';
    }
}
