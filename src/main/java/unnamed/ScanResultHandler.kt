/*
 * A one-method callback that receives one decoded scan result per dispatch call.
 */
package unnamed

/**
 * Takes a decoded barcode (ApiRequest is ZXing's Result: text, raw bytes, points, format and
 * metadata); ProcessorCallback kinds 21 and 22 are bound references to dispatch.
 */
interface ScanResultHandler {
    fun dispatch(result: ApiRequest)
}
