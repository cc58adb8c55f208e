/*
 * Turns form questions into a claim for JSON serialization. Both constructors call init, which
 * keeps only answered questions and stores a trimmed copy of each in the response map, keyed by
 * question id. makeResponseTree copies selected options recursively, and input fields are kept
 * only when they hold a value. initAttachments is called after construction to collect the chosen
 * attachments from the attachment question, while attachment document ids are added separately and
 * serialized with the claim.
 */
package fi.op.android.opmobiili.insurances.oldmodel.insurance.data.claim;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import fi.op.android.opmobiili.insurances.oldmodel.insurance.data.InputField;
import fi.op.android.opmobiili.insurances.oldmodel.insurance.data.Question;
import fi.op.android.opmobiili.insurances.oldmodel.insurance.data.QuestionOption;
import fi.op.android.opmobiili.insurances.oldmodel.questionforms.FormInputField;
import fi.op.android.opmobiili.insurances.oldmodel.questionforms.FormOption;
import fi.op.android.opmobiili.insurances.oldmodel.questionforms.FormQuestion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.Attachment;
import unnamed.TextUtil;

public class Claim {

  /**
   * The three JsonProperty fields make up the serialized claim body; the claim id and attachment
   * objects are never written to JSON.
   */
  @JsonProperty("claimType")
  private String mClaimType;
  @JsonProperty("response")
  private Map<String, Question> mResponses;
  @JsonProperty("attachmentDocIds")
  private ArrayList<String> mAttachmentDocIds;

  // not serialized to JSON
  @JsonIgnore
  private String mClaimId;
  @JsonIgnore
  private ArrayList<Attachment> mAttachments;

  /**
   * Leaves the claim id null, so getClaimId returns null for claims built this way.
   */
  public Claim(final String claimType, final List<Question> questions) {
    init(claimType, questions);
  }

  public Claim(final String claimId, final String claimType, final List<Question> questions) {
    mClaimId = claimId;
    init(claimType, questions);
  }

  private void init(final String claimType, final List<Question> questions) {
    mClaimType = claimType;
    mResponses = new HashMap<>();
    for (Question question : questions) {
      // Unanswered questions are skipped entirely, so they never appear under response.
      if (question.hasAnswers(FormQuestion.CheckType.ANY) == false) {
        continue;
      }

      Question answer = new Question();
      answer.setQuestionId(question.getId());
      answer.setQuestionType(question.getType());
      answer.setQuestionTitle(question.getTitle());
      answer.setMaxSelections(question.getMaxSelections());
      // INPUT questions carry fields and all other types carry selected options; a null field list
      // leaves the answer with no fields set.
      if (question.getType() == FormQuestion.Type.INPUT) {
        if (question.getInputFields() != null) {
          answer.setInputFields(new ArrayList<fi.op.android.opmobiili.insurances.oldmodel.insurance.data.InputField>());
          for (InputField field : question.getInputFields()) {
            // A LIST field counts as answered by its selected sub option, any other type by
            // non-empty answer text.
            if (field.getType() == FormInputField.Type.LIST) {
              if (field.getSelectedSubOption() != null) {
                answer.getInputFields().add(field);
              }
            } else if (TextUtil.hasText(field.getAnswer())) {
              answer.getInputFields().add(field);
            }
          }
        }
      } else {
        // Only selected options are copied, each into a new QuestionOption built by
        // makeResponseTree.
        answer.setQuestionOptions(new ArrayList<QuestionOption>());
        for (QuestionOption option : question.getSelectedOptions()) {
          QuestionOption childOption = new QuestionOption();
          makeResponseTree(childOption, option);
          answer.getOptions().add(childOption);

        }
      }
      // Keyed by question id, so a later question with the same id replaces the earlier one.
      mResponses.put(answer.getId(), answer);
    }
  }

  @JsonIgnore
  public String getClaimId() {
    return mClaimId;
  }
  @JsonIgnore
  public ArrayList<String> getAttachmentDocIds() {
    return mAttachmentDocIds;
  }

  /**
   * The list is created on first use, so getAttachmentDocIds returns null until an id is added.
   */
  public void addAttachmentDocId(String attachmentDocId) {
    if (mAttachmentDocIds == null) {
      mAttachmentDocIds = new ArrayList<>();
    }
    mAttachmentDocIds.add(attachmentDocId);
  }

  @JsonIgnore
  public ArrayList<Attachment> getAttachments() {
    return mAttachments;
  }

  /**
   * @return true if everything is ok, false if the max number of attachments has been exceeded.
   */
  public boolean initAttachments() {
    // Without the attachment question the result is true with no attachments; with it, each
    // option's RESPONSE_VALUE field supplies at most one attachment.
    if (mResponses.containsKey("QUESTION_ID_ATTACHMENT_NEW")) {
      ArrayList<Attachment> attachments = new ArrayList<>();
      Question attachmentQuestion = mResponses.get("QUESTION_ID_ATTACHMENT_NEW");
      for (QuestionOption op : attachmentQuestion.getOptions()) {
        Attachment attachment = op.getInputFieldById("RESPONSE_VALUE").getSelectedAttachment();
        if (attachment != null) {
          attachments.add(attachment);
        }
      }
      //check number of attachments
      if (!attachments.isEmpty()) {
        if (attachments.size() > attachmentQuestion.getMaxSelections()) {
          mAttachments = null;
          return false;
        }
      }
      mAttachments = attachments;
      return true;
    }
    mAttachments = null;
    return true;
  }

  /**
   * Copies the option's id, type and title into answer, then goes further by type: INPUT options
   * keep answered fields by the same rule as init, LIST options copy their selected sub options
   * depth-first, and other types keep only the copied header.
   */
  private void makeResponseTree(final QuestionOption answer, final QuestionOption option) {
    answer.setOptionId(option.getOptionId());
    answer.setOptionType(option.getOptionType());
    answer.setOptionTitle(option.getOptionTitle());
    if (option.getType() == FormOption.Type.INPUT) {
      if (option.getInputFields() != null) {
        answer.setInputFields(new ArrayList<fi.op.android.opmobiili.insurances.oldmodel.insurance.data.InputField>());
        for (InputField field : option.getInputFields()) {
          if (field.getType() == FormInputField.Type.LIST) {
            if (field.getSelectedSubOption() != null) {
              answer.getInputFields().add(field);
            }
          } else if (TextUtil.hasText(field.getAnswer())) {
            answer.getInputFields().add(field);
          }
        }
      }
    } else if (option.getType() == FormOption.Type.LIST) {
      answer.setSubOptions(new ArrayList<QuestionOption>());
      for (QuestionOption subOption : option.getSelectedOptions()) {
        QuestionOption subAnswer = new QuestionOption();
        makeResponseTree(subAnswer, subOption);
        answer.getOptions().add(subAnswer);
      }
    }
  }

  @JsonIgnore
  public String getClaimType() {
    return mClaimType;
  }

  /**
   * Leaves out the claim id and attachments, showing only the type and responses.
   */
  @Override
  public String toString() {
    return "Claim{" +
            "mClaimType=" + mClaimType +
            ", mResponses=" + mResponses +
            '}';
  }
}
