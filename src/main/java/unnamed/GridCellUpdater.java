/*
 * Turns a touch offset into a cell of a 20-column by 15-row grid. It stores that cell in two
 * MutableStates and sets a flag that is true when the cell is not yet in the detection area's
 * selection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

public final class GridCellUpdater implements Function1 {
   public final float cellWidth;
   public final float cellHeight;
   public final DetectionAreaState state;
   public final MutableState gridCell;
   public final MutableState gridCellCopy;
   public final MutableState selectedState;

   public GridCellUpdater(float cellWidth, float cellHeight, DetectionAreaState state, MutableState gridCell, MutableState gridCellCopy, MutableState selectedState) {
      super();
      this.cellWidth = cellWidth;
      this.cellHeight = cellHeight;
      this.state = state;
      this.gridCell = gridCell;
      this.gridCellCopy = gridCellCopy;
      this.selectedState = selectedState;
   }

   @Override
   public final Object invoke(Object o) {
      // The packed Offset keeps x in the high 32 bits and y in the low 32 bits, each as float
      // bits.
      long offset = PackedOffset.unbox((Offset)o);
      // map the touch position onto a 20 x 15 grid
      float scaled = Float.intBitsToFloat((int)(offset >> 32)) / this.cellWidth;
      // Example: x = 130 with cellWidth 50 gives 2.6, which truncates to column 2; positions past
      // the right edge clamp to 19.
      int column = DispatcherUtils.clampInt((int)scaled, 0, 19);
      scaled = Float.intBitsToFloat((int)(offset & 4294967295L));
      scaled /= this.cellHeight;
      int row = DispatcherUtils.clampInt((int)scaled, 0, 14);
      Integer columnValue = column;
      Integer rowValue = row;
      Pair cell = new Pair(columnValue, rowValue);
      // Each of the two states receives its own Pair instance with the same column and row.
      this.gridCell.setValue(cell);
      columnValue = column;
      rowValue = row;
      cell = new Pair(columnValue, rowValue);
      this.gridCellCopy.setValue(cell);
      // Cells are numbered row by row, so column 2 in row 3 is index 3 * 20 + 2 = 62 in the
      // selection set.
      int rowStart = row * 20;
      Boolean selected = !this.state.selection.contains(column + rowStart);
      this.selectedState.setValue(selected);
      return Unit.INSTANCE;
   }
}
