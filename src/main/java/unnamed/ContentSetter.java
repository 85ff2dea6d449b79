/*
 * Hands the content to the activity's Compose setContent. The null is the parent composition, so
 * no parent is linked.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

/**
 * Sets an activity's Compose content, with no parent composition.
 */
public final class ContentSetter {
    public static void setContent(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
