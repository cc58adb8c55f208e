/*
 * Enum of six constants; declaration order fixes their ordinals, 0 to 5.
 */
package unnamed;

public enum offsetRectWithShadow {
    FACE_DETECTION,
    SMART_REPLY,
    TRANSLATE,
    ENTITY_EXTRACTION,
    TOXICITY_DETECTION,
    IMAGE_CAPTIONING
}
