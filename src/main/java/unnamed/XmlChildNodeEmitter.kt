/*
 * Lazily yields each child of a wrapped DOM node in document order. Element children are wrapped
 * as XmlElementWrapper and every other node as ValueWrapper.
 */
package unnamed

import org.w3c.dom.Element
import org.w3c.dom.Node

class XmlChildNodeEmitter(
    private val element: XmlElementWrapper,
) {
    suspend fun SequenceScope<ValueWrapper>.emitChildren() {
        val root = element.target as Node
        // The count is read once, so the loop bound does not change while the sequence is
        // consumed.
        val count = root.childNodes.length
        for (i in 0 until count) {
            root.childNodes.length
            val child = root.childNodes.item(i)
            val item =
                if (child is Element) XmlElementWrapper(child)
                else ValueWrapper(child, 25)
            yield(item)
        }
    }
}
