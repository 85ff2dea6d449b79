/*
 * A contract for reading and writing a single int state value.
 */
package unnamed;

/** The runtime's MutableIntState under the obfuscated name the code uses: h() reads the value. */
public interface kt4 {
    int h();

    void setIntValue(int value);
}
