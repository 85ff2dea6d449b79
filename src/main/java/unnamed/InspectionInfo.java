/*
 * A mutable name and a property list created with each instance, so properties can be added
 * straight away without a null check.
 */
package unnamed;

/**
 * ui's InspectorInfo under the name the code uses: the name and the named properties an
 * inspectable modifier reports to the layout inspector.
 */
public final class InspectionInfo {
    public String name;
    public final EntryList properties = new EntryList();
}
