package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState

/** The pull-to-refresh state a screen's scaffold keeps (ChannelReader.rememberHostState): material3's own, handed on. */
@OptIn(ExperimentalMaterial3Api::class)
class HostState(@JvmField val state: PullToRefreshState) : PullToRefreshState by state
