/*
 * A List that also exposes its values as another List through getValues.
 */
package unnamed;

import java.util.List;

public interface ValueList extends List {
    List getValues();
}
