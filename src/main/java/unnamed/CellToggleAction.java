/*
 * Acts as a no-argument callback whose behaviour depends on type, which is set by the constructor
 * used. Type 0 takes a text offset and a line number, moves both ends of a range around that
 * offset onto the line, and passes one of the two ends to iw2's b method. Type 1 rebuilds a grid
 * of kd1 cells with one cell toggled and hands the new grid to the Function1 handler. The generic
 * fields subject, firstIndex, secondIndex, handler and argument hold different things for each
 * type, as the two constructors show.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CellToggleAction implements Function0 {
    public final byte type;
    public final Object subject;
    public final int firstIndex;
    public final int secondIndex;
    public final Object handler;
    public final Object argument;

    /**
     * For type 0, subject is the iw2, firstIndex the current offset, secondIndex the previous
     * offset, handler the ix6, and argument a jz3 whose value gives the line number.
     */
    public CellToggleAction(iw2 selectable, int offset, int previousOffset, ix6 layout, jz3 line) {
        this.type = (byte) 0;
        this.subject = selectable;
        this.firstIndex = offset;
        this.secondIndex = previousOffset;
        this.handler = layout;
        this.argument = line;
    }

    @Override // unnamed.iu2
    public final Object invoke() {
        byte type = this.type;
        Object argument = this.argument;
        int secondIndex = this.secondIndex;
        int firstIndex = this.firstIndex;
        Object handler = this.handler;
        Object subject = this.subject;
        switch (type) {
            case 0:
                boolean crossed = false;
                iw2 selectable = (iw2) subject;
                lr7 layoutResult = (lr7) selectable.e;
                ix6 layout = (ix6) handler;
                int line = ((Number) ((jz3) argument).getValue()).intValue();
                boolean layoutFlag = layout.a;
                if (layout.a() == hd1.CROSSED) {
                    crossed = true;
                }
                long range = layoutResult.j(firstIndex);
                yq4 paragraph = layoutResult.b;
                // The range packs its start in the high 32 bits and its end in the low 32 bits;
                // for the range (5L << 32) | 9, start is 5 and end is 9.
                int start = (int) (range >> 32);
                zr7 rangeCompanion = as7.Companion;
                int lineCount = paragraph.f;
                // keep both ends of the range on the requested line
                int adjustedStart = paragraph.d(start) != line ? line >= lineCount ? layoutResult.g(lineCount - 1) : layoutResult.g(line) : start;
                int end = (int) (range & 4294967295L);
                int adjustedEnd = paragraph.d(end) != line ? line >= lineCount ? paragraph.c(lineCount - 1, false) : paragraph.c(line, false) : end;
                // If an end equals the previous offset, the other end is passed to b instead; the
                // start is checked first.
                if (adjustedStart == secondIndex) {
                    return selectable.b(adjustedEnd);
                }
                if (adjustedEnd == secondIndex) {
                    return selectable.b(adjustedStart);
                }
                // Otherwise the end is chosen by comparing the offset. When layout.a matches the
                // CROSSED test, offsets at or past adjustedStart pick adjustedEnd; when they
                // differ, only offsets past adjustedEnd pick adjustedEnd. With ends 5 and 9,
                // firstIndex 7 picks 9 in the first case and 5 in the second.
                return selectable.b((!(layoutFlag ^ crossed) ? firstIndex >= adjustedStart : firstIndex > adjustedEnd) ? adjustedEnd : adjustedStart);
            default:
                // The outer list is new on every call, but rows other than firstIndex are added as
                // the same list objects, so only the changed row is rebuilt.
                ArrayList rows = new ArrayList(vx0.l0((List) subject, 10));
                int rowIndex = 0;
                for (Object rowObject : (List) subject) {
                    int nextRowIndex = rowIndex + 1;
                    if (rowIndex < 0) {
                        gj4.g0();
                        throw null;
                    }
                    List row = (List) rowObject;
                    if (rowIndex == firstIndex) {
                        ArrayList newRow = new ArrayList(vx0.l0(row, 10));
                        int columnIndex = 0;
                        for (Object cellObject : row) {
                            int nextColumnIndex = columnIndex + 1;
                            if (columnIndex < 0) {
                                gj4.g0();
                                throw null;
                            }
                            kd1 cell = (kd1) cellObject;
                            if (columnIndex == secondIndex) {
                                // choosing the cell's current value again turns it off
                                cell = cell == ((kd1) argument) ? kd1.OFF : (kd1) argument;
                            }
                            newRow.add(cell);
                            columnIndex = nextColumnIndex;
                        }
                        row = newRow;
                    }
                    rows.add(row);
                    rowIndex = nextRowIndex;
                }
                ((Function1) handler).invoke(rows);
                return Unit.INSTANCE;
        }
    }

    /**
     * For type 1, subject is the grid as a list of row lists, handler the change callback,
     * firstIndex and secondIndex the row and column to toggle, and argument the chosen kd1 value.
     */
    public CellToggleAction(List rows, Function1 onChange, int rowIndex, int columnIndex, kd1 value) {
        this.type = (byte) 1;
        this.subject = rows;
        this.handler = onChange;
        this.firstIndex = rowIndex;
        this.secondIndex = columnIndex;
        this.argument = value;
    }
}
