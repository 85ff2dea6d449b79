/*
 * Text span that sets the draw style of the paint when text is drawn: either plain fill, or a
 * stroke whose width, miter, join and cap come from an lf7 style.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final q32 style;

    public DrawStyleSpan(q32 style) {
        this.style = style;
    }

    @Override
    // android.text.style.CharacterStyle
    public void updateDrawState(TextPaint textPaint) {
        if (textPaint == null) {
            return;
        }
        // The ki2.a style switches the paint to fill and leaves the stroke settings as they were.
        if (nm3.l(this.style, ki2.a)) {
            textPaint.setStyle(Paint.Style.FILL);
            return;
        }
        // A style that is neither ki2.a nor an lf7 calls w08.e() and leaves the paint unchanged.
        if (!(this.style instanceof lf7)) {
            w08.e();
            return;
        }
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setStrokeWidth(((lf7) this.style).a);
        textPaint.setStrokeMiter(((lf7) this.style).b);
        int join = ((lf7) this.style).d;
        // Join codes 0, 1 and 2 map to miter, round and bevel, and any other code falls back to
        // miter.
        textPaint.setStrokeJoin(join == 0 ? Paint.Join.MITER
                : join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        int cap = ((lf7) this.style).c;
        // Cap codes 0, 1 and 2 map to butt, round and square, and any other code falls back to
        // butt.
        textPaint.setStrokeCap(cap == 0 ? Paint.Cap.BUTT
                : cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        // Clears any path effect, so the stroke is drawn without one.
        textPaint.setPathEffect(null);
    }
}
