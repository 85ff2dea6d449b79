/*
 * Turns a drawable's path and raw bytes into something Compose can paint, and only the path's
 * ending picks the route. Anything not ending in .xml is decoded as a bitmap. An .xml file is
 * pull-parsed start tag by start tag: a vector tag creates the builder from its dp size and
 * viewport, and each path tag adds its path data and optional fill to that builder.
 */
package unnamed

import android.graphics.BitmapFactory
import android.util.Xml
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp
import org.xmlpull.v1.XmlPullParser

/**
 * Namespace that the android: attributes are looked up under; the lookup only matches because
 * namespace processing is switched on before parsing.
 */
private const val ANDROID = "http://schemas.android.com/apk/res/android"

/**
 * Decodes a drawable file of the assets as Compose resources do: an Android vector .xml (its
 * paths with their fill colours) becomes an ImageVector, any other file a BitmapPainter.
 */
fun decodeDrawable(path: String, bytes: ByteArray): Any {
    // The check is case-sensitive, so a file ending in .XML goes to the bitmap decoder.
    if (!path.endsWith(".xml")) {
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            ?: throw IllegalStateException("Cannot decode image: $path")
        return BitmapPainter(bitmap.asImageBitmap())
    }
    val parser = Xml.newPullParser()
    // Without namespace processing, getAttributeValue with a namespace argument would not find the
    // android:-prefixed attributes.
    parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true)
    parser.setInput(bytes.inputStream(), "UTF-8")
    var builder: ImageVector.Builder? = null
    while (parser.next() != XmlPullParser.END_DOCUMENT) {
        // End tags, text and other events carry no attributes, so only start tags are read.
        if (parser.eventType != XmlPullParser.START_TAG) continue
        fun attribute(name: String) = parser.getAttributeValue(ANDROID, name)
        // Tags are matched by name wherever they sit, so a path nested inside a group is still
        // added. A second vector tag starts a fresh builder and drops the paths added before it,
        // and a path before any vector makes builder!! throw. As an example, a width of "24dp"
        // loses its suffix and becomes 24f.dp.
        when (parser.name) {
            "vector" -> builder = ImageVector.Builder(
                defaultWidth = attribute("width").removeSuffix("dp").toFloat().dp,
                defaultHeight = attribute("height").removeSuffix("dp").toFloat().dp,
                viewportWidth = attribute("viewportWidth").toFloat(),
                viewportHeight = attribute("viewportHeight").toFloat(),
            )
            "path" -> builder!!.addPath(
                pathData = PathParser().parsePathString(attribute("pathData")).toNodes(),
                fill = attribute("fillColor")?.let { SolidColor(Color(android.graphics.Color.parseColor(it))) },
            )
        }
    }
    // A document with no vector tag, such as an empty root element, reaches here with builder
    // still null.
    return (builder ?: throw IllegalStateException("Not a vector drawable: $path")).build()
}
