/*
 * Density provider whose font scale and density are both 1.0 for every kind value, since each
 * switch branch returns the same constant.
 */
package unnamed;

public final class DensityScale implements np1 {
    public final byte kind;

    public DensityScale(byte b) {
        this.kind = b;
    }

    @Override
    public final float getFontScale() {
        switch (this.kind) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final float getDensity() {
        switch (this.kind) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }
}
