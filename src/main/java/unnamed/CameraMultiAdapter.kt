/*
 * Holds one delegate object and exposes many unrelated interface operations over it. The Byte type
 * chosen at construction decides what the delegate is, for example a looper handler, an
 * error-correction decoder, a pointer-state map, a request pool, a stream or a device-connection
 * registry. Most methods cast delegate to the one type they need, so a method works only on an
 * instance whose constructor stored that type and otherwise fails on the cast. The companion
 * lazily starts one shared handler thread that submitRequest posts work to, and turns camera image
 * packets into JPEG packets. decodeDataMatrix reads codewords from a bit grid, de-interleaves and
 * corrects them with the delegate decoder, and then decodes the data modes into text.
 */
package unnamed

import ai.dorderio.app.bean.IDeviceConnCallbackV2
import android.content.res.Resources
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.params.DynamicRangeProfiles
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Size
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.compose.ui.platform.AndroidComposeView
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.Callable

class CameraMultiAdapter(
    @JvmField var delegate: Any?,
    @JvmField val type: Byte
): ByteStreamReader, DrawableTranscoder, ValueMapper, ResultCallback, ConfigSource, IDeviceConnCallbackV2, InsetProvider, ValueSupplier,
    StateFlagHolder {

    companion object {
        /**
         * Process-wide instance created lazily; getInstance reads and sets it only while holding
         * lock.
         */
        @JvmField
        var instance: CameraMultiAdapter? = null

        /**
         * Monitor that serializes getInstance, so two threads racing on first use cannot each
         * start their own handler thread.
         */
        @JvmField
        val lock = Any()

        /**
         * Shared token placed after ComposerEmptyValue.EMPTY in the CompositeHandler that the
         * type-based constructor builds for unlisted types.
         */
        @JvmField
        val defaultToken: FlagType = FlagType(13.toByte())

        /**
         * Accepts only a CameraInfoSource whose implementation is Camera2InfoImpl; checkArgument
         * rejects anything else with the message below before the cast runs, and the wrapped
         * camera2Info is returned as it is.
         */
        @JvmStatic
        fun fromCameraInfo(cameraInfo: CameraInfoSource): CameraMultiAdapter {
            val impl = cameraInfo.getImplementation()
            val condition = impl is Camera2InfoImpl
            val message = "CameraInfo doesn't contain Camera2 implementation."
            ExceptionHelper.checkArgument(condition, message)
            return (impl as Camera2InfoImpl).camera2Info
        }

        /**
         * Builds a type-14 adapter around the camera's dynamic range profiles when the platform
         * reports them, and otherwise returns the shared DefaultDynamicRanges.FALLBACK instance.
         */
        @JvmStatic
        fun fromCameraCharacteristics(cameraCharacteristics: CharacteristicsWrapper): CameraMultiAdapter {
            val sdkInt = Build.VERSION.SDK_INT
            var result: CameraMultiAdapter? = null
            // The characteristics key is only read from API level 33, so older devices go straight
            // to the fallback.
            if (sdkInt >= 33) {
                val constants = CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES
                // A null value means the camera reports no profiles; result then stays null and
                // the fallback is returned below.
                val dRP = cameraCharacteristics.get(constants) as DynamicRangeProfiles?
                if (dRP != null) {
                    ExceptionHelper.checkState(
                        sdkInt >= 33,
                        "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher."
                    )
                    result = CameraMultiAdapter(DynamicRangeProfilesAdapter(dRP), 14.toByte())
                }
            }
            if (result == null) {
                return DefaultDynamicRanges.FALLBACK
            }
            return result
        }

        @JvmStatic
        fun getInstance(): CameraMultiAdapter {
            return synchronized(lock) {
                val mlHandlerInstance = instance
                val result = if (mlHandlerInstance == null) {
                    // The thread is started before its looper is read, because a HandlerThread
                    // only prepares its looper once it is running; the priority argument 9 is
                    // passed through unchanged.
                    val handlerThread = HandlerThread("MLHandler", 9)
                    handlerThread.start()
                    val looper = handlerThread.looper
                    // The Looper constructor wraps the looper in a LooperHandler, which
                    // submitRequest later casts delegate to and posts onto.
                    val handler = CameraMultiAdapter(looper)
                    CameraMultiAdapter.instance = handler
                    handler
                } else {
                    mlHandlerInstance
                }
                result
            }
        }

        /**
         * Converts a YUV image packet into a JPEG packet whose geometry describes the cropped
         * output instead of the full frame; the ImageProxy is not closed here, so the caller keeps
         * ownership of it.
         */
        @JvmStatic
        @Throws(ImageCaptureError::class)
        fun encodeYuvToJpeg(yuvToEncode: ImageInput): ImagePacket {
            val itemResult = yuvToEncode.packet
            val image = itemResult.data as ImageProxy
            val crop = itemResult.cropRect
            // jpegQuality and rotationDegrees are passed in that order to yuvToJpeg; an encoding
            // failure is rewrapped as ImageCaptureError, so callers see one exception type for the
            // whole conversion.
            val jpegBytes = try {
                val outputRotationDegrees = yuvToEncode.jpegQuality
                val shouldCropImage = itemResult.rotationDegrees
                ImageEncoding.yuvToJpeg(image, crop, outputRotationDegrees, shouldCropImage)
            } catch (e: JpegEncodeException) {
                val errorMessage = "Failed to encode the image to JPEG."
                throw ImageCaptureError(errorMessage, e)
            }

            // Exif is parsed back out of the freshly encoded bytes, so the metadata matches what
            // the encoder wrote; a parse failure is also reported as ImageCaptureError.
            val medaji = try {
                val inputStream: InputStream = ByteArrayInputStream(jpegBytes)
                ExifData(ExifStreamReader(inputStream))
            } catch (e2: IOException) {
                val errorMessage = "Failed to extract Exif from YUV-generated JPEG"
                throw ImageCaptureError(errorMessage, e2)
            }

            // The JPEG already holds only the cropped region, so the size is the crop size and the
            // new crop rect starts at the origin; a crop of (100, 50, 740, 530) gives size 640x480
            // and crop (0, 0, 640, 480).
            val size = Size(crop.width(), crop.height())
            val crop2 = Rect(0, 0, crop.width(), crop.height())
            val rotationDegree2 = itemResult.rotationDegrees
            val shouldMirror = itemResult.transform
            val rectf: RectF = MatrixMath.NORMALIZED_RECT

            // Shift the transform so that it is relative to the cropped output
            val matrix = Matrix(shouldMirror)
            // With the same crop the transform gets postTranslate(-100, -50), so a point that the
            // input transform placed at (100, 50) now lands at (0, 0) of the cropped output.
            matrix.postTranslate(-crop.left.toFloat(), -crop.top.toFloat())
            val captureResultState = itemResult.captureResult

            // The format value 256 is one of the values apply sends to copyJpegPacket, so packets
            // from both paths carry that tag.
            return ImagePacket(
                jpegBytes,
                medaji,
                256,
                size,
                crop2,
                rotationDegree2,
                matrix,
                captureResultState
            )
        }

        /**
         * Wraps the Callable in a CallableTask tied to a fresh CompletionSource and posts it to
         * the shared LooperHandler, so the work runs on the MLHandler thread; nothing is returned
         * to the caller.
         */
        @JvmStatic
        fun submitRequest(request: Callable<*>){
            val futureListener = CompletionSource()
            val task = CallableTask(request, futureListener, 17.toByte())
            // getInstance starts the thread on first use, so the post always targets a looper that
            // is already running.
            val emitterRoot = getInstance().delegate as LooperHandler
            emitterRoot.post(task)
        }
    }

    // The type selects which delegate this instance wraps
    constructor(type: Byte): this(null, type) {
        // Type 6 and the listed types set delegate here; type 6 leaves it null, so any method that
        // casts delegate fails on such an instance.
        when (type.toInt()) {
            // The accessibility provider class depends on the API level; both receive this
            // instance, whose node methods below return empty results.
            2 -> {
                delegate = if (Build.VERSION.SDK_INT >= 26) {
                    AccessibilityProviderV26(this)
                } else {
                    AccessibilityProvider(this)
                }
            }
            // Empty queue that recycle fills with returned PooledRequest objects.
            5 -> delegate = ArrayDeque<Any?>(0)
            6 -> {}
            // This is the decoder that decodeDataMatrix casts delegate to, so only instances built
            // with type 11 can decode symbols.
            11 -> delegate = ErrorCorrectionDecoder(GaloisField.DATA_MATRIX_FIELD, 25.toByte())
            // Stores whatever the device quirk list returns for SmallDisplaySizeQuirk.
            13 -> delegate = Camera2DeviceQuirks.quirks.get(SmallDisplaySizeQuirk::class.java)
            16 -> delegate = RequestTracker()
            // The new queue is entered once unless it is already released; an already-entered
            // queue is reported through reportIllegalState before enter runs, and isEntered is set
            // afterwards so a second attempt is detectable.
            22 -> {
                val queue = PendingActionQueue()
                delegate = queue
                if (!queue.isReleased) {
                    if (queue.isEntered) {
                        ComposeErrors.reportIllegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    queue.enter()
                    queue.isEntered = true
                }
            }
            23 -> delegate = Camera2DeviceQuirks.quirks.get(ExtraCroppingQuirk::class.java)
            24 -> delegate = IntervalLimiter(500L)
            // Map of pointer states keyed by pointer id, which toPointerBatch reads and updates on
            // every batch.
            28 -> delegate = LongKeyMap()
            else -> {
                // Every type not matched above gets a CompositeHandler built from
                // ComposerEmptyValue.EMPTY and defaultToken.
                val defaultRegistry = ValueRegistry.DEFAULT
                val parts = arrayOf<HandlerPart>(ComposerEmptyValue.EMPTY, defaultToken)
                val handler = CompositeHandler(parts)
                val defaultCharset: Charset = TextEncodings.DEFAULT_CHARSET
                delegate = handler
            }
        }
    }

    /**
     * Type-0 instance whose delegate is a LooperHandler on the given looper; getInstance and
     * submitRequest depend on exactly this pairing.
     */
    constructor(looper: Looper): this(null, 0.toByte()) {
        val handler = LooperHandler(looper)
        Looper.getMainLooper()
        delegate = handler
    }

    /**
     * Type 19 stores a JpegQuirkHolder, which copyJpegPacket needs; any other type stores the
     * CaptureSessionOnClosedNotCalledQuirk entry looked up in quirks.
     */
    constructor(quirks: QuirkSet, type: Byte): this(null, type) {
        delegate = when (type.toInt()) {
            19 -> JpegQuirkHolder(quirks)
            else -> quirks.get(CaptureSessionOnClosedNotCalledQuirk::class.java)
        }
    }

    /**
     * Type 7 wraps the camera device in a compatibility object chosen by API level: from 28 the
     * device alone is passed, and on earlier levels the handler is also wrapped in
     * CameraDeviceHandlerState; requireNonNull makes the newer path fail at once on a null device.
     */
    constructor(device: CameraDevice, handler: Handler): this(null, 7.toByte()) {
        delegate = if (Build.VERSION.SDK_INT >= 28) {
            CameraDeviceCompatP(Objects.requireNonNull(device), null)
        } else {
            CameraDeviceCompatBase(device, CameraDeviceHandlerState(handler))
        }
    }

    constructor(source: SourceConfig): this(null, 15.toByte()) {
        delegate = SourceBridge(source)
    }

    /**
     * Type 26 holds an IntArrayState over a zero-filled array of the given length; a negative size
     * throws NegativeArraySizeException.
     */
    constructor(size: Int): this(null, 26.toByte()) {
        delegate = IntArrayState.of(IntArray(size))
    }

    /**
     * Accessibility hooks that do nothing: extra data is never added, createNodeInfo and findFocus
     * return null, and performAction reports false.
     */
    fun addExtraData(virtualViewId: Int, info: AccessibilityNodeData?, key: String?, extras: Bundle?) {}

    /**
     * Suspends while the delegate HotFlow emits into collector; the unreachable call runs only if
     * collect ever returns normally.
     */
    suspend fun collectInto(collector: ValueCollector) {
        val flow = delegate as HotFlow
        flow.collect(collector)
        FlowFailures.unreachable()
    }

    fun createNodeInfo(virtualViewId: Int): AccessibilityNodeData? {
        return null
    }

    /**
     * Performs the cast only, so it throws when delegate is null or not a SessionHandle and has no
     * other effect.
     */
    fun verifyDelegate() {
        delegate as SessionHandle
    }

    // Reads the codewords of a DataMatrix symbol, corrects errors and decodes the data
    @Throws(BarcodeFormatError::class, BarcodeChecksumError::class)
    fun decodeDataMatrix(grid: BitGrid): BarcodeResult? {
        // The reader supplies the symbol version, a mask of modules already consumed, and the bit
        // grid that the placement walk reads from; the walk must produce exactly
        // version.totalCodewords codewords.
        val parser = GridCodewordReader(grid)
        val version = parser.version as SymbolVersion
        val readMask = parser.readMask as BitGrid
        val totalCodewords = version.totalCodewords
        val codewords = ByteArray(totalCodewords)
        val mapping = parser.grid as BitGrid
        val numRows = mapping.height
        val numColumns = mapping.width
        var column = 0
        var corner1Read = false
        var offset = 0
        var corner2Read = false
        var corner3Read = false
        var corner4Read = false
        // The walk starts at row 4, column 0 and moves along diagonals two rows up and two columns
        // right, then back down; offset counts the codewords written so far, and each corner flag
        // lets its pattern be read at most once.
        var row = 4
        do {
            // First corner pattern, reached when the walk steps to row numRows at column 0: three
            // modules from the bottom-left and five from the top-right are packed into one
            // codeword.
            if (row == numRows && column == 0 && !corner1Read) {
                val next = offset + 1
                val lastRow = numRows - 1
                // Each readBit result is shifted in from the right, so the first module read ends
                // up as bit 7: reading 1,0,0,0,0,0,0,1 gives 0x81.
                var bits = (if (parser.readBit(lastRow, 0, numRows, numColumns)) 1 else 0) shl 1
                if (parser.readBit(lastRow, 1, numRows, numColumns)) {
                    bits = bits or 1
                }
                bits = bits shl 1
                if (parser.readBit(lastRow, 2, numRows, numColumns)) {
                    bits = bits or 1
                }
                bits = bits shl 1
                if (parser.readBit(0, numColumns - 2, numRows, numColumns)) {
                    bits = bits or 1
                }
                bits = bits shl 1
                val lastColumn = numColumns - 1
                if (parser.readBit(0, lastColumn, numRows, numColumns)) {
                    bits = bits or 1
                }
                bits = bits shl 1
                if (parser.readBit(1, lastColumn, numRows, numColumns)) {
                    bits = bits or 1
                }
                bits = bits shl 1
                if (parser.readBit(2, lastColumn, numRows, numColumns)) {
                    bits = bits or 1
                }
                bits = bits shl 1
                if (parser.readBit(3, lastColumn, numRows, numColumns)) {
                    bits = bits or 1
                }
                codewords[offset] = bits.toByte()
                // After a corner codeword the walk continues as if it had taken one diagonal step,
                // two rows up and two columns right.
                row -= 2
                column += 2
                offset = next
                corner1Read = true
            } else {
                val rowMinus2 = numRows - 2
                // Second corner pattern, used only when the column count is not a multiple of 4
                // and the walk is at row numRows-2, column 0: the bottom three modules of the left
                // column and five from the top-right.
                if (row == rowMinus2 && column == 0 && (numColumns and 3) != 0 && !corner2Read) {
                    var bits = if (parser.readBit(numRows - 3, 0, numRows, numColumns)) 1 else 0
                    val next = offset + 1
                    bits = bits shl 1
                    if (parser.readBit(rowMinus2, 0, numRows, numColumns)) {
                        bits = bits or 1
                    }
                    bits = bits shl 1
                    if (parser.readBit(numRows - 1, 0, numRows, numColumns)) {
                        bits = bits or 1
                    }
                    bits = bits shl 1
                    if (parser.readBit(0, numColumns - 4, numRows, numColumns)) {
                        bits = bits or 1
                    }
                    bits = bits shl 1
                    if (parser.readBit(0, numColumns - 3, numRows, numColumns)) {
                        bits = bits or 1
                    }
                    bits = bits shl 1
                    if (parser.readBit(0, numColumns - 2, numRows, numColumns)) {
                        bits = bits or 1
                    }
                    bits = bits shl 1
                    val lastColumn = numColumns - 1
                    if (parser.readBit(0, lastColumn, numRows, numColumns)) {
                        bits = bits or 1
                    }
                    bits = bits shl 1
                    if (parser.readBit(1, lastColumn, numRows, numColumns)) {
                        bits = bits or 1
                    }
                    codewords[offset] = bits.toByte()
                    row -= 2
                    column += 2
                    offset = next
                    corner2Read = true
                } else if (row == numRows + 4 && column == 2 && (numColumns and 7) == 0 && !corner3Read) {
                    val next = offset + 1
                    val lastRow = numRows - 1
                    var bits = (if (parser.readBit(lastRow, 0, numRows, numColumns)) 1 else 0) shl 1
                    val lastColumn = numColumns - 1
                    if (parser.readBit(lastRow, lastColumn, numRows, numColumns)) {
                        bits = bits or 1
                    }
                    bits = bits shl 1
                    val thirdLastColumn = numColumns - 3
                    if (parser.readBit(0, thirdLastColumn, numRows, numColumns)) {
                        bits = bits or 1
                    }
                    bits = bits shl 1
                    val secondLastColumn = numColumns - 2
                    if (parser.readBit(0, secondLastColumn, numRows, numColumns)) {
                        bits = bits or 1
                    }
                    bits = bits shl 1
                    if (parser.readBit(0, lastColumn, numRows, numColumns)) {
                        bits = bits or 1
                    }
                    bits = bits shl 1
                    if (parser.readBit(1, thirdLastColumn, numRows, numColumns)) {
                        bits = bits or 1
                    }
                    bits = bits shl 1
                    if (parser.readBit(1, secondLastColumn, numRows, numColumns)) {
                        bits = bits or 1
                    }
                    bits = bits shl 1
                    if (parser.readBit(1, lastColumn, numRows, numColumns)) {
                        bits = bits or 1
                    }
                    codewords[offset] = bits.toByte()
                    row -= 2
                    column += 2
                    offset = next
                    corner3Read = true
                } else {
                    // Any position that does not start a corner pattern runs one upward and one
                    // downward diagonal sweep; the fourth corner, for column counts where
                    // numColumns mod 8 is 4, is handled after this block.
                    if (row != rowMinus2 || column != 0 || (numColumns and 7) != 4 || corner4Read) {
                        // Sweep upward diagonally
                        while (true) {
                            // Positions outside the grid are skipped instead of read, and modules
                            // already marked in readMask belong to a codeword read earlier, so
                            // they are not read again.
                            if (row < numRows && column >= 0 && !readMask.get(column, row)) {
                                codewords[offset] = parser.readCodeword(row, column, numRows, numColumns).toByte()
                                offset++
                            }
                            val nextRow = row - 2
                            val nextColumn = column + 2
                            if (nextRow < 0 || nextColumn >= numColumns) {
                                break
                            }
                            row = nextRow
                            column = nextColumn
                        }
                        // The jump of one row up and five columns right moves to the start of the
                        // downward sweep; an upward sweep ending at (0, 8) starts the downward one
                        // at (-1, 13), which is skipped as outside the grid before moving to (1,
                        // 11).
                        row--
                        column += 5
                        // Sweep downward diagonally
                        while (true) {
                            if (row >= 0 && column < numColumns && !readMask.get(column, row)) {
                                codewords[offset] = parser.readCodeword(row, column, numRows, numColumns).toByte()
                                offset++
                            }
                            val nextRow = row + 2
                            val nextColumn = column - 2
                            if (nextRow >= numRows || nextColumn < 0) {
                                break
                            }
                            row = nextRow
                            column = nextColumn
                        }
                        // Matching jump to the next upward sweep: five rows down and one column
                        // left.
                        row += 5
                        column--
                        continue
                    }
                    // Fourth corner pattern: the bottom three modules of the left column, then the
                    // top row at numColumns-2 and rows 0 to 3 of the last column.
                    var bits = if (parser.readBit(numRows - 3, 0, numRows, numColumns)) 1 else 0
                    val next = offset + 1
                    bits = bits shl 1
                    if (parser.readBit(rowMinus2, 0, numRows, numColumns)) {
                        bits = bits or 1
                    }
                    bits = bits shl 1
                    if (parser.readBit(numRows - 1, 0, numRows, numColumns)) {
                        bits = bits or 1
                    }
                    bits = bits shl 1
                    if (parser.readBit(0, numColumns - 2, numRows, numColumns)) {
                        bits = bits or 1
                    }
                    bits = bits shl 1
                    val lastColumn = numColumns - 1
                    if (parser.readBit(0, lastColumn, numRows, numColumns)) {
                        bits = bits or 1
                    }
                    bits = bits shl 1
                    if (parser.readBit(1, lastColumn, numRows, numColumns)) {
                        bits = bits or 1
                    }
                    bits = bits shl 1
                    if (parser.readBit(2, lastColumn, numRows, numColumns)) {
                        bits = bits or 1
                    }
                    bits = bits shl 1
                    if (parser.readBit(3, lastColumn, numRows, numColumns)) {
                        bits = bits or 1
                    }
                    codewords[offset] = bits.toByte()
                    row -= 2
                    column += 2
                    offset = next
                    corner4Read = true
                }
            }
        } while (row < numRows || column < numColumns)
        // A walk that ends with a different codeword count than the version declares is rejected
        // as a malformed symbol.
        if (offset != totalCodewords) {
            throw BarcodeFormatError.instance()
        }

        // Split the codewords into their interleaved blocks
        val layout = version.ecLayout
        @Suppress("UNCHECKED_CAST")
        val groups = layout.groups as Array<BlockGroup>
        // Each block holds its data codewords followed by ecCodewordsPerBlock correction
        // codewords, and each group says how many blocks share one data size.
        val ecCount = layout.ecCodewordsPerBlock
        var totalBlocks = 0
        for (group in groups) {
            totalBlocks += group.count
        }
        // Blocks are created in group order, so after this loop blockCount equals totalBlocks.
        val blocks = arrayOfNulls<CodewordBlock>(totalBlocks)
        var blockCount = 0
        for (group in groups) {
            var index = 0
            while (index < group.count) {
                val dataCodewords = group.dataCodewords
                val blockBytes = ByteArray(ecCount + dataCodewords)
                blocks[blockCount] = CodewordBlock(dataCodewords, blockBytes)
                index++
                blockCount++
            }
        }
        // position starts at the data length of the first block, and every data index below
        // shorterBlockBytes is filled round-robin across all blocks: with two blocks of 5 data and
        // 7 correction codewords, raw codewords 0 to 7 fill data indices 0 to 3 alternately.
        var position = blocks[0]!!.codewords.size - ecCount
        val shorterBlockBytes = position - 1
        var rawOffset = 0
        for (i in 0 until shorterBlockBytes) {
            var blockIndex = 0
            while (blockIndex < blockCount) {
                blocks[blockIndex]!!.codewords[i] = codewords[rawOffset]
                blockIndex++
                rawOffset++
            }
        }
        // The last data index is then filled for every block, except that when versionNumber is 24
        // only the first 8 blocks receive one; in the example, raw codewords 8 and 9 fill index 4
        // of both blocks.
        val specialVersion = version.versionNumber == 24
        val longerBlocks = if (specialVersion) 8 else blockCount
        var longerIndex = 0
        while (longerIndex < longerBlocks) {
            blocks[longerIndex]!!.codewords[shorterBlockBytes] = codewords[rawOffset]
            longerIndex++
            rawOffset++
        }
        // Correction codewords follow, again round-robin; the example fills indices 5 to 11 from
        // raw codewords 10 to 23, ending at the total of 24.
        val length = blocks[0]!!.codewords.size
        while (position < length) {
            var blockIndex = 0
            while (blockIndex < blockCount) {
                // When versionNumber is 24 the order is rotated to start at block 8, and blocks
                // above index 7 store one position earlier because their data part received no
                // final byte.
                val target = if (specialVersion) (blockIndex + 8) % blockCount else blockIndex
                val targetPosition = if (specialVersion && target > 7) position - 1 else position
                blocks[target]!!.codewords[targetPosition] = codewords[rawOffset]
                blockIndex++
                rawOffset++
            }
            position++
        }
        // Only a complete de-interleave continues; otherwise the method ends through
        // Failures.illegalArgument and a null return.
        if (rawOffset == totalCodewords) {
            var totalData = 0
            for (blockIndex in 0 until totalBlocks) {
                totalData += blocks[blockIndex]!!.dataCount
            }
            val resultBytes = ByteArray(totalData)
            var errorsCorrected = 0
            for (blockIndex in 0 until totalBlocks) {
                val block = blocks[blockIndex]!!
                val blockBytes = block.codewords
                val dataCount = block.dataCount.toInt()
                val size = blockBytes.size
                // Codewords are widened to unsigned ints, so byte -1 becomes 255, and the decoder
                // corrects that int array, whose data part is copied back below.
                val ints = IntArray(size)
                for (k in 0 until size) {
                    ints[k] = blockBytes[k].toInt() and 0xff
                }
                // The correction codeword count is the block size minus its data count; an
                // uncorrectable block surfaces as BarcodeChecksumError, and the returned count is
                // added to errorsCorrected.
                val corrected = try {
                    (delegate as ErrorCorrectionDecoder).decode(blockBytes.size - dataCount, ints)
                } catch (x: ErrorCorrectionException) {
                    throw BarcodeChecksumError.instance()
                }
                for (k in 0 until dataCount) {
                    blockBytes[k] = ints[k].toByte()
                }
                errorsCorrected += corrected
                // Data bytes are re-interleaved into reading order: data index k of block b goes
                // to k*totalBlocks+b, so with two blocks block 0 fills the even positions and
                // block 1 the odd ones.
                for (k in 0 until dataCount) {
                    resultBytes[k * totalBlocks + blockIndex] = blockBytes[k]
                }
            }

            // Decode the corrected data codewords into text
            val reader = BitReader(resultBytes, 0.toByte())
            val text = BufferHolder(100)
            val trailer = StringBuilder(0)
            // Raw byte segments from the byte branch; the result gets null instead when none were
            // read.
            val byteSegments = ArrayList<ByteArray>(1)
            // Text lengths at each FNC1 separator, used at the end to derive the symbology
            // modifier.
            val fnc1Positions = HashSet<Int>()
            // Mode 2 is the default single-byte mode, latch codewords set the other values, mode 1
            // ends decoding, and isEciEncoded records whether an ECI codeword appeared.
            var mode = 2
            var isEciEncoded = false
            do {
                if (mode == 2) {
                    var upperShift = false
                    // Reads single-byte codewords until one produces a character, a latch changes
                    // the mode, or the data runs out; upperShift carries over between iterations
                    // of this loop.
                    ascii@ while (true) {
                        var oneByte = reader.readBits(8)
                        // Zero is not a valid codeword in this mode.
                        if (oneByte == 0) {
                            throw BarcodeFormatError.instance()
                        }
                        // Values 1 to 128 are character codes plus one, and an upper shift adds
                        // 128: 66 gives 'A' (65), and 66 after an upper shift gives code 193.
                        if (oneByte <= 128) {
                            if (upperShift) {
                                oneByte += 128
                            }
                            oneByte--
                            text.appendChar(oneByte.toChar())
                            mode = 2
                            break
                        }
                        // 129 sets mode 1, which stops the outer loop, so any codewords after it
                        // are not decoded.
                        if (oneByte == 129) {
                            mode = 1
                            break
                        }
                        // 130 to 229 encode a two-digit pair as the value minus 130, zero-padded:
                        // 135 gives "05" and 229 gives "99".
                        if (oneByte <= 229) {
                            oneByte -= 130
                            if (oneByte < 10) {
                                text.appendChar('0')
                            }
                            val digits = oneByte.toString()
                            (text.payload as StringBuilder).append(digits)
                        } else {
                            when (oneByte) {
                                // Latch values hand the following codewords to one of the branches
                                // below, and each of those branches returns to mode 2 when it
                                // ends.
                                230 -> {
                                    mode = 3
                                    break@ascii
                                }
                                231 -> {
                                    mode = 7
                                    break@ascii
                                }
                                232 -> {
                                    // FNC1 is written as the group separator character, and its
                                    // position in the text so far is recorded first.
                                    fnc1Positions.add(text.toString().length)
                                    text.appendChar('\u001d')
                                }
                                // 233 and 234 are accepted without producing output.
                                233, 234 -> {}
                                // The upper shift adds 128 to the next character decoded from the
                                // 1 to 128 range.
                                235 -> upperShift = true
                                236 -> {
                                    (text.payload as StringBuilder).append("")
                                    trailer.insert(0, "")
                                }
                                237 -> {
                                    (text.payload as StringBuilder).append("")
                                    trailer.insert(0, "")
                                }
                                238 -> {
                                    mode = 5
                                    break@ascii
                                }
                                239 -> {
                                    mode = 4
                                    break@ascii
                                }
                                240 -> {
                                    mode = 6
                                    break@ascii
                                }
                                241 -> {
                                    mode = 8
                                    break@ascii
                                }
                                else -> {
                                    // 254 is accepted only as the very last codeword; with bits
                                    // left, or for any other unlisted value, the symbol is
                                    // rejected.
                                    if (oneByte != 254 || reader.available() != 0) {
                                        throw BarcodeFormatError.instance()
                                    }
                                }
                            }
                        }
                        // Running out of bits ends this loop in mode 2, and with no bits left the
                        // outer loop ends as well.
                        if (reader.available() <= 0) {
                            mode = 2
                            break
                        }
                    }
                } else {
                    // ModeIndex.of turns the latch-set mode into the branch number, and any value
                    // that is not handled below is rejected.
                    when (ModeIndex.of(mode)) {
                        // Branch that decodes three values from each pair of bytes with the c40
                        // tables; it stops at a 254 unlatch or when exactly one codeword (8 bits)
                        // remains, which is then left for mode 2.
                        2 -> {
                            val cValues = IntArray(3)
                            var upperShift = false
                            var shift = 0
                            do {
                                if (reader.available() == 8) {
                                    break
                                }
                                val first = reader.readBits(8)
                                if (first == 254) {
                                    break
                                }
                                // parseTwoBytes fills cValues with three values from the two
                                // bytes; each value is handled with the shift state left by the
                                // value before it.
                                DataMatrixText.parseTwoBytes(cValues, first, reader.readBits(8))
                                for (k in 0 until 3) {
                                    var cValue = cValues[k]
                                    if (shift != 0) {
                                        if (shift != 1) {
                                            if (shift != 2) {
                                                if (shift != 3) {
                                                    throw BarcodeFormatError.instance()
                                                }
                                                // Shift 3 adds 96, or 224 after an upper shift, so
                                                // value 1 gives 'a' (97); shift is cleared here,
                                                // which is why continue can skip the reset further
                                                // down.
                                                if (upperShift) {
                                                    cValue += 224
                                                    text.appendChar(cValue.toChar())
                                                    upperShift = false
                                                } else {
                                                    cValue += 96
                                                    text.appendChar(cValue.toChar())
                                                }
                                                shift = 0
                                                continue
                                            }
                                            // Shift 2: values below 27 come from c40Shift2Set, 27
                                            // is FNC1, 30 sets the upper shift, and any other
                                            // value is rejected.
                                            val shift2Set = DataMatrixText.c40Shift2Set
                                            if (cValue < 27) {
                                                var character = shift2Set[cValue].code
                                                if (upperShift) {
                                                    character += 128
                                                    text.appendChar(character.toChar())
                                                    upperShift = false
                                                } else {
                                                    text.appendChar(character.toChar())
                                                }
                                            } else if (cValue != 27) {
                                                if (cValue != 30) {
                                                    throw BarcodeFormatError.instance()
                                                }
                                                upperShift = true
                                            } else {
                                                fnc1Positions.add(text.toString().length)
                                                text.appendChar('\u001d')
                                            }
                                        } else if (upperShift) {
                                            cValue += 128
                                            text.appendChar(cValue.toChar())
                                            upperShift = false
                                        } else {
                                            text.appendChar(cValue.toChar())
                                        }
                                        shift = 0
                                    } else if (cValue < 3) {
                                        shift = cValue + 1
                                    } else {
                                        // Without a shift, values 3 to 39 index c40BasicSet, and
                                        // 40 or more is rejected.
                                        val basicSet = DataMatrixText.c40BasicSet
                                        if (cValue >= 40) {
                                            throw BarcodeFormatError.instance()
                                        }
                                        var character = basicSet[cValue].code
                                        if (upperShift) {
                                            character += 128
                                            text.appendChar(character.toChar())
                                            upperShift = false
                                        } else {
                                            text.appendChar(character.toChar())
                                        }
                                    }
                                }
                            } while (reader.available() > 0)
                        }
                        // Same structure as the previous branch but with the text tables; here
                        // shift 3 indexes textShift3Set and accepts only values below 32.
                        3 -> {
                            val cValues = IntArray(3)
                            var upperShift = false
                            var shift = 0
                            // Stops when exactly 8 bits remain, on a 254 unlatch, or when no bits
                            // are left after a pair.
                            while (reader.available() != 8) {
                                val first = reader.readBits(8)
                                if (first == 254) {
                                    break
                                }
                                DataMatrixText.parseTwoBytes(cValues, first, reader.readBits(8))
                                for (k in 0 until 3) {
                                    var cValue = cValues[k]
                                    if (shift != 0) {
                                        if (shift != 1) {
                                            if (shift != 2) {
                                                if (shift != 3) {
                                                    throw BarcodeFormatError.instance()
                                                }
                                                val shift3Set = DataMatrixText.textShift3Set
                                                if (cValue >= 32) {
                                                    throw BarcodeFormatError.instance()
                                                }
                                                var character = shift3Set[cValue].code
                                                if (upperShift) {
                                                    character += 128
                                                    text.appendChar(character.toChar())
                                                    upperShift = false
                                                } else {
                                                    text.appendChar(character.toChar())
                                                }
                                                shift = 0
                                                continue
                                            }
                                            val shift2Set = DataMatrixText.textShift2Set
                                            if (cValue >= 27) {
                                                if (cValue != 27) {
                                                    if (cValue != 30) {
                                                        throw BarcodeFormatError.instance()
                                                    }
                                                    upperShift = true
                                                } else {
                                                    fnc1Positions.add(text.toString().length)
                                                    text.appendChar('\u001d')
                                                }
                                            } else {
                                                var character = shift2Set[cValue].code
                                                if (!upperShift) {
                                                    text.appendChar(character.toChar())
                                                } else {
                                                    character += 128
                                                    text.appendChar(character.toChar())
                                                    upperShift = false
                                                }
                                            }
                                        } else if (!upperShift) {
                                            text.appendChar(cValue.toChar())
                                        } else {
                                            cValue += 128
                                            text.appendChar(cValue.toChar())
                                            upperShift = false
                                        }
                                        shift = 0
                                    } else if (cValue < 3) {
                                        shift = cValue + 1
                                    } else {
                                        val basicSet = DataMatrixText.textBasicSet
                                        if (cValue >= 40) {
                                            throw BarcodeFormatError.instance()
                                        }
                                        var character = basicSet[cValue].code
                                        if (upperShift) {
                                            character += 128
                                            text.appendChar(character.toChar())
                                            upperShift = false
                                        } else {
                                            text.appendChar(character.toChar())
                                        }
                                    }
                                }
                                if (reader.available() <= 0) {
                                    break
                                }
                            }
                        }
                        // Branch with a fixed mapping and no shifts: 0 to 3 give carriage return,
                        // '*', '>' and space, 4 to 13 add 44 so 4 gives '0', and 14 to 39 add 51
                        // so 14 gives 'A'; larger values are rejected.
                        4 -> {
                            val cValues = IntArray(3)
                            do {
                                if (reader.available() == 8) {
                                    break
                                }
                                val first = reader.readBits(8)
                                if (first == 254) {
                                    break
                                }
                                DataMatrixText.parseTwoBytes(cValues, first, reader.readBits(8))
                                for (k in 0 until 3) {
                                    var cValue = cValues[k]
                                    when (cValue) {
                                        0 -> text.appendChar('\r')
                                        1 -> text.appendChar('*')
                                        2 -> text.appendChar('>')
                                        3 -> text.appendChar(' ')
                                        else -> {
                                            if (cValue < 14) {
                                                cValue += 44
                                                text.appendChar(cValue.toChar())
                                            } else {
                                                if (cValue >= 40) {
                                                    throw BarcodeFormatError.instance()
                                                }
                                                cValue += 51
                                                text.appendChar(cValue.toChar())
                                            }
                                        }
                                    }
                                }
                            } while (reader.available() > 0)
                        }
                        // Six-bit branch that runs only while more than 16 bits remain and reads
                        // its values in groups of four.
                        5 -> {
                            edifact@ while (reader.available() > 16) {
                                var count = 0
                                while (true) {
                                    // After four values the group is complete; with bits left the
                                    // outer condition is checked again, otherwise the branch ends.
                                    if (count >= 4) {
                                        if (reader.available() <= 0) {
                                            break
                                        }
                                        continue@edifact
                                    }
                                    var edifactValue = reader.readBits(6)
                                    // 31 unlatches: the reader skips to the next byte boundary
                                    // unless bitOffset is already 0, and the branch ends.
                                    if (edifactValue == 31) {
                                        val bitsLeft = 8 - reader.bitOffset
                                        if (bitsLeft != 8) {
                                            reader.readBits(bitsLeft)
                                        }
                                        break
                                    }
                                    // Values without bit 0x20 get bit 0x40 set, so 1 gives 'A'
                                    // (65), while values from 0x20 to 0x3F are kept, such as 0x30
                                    // for '0'.
                                    if ((edifactValue and 0x20) == 0) {
                                        edifactValue = edifactValue or 0x40
                                    }
                                    text.appendChar(edifactValue.toChar())
                                    count++
                                }
                                // Any exit from the inner loop also leaves the branch.
                                break
                            }
                        }
                        // Byte branch: a length codeword followed by that many bytes, each
                        // unrandomized with its 1-based codeword position, which is why positions
                        // are counted from byteOffset + 1.
                        6 -> {
                            val codewordPosition = reader.byteOffset
                            val first = reader.readBits(8)
                            var randomizePosition = codewordPosition + 2
                            var count = DataMatrixText.unrandomize255(first, codewordPosition + 1)
                            // Length 0 means the segment runs to the end of the data; 250 or more
                            // takes a second length byte, so 251 then 10 gives (251 - 249) * 250 +
                            // 10 = 510 bytes, and the data positions shift by one.
                            if (count == 0) {
                                count = reader.available() / 8
                            } else if (count >= 250) {
                                count -= 249
                                count = count * 250 + DataMatrixText.unrandomize255(reader.readBits(8), randomizePosition)
                                randomizePosition = codewordPosition + 3
                            }
                            if (count < 0) {
                                throw BarcodeFormatError.instance()
                            }
                            val segment = ByteArray(count)
                            for (k in 0 until count) {
                                // A segment longer than the remaining data is rejected instead of
                                // reading past the end.
                                if (reader.available() < 8) {
                                    throw BarcodeFormatError.instance()
                                }
                                val value = reader.readBits(8)
                                val current = randomizePosition
                                randomizePosition = current + 1
                                segment[k] = DataMatrixText.unrandomize255(value, current).toByte()
                            }
                            // The raw bytes are kept as a segment and also appended to the text
                            // decoded as ISO-8859-1, one character per byte.
                            byteSegments.add(segment)
                            val charset: Charset = StandardCharsets.ISO_8859_1
                            val decoded = String(segment, charset)
                            (text.payload as StringBuilder).append(decoded)
                        }
                        // Reads one ECI value byte: values up to 127 reach appendEci reduced by
                        // one, larger values are consumed without that call, and either way
                        // isEciEncoded is set.
                        7 -> {
                            if (reader.available() < 8) {
                                throw BarcodeFormatError.instance()
                            }
                            var eciValue = reader.readBits(8)
                            if (eciValue <= 127) {
                                eciValue--
                                text.appendEci(eciValue)
                            }
                            isEciEncoded = true
                        }
                        else -> throw BarcodeFormatError.instance()
                    }
                    // Every branch other than the default one returns to mode 2 for the next
                    // codeword.
                    mode = 2
                }
            } while (mode != 1 && reader.available() > 0)
            // The text is flushed before trailer is appended to the output, so the trailer always
            // comes after all decoded text.
            if (trailer.length > 0) {
                text.flush()
                (text.output as StringBuilder).append(trailer)
            }
            // The modifier depends on ECI use and on where FNC1 appeared: position 0 or 4 gives 2,
            // position 1 or 5 gives 3, otherwise 1, and each is raised by 3 when ECI was read;
            // data starting with FNC1 and no ECI gets 2.
            val symbologyModifier = if (isEciEncoded) {
                if (!fnc1Positions.contains(0) && !fnc1Positions.contains(4)) {
                    if (!fnc1Positions.contains(1) && !fnc1Positions.contains(5)) 4 else 6
                } else {
                    5
                }
            } else {
                if (!fnc1Positions.contains(0) && !fnc1Positions.contains(4)) {
                    if (!fnc1Positions.contains(1) && !fnc1Positions.contains(5)) 1 else 3
                } else {
                    2
                }
            }
            val decodedText = text.toString()
            // byteSegments becomes null when empty, and errorsCorrected carries the sum of
            // corrections over all blocks.
            val segments = if (byteSegments.isEmpty()) null else byteSegments
            val result = BarcodeResult(resultBytes, decodedText, segments, null, -1, -1, symbologyModifier)
            result.errorsCorrected = errorsCorrected
            return result
        }
        Failures.illegalArgument()
        return null
    }

    fun findFocus(focus: Int): AccessibilityNodeData? {
        return null
    }

    fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    /**
     * Copies the JPEG bytes from the image's first plane into a new packet that reuses the input's
     * Exif, geometry and capture result; delegate must be a JpegQuirkHolder, as stored by the
     * type-19 constructor.
     */
    fun copyJpegPacket(input: ImageInput, format: Int): ImagePacket {
        val packet = input.packet
        val quirkHolder = delegate as JpegQuirkHolder
        val image = packet.data as ImageProxy
        val quirk = quirkHolder.quirk as IncorrectJpegMetadataQuirk?
        var start = 0
        var bytes: ByteArray
        // Without the IncorrectJpegMetadataQuirk the whole buffer is copied; with it the bytes are
        // trimmed as below.
        if (quirk != null) {
            val buffer: ByteBuffer = image.getPlanes()[0].getBuffer()
            val capacity = buffer.capacity()
            // The copy is sized by the buffer's capacity, and the buffer is rewound first so the
            // read starts at index 0 whatever was read from it before.
            bytes = ByteArray(capacity)
            (buffer as Buffer).rewind()
            buffer.get(bytes)
            var searchOffset = 2
            var markerOffset = 2
            // Skip the JPEG segments, then look for the start-of-image marker to cut from
            while (true) {
                // Walks marker segments from offset 2 while each starts with byte 0xFF: the
                // segment's big-endian length plus 2 advances the offset, so FF E1 00 10 moves it
                // by 18 bytes.
                if (markerOffset + 4 <= capacity && bytes[markerOffset].toInt() == -1) {
                    val marker = bytes[markerOffset]
                    // Reaching the 0xFF 0xDA marker leaves start at 0, so the copy below keeps the
                    // bytes from the beginning.
                    if (marker.toInt() != -1 || bytes[markerOffset + 1].toInt() != -38) {
                        markerOffset += (((bytes[markerOffset + 2].toInt() and 0xff) shl 8) or (bytes[markerOffset + 3].toInt() and 0xff)) + 2
                        continue
                    }
                } else {
                    // When the walk meets a non-marker byte or the end of the buffer, the code
                    // scans from offset 2 for the 0xFF 0xD8 pair and cuts the data there; if no
                    // pair is found start becomes -1 and the full copy is kept.
                    while (true) {
                        val next = searchOffset + 1
                        if (next > capacity) {
                            start = -1
                            break
                        }
                        if (bytes[searchOffset].toInt() == -1 && bytes[next].toInt() == -40) {
                            start = searchOffset
                            break
                        }
                        searchOffset = next
                    }
                    if (start == -1) {
                        break
                    }
                }
                // The trimmed copy ends at buffer.limit() rather than at the capacity used for the
                // full copy.
                bytes = Arrays.copyOfRange(bytes, start, buffer.limit())
                break
            }
        } else {
            val buffer: ByteBuffer = image.getPlanes()[0].getBuffer()
            bytes = ByteArray(buffer.capacity())
            (buffer as Buffer).rewind()
            buffer.get(bytes)
        }
        // requireNonNull makes a packet without Exif fail here instead of producing output without
        // metadata.
        val exif = packet.exif
        Objects.requireNonNull(exif)
        val size = packet.size
        val cropRect = packet.cropRect
        val rotationDegrees = packet.rotationDegrees
        val transform = packet.transform
        val captureResult = packet.captureResult
        return ImagePacket(bytes, exif, format, size, cropRect, rotationDegrees, transform, captureResult)
    }

    /**
     * Turns raw pointer events into change records that pair each event with the pointer's
     * previous uptime, position and down state, which are kept in the delegate LongKeyMap between
     * calls.
     */
    fun toPointerBatch(view: AndroidComposeView, events: BufferHolder): PointerBatch {
        val previous = delegate as LongKeyMap
        val rawEvents = events.payload as ArrayList<*>
        val changes = LongKeyMap(rawEvents.size)
        val size = rawEvents.size
        for (i in 0 until size) {
            val event = rawEvents[i] as RawPointerEvent
            val id = event.id
            val state = previous.get(id) as PointerState?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer with no stored state reports its current uptime and position as the
            // previous values and previousDown false, so its first event looks like a fresh press.
            if (state == null) {
                previousUptime = event.uptime
                previousPosition = event.position
                previousDown = false
            } else {
                previousUptime = state.uptime
                previousDown = state.down
                // The stored screen position is passed through view.G before it is used as the
                // previous position.
                previousPosition = view.G(state.positionOnScreen)
            }
            val key = event.id
            changes.set(
                key,
                PointerChangeData(
                    key, event.uptime, event.position, event.down, event.pressure,
                    previousUptime, previousPosition, previousDown,
                    event.type, event.historical, event.scrollDelta, event.originalPosition, event.detail, event.extra
                )
            )
            // Only pointers that are down stay in the map, and a release removes the entry; a
            // press at t=10 stores state, a move at t=20 reports previousUptime 10, and a release
            // at t=30 reports previousDown true and removes the pointer.
            val down = event.down
            if (down) {
                previous.set(id, PointerState(down, event.uptime, event.positionOnScreen))
            } else {
                previous.remove(id)
            }
        }
        return PointerBatch(changes, events)
    }

    /**
     * Forwards the tracker's result for this request to ResultSink.accept; delegate must be a
     * RequestTracker, as stored for type 16.
     */
    fun track(request: TrackedRequest) {
        ResultSink.accept((delegate as RequestTracker).track(request))
    }

    @Synchronized
    fun recycle(request: PooledRequest) {
        request.target = null
        request.listener = null
        @Suppress("UNCHECKED_CAST")
        (delegate as ArrayDeque<PooledRequest>).offer(request)
    }

    /**
     * Type 18 sorts the given list in place with the delegate Comparator and returns that same
     * list; every other type treats the value as an ImageInput and returns a JPEG packet.
     */
    override fun apply(value: Any?): Any? {
        return when (type.toInt()) {
            18 -> {
                @Suppress("UNCHECKED_CAST")
                val list = value as MutableList<Any?>
                @Suppress("UNCHECKED_CAST")
                Collections.sort(list, delegate as Comparator<Any?>)
                list
            }
            else -> {
                val input = value as ImageInput
                val packet = input.packet
                // Reading the format may throw, and the image is closed before the exception is
                // rethrown so it is not left open.
                val format = try {
                    packet.format
                } catch (e: Throwable) {
                    (packet.data as ImageProxy).close()
                    throw e
                }
                // Format 35 goes through encodeYuvToJpeg, 256 and 4101 go through copyJpegPacket
                // with the format kept, and anything else throws; on any failure the image is
                // closed first, and on success it is closed once the packet holds its own byte
                // array.
                val image = packet.data
                val result = try {
                    if (format != 35) {
                        if (format != 256 && format != 4101) {
                            throw IllegalArgumentException("Unexpected format: $format")
                        }
                        copyJpegPacket(input, format)
                    } else {
                        encodeYuvToJpeg(input)
                    }
                } catch (e: Throwable) {
                    (packet.data as ImageProxy).close()
                    throw e
                }
                (image as ImageProxy).close()
                result
            }
        }
    }

    /**
     * Requires a ConfigBundle delegate, which is returned without copying.
     */
    override fun getConfig(): ConfigBundle {
        return delegate as ConfigBundle
    }

    override fun reset() {}

    /**
     * Big-endian read: the first byte is the high half, so bytes 0x12 and 0x34 give 0x1234 (4660);
     * end of stream on either read throws StreamEndException.
     */
    @Throws(StreamEndException::class)
    override fun readUInt16(): Int {
        val high = readUInt8().toInt() shl 8
        return readUInt8().toInt() or high
    }

    /**
     * Returns delegate uncast, whatever its type, including null.
     */
    override fun provide(): Any? {
        return delegate
    }

    override fun isEnabledFlag(): Boolean {
        return false
    }

    /**
     * Stores the latest code per device id before forwarding to the registry's callback; a null id
     * skips the map but is still forwarded, and without a callback the code is only recorded.
     */
    override fun onConnect(deviceId: String?, code: Int, success: Boolean) {
        val registry = delegate as DeviceConnRegistry
        if (deviceId != null) {
            registry.connections.put(deviceId, code)
        }
        val callback = registry.callback
        if (callback != null) {
            callback.onConnect(deviceId, code, success)
        }
    }

    /**
     * Removes the device from the connections map and forwards the disconnect when a callback is
     * set.
     */
    override fun onDisconnect(deviceId: String?, code: Int) {
        val registry = delegate as DeviceConnRegistry
        if (deviceId != null) {
            registry.connections.remove(deviceId)
        }
        val callback = registry.callback
        if (callback != null) {
            callback.onDisconnect(deviceId, code)
        }
    }

    /**
     * Ends the in-progress recording once checkState confirms one exists; the finalize code is 8
     * when no muxer was created and 6 otherwise.
     */
    override fun onFailure(e: Throwable) {
        val recorder = delegate as VideoRecorder
        ExceptionHelper.checkState(recorder.inProgressRecording != null, "In-progress recording shouldn't be null")
        e.toString()
        DebugLog.tag("Recorder")
        recorder.finalizeRecording(if (recorder.mediaMuxer == null) 8 else 6)
    }

    /**
     * Finalizes with the recorder's current errorCode.
     */
    override fun onSuccess(value: Any?) {
        DebugLog.tag("Recorder")
        val recorder = delegate as VideoRecorder
        recorder.finalizeRecording(recorder.errorCode)
    }

    /**
     * Handled like onDisconnect: the entry is removed and the timeout forwarded when a callback is
     * set.
     */
    override fun onTimeout(deviceId: String?, code: Int) {
        val registry = delegate as DeviceConnRegistry
        if (deviceId != null) {
            registry.connections.remove(deviceId)
        }
        val callback = registry.callback
        if (callback != null) {
            callback.onTimeout(deviceId, code)
        }
    }

    /**
     * Skips up to byteCount bytes of the delegate stream and returns how many were skipped; a
     * negative count returns 0 without touching the stream.
     */
    override fun skip(byteCount: Long): Long {
        val stream = delegate as InputStream
        if (byteCount < 0L) {
            return 0L
        }
        var remaining = byteCount
        while (remaining > 0L) {
            var skipped = stream.skip(remaining)
            // InputStream.skip may return 0 before the end, so one byte is read to tell the cases
            // apart: -1 stops the loop, otherwise that byte counts as skipped; skipping 10 from a
            // 4-byte stream returns 4.
            if (skipped <= 0L) {
                if (stream.read() == -1) {
                    break
                }
                skipped = 1L
            }
            remaining -= skipped
        }
        return byteCount - remaining
    }

    override fun insetStart(density: LayoutDensity, direction: Int): Int {
        return 0
    }

    @Throws(StreamEndException::class)
    override fun readUInt8(): Short {
        // read returns 0 to 255 or -1 at the end, and -1 becomes StreamEndException, so callers
        // never receive a negative value.
        val read = (delegate as InputStream).read()
        if (read == -1) {
            throw StreamEndException()
        }
        return read.toShort()
    }

    /**
     * Ignores density and direction and returns the delegate InsetSpec amount, while insetStart
     * always gives 0.
     */
    override fun insetEnd(density: LayoutDensity, direction: Int): Int {
        return (delegate as InsetSpec).amount
    }

    /**
     * A null resource gives null; otherwise it is wrapped together with the delegate Resources.
     */
    override fun transcode(resource: ResourceHandle?, options: DecodeOptions?): ResourceHandle? {
        val resources = delegate as Resources
        if (resource == null) {
            return null
        }
        return DrawableResourceWrapper(resources, resource)
    }

    /**
     * Fills buffer from index 0 until length bytes are read or the stream ends, and returns the
     * count; a short stream gives a partial count, such as 6 for length 10, and length 0 returns 0
     * without reading.
     */
    @Throws(StreamEndException::class)
    override fun readBytes(length: Int, buffer: ByteArray): Int {
        var total = 0
        var count = 0
        while (total < length) {
            count = (delegate as InputStream).read(buffer, total, length - total)
            if (count == -1) {
                break
            }
            total += count
        }
        // count is -1 only when the last read hit the end, so the exception needs both an ended
        // stream and nothing read.
        if (total == 0 && count == -1) {
            throw StreamEndException()
        }
        return total
    }
}
