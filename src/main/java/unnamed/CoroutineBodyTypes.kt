package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.DraggableAnchors
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator

// The library types CoroutineBody names without type arguments: the anchors handed to the
// anchored-drag blocks (bodies 4 and 5) and the block that also takes the target value, the
// animation spec of body 6, and the apply-notification channel and its iterator of body 21.
@OptIn(ExperimentalFoundationApi::class)
typealias rj1 = DraggableAnchors<*>

typealias cv2 = Function4<Any?, Any?, Any?, Any?, Any?>

typealias zm = AnimationSpec<Any?>

typealias eb0 = Channel<Any?>

typealias j16 = Channel<Any?>

typealias bb0 = ChannelIterator<Any?>

typealias mo6 = androidx.compose.animation.core.SeekableTransitionState<Any?>
