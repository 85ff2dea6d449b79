/*
 * Holds the state shared by a text field's input, layout and selection handling. This includes
 * snapshot-backed flags and offsets that recomposition can observe, a q41 holder seeded with an
 * lq7 value, the latest layout coordinates, and three xa1 handlers bound to this controller. The
 * constructor seeds every observable value. The accessors unwrap snapshot values with casts, and
 * the offset setters box raw longs as as7 before storing them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.SnapshotStateKt;

public final class TextFieldController {
    public lo7 state;
    public final m16 recomposeScope;
    public final u07 owner;
    public on annotatedText;
    public final iv3 textScope;
    public final xa1 dragHandler;
    public final kh5 textLayoutState;
    public final xa1 cursorHandler;
    public final q41 animationHolder;
    public final kh5 minHeight;
    public final xa1 selectionHandler;
    public final ai_2 effectScope;
    public final kh5 touchMode;
    public final kh5 isFocused;
    public final kh5 isHandleVisible;
    public final kh5 isDragging;
    public final kh5 isSelecting;
    public final kh5 showToolbar;
    /**
     * Layout coordinates. Callers read them through getLayoutIfValid, which hides them when j() is
     * false.
     */
    public yx3 layoutResult;
    public final kh5 isEditing;
    public dr7 glyphRenderer;
    public final kh5 dragStartOffset;
    public final kh5 hasSelection;
    public final kh5 isPressed;
    public final kh5 dragEndOffset;
    /**
     * Replaceable callback that starts as a ck3 instance.
     */
    public Function1 onValueChange;
    public boolean pending;
    public long defaultColor;

    public TextFieldController(lo7 state, m16 recomposeScope, u07 owner) {
        this.state = state;
        this.recomposeScope = recomposeScope;
        this.owner = owner;
        // The holder gets an lq7 built from pn.a and the range as7.b, plus a u52 built from the
        // same text and that lq7's own b field.
        q41 animationHolder = new q41((byte) 14, false);
        on cursorText = pn.a;
        long initialRange = as7.b;
        lq7 initialValue = new lq7(cursorText, initialRange, null);
        animationHolder.b = initialValue;
        long initialSelection = initialValue.b;
        animationHolder.c_2 = new u52(cursorText, initialSelection);
        this.animationHolder = animationHolder;
        // Every observable value uses structural equality, so writing a value equal to the current
        // one is not treated as a change.
        this.isFocused = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.minHeight = SnapshotStateKt.mutableStateOf(new i12(0.0f), SnapshotStateKt.structuralEqualityPolicy());
        this.textLayoutState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.touchMode = SnapshotStateKt.mutableStateOf(g23.None, SnapshotStateKt.structuralEqualityPolicy());
        this.isHandleVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.isDragging = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.isSelecting = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.isEditing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.pending = true;
        // showToolbar is the only Boolean flag that starts true. All the other Boolean flags start
        // false.
        this.showToolbar = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        this.textScope = new iv3(owner);
        this.hasSelection = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.isPressed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.onValueChange = new ck3((byte) 14);
        // All three xa1 handlers capture this controller and differ only by their kind: 1, 2 and
        // 3.
        this.dragHandler = new xa1(this, (byte) 1);
        this.cursorHandler = new xa1(this, (byte) 2);
        this.selectionHandler = new xa1(this, (byte) 3);
        this.effectScope = er8.h();
        this.defaultColor = dy0.a();
        // Both drag offsets start from the same as7.b value that seeded the holder's lq7.
        this.dragStartOffset = SnapshotStateKt.mutableStateOf(new as7(initialRange), SnapshotStateKt.structuralEqualityPolicy());
        this.dragEndOffset = SnapshotStateKt.mutableStateOf(new as7(initialRange), SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Returns null when no coordinates are stored or when j() reports false, so callers need only
     * a single null check.
     */
    public final yx3 getLayoutIfValid() {
        yx3 layoutResult = this.layoutResult;
        if (layoutResult == null || !layoutResult.j()) {
            return null;
        }
        return layoutResult;
    }

    /**
     * Null until a layout result is stored, because the state starts as null.
     */
    public final mr7 getTextLayoutResult() {
        return (mr7) textLayoutState.getValue();
    }

    public final g23 getTouchMode() {
        return (g23) touchMode.getValue();
    }

    public final boolean isFocusedValue() {
        return ((Boolean) isFocused.getValue()).booleanValue();
    }

    /**
     * Boxes the raw long in an as7 before storing it in the observable state.
     */
    public final void setDragEndOffset(long j) {
        dragEndOffset.setValue(new as7(j));
    }

    public final void setDragStartOffset(long j) {
        dragStartOffset.setValue(new as7(j));
    }
}
