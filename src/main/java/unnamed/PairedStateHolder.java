/*
 * Facade exposing one flat set of position, size, alignment and style properties while storing
 * them in two parts. LeftSide holds bottom, middle, middleTop and the start pair; RightSide holds
 * top, width, height, left, right, alignment and the style. Every getter and setter reads or
 * writes straight through to those objects, so any other holder sharing the same parts sees each
 * change. copy() builds fresh parts with the same values, giving an independent holder.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class PairedStateHolder implements Applicable, Alignable, Value {
    public final LeftSide left;
    public final RightSide right;

    public PairedStateHolder(LeftSide left, RightSide right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final void applyTo(StyleSpec style) {
        this.right.applyTo(style);
    }

    @Override
    public final Alignment getAlignment() {
        return this.right.alignment;
    }

    @Override
    public final Integer getBottom() {
        return this.left.bottom;
    }

    @Override
    public final Integer getHeight() {
        return this.right.height;
    }

    /**
     * getLeft and setLeft use the right part's left field, not the left part.
     */
    @Override
    public final Integer getLeft() {
        return this.right.left;
    }

    @Override
    public final Integer getMiddle() {
        return this.left.middle;
    }

    @Override
    public final Integer getMiddleTop() {
        return this.left.middleTop;
    }

    @Override
    public final Integer getRight() {
        return this.right.right;
    }

    @Override
    public final Integer getStartBottom() {
        // The start top and bottom sit one level deeper, in the left part's start object.
        return this.left.start.bottom;
    }

    @Override
    public final Integer getStartTop() {
        return this.left.start.top;
    }

    @Override
    public final StyleSpec getStyle() {
        return this.right.getStyle();
    }

    @Override
    public final Integer getTop() {
        return this.right.top;
    }

    @Override
    public final Integer getWidth() {
        return this.right.width;
    }

    @Override
    public final void setAlignment(Alignment alignment) {
        this.right.alignment = alignment;
    }

    @Override
    public final void setBottom(Integer num) {
        this.left.bottom = num;
    }

    @Override
    public final void setHeight(Integer num) {
        this.right.height = num;
    }

    @Override
    public final void setLeft(Integer num) {
        this.right.left = num;
    }

    @Override
    public final void setMiddle(Integer num) {
        this.left.middle = num;
    }

    @Override
    public final void setMiddleTop(Integer num) {
        this.left.middleTop = num;
    }

    @Override
    public final void setRight(Integer num) {
        this.right.right = num;
    }

    @Override
    public final void setStartBottom(Integer num) {
        this.left.start.bottom = num;
    }

    @Override
    public final void setStartTop(Integer num) {
        this.left.start.top = num;
    }

    @Override
    public final void setTop(Integer num) {
        this.right.top = num;
    }

    @Override
    public final void setWidth(Integer num) {
        this.right.width = num;
    }

    @Override
    public final Object copy() {
        // New LeftStart, LeftSide and RightSide objects are made so setters on the copy never
        // reach the original; the Integer and Alignment values themselves are carried over as the
        // same references.
        LeftStart leftStart = this.left.start;
        LeftStart leftStart2 = new LeftStart(leftStart.top, leftStart.bottom);
        LeftSide leftSide = this.left;
        LeftSide leftSide2 = new LeftSide(leftStart2, leftSide.middleTop, leftSide.middle, leftSide.bottom);
        RightSide rightSide = this.right;
        return new PairedStateHolder(leftSide2, new RightSide(rightSide.top, rightSide.width, rightSide.alignment, rightSide.height, rightSide.left, rightSide.right));
    }
}
