/*
 * Value object for one frame of a composition trace: group key, optional source information and
 * optional offset, with field-wise equals, hashCode and toString.
 */
package unnamed;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final SourceInfo sourceInfo;
    public final Integer groupOffset;

    public ComposeStackTraceFrame(int i, SourceInfo sourceInfo, Integer num) {
        this.groupKey = i;
        this.sourceInfo = sourceInfo;
        this.groupOffset = num;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame composeStackTraceFrame = (ComposeStackTraceFrame) obj;
        // All three fields must match, and the two object fields are compared with
        // ExceptionHelper.equal rather than by reference.
        if (this.groupKey != composeStackTraceFrame.groupKey || !ExceptionHelper.equal(this.sourceInfo, composeStackTraceFrame.sourceInfo) || !ExceptionHelper.equal(this.groupOffset, composeStackTraceFrame.groupOffset)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The added 0 leaves the sum unchanged; with groupKey 1 and both fields null the result is
        // 31, then 31*31 = 961, plus 0.
        int hashCode = (Integer.hashCode(this.groupKey) * 31) + 0;
        SourceInfo sourceInfo = this.sourceInfo;
        int hashCode2 = (hashCode + (sourceInfo == null ? 0 : sourceInfo.hashCode())) * 31;
        Integer num = this.groupOffset;
        return hashCode2 + (num != null ? num.hashCode() : 0);
    }

    public String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + this.sourceInfo + ", groupOffset=" + this.groupOffset + ")";
    }
}
