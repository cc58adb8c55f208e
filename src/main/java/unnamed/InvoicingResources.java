/*
 * Holds the invoicing feature's ids as static ints in two nested classes: ResIds for strings and
 * id for actions. The fields are not final, so a reader gets whatever value is current if one is
 * ever reassigned.
 */
package unnamed;

/**
 * The invoicing feature's string ids, under the names its files use.
 */
public final class InvoicingResources {

    /**
     * String ids for day counts, settings values and units; each unit has a full and a short form,
     * and "other" has its own pair.
     */
    public static final class ResIds {
        public static int daysStringRes = 0x7f14010b;
        public static int valueFromSettingsString = 0x7f14010c;
        public static int otherOrCustomString = 0x7f140113;
        public static int pieceStringId = 0x7f140114;
        public static int pieceShortStringId = 0x7f140115;
        public static int hourStringId = 0x7f140116;
        /**
         * The ids are not consecutive, so none can be worked out from a neighbour:
         * hourShortStringId is 0x7f140118, not hourStringId plus one.
         */
        public static int hourShortStringId = 0x7f140118;
        public static int meterStringId = 0x7f140119;
        public static int meterShortStringId = 0x7f14011a;
        public static int kilometerStringId = 0x7f14011b;
        public static int kilometerShortStringId = 0x7f140124;
        public static int kilogramStringId = 0x7f140125;
        public static int kilogramShortStringId = 0x7f140127;
        public static int squareMeterStringId = 0x7f14012f;
        public static int squareMeterShortStringId = 0x7f140130;
        public static int cubicMeterStringId = 0x7f140131;
        public static int cubicMeterShortStringId = 0x7f140132;
        public static int dayStringId = 0x7f140133;
        public static int dayShortStringId = 0x7f140134;
        public static int monthStringId = 0x7f140135;
        public static int monthShortStringId = 0x7f140136;
        public static int boxStringId = 0x7f140137;
        public static int boxShortStringId = 0x7f140138;
        public static int otherShortStringId = 0x7f140139;
    }

    /**
     * Action ids whose names pair the settings root with VAT and days-of-payment targets; several
     * names differ only slightly.
     */
    public static final class id {
        public static int actionDaysOfPaymentDefault = 0x7f0a0007;
        public static int actionVatSettingsDefault = 0x7f0a0008;
        public static int actionVatSettings = 0x7f0a0009;
        public static int actionSettingsRoot = 0x7f0a000a;
        public static int actionSettingsDefault = 0x7f0a000b;
        public static int actionSettingsRootDefault = 0x7f0a000c;
        /**
         * actionVatDefaultSettings differs from actionVatSettingsDefault only in word order, yet
         * the two hold different values, so swapping them would target another id.
         */
        public static int actionVatDefaultSettings = 0x7f0a000d;
        /**
         * actionDaysOfPaymentSettingsAlt and actionDaysOfPaymentSettings are separate ids with
         * adjacent values, so each must be chosen by name.
         */
        public static int actionDaysOfPaymentSettingsAlt = 0x7f0a000e;
        public static int actionDaysOfPaymentSettings = 0x7f0a000f;
        public static int actionInvoicingSettingsRootFragmentToVatFragment = 0x7f0a0010;
    }
}
