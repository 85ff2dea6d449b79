/*
 * Tries a list of barcode readers in turn on one bitmap and returns the first result; a
 * ReaderException from one reader just moves on to the next. decode first rebuilds that list from
 * the hint map, so each call's hints pick which formats are tried and in what order. If no reader
 * succeeds and the hints also ask for inverted images, the bitmap's black matrix is inverted and
 * the list is tried once more. A thread interrupt noticed between readers ends the attempt with
 * NotFoundException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class MultiFormatReader implements Reader {
    public static final Reader[] EMPTY_READERS = new Reader[0];
    public Map hints;
    public Reader[] readers;

    @Override
    public final Result decode(BinaryBitmap binaryBitmap, Map map) throws NotFoundException {
        setHints(map);
        return decodeInternal(binaryBitmap);
    }

    /**
     * Uses the readers and hints left by the last setHints; if readers is still null it throws
     * NotFoundException straight away.
     */
    public final Result decodeInternal(BinaryBitmap binaryBitmap) throws NotFoundException {
        if (this.readers != null) {
            for (Reader reader : this.readers) {
                if (Thread.currentThread().isInterrupted()) {
                    throw NotFoundException.getNotFoundInstance();
                }
                try {
                    return reader.decode(binaryBitmap, this.hints);
                } catch (ReaderException unused) {
                }
            }
            Map map = this.hints;
            if (map != null && map.containsKey(DecodeHintType.ALSO_INVERTED)) {
                // invert the image in place and try every reader again
                BitMatrix blackMatrix = binaryBitmap.getBlackMatrix();
                int i = 0;
                while (true) {
                    int[] iArr = blackMatrix.bits;
                    if (i >= iArr.length) {
                        break;
                    }
                    // Bitwise NOT flips every packed bit, so black and white swap a whole word at
                    // a time.
                    iArr[i] = ~iArr[i];
                    i++;
                }
                for (Reader reader2 : this.readers) {
                    if (Thread.currentThread().isInterrupted()) {
                        throw NotFoundException.getNotFoundInstance();
                    }
                    try {
                        return reader2.decode(binaryBitmap, this.hints);
                    } catch (ReaderException unused2) {
                    }
                }
            }
            // Reached when every reader has failed, including the inverted pass when there is one.
            throw NotFoundException.getNotFoundInstance();
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * TRY_HARDER moves the one-dimensional reader from the front of the list to the back. Example:
     * POSSIBLE_FORMATS of QR_CODE and EAN_13 without TRY_HARDER yields the multi-1D reader, then
     * the QR_CODE reader; with TRY_HARDER the order is reversed.
     */
    public final void setHints(Map map) {
        this.hints = map;
        boolean z = false;
        if (map != null && map.containsKey(DecodeHintType.TRY_HARDER)) {
            z = true;
        }
        Collection collection = map == null ? null : (Collection) map.get(DecodeHintType.POSSIBLE_FORMATS);
        ArrayList arrayList = new ArrayList();
        if (collection != null) {
            boolean contains = collection.contains(BarcodeFormat.UPC_A);
            boolean z2 = true;
            // Any one listed one-dimensional format is enough to include the single multi-1D
            // reader.
            if (!contains && !collection.contains(BarcodeFormat.UPC_E) && !collection.contains(BarcodeFormat.EAN_13) && !collection.contains(BarcodeFormat.EAN_8) && !collection.contains(BarcodeFormat.CODABAR) && !collection.contains(BarcodeFormat.CODE_39) && !collection.contains(BarcodeFormat.CODE_93) && !collection.contains(BarcodeFormat.CODE_128) && !collection.contains(BarcodeFormat.ITF) && !collection.contains(BarcodeFormat.RSS_14) && !collection.contains(BarcodeFormat.RSS_EXPANDED)) {
                z2 = false;
            }
            if (z2 && !z) {
                arrayList.add(new MultiOneDReader(map, (byte) 0));
            }
            if (collection.contains(BarcodeFormat.QR_CODE)) {
                arrayList.add(new MatrixReader((byte) 2));
            }
            if (collection.contains(BarcodeFormat.DATA_MATRIX)) {
                arrayList.add(new MatrixReader((byte) 0));
            }
            if (collection.contains(BarcodeFormat.AZTEC)) {
                arrayList.add(new ScanReader((byte) 1));
            }
            if (collection.contains(BarcodeFormat.PDF_417)) {
                arrayList.add(new ScanReader((byte) 0));
            }
            if (collection.contains(BarcodeFormat.MAXICODE)) {
                arrayList.add(new MatrixReader((byte) 1));
            }
            if (z2 && z) {
                arrayList.add(new MultiOneDReader(map, (byte) 0));
            }
        }
        // With no formats hint, or only formats this method does not check, every reader is used,
        // with the same front-or-back placement for the 1D reader.
        if (arrayList.isEmpty()) {
            if (!z) {
                arrayList.add(new MultiOneDReader(map, (byte) 0));
            }
            arrayList.add(new MatrixReader((byte) 2));
            arrayList.add(new MatrixReader((byte) 0));
            arrayList.add(new ScanReader((byte) 1));
            arrayList.add(new ScanReader((byte) 0));
            arrayList.add(new MatrixReader((byte) 1));
            if (z) {
                arrayList.add(new MultiOneDReader(map, (byte) 0));
            }
        }
        // EMPTY_READERS only supplies the element type; the list always holds at least one reader
        // here.
        this.readers = (Reader[]) arrayList.toArray(EMPTY_READERS);
    }

    @Override
    public final void reset() {
        // Before any setHints there are no readers, and reset does nothing.
        if (this.readers != null) {
            for (Reader reader : this.readers) {
                reader.reset();
            }
        }
    }
}
