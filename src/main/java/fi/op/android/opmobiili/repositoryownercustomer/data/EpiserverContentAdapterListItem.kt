package fi.op.android.opmobiili.repositoryownercustomer.data

/**
 * One row of the content list, wrapping the content item it shows; the parser picks the row type
 * from the item's type and, for headings and modal links, from its level or link type.
 */
sealed class EpiserverContentAdapterListItem {
    data class Heading(val heading: EpiserverContentHeading) : EpiserverContentAdapterListItem()
    data class Heading2(val heading: EpiserverContentHeading) : EpiserverContentAdapterListItem()
    data class Text(val text: EpiserverContentText) : EpiserverContentAdapterListItem()
    data class Link(val link: EpiserverContentLink) : EpiserverContentAdapterListItem()
    data class ModalLink(val modalLink: EpiserverContentModalLink) : EpiserverContentAdapterListItem()
    data class ModalLinkButton(val modalLink: EpiserverContentModalLink) : EpiserverContentAdapterListItem()
    data class Card(val card: EpiserverContentCard) : EpiserverContentAdapterListItem()
    data class List(val list: EpiserverContentList) : EpiserverContentAdapterListItem()
    data class Image(val image: EpiserverContentImage) : EpiserverContentAdapterListItem()
    data class Button(val button: EpiserverContentButton) : EpiserverContentAdapterListItem()
}
