/*
 * Defines the units a price can be counted in, each tying a full label and a short label to string
 * resource ids from ResIds. Both ids are abstract on the enum, so every constant must override
 * them, and a new unit fails to compile until it supplies both. Callers read stringId for the full
 * unit name and shortPresentationStringId for the short form.
 */
package fi.op.android.opmobiili.featureinvoicing.view.invoicing.priceunit

import unnamed.InvoicingResources.ResIds

enum class PriceUnit {
    PIECE {
        override val stringId = ResIds.pieceStringId
        override val shortPresentationStringId = ResIds.pieceShortStringId
    },
    HOUR {
        override val stringId = ResIds.hourStringId
        override val shortPresentationStringId = ResIds.hourShortStringId
    },
    METER {
        override val stringId = ResIds.meterStringId
        override val shortPresentationStringId = ResIds.meterShortStringId
    },
    KILOMETER {
        override val stringId = ResIds.kilometerStringId
        override val shortPresentationStringId = ResIds.kilometerShortStringId
    },
    KILOGRAM {
        override val stringId = ResIds.kilogramStringId
        override val shortPresentationStringId = ResIds.kilogramShortStringId
    },
    SQUARE_METER {
        override val stringId = ResIds.squareMeterStringId
        override val shortPresentationStringId = ResIds.squareMeterShortStringId
    },
    CUBIC_METER {
        override val stringId = ResIds.cubicMeterStringId
        override val shortPresentationStringId = ResIds.cubicMeterShortStringId
    },
    DAY {
        override val stringId = ResIds.dayStringId
        override val shortPresentationStringId = ResIds.dayShortStringId
    },
    MONTH {
        override val stringId = ResIds.monthStringId
        override val shortPresentationStringId = ResIds.monthShortStringId
    },
    BOX {
        override val stringId = ResIds.boxStringId
        override val shortPresentationStringId = ResIds.boxShortStringId
    },
    /**
     * OTHER shares its full label resource with PaymentDays.CUSTOM_VALUE, so changing
     * otherOrCustomString changes both labels.
     */
    OTHER {
        override val stringId = ResIds.otherOrCustomString
        override val shortPresentationStringId = ResIds.otherShortStringId
    };

    /**
     * Holds a resource id rather than text, so it must be resolved through Android resources
     * before it is shown.
     */
    abstract val stringId: Int
    abstract val shortPresentationStringId: Int
}
