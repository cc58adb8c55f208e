package unnamed;

/**
 * Empty class, left non-final so it can be subclassed.
 */
class JsonNumberFormatVisitorBase {
}
