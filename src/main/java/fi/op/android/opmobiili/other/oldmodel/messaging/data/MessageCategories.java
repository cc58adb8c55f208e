/*
 * Holds the three-level subject, specifier and matter choices for a message, read by Jackson from
 * three maps. setMappings must run after deserialization. It stamps each subject with the
 * MessageType its category key stands for and flattens all subjects into the list getSubjects
 * returns. getSpecifiers and getMatters then look up the next level by the chosen item's type
 * string.
 */
package fi.op.android.opmobiili.other.oldmodel.messaging.data;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"EmptyClass", "MissingJavadocMethod", "DefaultFileTemplate"})
public class MessageCategories {
    @JsonProperty("level3MattersForSpecifier")
    private Map<String, List<LabeledType>> mSpecifierToMatters;

    @JsonProperty("level2SpecifiersForSubject")
    private Map<String, List<LabeledType>> mSubjectToSpecifiers;

    // Jackson parses these keys into SecretCategoryHardcodedMessageType constants by name.
    @JsonProperty("level1SubjectsForMessageType")
    private Map<SecretCategoryHardcodedMessageType, List<LabeledType>> mMessageTypeToSubjects;

    // Stays null until setMappings runs, so getSubjects returns null before that.
    private List<LabeledType> mFilteredSubjects;

    public List<LabeledType> getSubjects() {
        return mFilteredSubjects;
    }

    // Returns null for a null subject, and also for a type with no entry in the map.
    public List<LabeledType> getSpecifiers(LabeledType subject) {
        return subject == null ? null : mSubjectToSpecifiers.get(subject.getType());
    }

    public List<LabeledType> getMatters(LabeledType specifier) {
        return specifier == null ? null : mSpecifierToMatters.get(specifier.getType());
    }

    public void setMappings() {

        /* Sets the real message type of its category on every subject,
         * then collects all subjects into a single list.
         */
        if (mMessageTypeToSubjects != null) {
            for (Map.Entry<SecretCategoryHardcodedMessageType, List<LabeledType>> entry :
                    mMessageTypeToSubjects.entrySet()) {
                for (LabeledType subject : entry.getValue()) {
                    subject.setMessageType(entry.getKey().getRealMessageType());
                }
            }
        }

        // The list is rebuilt on every call, with subjects appended in the map's iteration order.
        // It is empty rather than null when no categories arrived.
        mFilteredSubjects = new ArrayList<>();
        if (mMessageTypeToSubjects != null) {
            for (List<LabeledType> value : mMessageTypeToSubjects.values()) {
                mFilteredSubjects.addAll(value);
            }
        }
    }

    // Maps each category key to the MessageType used for sending, for example
    // CorporateCustomerBankMessage to bank. Four constants lead to bank and two to insurance.
    enum SecretCategoryHardcodedMessageType {

        PersonCustomerInsuranceMessage(MessageType.insurance),
        CorporateCustomerInsuranceMessage(MessageType.insurance),
        CorporateCustomerBankMessage(MessageType.bank),
        PersonCustomerBankMessage(MessageType.bank),
        MicroCorporationBankMessage(MessageType.bank),
        CompanyCustomerBankMessage(MessageType.bank);

        private MessageType mRealMessageType;

        SecretCategoryHardcodedMessageType(MessageType realMessageType) {
            mRealMessageType = realMessageType;
        }

        public MessageType getRealMessageType() {
            return mRealMessageType;
        }
    }
}
