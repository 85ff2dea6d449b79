/*
 * Edits a LabelRecord's label, description and timestamp, calling ensureMutable before each write
 * so the change goes to a modifiable instance.
 */
package unnamed;

public final class LabelRecordEditor extends MessageBuilder {
    public LabelRecordEditor(LiteMessage message) {
        super(message);
    }

    public final void setDescription(String str) {
        ensureMutable();
        ((LabelRecord) this.instance).applyDescription(str);
    }

    public final void setLabel(String str) {
        ensureMutable();
        ((LabelRecord) this.instance).applyLabel(str);
    }

    public final void setTimestamp(long j) {
        ensureMutable();
        ((LabelRecord) this.instance).applyTimestamp(j);
    }
}
