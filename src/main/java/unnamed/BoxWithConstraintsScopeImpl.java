/*
 * Scope object carrying a density and a packed constraints value. Both placement methods append a
 * BoxChildModifier to the given modifier; they differ in where the alignment comes from and in the
 * boolean flag. Equality, hashing and text all derive from the two fields.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public final class BoxWithConstraintsScopeImpl implements ConstraintsScope, BoxAlignment {
  public final Density density;
  public final long constraints;

  public BoxWithConstraintsScopeImpl(DensityScope density, long constraints) {
    this.density = density;
    this.constraints = constraints;
  }

  @Override
  public final Modifier align(Modifier modifier, ComposeSizeHelper alignment) {
    return modifier.then(new BoxChildModifier(alignment, false));
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BoxWithConstraintsScopeImpl)) return false;
    BoxWithConstraintsScopeImpl other = (BoxWithConstraintsScopeImpl) o;
    // Two scopes are equal only when ExceptionHelper.l accepts the two densities and
    // ConstraintsUtils.areEqual accepts the two packed constraints.
    if (!ExceptionHelper.l(density, other.density)) return false;
    if (!ConstraintsUtils.areEqual(constraints, other.constraints)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // For example, a density hash of 2 and constraints of 5L give 2 * 31 + 5 = 67.
    int i = density.hashCode() * 31;
    return Long.hashCode(constraints) + i;
  }

  @Override
  public final Modifier matchParentSize(Modifier modifier) {
    ComposeSizeHelper.Companion.getClass();
    AlignmentPoint parentAlignment = ComposeAlignments.f;
    return modifier.then(new BoxChildModifier(parentAlignment, true));
  }

  @Override
  public final String toString() {
    String s = ConstraintsUtils.toText(constraints);
    return "BoxWithConstraintsScopeImpl(density=" + density + ", constraints=" + s + ")";
  }
}
