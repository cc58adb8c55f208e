/*
 * Builds three lookup tables, one per enum type, that turn a constant's ordinal into a fixed case
 * number starting at 1, so a switch can branch on those numbers rather than on the ordinals
 * themselves. All the work happens once, in the static initializer, when the class is first used.
 * Each table is sized to its enum's values().length, so every ordinal is a valid index, and any
 * slot not written keeps Java's default of 0. Each write sits in its own try, so a missing
 * constant skips only that entry instead of failing class initialization.
 */
package c;

import fi.op.android.opmobiili.insurances.oldmodel.insurance.data.claim.ClaimEvent;
import fi.op.android.opmobiili.insurances.oldmodel.questionforms.FormInputField;
import fi.op.android.opmobiili.insurances.oldmodel.questionforms.FormOption;

// Maps enum ordinals to the case indices used by the form's switch statements.
class EnumSwitchMap {

    /**
     * Allocated at declaration, unlike the other two tables, so it already exists when the static
     * block starts writing into it; its entries give CHILD_CUSTODY_CHECK the number 1 and CONTINUE
     * the number 2.
     */
    static final int[] $SwitchMap$fi$op$android$opmobiili$insurances$oldmodel$insurance$data$claim$ClaimEvent$Type = new int[ClaimEvent.Type.values().length];

    /**
     * Assigned only inside the static block, and the final field must get exactly one assignment
     * there, before any entry is stored into it.
     */
    static final int[] $SwitchMap$fi$op$android$opmobiili$insurances$oldmodel$questionforms$FormInputField$Type;

    /**
     * Also assigned in the static block, just before its three entries, which give SELECT, LIST
     * and INPUT the numbers 1 to 3.
     */
    static final int[] $SwitchMap$fi$op$android$opmobiili$insurances$oldmodel$questionforms$FormOption$Type;

    static {
        // NoSuchFieldError arises when the enum seen at run time lacks a constant that was present
        // when this class was built; catching it leaves that slot at 0 and lets the rest of the
        // table fill in.
        try {
            $SwitchMap$fi$op$android$opmobiili$insurances$oldmodel$insurance$data$claim$ClaimEvent$Type[ClaimEvent.Type.CHILD_CUSTODY_CHECK.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$fi$op$android$opmobiili$insurances$oldmodel$insurance$data$claim$ClaimEvent$Type[ClaimEvent.Type.CONTINUE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        // Must be allocated before the writes that follow; writing into a still null array would
        // throw NullPointerException, which the NoSuchFieldError handlers do not catch.
        $SwitchMap$fi$op$android$opmobiili$insurances$oldmodel$questionforms$FormInputField$Type = new int[FormInputField.Type.values().length];

        try {
            // Numbers follow the order written here, not ordinal order: if TEXT had ordinal 4,
            // slot 4 would hold 1, and a switch case numbered 1 would be taken for TEXT.
            $SwitchMap$fi$op$android$opmobiili$insurances$oldmodel$questionforms$FormInputField$Type[FormInputField.Type.TEXT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$fi$op$android$opmobiili$insurances$oldmodel$questionforms$FormInputField$Type[FormInputField.Type.EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$fi$op$android$opmobiili$insurances$oldmodel$questionforms$FormInputField$Type[FormInputField.Type.SSN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$fi$op$android$opmobiili$insurances$oldmodel$questionforms$FormInputField$Type[FormInputField.Type.CURRENCY.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$fi$op$android$opmobiili$insurances$oldmodel$questionforms$FormInputField$Type[FormInputField.Type.DECIMAL.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$fi$op$android$opmobiili$insurances$oldmodel$questionforms$FormInputField$Type[FormInputField.Type.DATE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$fi$op$android$opmobiili$insurances$oldmodel$questionforms$FormInputField$Type[FormInputField.Type.KILOMETERS.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$fi$op$android$opmobiili$insurances$oldmodel$questionforms$FormInputField$Type[FormInputField.Type.COUNT.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$fi$op$android$opmobiili$insurances$oldmodel$questionforms$FormInputField$Type[FormInputField.Type.YEAR.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$fi$op$android$opmobiili$insurances$oldmodel$questionforms$FormInputField$Type[FormInputField.Type.INTEGER.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$fi$op$android$opmobiili$insurances$oldmodel$questionforms$FormInputField$Type[FormInputField.Type.BOOLEAN.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            // Numbers are unique within a table, so no two constants share a case; LOCATION gets
            // 12 whatever its ordinal is.
            $SwitchMap$fi$op$android$opmobiili$insurances$oldmodel$questionforms$FormInputField$Type[FormInputField.Type.LOCATION.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$fi$op$android$opmobiili$insurances$oldmodel$questionforms$FormInputField$Type[FormInputField.Type.IBAN.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$fi$op$android$opmobiili$insurances$oldmodel$questionforms$FormInputField$Type[FormInputField.Type.LIST.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$fi$op$android$opmobiili$insurances$oldmodel$questionforms$FormInputField$Type[FormInputField.Type.TIME.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$fi$op$android$opmobiili$insurances$oldmodel$questionforms$FormInputField$Type[FormInputField.Type.PHONENUMBER.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$fi$op$android$opmobiili$insurances$oldmodel$questionforms$FormInputField$Type[FormInputField.Type.SELECT_FILE.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$fi$op$android$opmobiili$insurances$oldmodel$questionforms$FormInputField$Type[FormInputField.Type.CHECKBOX.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            // BUTTON closes this table at 19; any FormInputField.Type constant not named above
            // reads 0, which matches no numbered case.
            $SwitchMap$fi$op$android$opmobiili$insurances$oldmodel$questionforms$FormInputField$Type[FormInputField.Type.BUTTON.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {
        }

        $SwitchMap$fi$op$android$opmobiili$insurances$oldmodel$questionforms$FormOption$Type = new int[FormOption.Type.values().length];

        try {
            $SwitchMap$fi$op$android$opmobiili$insurances$oldmodel$questionforms$FormOption$Type[FormOption.Type.SELECT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            // This LIST is FormOption's own constant, separate from FormInputField.Type.LIST, so
            // it gets its own number, 2, in this table.
            $SwitchMap$fi$op$android$opmobiili$insurances$oldmodel$questionforms$FormOption$Type[FormOption.Type.LIST.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$fi$op$android$opmobiili$insurances$oldmodel$questionforms$FormOption$Type[FormOption.Type.INPUT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
