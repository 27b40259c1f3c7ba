package com.tallezo.mathdoc.view.graphics2d;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiBooleanAttributeKey;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.graphics2d.G2DDrawingContainerModel;
import com.tallezo.mathdoc.model.plot.Plot2DLegendModel;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderPath;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

import javax.swing.JOptionPane;

/**
 * A container of editable text in a drawing or a plot (a title, caption or legend entry). At most
 * one container at a time is being edited in its popup editor: that container is the active edit
 * view, and while it is, mouse drags over it edit its text instead of acting on the canvas.
 * A text container drawn on a canvas is a shape of the drawing: it is selected, moved and
 * aligned like the others. It takes the size of its text, or, in a dimension its model anchors
 * (a text box dragged out to a size), the size its model holds.
 */
public class G2DDrawingContainerView extends WmiArrayCompositeView implements G2DCompositeView, G2DMutableView
{
    /**
     * The container whose text is being edited in a popup editor, or null.
     */
    protected static G2DDrawingContainerView activeEditView = null;

    /**
     * The highlight states set (1: being dragged out, its box is drawn).
     */
    private int highlightState = 0;

    /**
     * Creates the view of a text container model.
     * @param model the container model
     * @param documentView the document view
     */
    public G2DDrawingContainerView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }

    /**
     * Stacks the lines of text of the container and takes their extent as its size.
     *
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public void layoutView() throws WmiNoReadAccessException
    {
        int w = 0;
        int h = 0;
        for (int i = 0; i < length; i++)
        {
            if (children[i] instanceof WmiPositionedView)
            {
                WmiPositionedView child = (WmiPositionedView) children[i];
                child.layoutView();
                child.setHorizontalOffset(0);
                child.setVerticalOffset(h);
                h += child.getHeight();
                w = Math.max(w, child.getWidth());
            }
        }
        this.width = w;
        this.height = h;
        if (getModel() instanceof G2DDrawingContainerModel)
        {
            Rectangle2D box = ((G2DDrawingContainerModel) getModel()).getBounds2D();
            WmiAttributeSet attributes = getModel().getAttributesForRead();
            if (WmiBooleanAttributeKey.SET.equals(attributes.getAttribute(G2DDrawingContainerModel.WIDTH_KEY_NAME)))
            {
                this.width = (int) Math.round(Math.abs(box.getWidth()));
            }
            if (WmiBooleanAttributeKey.SET.equals(attributes.getAttribute(G2DDrawingContainerModel.HEIGHT_KEY_NAME)))
            {
                this.height = (int) Math.round(Math.abs(box.getHeight()));
            }
        }
        super.layoutView();
    }

    /**
     * Draws the text, and the box of the container while it is being dragged out.
     */
    public void draw(Graphics g, WmiRenderPath path, Rectangle bounds)
    {
        super.draw(g, path, bounds);
        if ((this.highlightState & 1) != 0)
        {
            g.setColor(Color.GRAY);
            g.drawRect(path.getHorizontalOffset() + this.x, path.getVerticalOffset() + this.y, this.width, this.height);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void setHighlightState(int state)
    {
        this.highlightState |= state;
    }

    /**
     * {@inheritDoc}
     */
    public void clearHighlightState(int state)
    {
        this.highlightState &= ~state;
    }

    /**
     * A container drawn on a canvas puts the position marker where the canvas puts it (its text
     * is edited in the popup editor); any other puts it in its text.
     */
    public void setPositionMarker(int offset)
    {
        if (getParentView() instanceof G2DCanvasView)
        {
            ((G2DCanvasView) getParentView()).setPositionMarker(offset);
        }
        else
        {
            super.setPositionMarker(offset);
        }
    }

    /**
     * @return the container's box in the view holding it
     */
    public Rectangle2D getTransformedBounds(Rectangle2D bounds)
    {
        Rectangle2D r = bounds != null ? bounds : new Rectangle2D.Double();
        r.setRect(this.x, this.y, this.width, this.height);
        return r;
    }

    /**
     * @return whether this container's text is being edited in its popup editor
     */
    public boolean hasActiveEdit()
    {
        return activeEditView == this;
    }

    /**
     * @return whether some container's text is being edited in its popup editor
     */
    public static boolean isEditActive()
    {
        return activeEditView != null;
    }

    /**
     * Opens the popup editor on this container's text. The text the user confirms replaces the
     * container's text as one undoable edit; while the editor is open this container is the
     * active edit view.
     */
    public void createPopupEditor()
    {
        WmiMathDocumentView docView = getDocumentView();
        WmiMathDocumentModel doc = getModel().getDocument();
        String text = null;
        if (WmiModelLock.readLock(doc, true))
        {
            try
            {
                text = Plot2DLegendModel.getText(getModel());
            }
            catch (WmiNoReadAccessException e)
            {
                WmiErrorLog.log(e);
            }
            finally
            {
                WmiModelLock.readUnlock(doc);
            }
        }
        activeEditView = this;
        String newText;
        try
        {
            newText = JOptionPane.showInputDialog(docView, null, text);
        }
        finally
        {
            activeEditView = null;
        }
        if (newText != null && !newText.equals(text) && WmiModelLock.writeLock(doc, true))
        {
            try
            {
                WmiTextModel first = firstText(getModel());
                if (first != null)
                {
                    first.replaceText(newText, 0, first.getText().length());
                    doc.update(null);
                }
            }
            catch (WmiModelException e)
            {
                WmiErrorLog.log(e);
            }
            finally
            {
                WmiModelLock.writeUnlock(doc);
            }
        }
    }

    private static WmiTextModel firstText(WmiModel model) throws WmiNoReadAccessException
    {
        if (model instanceof WmiTextModel)
        {
            return (WmiTextModel) model;
        }
        if (model instanceof WmiCompositeModel)
        {
            WmiCompositeModel composite = (WmiCompositeModel) model;
            for (int i = 0; i < composite.getChildCount(); i++)
            {
                WmiTextModel text = firstText(composite.getChild(i));
                if (text != null)
                {
                    return text;
                }
            }
        }
        return null;
    }
}
