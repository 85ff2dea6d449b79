/*
 * Handles one ZIP extra-field record per call, given its header id and data length. It reads from
 * a shared ZipSource and updates sizes and offsets held in Ref cells shared with the caller. A
 * zip64 record replaces saturated 32-bit values with 64-bit ones, and an NTFS record is handed to
 * an NtfsFieldReader; other ids read nothing here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class ZipExtraParser implements Function2 {
    public final ZipState state;
    public final long extraSize;
    public final Ref.LongRef compressedSize;
    public final ZipSource source;
    public final Ref.LongRef uncompressedSize;
    public final Ref.LongRef localOffset;
    public final Ref.ObjectRef fileName;
    public final Ref.ObjectRef ntfsRef;
    public final Ref.ObjectRef extraRef;

    public ZipExtraParser(ZipState state, long extraSize, Ref.LongRef compressedSize, ZipSource source, Ref.LongRef uncompressedSize, Ref.LongRef localOffset, Ref.ObjectRef fileName, Ref.ObjectRef ntfsRef, Ref.ObjectRef extraRef) {
        this.state = state;
        this.extraSize = extraSize;
        this.compressedSize = compressedSize;
        this.source = source;
        this.uncompressedSize = uncompressedSize;
        this.localOffset = localOffset;
        this.fileName = fileName;
        this.ntfsRef = ntfsRef;
        this.extraRef = extraRef;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int hid = (Integer) o;
        long chunkLen = (Long) o1;
        ZipSource d = this.source;
        // header id 1 is the zip64 extra field, 10 the NTFS one
        if (hid != 1) {
            if (hid == 10) {
                if (chunkLen < 4L) {
                    SerialErrors.fail("bad zip: NTFS extra too short");
                    return null;
                }

                // The first 4 bytes are skipped and the remaining chunkLen - 4 bytes are parsed as
                // nested attributes; a 10-byte record leaves 6.
                d.skip(4L);
                ZipFiles.readExtra(d, (int) (chunkLen - 4L), new NtfsFieldReader(this.fileName, d, this.ntfsRef, this.extraRef));
            }
        } else {
            ZipState a = this.state;
            // state.element records that a zip64 record was seen, so a second one for the same
            // entry fails.
            if (a.element) {
                SerialErrors.fail("bad zip: zip64 extra repeated");
                return null;
            }

            a.element = true;
            // extraSize is the minimum record length accepted here.
            if (chunkLen < this.extraSize) {
                SerialErrors.fail("bad zip: zip64 extra too short");
                return null;
            }

            Ref.LongRef c = this.compressedSize;
            long a1 = c.element;
            // Only values equal to 0xFFFFFFFF, the 32-bit maximum, are read from the record, each
            // as an 8-byte little-endian long, in the order compressed size, uncompressed size,
            // local offset. An unsaturated field consumes no bytes, so if only the uncompressed
            // size is saturated, the first 8 bytes become that size.
            c.element = a1 == 4294967295L ? d.readLongLe() : a1;
            Ref.LongRef e = this.uncompressedSize;
            long a2 = e.element;
            e.element = a2 == 4294967295L ? d.readLongLe() : a2;
            Ref.LongRef f = this.localOffset;
            f.element = f.element == 4294967295L ? d.readLongLe() : f.element;
        }

        return Unit.INSTANCE;
    }
}
