package unnamed;

/** The scheduler a lazy layout uses under Robolectric, which has no real View to post to. */
public final class TestViewScope implements ViewScope {
}
