/*
 * Checks that both images of the built-in camera product are drawable references named
 * drawable:<name>, and that TextStyleProvider.load turns each one into a Compose Painter.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.dorderio.app.bean.CameraProduct;
import ai.dorderio.app.bean.CameraProductKt;
import androidx.compose.ui.graphics.painter.Painter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CameraProductImagesTest {
    @Test
    public void theSpecSheetShowsTheCameraAndItsSetupImage() {
        CameraProduct product = CameraProductKt.getWP11D0();
        // Each image is cast to ComposeTextStyle to read its id, so an image of any other type
        // fails here with a ClassCastException.
        assertEquals("drawable:wp11d0", ((ComposeTextStyle) product.getMainImage()).id);
        assertEquals("drawable:wp11d0_setup_img", ((ComposeTextStyle) product.getNetworkResetImage()).id);
        assertTrue(TextStyleProvider.load(product.getMainImage()) instanceof Painter);
        assertTrue(TextStyleProvider.load(product.getNetworkResetImage()) instanceof Painter);
    }
}
