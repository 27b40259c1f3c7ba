package com.tallezo.client.prettyprinter;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.prettyprinter.linebreaker.LineBreakLayoutBox;
import com.tallezo.client.prettyprinter.linebreaker.LineBreaker;
import com.tallezo.client.prettyprinter.selection.Selection;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A rectangle of a laid-out expression: a piece of text or a group of child boxes. The origin is
 * the top-left corner relative to the parent; the baseline is the distance from the top to the
 * row the box lines up on.
 */
public abstract class LayoutBox {

    protected ArrayList children = new ArrayList();

    private double x = 0;

    private double y = 0;

    private double width = 0;

    private double height = 0;

    private double baseline = 0;

    /** the text of a leaf box */
    protected String data = null;

    /** the box shown in place of this one once its lines are broken */
    private LayoutBox displayBox = null;

    /** whether the children are placed and the size is known */
    private boolean laidOut = false;

    /** the expression the box shows */
    private Dag dag = null;

    /** how a part of the box is selected */
    private Selection selection = null;

    /** how lines are broken within the box */
    private LineBreaker breaker = null;

    /** the thickness of a rule drawn with the box, such as a fraction bar or a radical's line */
    private double lineThickness = 0;

    /** the alignments of the children, in the order they apply */
    protected ArrayList alignments = new ArrayList();


    /** @param child a box to add after the others */
    public void addChild(LayoutBox child) {
        children.add(child);
    }


    /** @return the child at the index */
    public LayoutBox getChild(int index) {
        return (LayoutBox) children.get(index);
    }


    /** @return the number of children */
    public int getChildCount() {
        return children.size();
    }


    /** @return the child boxes, in order */
    public Iterator getChildren() {
        return children.iterator();
    }


    /** @return <code>true</code> if the box has child boxes */
    public boolean hasChildren() {
        return children.isEmpty() == false;
    }


    /** @return the text of a leaf box, or <code>null</code> */
    public String getData() {
        return data;
    }


    /** @return the width of the box */
    public double getWidth() {
        return width;
    }


    /** @return the height of the box */
    public double getHeight() {
        return height;
    }


    /** Sets the size of the box. */
    public void setSize(double width, double height) {
        this.width = width;
        this.height = height;
    }


    /** @return the distance from the top of the box to its baseline */
    public double getBaseline() {
        return baseline;
    }


    /** @param baseline the distance from the top of the box to its baseline */
    public void setBaseline(double baseline) {
        this.baseline = baseline;
    }


    /** @return the distance from the top of the parent to the top of this box */
    public double getVerticalOffset() {
        return y;
    }


    /** @return the top-left corner, relative to the parent */
    public LayoutPoint getOrigin() {
        return new LayoutPoint(x, y);
    }


    /** @return the x of the top-left corner, relative to the parent */
    public double getXorig() {
        return x;
    }


    /** @return the y of the top-left corner, relative to the parent */
    public double getYorig() {
        return y;
    }


    /** Places the top-left corner, relative to the parent. */
    public void setPosition(double x, double y) {
        this.x = x;
        this.y = y;
    }


    /** Lays out the children (if any) and then this box. */
    public void applyLayout() {
        for (int i = 0; i < children.size(); i++) {
            ((LayoutBox) children.get(i)).applyLayout();
        }
        layout();
    }


    /** Places the children and sets the size of this box; a leaf keeps its size. */
    public void layout() {
        laidOut = true;
    }


    /**
     * Places the children one below the other, left-aligned, and sizes this box to hold them.
     */
    protected void stackChildren() {
        double width = 0;
        double y = 0;
        for (Iterator lines = getChildren(); lines.hasNext();) {
            LayoutBox line = (LayoutBox) lines.next();
            line.setPosition(0, y);
            y += line.getHeight();
            width = Math.max(width, line.getWidth());
        }
        setSize(width, y);
    }


    /** @return <code>true</code> once the box is laid out */
    public boolean isLaidOut() {
        return laidOut;
    }


    /**
     * Sets the bounds of the box to those of its children: the children are moved so that the
     * topmost and leftmost start at 0, and the baseline is that of the first child.
     */
    public void computeBounds() {
        if (children.isEmpty() == false) {
            double left = Double.MAX_VALUE;
            double top = Double.MAX_VALUE;
            double right = -Double.MAX_VALUE;
            double bottom = -Double.MAX_VALUE;
            for (int i = 0; i < children.size(); i++) {
                LayoutBox child = getChild(i);
                left = Math.min(left, child.x);
                top = Math.min(top, child.y);
                right = Math.max(right, child.x + child.width);
                bottom = Math.max(bottom, child.y + child.height);
            }
            for (int i = 0; i < children.size(); i++) {
                LayoutBox child = getChild(i);
                child.setPosition(child.x - left, child.y - top);
            }
            setSize(right - left, bottom - top);
            setBaseline(getChild(0).y + getChild(0).baseline);
        }
        laidOut = true;
    }


    /** @param alignment an alignment of the children; alignments apply in the order they are added */
    public void addAlignment(Alignment alignment) {
        alignments.add(alignment);
    }


    /** @param dag the expression the box shows */
    public void setDag(Dag dag) {
        this.dag = dag;
    }


    /** @param selection how a part of the box is selected */
    public void setSelection(Selection selection) {
        this.selection = selection;
    }


    /** @param breaker how lines are broken within the box */
    public void setBreaker(LineBreaker breaker) {
        this.breaker = breaker;
    }


    /** @return how lines are broken within the box, or <code>null</code> */
    public LineBreaker getBreaker() {
        return breaker;
    }


    /** @param thickness the thickness of the rule drawn with the box */
    public void setLineThickness(double thickness) {
        lineThickness = thickness;
    }


    /** @return the box to show for this one: its broken lines once {@link #linebreak} has split it, else itself */
    public LayoutBox getDisplayLayoutBox() {
        return displayBox != null ? displayBox : this;
    }


    /** @return <code>true</code> if this box is a row that lines may be broken within */
    protected boolean isBreakableRow() {
        return false;
    }


    /**
     * Breaks a laid-out box that is wider than the width into lines, where a row of it allows;
     * afterwards {@link #getDisplayLayoutBox()} gives the lines.
     * @param formatter the formatter of the layout
     * @param width the width to fit
     */
    public void linebreak(LayoutFormatter formatter, double width) {
        if (getWidth() <= width || isBreakableRow() == false) {
            return;
        }
        ArrayList pieces = new ArrayList();
        collectPieces(this, pieces);
        ArrayList lines = new ArrayList();
        ArrayList line = new ArrayList();
        double lineWidth = 0;
        for (int i = 0; i < pieces.size(); i++) {
            LayoutBox piece = (LayoutBox) pieces.get(i);
            if (lineWidth + piece.getWidth() > width && line.isEmpty() == false) {
                // break before the last operator on the line, if there is one
                int breakAt = line.size();
                for (int j = line.size() - 1; j > 0; j--) {
                    if (((LayoutBox) line.get(j)).isOperator()) {
                        breakAt = j;
                        break;
                    }
                }
                lines.add(new ArrayList(line.subList(0, breakAt)));
                line = new ArrayList(line.subList(breakAt, line.size()));
                lineWidth = 0;
                for (int j = 0; j < line.size(); j++) {
                    lineWidth += ((LayoutBox) line.get(j)).getWidth();
                }
            }
            line.add(piece);
            lineWidth += piece.getWidth();
        }
        lines.add(line);
        LineBreakLayoutBox broken = new LineBreakLayoutBox();
        for (int i = 0; i < lines.size(); i++) {
            ArrayList lineBoxes = (ArrayList) lines.get(i);
            DefaultLayoutBox row = new DefaultLayoutBox();
            for (int j = 0; j < lineBoxes.size(); j++) {
                row.addChild((LayoutBox) lineBoxes.get(j));
            }
            LayoutAnchor.anchorLeftToRight(row, 0, lineBoxes.size() - 1);
            broken.addChild(row);
        }
        broken.applyLayout();
        displayBox = broken;
    }


    /** @return <code>true</code> if this box is an operator between operands, a good place for a line break */
    protected boolean isOperator() {
        return data != null && data.length() > 1 && data.charAt(0) == ' ';
    }


    private static void collectPieces(LayoutBox box, ArrayList pieces) {
        if (box.isBreakableRow()) {
            for (int i = 0; i < box.children.size(); i++) {
                collectPieces((LayoutBox) box.children.get(i), pieces);
            }
        } else {
            pieces.add(box);
        }
    }
}
