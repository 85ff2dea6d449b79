/*
 * An enum of seventeen barcode symbologies, listed in the same order as ZXing's BarcodeFormat.
 */
package unnamed;

/** The symbology a barcode was decoded in (ZXing's BarcodeFormat), as ApiRequest carries it. */
public enum RequestOptions {
    AZTEC,
    CODABAR,
    CODE_39,
    CODE_93,
    CODE_128,
    DATA_MATRIX,
    EAN_8,
    EAN_13,
    ITF,
    MAXICODE,
    PDF_417,
    QR_CODE,
    RSS_14,
    RSS_EXPANDED,
    UPC_A,
    UPC_E,
    UPC_EAN_EXTENSION
}
