/*
 * Tracks and draws the document's blinking text caret, which is a position inside a positioned
 * view (view plus offset) plus a pixel rectangle relative to the scrollable container holding it.
 * updateView and updateMarkerPosition set the logical position, and updateCaretBounds sets the
 * pixel rectangle. show and paint schedule CaretRepainter tasks on one static Timer shared by
 * every caret, and those tasks call repaint after 600 ms to drive the blink. Offsets move between
 * view-relative and model-relative form by adding or subtracting a text view's start offset, and
 * scroll requests run later on the Swing event thread.
 */
package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiTextModel;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.SwingUtilities;

/**
 * It should be noted that the caret view model presumes that there
 * WmiScrollableContainerView objects can start at a x offset from the left
 * hand edge of the document. Typically, this isn't the case with any of the
 * containing views, but it may be with some random view that has a host model
 * that falls within a table. Anyway, the point is that the caret view model
 * needs to calculate the (x,y) offsets of the caret from its container and not
 * from the document, and the container may be offset within the document.
 */
public class WmiCaret implements WmiPositionMarker
{

    /**
     * Blink half-period in milliseconds, used both for the toggle deadline and for the delay of
     * each scheduled repaint.
     */
    private static final int TIMER_DELAY = 600;
    protected WmiMathDocumentView docView;
    protected WmiScrollableContainerView container;

    /**
     * The caret rectangle is in the coordinates of container, not of the document; repaint,
     * drawCaret and getBounds add the container offsets.
     */
    private int left = 0;
    private int right = 0;
    private int top = 0;
    private int bottom = 0;
    private boolean visible = false;
    private boolean blinkOn = true;
    private WmiPositionedView caretView = null;
    /**
     * Position inside caretView: a child or traversable index for composite views, or a character
     * offset counted from a text view's start offset.
     */
    private int offset = 0;
    private long blinkTime = 0;
    /**
     * Shared by all carets; once cancelTimer has run, scheduling throws IllegalStateException
     * until resetTimer installs a fresh Timer.
     */
    private static Timer timer = new Timer();

    /**
     * Runs on the Timer's own thread and repaints the caret's rectangle so the next blink state is
     * drawn.
     */
    public static class CaretRepainter extends TimerTask
    {

        private final WmiCaret caret;

        public CaretRepainter(WmiCaret caret)
        {
            this.caret = caret;
        }


        public void run()
        {
            this.caret.repaint();
        }


    }



    public WmiCaret(WmiMathDocumentView docView)
    {
        super();
        this.docView = docView;
        container = this.docView;
    }


    public static void resetTimer()
    {
        timer = new Timer();
    }


    public static void cancelTimer()
    {
        timer.cancel();
    }


    /**
     * Converts the container-relative rectangle to document coordinates and repaints it; nothing
     * happens while container is null or bottom is 0 or less, as before any bounds are set.
     */
    protected void repaint()
    {
        // avoiding gazillions of NPEs
        if ((container != null) && (bottom > 0))
        {
            Point visibleLocn = WmiViewUtil.offsetForContainer(container);
            // account for carets located in a scrollable view other
            // than the document canvas
            Point containerLocn = container.getContainerOffset();
            int top2 = top;
            int left2 = left;
            // Only the vertical part of the visible offset is added. The +1 keeps both edge
            // pixels, so left 10 and right 10 still repaint one column.
            top2 += visibleLocn.y + containerLocn.y;
            left2 += containerLocn.x;
            docView.repaint(left2, top2, right - left + 1, bottom - top + 1);
        }
    }


    /**
     * Hiding before the fields change repaints the old rectangle, and showing afterwards repaints
     * the new one and restarts the blink; a caret that was hidden stays hidden. A null container
     * falls back to the document view.
     */
    public void updateCaretBounds(WmiScrollableContainerView container, int left, int top, int right, int bottom)
    {
        boolean reshow = visible;
        this.container = (container != null) ? container : this.docView;
        if (reshow)
        {
            hide();
        }
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
        if (reshow)
        {
            show();
        }
    }


    /**
     * Draws one black line from the top-right to the bottom-left corner, shifted by the container
     * offset, and restores the previous colour.
     */
    protected void drawCaret(Graphics g)
    {
        Color oldColour = g.getColor();
        g.setColor(Color.BLACK);
        Point caretOffset = WmiViewUtil.offsetForContainer(container);
        g.drawLine(getRight() + caretOffset.x, getTop() + caretOffset.y, getLeft() + caretOffset.x, getBottom() + caretOffset.y);
        g.setColor(oldColour);
    }


    protected int getBottom()
    {
        return bottom;
    }


    protected int getLeft()
    {
        return left;
    }


    protected int getRight()
    {
        return right;
    }


    protected int getTop()
    {
        return top;
    }


    /**
     * An offset of -1 becomes the child or traversable count, so a composite with 3 children gives
     * 3 and any other view gives 0. When the model or offset changed, the leaf's attributes are
     * merged into the document's active edit attributes. The enclosing container is then made
     * active, and the document is told the marker moved.
     */
    public void updateView(WmiPositionedView cv, int offset) throws WmiNoReadAccessException
    {
        WmiModel oldModel = null;
        int oldOffset = this.offset;

        if (caretView != null)
        {
            oldModel = caretView.getModel();
        }

        caretView = cv;

        /* An offset of -1 places the caret after the last child
         * or traversable of the view.
         */

        if (offset == -1)
        {
            if (caretView instanceof WmiCompositeView)
            {
                offset = ((WmiCompositeView) caretView).getChildCount();
            }
            else if (caretView instanceof WmiTraversableView)
            {
                offset = ((WmiTraversableView) caretView).getTraversableCount();
            }
            else
            {
                offset = 0;
            }
        }

        this.offset = offset;

        /* We should update the style at the caret, if we can. */
        if ( cv != null )
        {
            WmiModel model = cv.getModel();
            if ( model != null && (model != oldModel || this.offset != oldOffset) )
            {
                WmiMathDocumentModel doc = model.getDocument();
                // descend to a leaf: the first child at offset 0, otherwise the last child
                while ( model instanceof WmiCompositeModel )
                {
                    WmiCompositeModel composite = (WmiCompositeModel) model;
                    int childCount = composite.getChildCount();
                    if ( childCount <= 0 )
                    {
                        break;
                    }
                    // Offset 0 takes the first child at each level and any other offset the last,
                    // so the style comes from the leaf at that edge; an empty composite stops the
                    // descent at itself.
                    model = (this.offset == 0) ? composite.getChild(0) : composite.getChild(childCount - 1);
                }
                doc.getActiveEditAttributes().addAttributes(model.getAttributes());
            }
        }

        /* We have to adjust the focus. */
        WmiScrollableContainerView newFocus = WmiViewUtil.findEnclosingContainer(caretView);
        if (newFocus != null && docView != null)
        {
            docView.setActiveContainer(newFocus);
        }

        docView.notifyMarkerPositionChanged();
    }


    public Rectangle getBounds()
    {
        Point caretOffset = WmiViewUtil.offsetForContainer(container);
        return new Rectangle(left + caretOffset.x, top + caretOffset.y, right - left, bottom - top);
    }


    /**
     * Returns null while hidden or without a view. A positive offset in a composite view is pushed
     * as -1, which updateView reads as after the last child.
     */
    public WmiViewPath getViewPath()
    {
        WmiViewPath path = null;

        if (visible && caretView != null)
        {
            path = new WmiViewPath(caretView);
            if (offset > 0 && caretView instanceof WmiCompositeView)
            {
                path.push(-1);
            }
            else
            {
                path.push(offset);
            }
        }
        return path;
    }


    /**
     * A text view holds a fragment of its model, so its start offset is added: a fragment starting
     * at 10 with caret offset 3 gives model offset 13.
     */
    public WmiModelPosition getModelPosition()
    {
        WmiModelPosition position = null;
        if (caretView != null)
        {
            WmiModel model = caretView.getModel();
            int modelOffset = offset;
            if (caretView instanceof WmiTextView)
            {
                modelOffset += ((WmiTextView) caretView).getStartOffset();
            }
            position = new WmiModelPosition(model, modelOffset);
        }
        return position;
    }


    /**
     * Clears the focused view too; a pending timer task still fires, but paint draws nothing while
     * visible is false.
     */
    public void hide()
    {
        blinkOn = false;
        visible = false;
        docView.setFocusedView(null);
        repaint();
    }


    public boolean isVisible()
    {
        return visible;
    }


    /**
     * Each visible paint schedules another repaint 600 ms out. Once blinkTime has passed, it flips
     * blinkOn and moves the deadline 600 ms ahead, which keeps the blink cycling.
     */
    public void paint(Graphics g)
    {
        if (visible)
        {
            if (blinkOn)
            {
                drawCaret(g);
            }

            long time = System.currentTimeMillis();
            //
            // Toggle blink mode.
            //
            if (blinkTime < time)
            {
                blinkOn = !blinkOn;
                blinkTime = time + TIMER_DELAY;
            }
            timer.schedule(new CaretRepainter(this), TIMER_DELAY);
        }
    }


    /**
     * Scrolls by the least needed amount: a visible rect at y 100 with height 200 and a caret
     * bottom of 350 scrolls to 150, and a caret top above the rect scrolls to that top.
     */
    public void scrollVisible()
    {
        SwingUtilities.invokeLater(new Runnable()
        {


            public void run()
            {
                if (container != null)
                {
                    Rectangle bounds = container.getVisibleRect();
                    if (bounds != null)
                    {
                        if (bounds.y + bounds.height < bottom)
                        {
                            bounds.y = bottom - bounds.height;
                            container.setScrollPosition(bounds.y);
                        }
                        else if (bounds.y > top)
                        {
                            bounds.y = top;
                            container.setScrollPosition(bounds.y);
                        }
                    }
                }
            }


        });
    }


    /**
     * Scrolls the view, so that the caret is visible near the top.
     */
    public void scrollToTop()
    {
        SwingUtilities.invokeLater(new Runnable()
        {


            public void run()
            {
                if (container != null)
                {
                    Rectangle bounds = container.getVisibleRect();
                    // Clamps to the last full page: container height 1000, viewport 300 and top
                    // 800 give a scroll position of 700.
                    if (top > container.getHeight() - bounds.height)
                    {
                        container.setScrollPosition(container.getHeight() - bounds.height);
                    }
                    else
                    {
                        container.setScrollPosition(top);
                    }
                }
            }


        });
    }


    /**
     * Takes a model-relative offset. In a text model, an offset past the end carries into the
     * following text sibling: length 5 and offset 7 become offset 2 there. With no next sibling or
     * a non-text one, the offset is clamped to 5. The resulting view gets a view-relative offset;
     * if it is not positioned, the marker is cleared.
     */
    public void updateMarkerPosition(WmiModel model, int offset) throws WmiNoReadAccessException
    {
        this.offset = offset;
        if (model instanceof WmiTextModel)
        {
            int modelLength = ((WmiTextModel) model).getLength();
            while (this.offset > modelLength)
            {
                WmiCompositeModel parent = model.getParent();
                int index = (parent != null) ? parent.indexOf(model) : -1;
                if ((index < 0) || (index >= (parent.getChildCount() - 1)))
                {
                    // we've hit the end of our text model and there isn't
                    // another sibling model that is also a text model.
                    this.offset = modelLength;
                    break;
                }
                else
                {
                    WmiModel newModel = parent.getChild(index + 1);
                    if (newModel instanceof WmiTextModel)
                    {
                        this.offset -= modelLength;
                        model = newModel;
                        modelLength = ((WmiTextModel) model).getLength();
                    }
                    else
                    {
                        this.offset = modelLength;
                        break;
                    }
                }
            }
        }
        WmiView view = WmiViewUtil.modelToView(docView, model, this.offset);
        if (view instanceof WmiPositionedView)
        {
            if (view instanceof WmiTextView)
            {
                this.offset -= ((WmiTextView) view).getStartOffset();
            }
            ((WmiPositionedView) view).setPositionMarker(this.offset);
        }
        else
        {
            docView.setPositionMarker(null);
        }
    }


    /**
     * Converts the stored offset back to a model offset and re-resolves it through
     * updateMarkerPosition. A view whose model is null is dropped, and show runs in every case.
     */
    public void resync() throws WmiNoReadAccessException
    {
        if (caretView != null)
        {
            WmiModel model = caretView.getModel();
            if (model == null)
            {
                caretView = null;
            }
            else
            {
                int modelOffset = offset;
                if (caretView instanceof WmiTextView)
                {
                    modelOffset += ((WmiTextView) caretView).getStartOffset();
                }
                updateMarkerPosition(model, modelOffset);
            }
        }
        show();
    }


    public void show()
    {
        // Holds the view tree lock and then the shared timer lock while the blink restarts in the
        // on phase with a fresh 600 ms deadline, so the caret appears at once.
        synchronized (docView.getTreeLock())
        {
            synchronized (timer)
            {
                blinkOn = true;
                visible = true;
                if (caretView != null)
                {
                    docView.setFocusedView(caretView);
                }
                repaint();
                /* Reset the blink timeout */
                blinkTime = System.currentTimeMillis() + TIMER_DELAY;
                /*
                 * Reschedule a new repaint event
                 */
                timer.schedule(new CaretRepainter(this), TIMER_DELAY);
            }
        }
    }


    public WmiPositionedView getView()
    {
        return caretView;
    }


    public int getOffset()
    {
        return offset;
    }


    /**
     * Reports false when there is no view or model; otherwise it asks the owning document whether
     * that model may be changed.
     */
    public boolean isReadOnly() throws WmiNoReadAccessException
    {
        boolean isReadOnly = false;

        if (caretView != null)
        {
            WmiModel model = caretView.getModel();
            if (model != null)
            {
                isReadOnly = !(model.getDocument().isMutableModel(model));
            }
        }

        return isReadOnly;
    }


}
