/*
 * Character span that paints text with a shader from a brush at a fixed alpha, obtaining the
 * shader lazily through a factory given this span.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
   public final BrushSource brush;
   public final float alpha;
   public final StateCell color;
   public final LazyState shader;

   public ShaderSpan(BrushSource brush, float alpha) {
      this.brush = brush;
      this.alpha = alpha;
      this.color = ListItemKt.stateOf(new PackedColor(9205357640488583168L));
      // The shader comes from a lazy holder whose factory receives this span, so it is not built
      // until the first draw-state update asks for it.
      this.shader = LazyFactory.create(new SpanShaderFactory(this, (byte) 0));
   }

   @Override
   public final void updateDrawState(TextPaint tp) {
      // Alpha goes onto the paint before the shader is set.
      BoxKt.applyAlpha(tp, this.alpha);
      tp.setShader((Shader)(this.shader).getValue());
   }
}
