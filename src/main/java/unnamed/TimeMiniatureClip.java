/*
 * Value holder for one recorded clip: its name, status, duration, total size, start and end
 * seconds, thumbnail format and thumbnail bytes. equals, hashCode and toString cover every field,
 * and the thumbnail is compared and hashed by content through Arrays.
 */
package unnamed;

import java.util.Arrays;

public final class TimeMiniatureClip {

    public final String recName;
    public final StatusKind status;
    public final int durationSec;
    public final long totalSize;
    public final long startTimeSec;
    public final long endTimeSec;
    public final ThumbFormat thumbFormat;
    public final byte[] thumbnail;

    public TimeMiniatureClip(String recName,  final StatusKind status, int durationSec, long totalSize, long startTimeSec, long endTimeSec, ThumbFormat thumbFormat, byte[] thumbnail) {
        // Only status is null-checked here. hashCode also dereferences recName and thumbFormat,
        // and equals dereferences recName, so those need non-null values too.
        status.getClass();

        this.recName = recName;
        this.status = status;
        this.durationSec = durationSec;
        this.totalSize = totalSize;
        this.startTimeSec = startTimeSec;
        this.endTimeSec = endTimeSec;
        this.thumbFormat = thumbFormat;
        // The array is kept by reference, so later changes to its bytes change equality and the
        // hash.
        this.thumbnail = thumbnail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TimeMiniatureClip) {
                TimeMiniatureClip that =  (TimeMiniatureClip) other;
                String thatName = that.recName;
                // status and thumbFormat are compared with ==. The thumbnail uses Arrays.equals,
                // so two null thumbnails count as equal.
                if (this.recName.equals(thatName) && this.status == that.status && this.durationSec == that.durationSec && this.totalSize == that.totalSize && this.startTimeSec == that.startTimeSec && this.endTimeSec == that.endTimeSec && this.thumbFormat == that.thumbFormat && Arrays.equals(this.thumbnail, that.thumbnail)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.recName.hashCode() * 31;
        int i2 = ((this.status.hashCode() + i) * 31 + this.durationSec) * 31;
        // The three long fields are chained through StringBuilders.mixHash, and each call takes
        // the running hash and 31.
        int i3 = StringBuilders.mixHash( this.totalSize, i2, 31);
        int i4 = StringBuilders.mixHash( this.startTimeSec, i3, 31);
        int i5 = StringBuilders.mixHash( this.endTimeSec, i4, 31);
        int i6 = (this.thumbFormat.hashCode() + i5) * 31;
        byte[] thumb = this.thumbnail;
        // A null thumbnail adds 0 to the hash.
        return i6 + (thumb != null ? Arrays.hashCode(thumb) : 0);
    }

    @Override
    public final String toString() {
        // Arrays.toString lists every byte, or gives "null" when there is no thumbnail.
        String thumbnailText = Arrays.toString(this.thumbnail);
        StringBuilder sb = new StringBuilder("TimeMiniatureClip(recName=");
        sb.append(this.recName);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", durationSec=");
        sb.append(this.durationSec);
        sb.append(", totalSize=");
        sb.append(this.totalSize);
        sb.append(", startTimeSec=");
        sb.append(this.startTimeSec);
        sb.append(", endTimeSec=");
        sb.append(this.endTimeSec);
        sb.append(", thumbFormat=");
        sb.append(this.thumbFormat);
        return LocaleFactory.finish(sb, ", thumbnail=", thumbnailText, ")");
    }
}
