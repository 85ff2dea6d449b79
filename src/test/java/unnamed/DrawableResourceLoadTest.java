package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPath;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DrawableResourceLoadTest {
    // The entry ResourceFactory gives drawable:ai_icon.
    private static final ComposeTextStyle AI_ICON = new ComposeTextStyle("drawable:ai_icon", Collections.singletonList(new ResourceFileEntry(
            DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/drawable/ai_icon.xml", -1L, -1L)));

    @Test
    public void loadsTheVectorOfADrawable() {
        ImageVector vector = (ImageVector) TextStyleProvider.load(AI_ICON);
        assertEquals(24f, vector.getViewportWidth(), 0f);
        assertEquals(1, vector.getRoot().getSize());
        assertTrue(((VectorPath) vector.getRoot().get(0)).getPathData().size() > 1);
    }

    @Test(expected = IllegalStateException.class)
    public void aMissingFileIsAnError() {
        TextStyleProvider.load(new ComposeTextStyle("drawable:none", Collections.singletonList(new ResourceFileEntry(
                DefaultLocale.INSTANCE, "composeResources/dorderio.composeapp.generated.resources/drawable/none.xml", -1L, -1L))));
    }
}
