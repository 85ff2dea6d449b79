/*
 * Immutable entry of a label, a char symbol, a byte kind and an int code; the three-argument
 * constructor sets code to -1.
 */
package unnamed;

public final class SymbolEntry {
    public final String label;
    public final char symbol;
    public final byte kind;
    public final int code;

    public SymbolEntry(String label, int symbol, int kindInt) {
        this.label = label;
        // Narrowing casts keep the low 16 bits for symbol and the low 8 bits for kind, e.g.
        // kindInt 300 is stored as 44.
        this.symbol = (char) symbol;
        this.kind = (byte) kindInt;
        this.code = -1;
    }

    public SymbolEntry(String label, int symbol, int kindInt, int code) {
        this.label = label;
        this.symbol = (char) symbol;
        this.kind = (byte) kindInt;
        this.code = code;
    }
}
