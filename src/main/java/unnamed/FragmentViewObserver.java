package unnamed;

/**
 * Observer that rejects a non-null view while the fragment's view is still pending.
 */
public final class FragmentViewObserver implements ValueObserver {
  /**
   * Fragment whose viewPending flag is checked on each change.
   */
  public final FragmentHolder fragment;

  public FragmentViewObserver(FragmentHolder fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object view) {
    if (view != null && fragment.viewPending) {
      throw new IllegalStateException("Fragment " + fragment +
          " did not return a View from onCreateView() or this was called before onCreateView().");
    }
  }
}
