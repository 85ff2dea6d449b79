/*
 * Overrides the three oi0 callbacks a, b and c with bodies that only read variant and do nothing
 * else, so a call to any of them has no effect; the private doNothing overloads are empty as well.
 */
package unnamed;

public final class ListenerAdapter extends oi0 {
    public final byte variant;

    public ListenerAdapter(byte variant) {
        this.variant = variant;
    }

    private final void doNothing(int id) {}

    private final void doNothing(int id, wi0 value) {}

    private final void doNothing(int id, ri0 value) {}

    @Override // unnamed.oi0
    public void a(int id) {
        byte variant = this.variant;
    }

    @Override // unnamed.oi0
    public void b(int id, wi0 value) {
        byte variant = this.variant;
    }

    @Override // unnamed.oi0
    public void c(int id, ri0 value) {
        byte variant = this.variant;
    }
}
