/*
 * Lists the kinds of extra data a barcode decode can report, one constant each. Each constant's
 * ordinal and its place in values() shift if the list is reordered.
 */
package unnamed;

/**
 * What a decoded barcode's extra data says (ZXing's ResultMetadataType), the keys of
 * ApiRequest's extras.
 */
public enum MetadataKey {
    OTHER,
    ORIENTATION,
    BYTE_SEGMENTS,
    ERROR_CORRECTION_LEVEL,
    ERRORS_CORRECTED,
    ERASURES_CORRECTED,
    ISSUE_NUMBER,
    SUGGESTED_PRICE,
    POSSIBLE_COUNTRY,
    UPC_EAN_EXTENSION,
    PDF417_EXTRA_METADATA,
    STRUCTURED_APPEND_SEQUENCE,
    STRUCTURED_APPEND_PARITY,
    SYMBOLOGY_IDENTIFIER
}
