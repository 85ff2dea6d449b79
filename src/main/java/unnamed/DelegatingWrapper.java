/*
 * ModelBase subclass that only keeps the ViewModelHolder given at construction.
 */
package unnamed;

public final class DelegatingWrapper extends ModelBase {
    public final ViewModelHolder delegate;

    public DelegatingWrapper(ViewModelHolder delegate) {
        this.delegate = delegate;
    }
}
