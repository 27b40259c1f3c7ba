package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.font.WmiTextLayout;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.math.WmiMathStyleModel;
import com.tallezo.mathdoc.view.math.WmiFencedView;
import com.tallezo.mathdoc.view.math.WmiMathOperatorView;
import com.tallezo.mathdoc.view.math.WmiMathTextView;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * Lays its children side by side on a shared baseline, with optional padding on each edge.
 * applyMathRules picks either text layout or math layout with kerning and stretchy operators.
 */
public class WmiInlineView extends WmiArrayCompositeView implements WmiPositionedView, WmiAdjustableTextBounds
{

    /**
     * A generic left edge 
     */
    public static final int LEFT_INDENT = 0;
    /**
     * A generic right edge
     */
    public static final int RIGHT_INDENT = 1;
    /**
     * A top edge
     */
    public static final int TOP_INDENT = 2;
    /**
     * A bottom edge
     */
    public static final int BOTTOM_INDENT = 3;

    /**
     * the number of directions for indents
     */
    private static final int PAD_DIRECTIONS = 4;
    
    /**
     * Padding at each boundary
     */
    private int[] insets = null;


    /**
     * Set by applyMathRules; chooses layoutViewForMath over layoutViewForText.
     */
    private boolean useMathRules = false;
    /**
     * Always the inverse of the flag passed to lockOperatorSize, so operators start out locked.
     */
    private boolean resizeStretchyOps = false;


    /**
     * Creates an inline view for the given model and document view.
     */
    public WmiInlineView(WmiModel m, WmiMathDocumentView dv)
    {
        super(m, dv);
    }
    
    
    /**
     * Draws this view. Because this is a series of adjacent views, most of this
     * drawing is just a recursive call to each of the child views. This primarily
     * serves to expose the children to the drawing functionality.
     *
     * @see WmiGenericView#draw(Graphics, WmiRenderPath, Rectangle)
     */    
    public void draw(Graphics g, WmiRenderPath renderPath, Rectangle paintRegion)
    {
        WmiPositionedView view;

        // next() is called for null children too, so the render path index stays in step with the
        // child index.
        renderPath.push(this.x, this.y);
        for (int i = 0; i < this.length; i++) {
            view = (WmiPositionedView) this.children[i];
            if (view != null) {
                view.draw(g, renderPath, paintRegion);
            }
            renderPath.next();
        }
        renderPath.pop();
    }


    public void layoutView() throws WmiNoReadAccessException
    {
        if (useMathRules) {
            layoutViewForMath();
        } else {
            layoutViewForText();
        }
    }


    /**
     * Adds links to child views to create a navigational linked
     * list.
     */
    public void addNavigationLinks()
    {
        WmiPositionedView view1, view2;
        int index;
        int firstInteractive = -1;
        int lastInteractive = -1;


        // link each navigable child to the next navigable child, and back
        for (int i = 0; i < length - 1; i++) {
            view1 = (WmiPositionedView) this.getChild(i);
            if (view1 != null && view1.isNavagableView()) {
                index = i + 1;
                view2 = (WmiPositionedView) this.getChild(index);
                while ((view2 == null) || !view2.isNavagableView()) {
                    index++;
                    if (index < this.length) {
                        view2 = (WmiPositionedView) this.getChild(index);
                    } else {
                        view2 = null;
                        break;
                    }

                }

                view1.setNextView(view2, 3);
                if (view2 != null) {
                    view2.setNextView(view1, 2);
                }
            }
        }
        // a child the caret steps over but may be put on (an equation label) leads on to its
        // navigable neighbours, which do not lead back to it
        for (int i = 0; i < length; i++) {
            view1 = (WmiPositionedView) this.getChild(i);
            if (view1 != null && !view1.isNavagableView()) {
                view1.setNextView(nextNavigable(i, 1), 3);
                view1.setNextView(nextNavigable(i, -1), 2);
            }
        }
        // The very first and last children never link outside this row.
        if (length > 0) {
            view1 = (WmiPositionedView) this.getChild(0);
            if (view1 != null) {
                view1.setNextView(null, 2);
            }
            view1 = (WmiPositionedView) this.getChild(length - 1);
            if (view1 != null) {
                view1.setNextView(null, 3);
            }
        }
        // link this view to its first and last navigable children
        for (int i = 0; i < length; i++) {
            view1 = (WmiPositionedView) this.getChild(i);
            if (view1 != null && view1.isNavagableView()) {
                if (firstInteractive < 0) {
                    firstInteractive = i;
                }
                lastInteractive = i;
            }
        }
        // -4 and -3 point this view at its first and last navigable children, which
        // getPositionedView relies on.
        if (firstInteractive != -1) {
            view1 = (WmiPositionedView) this.getChild(firstInteractive);
            view2 = (WmiPositionedView) this.getChild(lastInteractive);
            view1.setNextView(null, 2);
            view2.setNextView(null, 3);
            this.setNextView(view1, -4);
            this.setNextView(view2, -3);
        }
    }


    /**
     * @return the first navigable child from the index on (not counting it) in the direction
     *         (1 or -1), or null
     */
    private WmiPositionedView nextNavigable(int index, int direction)
    {
        for (int i = index + direction; i >= 0 && i < length; i += direction) {
            WmiPositionedView child = (WmiPositionedView) this.getChild(i);
            if (child != null && child.isNavagableView()) {
                return child;
            }
        }
        return null;
    }


    public void setPositionMarker(int caretPosition)
    {
        try {
            WmiTextView view;
            if (caretPosition == 0) {
                // A caret of 0 goes to the start of the first text descendant. Any other value
                // goes to the end of the last one.
                view = (WmiTextView)WmiViewUtil.findFirstDescendantOfClass(this, WmiTextView.class);
                if (view != null) {
                    view.setPositionMarker(0);
                }
            } else {

                view = (WmiTextView)WmiViewUtil.findLastDescendantOfClass(this, WmiTextView.class);
                if (view != null) {
                    view.setPositionMarker(view.getLength());
                }
            }
        } catch (WmiNoReadAccessException e) {
            // log and continue
            WmiErrorLog.log(e);
        }
    }


    /**
     * Sets the padding at each boundary.
     *
     * @param pad boundary dimension
     * @param edge one of LEFT_INDENT, RIGHT_INDENT, TOP_INDENT, or BOTTOM_INDENT
     */
    public void setPadding(int pad, int edge)
    {
        // The array is created even when the edge is out of range; out-of-range edges are then
        // ignored.
        if (insets == null) {
            insets = new int[PAD_DIRECTIONS];
        }
        if (edge >= 0 && edge < PAD_DIRECTIONS) {
            insets[edge] = pad;
        }
    }


    /**
     * Returns the padding at each edge.
     *
     * @param edge one of LEFT_INDENT, RIGHT_INDENT, TOP_INDENT, or BOTTOM_INDENT
     * @return the padding
     */
    public int getPadding(int edge)
    {
        int pad = 0;;
        // Gives 0 when no padding was ever set or the edge is out of range.
        if (insets != null && edge >= 0 && edge < PAD_DIRECTIONS) {
            pad = insets[edge];
        }
        return pad;
    }


    /**
     * When a caret is placed in an inline view the correct position of the caret
     * depends upon the y-coordinate of the source point. This function finds the
     * child of this view that best represents the location of the point.
     *
     * @param pt location of caret prior to movement to this view
     * @return nearest child view, or null if no view
     */
    public WmiPositionedView getNearestChildView(Point pt)
    {
        return getNearestChildView(pt, 2);
    }


    public WmiPositionedView getPositionedView(int direction, Point pt)
    {
        WmiPositionedView view = getNextView(direction);
        if (view == null) {
            view = getNearestChildView(pt);
        }
        if ((view == null) || !view.isNavagableView()) {
            // Maps direction d to -d - 1, so 2 becomes -3 (last navigable child) and 3 becomes -4
            // (first). Used when the view found is missing or not navigable.
            view = this.getNextView((direction * -1) - 1);
        }
        return view;
    }


    /**
     * Lays this view out. Because this is a collection of one or more views,
     * each child is checked for its layout status and the dimensions of the
     * view are set after doing so.
     *
     * @see WmiGenericView#layoutView()
     */
    public void layoutViewForText() throws WmiNoReadAccessException
    {
        WmiPositionedView view1;
        WmiPositionedView view2;
        WmiTextLayout textLayout;
        int spaceAbove;

        // Does nothing while the layout is valid. Width starts at the left padding, so child
        // offsets include it.
        if (!this.isLayoutValid()) {

            width = getPadding(LEFT_INDENT);
            height = 0;
            baseline = 0;
            spaceAbove = 0;

            // rebuild the navigation links between the children
            this.addNavigationLinks();

            for (int i = 0; i < this.length; i++) {
                view1 = (WmiPositionedView) this.children[i];

                if (view1 != null) {
                    view1.layoutView();
                }
            }

            // Apply kerning adjustments to text views, comparing each
            // baseline with that of the adjacent text view.
            boolean previousKerned = false;
            // The second kerning argument is true when the next view is not text or has a lower
            // adjusted baseline. previousKerned passes that choice on to the following text view.
            for (int index = 0; index < length; index++) {
                int k;
                view1 = (WmiPositionedView)children[index];
                view2 = index < length - 1 ? (WmiPositionedView)children[index + 1] : null;
                if (view1 != null) {
                    if (view1 instanceof WmiTextView) {
                        WmiTextView textView = (WmiTextView)view1;
                        if (view2 instanceof WmiTextView) {
                            WmiTextView currentText = textView;
                            WmiTextView nextText = (WmiTextView)view2;

                            if ((currentText.getAdjustedBaseline() > nextText.getAdjustedBaseline()))
                            {
                                currentText.applyKerningAdjustment(previousKerned, true);
                                previousKerned = true;
                            } else
                            {
                                currentText.applyKerningAdjustment(previousKerned, false);
                                previousKerned = false;
                            }
                        } else
                        {
                            textView.applyKerningAdjustment(previousKerned, true);
                            previousKerned = true;
                        }
                        textLayout = textView.getLayout();
                        // A layout with tabs gets the current x before width grows, so its tab
                        // stops are measured from the row's start.
                        if (textLayout != null && textLayout.containsTabs())
                            textLayout.setHorizontalOffset(width);
                    }
                    // Baseline is the largest child baseline and spaceAbove the largest height
                    // minus baseline. For children (height 20, baseline 15) and (30, 18) with top
                    // padding 2 and bottom 1, height is 18 + 12 + 2 + 1 = 33.
                    k = view1.getHeight() - view1.getBaseline();
                    int i = view1.getBaseline();
                    if (i > baseline)
                        baseline = i;
                    if (k > spaceAbove)
                        spaceAbove = k;
                    view1.setHorizontalOffset(width);
                    width += view1.getWidth();
                }
            }

            int top = this.getPadding(TOP_INDENT);
            height = baseline + spaceAbove + top + getPadding(BOTTOM_INDENT);

            for (int i = 0; i < this.length; i++) {
                view1 = (WmiPositionedView) this.children[i];
                if (view1 != null) {
                    // Puts each child's baseline on the row baseline below the top padding. A
                    // child with baseline 15 in a row with baseline 18 and top 2 gets offset 5.
                    view1.setVerticalOffset(baseline - view1.getBaseline() + top);
                }
            }

            width += getPadding(RIGHT_INDENT);

            // Called last, after this row's own width, height and baseline are final.
            super.layoutView();
        }
    }
    

    /**
     * Lays this view out according to math rules. Because this is a collection of one or more views,
     * each child is checked for its layout status and the dimensions of the
     * view are set after doing so.
     *
     * @see WmiGenericView#layoutView()
     */
    public void layoutViewForMath() throws WmiNoReadAccessException
    {
        int i, v;
        WmiModel model;
        WmiModelTag tag;

        if (!this.isLayoutValid()) {
            // Operators are reset first so an earlier stretch does not inflate the row height that
            // layoutMathRow measures. They are then stretched to that height, and the row is laid
            // out again if any of them changed.
            if (resizeStretchyOps) {
                boolean layoutAgain = false;

                // This local count hides the length field inside this branch.
                int length = getChildCount();
                for (i = 0; i < length; i++) {
                    WmiView child = getChild(i);
                    if (child instanceof WmiMathOperatorView) {
                        WmiMathOperatorView operator = (WmiMathOperatorView) child;
                        operator.resetStretchy();
                    }
                }

                // make sure that we're up to date
                validateChildren();

                this.addNavigationLinks();

                layoutMathRow();

                for (i = 0; i < length; i++) {
                    WmiView child = getChild(i);
                    boolean loopAgain = false;

                    if (child instanceof WmiMathOperatorView) {
                        WmiMathOperatorView operator = (WmiMathOperatorView) child;
                        // A direct operator child is stretched to the whole row height and put on
                        // the row baseline.
                        loopAgain = operator.layoutStretchView(height);
                        if (loopAgain) {
                            layoutAgain = true;
                            operator.setBaseline(getBaseline());
                        }

                    } else {
                        //
                        //  Handles operators nested within sub/sup elements. Only the
                        //  base of the element, possibly wrapped in a single style
                        //  element, is considered.
                        //
                        WmiMathOperatorView operator = null;

                        model = child.getModel();
                        tag = model != null ? model.getTag() : null;
                        // For sub/sup scripts only child 0 is checked, unwrapped through one style
                        // element if that element has a single child. That operator is stretched
                        // to its own current height.
                        if (tag == WmiModelTag.MATH_SUB_SUP || tag == WmiModelTag.MATH_SUBSCRIPT || tag == WmiModelTag.MATH_SUPERSCRIPT) {

                            WmiView grandChild = ((WmiCompositeView)child).getChild(0);
                            WmiModel grandModel = grandChild != null ? grandChild.getModel() : null;
                            WmiModelTag grannyTag = grandModel != null ? grandModel.getTag() : null;
                            if (grannyTag == WmiModelTag.MATH_STYLE) {
                                if (((WmiCompositeView)grandChild).getChildCount() == 1) {
                                    grandChild = ((WmiCompositeView) grandChild).getChild(0);
                                }
                            }

                            if (grandChild instanceof WmiMathOperatorView) {
                                operator = (WmiMathOperatorView) grandChild;
                                v = operator.getHeight();
                                loopAgain = operator.layoutStretchView(v);
                                if (loopAgain) {
                                    layoutAgain = true;
                                    operator.setBaseline(getBaseline());
                                    // A change in height moves the operator's content, so the
                                    // script view and the operator's parent are invalidated and
                                    // the script is laid out again.
                                    if (operator.getHeight() != v) {
                                        // the content of the <mo> panel isn't in the
                                        // correct location. We need to invalidate the
                                        // sub/sup view, as well as the parent of the <mo> panel
                                        ((WmiGenericView)child).markInvalid(1);
                                        if (operator.getParentView() != child) {
                                            ((WmiGenericView)operator.getParentView()).markInvalid(1);
                                        }
                                        ((WmiPositionedView)child).layoutView();
                                    }
                                }
                            }
                        }
                    }

                    // recurse down into our InlineView children in case they contain operators that need resizing
                    if (child instanceof WmiInlineView) {
                        WmiInlineView grandchild = null;
                        WmiView test;

                        test = child;
                        // Only the first operator descendant is checked. It is stretched only if
                        // every ancestor up to this row is an inline view with a math style model.
                        WmiMathOperatorView operator = (WmiMathOperatorView)WmiViewUtil.findFirstDescendantOfTag(test, WmiModelTag.MATH_OPERATOR);
                        if (operator != null) {
                            // is this an operator that is inside some nested InlineViews only?
                            boolean nestedButNoOthers = true;
                            WmiView parent = (WmiView) operator.getParentView();
                            while (parent != this) {
                                // all the parents between us and the operator must be math style InlineViews
                                model = parent.getModel();
                                if (!(parent instanceof WmiInlineView) || !(model instanceof WmiMathStyleModel)) {
                                    nestedButNoOthers = false;
                                    break;
                                }
                                parent = parent.getParentView();
                            }

                            if (nestedButNoOthers) {
                                // so we resize it to match the height of this row
                                loopAgain = operator.layoutStretchView(height);
                                if (loopAgain) {
                                    layoutAgain = true;
                                    operator.setBaseline(getBaseline());
                                }

                                // and bring its size back up into its parents
                                parent = (WmiView) operator.getParentView();
                                while (parent != this) {
                                    if (parent instanceof WmiInlineView) {
                                        grandchild = (WmiInlineView) parent;
                                        // Each wrapper between this row and the operator takes on
                                        // the operator's width, height and baseline, so the
                                        // stretch shows up in the parents.
                                        grandchild.setWidth(operator.getWidth());
                                        grandchild.setHeight(operator.getHeight());
                                        grandchild.setBaseline(operator.getBaseline());
                                    }
                                    parent = parent.getParentView();
                                }
                            }
                        }
                    }
                }

                if (layoutAgain) {
                    // since we resized some of our operators, we may need to re-lay ourselves out
                    layoutMathRow();
                }
            } else {
                layoutMathRow();
            }

            // An empty row gets the default font height instead of zero.
            if (height == 0) {
                // set default font height
                WmiMathTextView.setDefaultHeight(this);
            }

            // Marked valid before checkRepaint, which looks at whether the view has moved.
            this.markValid(1);

            // check to see if we've moved
            this.checkRepaint();
        }
    }


    /**
     * Lays out the children, then sets the row size in a single pass. v holds the largest depth
     * below the baseline. h holds the post-kerning still owed by the last word.
     */
    public void layoutMathRow() throws WmiNoReadAccessException
    {
        int i, k, v, h;
        WmiModel model, parent;
        WmiModelTag property;
        WmiPositionedView view1;
        boolean adjust = false;

        width = getPadding(LEFT_INDENT);
        height = 0;
        baseline = 0;
        v = 0;
        h = 0;

        for (i = 0; i < length; i++) {
            view1 = (WmiPositionedView) this.children[i];

            if (view1 != null) {
                view1.layoutView();
            }
        }

        // rows directly inside a fenced element kern against the opening fence
        model = getModel();
        parent = model != null ? model.getParent() : null;
        property = parent != null ? parent.getTag() : null;
        // Inside a fenced parent the first word gets pre-kerning.
        if (property == WmiModelTag.MATH_FENCED) {
            adjust = true;
        }

        boolean fenced = false;
        for (i = 0; i < this.length; i++) {
            view1 = (WmiPositionedView) children[i];
            // Children with invalid layout get no offset and add no width, kerning or height.
            if (view1 == null || !view1.isLayoutValid()) {
                continue;
            }
            int w = view1.getWidth();

            if (view1 instanceof WmiMathOperatorView) {
                // A zero-width operator leaves both adjust and the pending kerning as they are.
                if (w > 0) {
                    final WmiMathOperatorView op = (WmiMathOperatorView) view1;

                    // the operator decides whether the following word gets pre-kerning
                    adjust = op.forcePreKernAdjustment();
                    if (op.forcePostKernAdjustment() && h > 0) {
                        // add the pending post-kerning of the previous word before the operator
                        width += h;
                        h = 0;
                    }
                }
            } else if (view1 instanceof WmiFencedView) {
            	// A fence always enables pre-kerning of the next word and adds any pending
            	// post-kerning before itself.
            	adjust = true;
            	fenced = true;
            	if(h > 0){
            		width += h;
            		h = 0;
            	}
            
            } else if (w > 0 && adjust && view1 instanceof WmiAdjustableTextBounds) {
                // text view preceeded by a mathop or relationop. Add some spacing
                int lKern = ((WmiAdjustableTextBounds) view1).computePreKernAdjustment();
                // Pre-kerning is added at most once per operator or fence, because adjust is then
                // cleared.
                width += lKern;
                adjust = false;
            }

            k = view1.getHeight() - view1.getBaseline();

            if (view1.getBaseline() > baseline) {
                baseline = view1.getBaseline();
            }
            if (k > v) {
                v = k;
            }

            view1.setHorizontalOffset(width);
            width += w;

            if (w > 0 && view1 instanceof WmiAdjustableTextBounds) {
                // remember the trailing kerning of this view so it can be
                // added before a following operator or fence
                h = ((WmiAdjustableTextBounds) view1).computePostKernAdjustment();
            }

        }
        // Trailing post-kerning counts in width only inside a fenced parent; elsewhere it is
        // dropped.
        if(property == WmiModelTag.MATH_FENCED){
        	width += h;
        }
        int top = this.getPadding(TOP_INDENT);
        height = baseline + v + top + getPadding(BOTTOM_INDENT);

        for (i = 0; i < this.length; i++) {
            view1 = (WmiPositionedView) this.children[i];
            if (view1 != null) {
                // Offsets align baselines below the top padding, which is also counted in height.
                view1.setVerticalOffset(baseline - view1.getBaseline() + top);
            }
        }

        width += getPadding(RIGHT_INDENT);
    }


    public void applyMathRules(boolean useMathRules)
    {
        this.useMathRules = useMathRules;
    }


    public void lockOperatorSize(boolean lock)
    {
        // true keeps operators at their size; false lets layoutViewForMath stretch them.
        this.resizeStretchyOps = !lock;
    }


    /**
     * Various forms of invalidity propogates and an absolute dimension invalidation of InlineView will
     * cause the operators inside to be invalidated too.
     *
     * @see com.tallezo.mathdoc.view.WmiGenericView#invalidate(int)
     */
    public void invalidate(int invalidity)
    {
        super.invalidate(invalidity);

        // Reaches direct operator children only, and only with math rules, resizing enabled and
        // invalidity 1.
        if (useMathRules && invalidity == 1 && resizeStretchyOps && children != null) {
            for (int i = 0; i < children.length; i++) {
                WmiView child = children[i];
                if (child instanceof WmiMathOperatorView) {
                    WmiMathOperatorView operator = (WmiMathOperatorView) child;
                    operator.invalidate(invalidity);
                }
            }
        }
    }


    /**
     * Computed space to leave available up against a word
     */
    public int computePreKernAdjustment()
    {
        int adjust = 0;

        int length = getChildCount();
        if (length > 0) {
            int child = 0;
            WmiPositionedView view = (WmiPositionedView) getChild(child);
            // Skips one leading zero-width child when another child follows.
            if (view.getWidth() == 0 && length > 1) {
                child = 1;
            }

            adjust = WmiTextAdjustmentUtils.computePreKernAdjustment(this, child);
        }

        return adjust;
    }


    /**
     * Computed space to leave available after a word
     */
    public int computePostKernAdjustment()
    {
        int adjust = 0;

        int length = getChildCount();
        if (length > 0) {
            // skip a trailing zero width entry
            int child = length - 1;
            WmiPositionedView view = (WmiPositionedView) getChild(child);
            // Skips one trailing zero-width child when another child comes before it.
            if (view.getWidth() == 0 && child > 0) {
                child--;
            }

            adjust = WmiTextAdjustmentUtils.computePostKernAdjustment(this, child);
        }

        return adjust;
    }
    
    /**
     * The smallest child offset plus that child's own space above. Starts at full height, so a row
     * with no positioned children returns its height. Offsets 4 and 0 with inner space 3 and 6
     * give 6.
     */
    public int computeSpaceAbove()
    {
        int space = this.getHeight();
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            WmiView child = getChild(i);
            WmiPositionedView pCh;
            
            if (child instanceof WmiPositionedView) {
                pCh = (WmiPositionedView) child;
                int tmp = pCh.getVerticalOffset();
                if (child instanceof WmiAdjustableTextBounds) {
                    tmp += ((WmiAdjustableTextBounds)child).computeSpaceAbove();
                }
                if (tmp < space) {
                    space = tmp;
                }
            }
        }
        return space;
    }
    
    /**
     * Height minus the lowest child bottom, less that child's own space below. With no children
     * the full height is returned. Height 30 and a child at offset 5, height 20, inner space 2
     * give 30 - 23 = 7.
     */
    public int computeSpaceBelow()
    {
        int space = 0, tmp;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            WmiView child = getChild(i);
            WmiPositionedView pCh;
            
            if (child instanceof WmiPositionedView) {
                pCh = (WmiPositionedView) child;
                tmp = pCh.getVerticalOffset() + pCh.getHeight();
                if (child instanceof WmiAdjustableTextBounds) {
                    tmp -= ((WmiAdjustableTextBounds)child).computeSpaceBelow();
                }
                if (tmp > space) {
                    space = tmp;
                }
            }
        }
        
        return getHeight() - space;
    }

	
}
