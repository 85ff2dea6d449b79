/*
 * Open-addressing hash table whose keys and values are both stored only as begin and end offsets
 * into one shared TextHolder. Each slot takes DATA_SIZE ints of a pooled IntTable and is found by
 * linear probing from hash % capacity, with ASCII keys compared case-insensitively. insert grows
 * the table and re-inserts every entry before it adds a new one. reset hands the table back to the
 * pool and starts again at capacity 0.
 */
package unnamed;

public final class SearchTable {
  public int size;
  public int capacity;
  public final TextHolder text;
  public IntTable table;

  public SearchTable(TextHolder text) {
    if (text == null) {
      throw new NullPointerException();
    }

    this.text = text;
    this.table = (IntTable) TablePools.tables.create();
  }

  public TextSlice find(String key) {
    // This check also guards the modulo below, since capacity stays 0 until the first insert.
    if (size == 0) {
      return null;
    }
    var hash = TextHashing.hash(key, 0, key.length());
    var index = Math.abs(hash) % capacity;

    while (true) {
      // A first word of NULL marks an empty slot and ends the probe; matches are found in probe
      // order, so with duplicate keys the earliest slot wins.
      if (table.get(index * DATA_SIZE) == NULL) {
        return null;
      }
      if (matchesAt(key, index * DATA_SIZE)) {
        var startIndex = table.get(index * DATA_SIZE + VALUE_BEGIN);
        var endIndex = table.get(index * DATA_SIZE + VALUE_END);
        return (TextSlice) text.subSequence(startIndex, endIndex);
      }
      index++;
      index %= capacity;
    }
  }

  public boolean matchesAt(CharSequence content, int tableIndex) {
    var lb = table.get(tableIndex + TEXT_BEGIN);
    var le = table.get(tableIndex + TEXT_END);
    var contentLength = le - lb;
    // Lengths are compared first, e.g. "Key" against table text "KEY" passes with length 3, and
    // then both fold to "key".
    if (contentLength != content.length()) {
      return false;
    }

    for (int i = lb; i < le; i++) {
      var charInTable = text.charAt(i);
      // Only ASCII A to Z is folded to lower case; every other character must match exactly.
      if ('A' <= charInTable && charInTable < 'A' + 26) {
        charInTable += 'a' - 'A';
      }
      var charInContent = content.charAt(i - lb);
      if ('A' <= charInContent && charInContent < 'A' + 26) {
        charInContent += 'a' - 'A';
      }

      if (charInTable != charInContent) {
        return false;
      }
    }
    return true;
  }

  public void insert(int keyBegin, int keyEnd, int valueBegin, int valueEnd) {
    var oldSize = size;
    // Growth fires once size reaches 75% of capacity, including the very first insert (0 >= 0),
    // and capacity then goes 0 → 128 → 384 → 896.
    if (size >= capacity * GROWTH_THRESHOLD) {
      var oldTable = table;
      size = 0;
      capacity = (capacity << 1) | 128;
      table = (IntTable) TablePools.tables.create();
      var newSize = oldTable.entries.size() * 2 + 1;
      for (int i = 0; i < newSize; i++) {
        table.entries.add(TablePools.entries.create());
      }
      // The values from TableIndexSequence are used as slot base offsets, not slot numbers; each
      // old entry is inserted again under the new capacity.
      IndexIterator indices = Logger2.iterate(new TableIndexSequence(oldTable, null));
      while (indices.hasNext()) {
        int idx = ((Number) indices.next()).intValue();
        insert(
            oldTable.get(idx + TEXT_BEGIN),
            oldTable.get(idx + TEXT_END),
            oldTable.get(idx + VALUE_BEGIN),
            oldTable.get(idx + VALUE_END));
      }
      TablePools.tables.release(oldTable);
      // If the count after rehashing differs from the count before, the requirement fails and the
      // method returns without adding the new entry.
      if (oldSize != size) {
        Requirements.fail("Failed requirement.");
        return;
      }
    }

    var hash = Math.abs(TextHashing.hash(text, keyBegin, keyEnd));
    var content = text.subSequence(keyBegin, keyEnd);

    var index = hash % capacity;
    // It ends up holding the last slot whose key matched before the empty one, so a duplicate key
    // is stored in a new slot and chained from that slot's NEXT.
    var firstDeletedTableIndex = -1;
    while (true) {
      if (table.get(index * DATA_SIZE) == NULL) {
        break;
      }
      if (matchesAt(content, index * DATA_SIZE)) {
        firstDeletedTableIndex = index;
      }
      index++;
      index %= capacity;
    }
    // Example: slot 3 occupies ints 18 to 23, with the hash at 18 and NEXT at 23.
    var tableIndex = index * DATA_SIZE;
    table.set(tableIndex, hash);
    table.set(tableIndex + TEXT_BEGIN, keyBegin);
    table.set(tableIndex + TEXT_END, keyEnd);
    table.set(tableIndex + VALUE_BEGIN, valueBegin);
    table.set(tableIndex + VALUE_END, valueEnd);
    table.set(tableIndex + NEXT, NULL);
    if (firstDeletedTableIndex != -1) {
      table.set(firstDeletedTableIndex * DATA_SIZE + NEXT, index);
    }
    size++;
  }

  public void reset() {
    size = 0;
    capacity = 0;
    TablePool tables = TablePools.tables;
    // The old table goes back to the pool here and must not be used after reset.
    tables.release(table);
    table = (IntTable) tables.create();
  }

  @Override
  public String toString() {

    var sb = new StringBuilder();
    IndexIterator indices = Logger2.iterate(new TableIndexSequence(table, null));
    while (indices.hasNext()) {
      int index = ((Number) indices.next()).intValue();
      sb.append("")
          .append(text.subSequence(table.get(index + TEXT_BEGIN), table.get(index + TEXT_END)))
          .append(" => ")
          .append(text.subSequence(table.get(index + VALUE_BEGIN), table.get(index + VALUE_END)))
          .append("\n");
    }
    return sb.toString();
  }

  private static final int TEXT_BEGIN = 1;
  private static final int TEXT_END = 2;
  private static final int VALUE_BEGIN = 3;
  private static final int VALUE_END = 4;
  // Slot holding the index of the next entry with the same key.
  private static final int NEXT = 5;
  private static final int NULL = -1;
  /**
   * Five data ints (hash, key begin and end, value begin and end) plus the NEXT link.
   */
  private static final int DATA_SIZE = 5 + 1;

  private static final double GROWTH_THRESHOLD = 0.75;
}
