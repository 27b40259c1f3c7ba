/*
 * Marks a whole positioned view with a rectangle outline rather than a caret at an offset.
 * updateView records the view, caches its size and absolute position, and tells the document view
 * the marker moved; show and hide toggle visibility and the document's focused view. paint draws
 * the outline only while visible, and resync swaps in whichever view currently renders the same
 * model before showing the marker again. Scrolling is deferred to the Swing event thread.
 */
package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.util.RuntimePlatform;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.SwingUtilities;

public abstract class WmiBoundsMarker implements WmiPositionMarker
{

    private WmiMathDocumentView docView;

    private WmiPositionedView positionedView = null;
    protected int left = 0;
    protected int top = 0;
    protected int height = 0;
    protected int width = 0;

    private boolean visible = false;

    protected WmiBoundsMarker(WmiMathDocumentView docView)
    {
        this.docView = docView;
    }

    public void drawBounds(Graphics g, int left, int top, int width, int height)
    {
        // Graphics.drawRect covers width+1 by height+1 pixels, so one is taken off each size to
        // keep the outline inside the stored bounds.
        g.drawRect(left, top, width - 1, height - 1);
    }

    public void updateView(WmiPositionedView view)
    {
        // The view must not be null, since its size and offset are read at once; callers need this
        // before getBounds or paint give useful values.
        this.positionedView = view;
        this.height = this.positionedView.getHeight();
        this.width = this.positionedView.getWidth();

        Point pt = WmiViewUtil.getAbsoluteOffset(this.positionedView);
        this.left = pt.x;
        this.top = pt.y;

        this.docView.notifyMarkerPositionChanged();
    }

    public Rectangle getBounds()
    {
        return new Rectangle(this.left, this.top, this.width, this.height);
    }

    public WmiModelPosition getModelPosition()
    {
        WmiModelPosition position = null;
        if (this.positionedView != null)
        {
            WmiModel model = this.positionedView.getModel();
            // The offset is always 0, so the position names the start of the marked model.
            position = new WmiModelPosition(model, getOffset());
        }

        return position;
    }

    public WmiViewPath getViewPath()
    {
        WmiViewPath Path = null;
        // A hidden marker reports no view path even when it still holds a view.
        if (this.visible && this.positionedView != null)
        {
            Path = new WmiViewPath(this.positionedView);
        }
        return Path;
    }

    public void hide()
    {
        this.visible = false;
        if (this.positionedView instanceof WmiContainerView)
        {
            ((WmiContainerView)this.positionedView).setFocus(false);
        }

        this.docView.setFocusedView(null);
        // The repaint area is one pixel wider and taller than the stored bounds.
        this.docView.repaint(new Rectangle(this.left, this.top, this.width + 1, this.height + 1));
    }

    public boolean isVisible()
    {
        return this.visible;
    }

    public boolean isReadOnly() throws WmiNoReadAccessException
    {
        boolean readOnly = false;
        if (this.positionedView != null)
        {
            WmiModel model = this.positionedView.getModel();
            if (model != null)
            {
                WmiMathDocumentModel document = model.getDocument();
                if (document != null)
                {
                    readOnly = !document.isMutableModel(model);
                }
            }
        }
        return readOnly;
    }

    public void updateMarkerPosition(WmiModel model, int offset) throws WmiNoReadAccessException
    {
    }

    public void paint(Graphics g)
    {
        if (this.visible && this.positionedView != null && this.positionedView.getModel() != null)
        {
            // Only the position is refreshed here; width and height keep the values from the last
            // updateView.
            Point pt = WmiViewUtil.getAbsoluteOffset(this.positionedView);
            this.left = pt.x;
            this.top = pt.y;

            Color previous = g.getColor();
            g.setColor((RuntimePlatform.isMac()) ? Color.GRAY : docView.getColor(4));
            this.drawBounds(g, this.left, this.top, this.width, this.height);

            g.setColor(previous);
        }
    }

    public void scrollVisible()
    {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				if (docView != null) {
					Rectangle visible = docView.getVisibleRect();
					if (visible != null) {
						// If the marker's top is above the visible area, it scrolls up to that
						// top; if its bottom is below, it scrolls so the bottom lines up. For a
						// visible y of 100 and height 400, with top 450 and height 100: 500 < 550,
						// so y becomes 550 - 400 = 150.
						if (visible.y > top) {
							visible.y = top;
							docView.setScrollPosition(visible.y);
						}
						else if (visible.y + visible.height < top + height) {
							visible.y = (top + height - visible.height);
							docView.setScrollPosition(visible.y);							
						}
					}
				}
			}
		});
    }
    
    public void scrollToTop()
    {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				if (docView != null) {
					Rectangle visibleRect = docView.getVisibleRect();
					// The scroll position is capped at the document height minus the visible
					// height. For a height of 1000, a visible height of 400 and top 700, it
					// scrolls to 600, not 700.
					if (top > docView.getHeight() - visibleRect.height) {
						docView.setScrollPosition(docView.getHeight() - visibleRect.height);
					} else {
						docView.setScrollPosition(top);
					}
				}
			}
		});
    }
    
    public void show()
    {
        this.visible = true;
        if (this.positionedView != null) {
            this.docView.setFocusedView(this.positionedView);
        }
    }

    public WmiPositionedView getView()
    {
        return this.positionedView;
    }

    public int getOffset()
    {
        // We always use the full content of the model
        return 0;
    }

    public void resync() throws WmiNoReadAccessException
    {
        // Reset the positioned view to the instance of the view currently managing 
        // the marked model.
        if (this.positionedView != null)
        {
            WmiModel model = this.positionedView.getModel();
            if (model != null)
            {
                // If no positioned view now renders the model, the old view is kept.
                WmiView currentView = WmiViewUtil.modelToPhysicalView(this.positionedView.getDocumentView(), model);
                if (currentView instanceof WmiPositionedView)
                {
                    this.positionedView = (WmiPositionedView)currentView;
                }
            }
        }
        
        // The marker is shown even when no view is held or none was found.
        this.show();
    }
}
