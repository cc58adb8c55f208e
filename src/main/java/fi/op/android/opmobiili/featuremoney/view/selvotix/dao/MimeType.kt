/*
 * Image MIME types with their text form, including a wildcard for any image.
 */
package fi.op.android.opmobiili.featuremoney.view.selvotix.dao

enum class MimeType(val asText: String) {
    PNG("image/png"), JPEG("image/jpeg"), JPG("image/jpg"), ANY("image/*")
}
