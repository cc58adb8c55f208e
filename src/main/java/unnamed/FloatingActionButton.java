/*
 * Nine constants with no fields or methods, starting at UNKNOWN.
 */
package unnamed;

public enum FloatingActionButton {
    UNKNOWN,
    BASE,
    TRANSLATE,
    ENTITY_EXTRACTION,
    CUSTOM,
    DIGITAL_INK,
    DIGITAL_INK_SEGMENTATION,
    TOXICITY_DETECTION,
    IMAGE_CAPTIONING
}
