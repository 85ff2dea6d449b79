/*
 * A BaseOperation whose work runs as a suspending call, taking a MeasureResult, an input and the
 * continuation to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.layout.MeasureResult;

public interface SuspendableOperation extends BaseOperation {

   public abstract Object process(MeasureResult group, ProcessInput input, Continuation continuation);

}
