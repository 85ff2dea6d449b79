package unnamed;

import androidx.activity.ComponentActivity;

/**
 * Base of the app's activities: a ComponentActivity, which gives MainActivity its view-model store,
 * its default creation extras and Compose content.
 */
public abstract class BaseActivity extends ComponentActivity {
}
