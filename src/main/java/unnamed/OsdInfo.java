/*
 * Holds an immutable message of twenty int settings and three strings, plus a list of unrecognised
 * fields. By field number they form a name block (1–4), a date-time block (10, 12–19) and two
 * custom-text blocks (20–24 and 30–34). The constructor stores every value and computes the
 * encoded byte size once, counting only non-zero ints and non-empty strings; getSerializedSize
 * returns that figure. writeTo writes the same non-default fields in ascending field-number order
 * and the unknown fields last, so the size sum and writeTo must skip and number fields
 * identically. equals, hashCode and toString all cover the same twenty-four stored values.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class OsdInfo implements ProtoMessage5 {
    public static final OsdInfoCompanion Companion = new OsdInfoCompanion();
    /**
     * Encoded size in bytes, computed once in the constructor and valid for the object's whole
     * life because every field is final. A field that is added, renumbered or given a new skip
     * rule must change both in the constructor's sum and in writeTo. Otherwise the reported size
     * and the written bytes disagree.
     */
    public final int cachedSerializedSize;
    public final int chanNameShow;
    public final int custom1Show;
    public final int custom2Show;
    public final int datetimeAttr;
    public final int datetimeShow;
    /**
     * Field 19. It must be non-null, because the constructor, equals and writeTo all call equals
     * on it directly.
     */
    public final String dateTimeFormat;
    public final int hourFormat;
    public final int showCustom1Location;
    /**
     * Field 21. It is compared through Intrinsics.areEqual, which tolerates a null receiver,
     * unlike the other two strings.
     */
    public final String showCustom1Str;
    public final int showCustom1X;
    public final int showCustom1Y;
    public final int showCustom2Location;
    /**
     * Field 31. Like dateTimeFormat it must be non-null, because equals is called on it.
     */
    public final String showCustom2Str;
    public final int showCustom2X;
    public final int showCustom2Y;
    public final int showDatetimeLocation;
    public final int showDatetimeX;
    public final int showDatetimeY;
    public final int showFormat;
    public final int showNameLocation;
    public final int showNameX;
    public final int showNameY;
    public final int showWeek;
    /**
     * Fields that this message does not recognise. Their size is added to the cached total, and
     * writeTo passes them to writeFields after the known fields. equals dereferences the list, so
     * it must be non-null.
     */
    public final List unknownFields;

    /**
     * Stores the twenty-four values unchanged, then sums the encoded length of each non-default
     * field. Worked case: chanNameShow = 3 and showNameX = 7, with everything else 0 or empty,
     * gives size = uint32Size(1, 3) + uint32Size(2, 7), plus unknownFieldsSize(unknownFields);
     * every other branch is skipped.
     */
    public OsdInfo(int chanNameShow, int showNameX, int showNameY, int showNameLocation, int datetimeShow, int showDatetimeX, int showDatetimeY, int showFormat, int hourFormat, int showWeek, int datetimeAttr, int showDatetimeLocation, String dateTimeFormat, int custom1Show, String showCustom1Str, int showCustom1X, int showCustom1Y, int showCustom1Location, int custom2Show, String showCustom2Str, int showCustom2X, int showCustom2Y, int showCustom2Location, List unknownFields) {
        this.chanNameShow = chanNameShow;
        this.showNameX = showNameX;
        this.showNameY = showNameY;
        this.showNameLocation = showNameLocation;
        this.datetimeShow = datetimeShow;
        this.showDatetimeX = showDatetimeX;
        this.showDatetimeY = showDatetimeY;
        this.showFormat = showFormat;
        this.hourFormat = hourFormat;
        this.showWeek = showWeek;
        this.datetimeAttr = datetimeAttr;
        this.showDatetimeLocation = showDatetimeLocation;
        this.dateTimeFormat = dateTimeFormat;
        this.custom1Show = custom1Show;
        this.showCustom1Str = showCustom1Str;
        this.showCustom1X = showCustom1X;
        this.showCustom1Y = showCustom1Y;
        this.showCustom1Location = showCustom1Location;
        this.custom2Show = custom2Show;
        this.showCustom2Str = showCustom2Str;
        this.showCustom2X = showCustom2X;
        this.showCustom2Y = showCustom2Y;
        this.showCustom2Location = showCustom2Location;
        this.unknownFields = unknownFields;
        // Default values (0 and "") are not serialized and take no space.
        int size = 0;
        if (chanNameShow != 0) {
            // size is still 0 here, so plain assignment gives the same result as adding; every
            // later branch accumulates with +=.
            size = ProtoSizes.uint32Size(1, chanNameShow);
        }
        if (showNameX != 0) {
            size += ProtoSizes.uint32Size(2, showNameX);
        }
        if (showNameY != 0) {
            size += ProtoSizes.uint32Size(3, showNameY);
        }
        if (showNameLocation != 0) {
            size += ProtoSizes.uint32Size(4, showNameLocation);
        }
        // Numbering jumps from 4 to 10 and then from 10 to 12: the date-time block starts at 10,
        // and 11 is not assigned in this message.
        if (datetimeShow != 0) {
            size += ProtoSizes.uint32Size(10, datetimeShow);
        }
        if (showDatetimeX != 0) {
            size += ProtoSizes.uint32Size(12, showDatetimeX);
        }
        if (showDatetimeY != 0) {
            size += ProtoSizes.uint32Size(13, showDatetimeY);
        }
        if (showFormat != 0) {
            size += ProtoSizes.uint32Size(14, showFormat);
        }
        if (hourFormat != 0) {
            size += ProtoSizes.uint32Size(15, hourFormat);
        }
        if (showWeek != 0) {
            size += ProtoSizes.uint32Size(16, showWeek);
        }
        if (datetimeAttr != 0) {
            size += ProtoSizes.uint32Size(17, datetimeAttr);
        }
        if (showDatetimeLocation != 0) {
            size += ProtoSizes.uint32Size(18, showDatetimeLocation);
        }
        // An empty string is the default and adds nothing, matching the check writeTo makes before
        // writing field 19.
        if (!dateTimeFormat.equals("")) {
            size += ProtoSizes.stringSize(19, dateTimeFormat);
        }
        if (custom1Show != 0) {
            size += ProtoSizes.uint32Size(20, custom1Show);
        }
        // Uses the null-tolerant comparison; writeTo makes the identical check for field 21, so
        // size and output agree.
        if (!Intrinsics.areEqual(showCustom1Str, "")) {
            size += ProtoSizes.stringSize(21, showCustom1Str);
        }
        if (showCustom1X != 0) {
            size += ProtoSizes.uint32Size(22, showCustom1X);
        }
        if (showCustom1Y != 0) {
            size += ProtoSizes.uint32Size(23, showCustom1Y);
        }
        if (showCustom1Location != 0) {
            size += ProtoSizes.uint32Size(24, showCustom1Location);
        }
        // The second custom block starts at 30, leaving 25–29 unassigned. It mirrors the first
        // block's layout at an offset of ten: show, string, X, Y, location.
        if (custom2Show != 0) {
            size += ProtoSizes.uint32Size(30, custom2Show);
        }
        if (!showCustom2Str.equals("")) {
            size += ProtoSizes.stringSize(31, showCustom2Str);
        }
        if (showCustom2X != 0) {
            size += ProtoSizes.uint32Size(32, showCustom2X);
        }
        if (showCustom2Y != 0) {
            size += ProtoSizes.uint32Size(33, showCustom2Y);
        }
        if (showCustom2Location != 0) {
            size += ProtoSizes.uint32Size(34, showCustom2Location);
        }
        // Unknown fields are counted last, the same position writeTo gives them after all known
        // fields.
        this.cachedSerializedSize = ProtoSizes.unknownFieldsSize(unknownFields) + size;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        // The identity shortcut avoids comparing all twenty-four values when an object is compared
        // with itself.
        if (obj == this) {
            return true;
        }
        // Anything that is not an OsdInfo, null included, is unequal. The class is final, so no
        // subclass can make the comparison asymmetric.
        if (obj instanceof OsdInfo) {
            OsdInfo osdInfo = (OsdInfo) obj;
            // Compares every stored value except cachedSerializedSize, which is derived from them.
            // Because showCustom1Str goes through Intrinsics.areEqual, two nulls compare equal
            // there.
            if (this.chanNameShow == osdInfo.chanNameShow && this.showNameX == osdInfo.showNameX && this.showNameY == osdInfo.showNameY && this.showNameLocation == osdInfo.showNameLocation && this.datetimeShow == osdInfo.datetimeShow && this.showDatetimeX == osdInfo.showDatetimeX && this.showDatetimeY == osdInfo.showDatetimeY && this.showFormat == osdInfo.showFormat && this.hourFormat == osdInfo.hourFormat && this.showWeek == osdInfo.showWeek && this.datetimeAttr == osdInfo.datetimeAttr && this.showDatetimeLocation == osdInfo.showDatetimeLocation && this.dateTimeFormat.equals(osdInfo.dateTimeFormat) && this.custom1Show == osdInfo.custom1Show && Intrinsics.areEqual(this.showCustom1Str, osdInfo.showCustom1Str) && this.showCustom1X == osdInfo.showCustom1X && this.showCustom1Y == osdInfo.showCustom1Y && this.showCustom1Location == osdInfo.showCustom1Location && this.custom2Show == osdInfo.custom2Show && this.showCustom2Str.equals(osdInfo.showCustom2Str) && this.showCustom2X == osdInfo.showCustom2X && this.showCustom2Y == osdInfo.showCustom2Y && this.showCustom2Location == osdInfo.showCustom2Location && this.unknownFields.equals(osdInfo.unknownFields)) {
                equal = true;
            }
            return equal;
        }
        return false;
    }

    @Override
    public final int getSerializedSize() {
        // Returns the constructor's cached sum instead of recomputing it. This is valid only
        // because no field can change after construction.
        return this.cachedSerializedSize;
    }

    @Override
    public final int hashCode() {
        // Hashes the same twenty-four values that equals compares, so equal messages hash alike.
        // Objects.hash boxes each int and allocates an array on every call.
        return Objects.hash(this.chanNameShow, this.custom1Show, this.custom2Show, this.datetimeAttr, this.datetimeShow, this.dateTimeFormat, this.hourFormat, this.showCustom1Location, this.showCustom1Str, this.showCustom1X, this.showCustom1Y, this.showCustom2Location, this.showCustom2Str, this.showCustom2X, this.showCustom2Y, this.showDatetimeLocation, this.showDatetimeX, this.showDatetimeY, this.showFormat, this.showNameLocation, this.showNameX, this.showNameY, this.showWeek, this.unknownFields);
    }

    @Override
    public final java.lang.String toString() {
        // Lists the fields alphabetically rather than by field number. Strings print as-is, so an
        // empty value shows as nothing after its equals sign.
        return "OsdInfo{chanNameShow=" + this.chanNameShow + ", custom1Show=" + this.custom1Show + ", custom2Show=" + this.custom2Show + ", datetimeAttr=" + this.datetimeAttr + ", datetimeShow=" + this.datetimeShow + ", dateTimeFormat=" + this.dateTimeFormat + ", hourFormat=" + this.hourFormat + ", showCustom1Location=" + this.showCustom1Location + ", showCustom1Str=" + this.showCustom1Str + ", showCustom1X=" + this.showCustom1X + ", showCustom1Y=" + this.showCustom1Y + ", showCustom2Location=" + this.showCustom2Location + ", showCustom2Str=" + this.showCustom2Str + ", showCustom2X=" + this.showCustom2X + ", showCustom2Y=" + this.showCustom2Y + ", showDatetimeLocation=" + this.showDatetimeLocation + ", showDatetimeX=" + this.showDatetimeX + ", showDatetimeY=" + this.showDatetimeY + ", showFormat=" + this.showFormat + ", showNameLocation=" + this.showNameLocation + ", showNameX=" + this.showNameX + ", showNameY=" + this.showNameY + ", showWeek=" + this.showWeek + ", unknownFields=" + this.unknownFields + "}";
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        // Each int is read into a local before its zero test. A zero writes nothing, so nothing in
        // the output distinguishes an explicit 0 from an unset field.
        int chanNameShow = this.chanNameShow;
        if (chanNameShow != 0) {
            codedOutput.writeUInt32(1, chanNameShow);
        }
        int showNameX = this.showNameX;
        if (showNameX != 0) {
            codedOutput.writeUInt32(2, showNameX);
        }
        int showNameY = this.showNameY;
        if (showNameY != 0) {
            codedOutput.writeUInt32(3, showNameY);
        }
        int showNameLocation = this.showNameLocation;
        if (showNameLocation != 0) {
            codedOutput.writeUInt32(4, showNameLocation);
        }
        int datetimeShow = this.datetimeShow;
        if (datetimeShow != 0) {
            codedOutput.writeUInt32(10, datetimeShow);
        }
        int showDatetimeX = this.showDatetimeX;
        if (showDatetimeX != 0) {
            codedOutput.writeUInt32(12, showDatetimeX);
        }
        int showDatetimeY = this.showDatetimeY;
        if (showDatetimeY != 0) {
            codedOutput.writeUInt32(13, showDatetimeY);
        }
        int showFormat = this.showFormat;
        if (showFormat != 0) {
            codedOutput.writeUInt32(14, showFormat);
        }
        int hourFormat = this.hourFormat;
        if (hourFormat != 0) {
            codedOutput.writeUInt32(15, hourFormat);
        }
        int showWeek = this.showWeek;
        if (showWeek != 0) {
            codedOutput.writeUInt32(16, showWeek);
        }
        int datetimeAttr = this.datetimeAttr;
        if (datetimeAttr != 0) {
            codedOutput.writeUInt32(17, datetimeAttr);
        }
        int showDatetimeLocation = this.showDatetimeLocation;
        if (showDatetimeLocation != 0) {
            codedOutput.writeUInt32(18, showDatetimeLocation);
        }
        // Empty strings, like zero ints, produce no output. A null value here would throw, because
        // equals is called on it.
        if (!this.dateTimeFormat.equals("")) {
            codedOutput.writeString(19, this.dateTimeFormat);
        }
        int custom1Show = this.custom1Show;
        if (custom1Show != 0) {
            codedOutput.writeUInt32(20, custom1Show);
        }
        // Uses the same null-tolerant test as the constructor for field 21, so the written bytes
        // match the cached size.
        if (!Intrinsics.areEqual(this.showCustom1Str, "")) {
            codedOutput.writeString(21, this.showCustom1Str);
        }
        int showCustom1X = this.showCustom1X;
        if (showCustom1X != 0) {
            codedOutput.writeUInt32(22, showCustom1X);
        }
        int showCustom1Y = this.showCustom1Y;
        if (showCustom1Y != 0) {
            codedOutput.writeUInt32(23, showCustom1Y);
        }
        int showCustom1Location = this.showCustom1Location;
        if (showCustom1Location != 0) {
            codedOutput.writeUInt32(24, showCustom1Location);
        }
        int custom2Show = this.custom2Show;
        if (custom2Show != 0) {
            codedOutput.writeUInt32(30, custom2Show);
        }
        // Same empty-string rule as field 19. The check must stay identical to the constructor's
        // test for field 31.
        if (!this.showCustom2Str.equals("")) {
            codedOutput.writeString(31, this.showCustom2Str);
        }
        int showCustom2X = this.showCustom2X;
        if (showCustom2X != 0) {
            codedOutput.writeUInt32(32, showCustom2X);
        }
        int showCustom2Y = this.showCustom2Y;
        if (showCustom2Y != 0) {
            codedOutput.writeUInt32(33, showCustom2Y);
        }
        int showCustom2Location = this.showCustom2Location;
        if (showCustom2Location != 0) {
            codedOutput.writeUInt32(34, showCustom2Location);
        }
        // Unknown fields go after all known ones, the same position they take in the size sum.
        codedOutput.writeFields(this.unknownFields);
    }
}
