package com.tallezo.mathdoc.view;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiPlotModel;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.plot.model.option.SelectedOption;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * The selection of a whole plot: made when the plot reports that it was selected. It covers the
 * plot view alone, hides the caret, and its highlight is the plot's bounds.
 */
public class WmiPlotSelection implements WmiSelection, WmiHighlightPainter
{
    private static final String RESOURCES = "com.tallezo.mathdoc.view.resources.View"; //$NON-NLS-1$

    private WmiPlotView view;
    private SelectedOption option;

    /**
     * @param view the selected plot view
     * @param option the plot's selection state
     */
    public WmiPlotSelection(WmiPlotView view, SelectedOption option)
    {
        this.view = view;
        this.option = option;
    }

    /**
     * @return the selected plot view
     */
    public WmiPlotView getView()
    {
        return this.view;
    }

    /**
     * @return the plot's Dag
     */
    public Dag getSelectionDag()
    {
        try {
            return ((WmiPlotModel) this.view.getModel()).getDag();
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
            return null;
        }
    }

    /**
     * @return the plot's Dag, as the plot structure it is
     */
    public Dag getSelectionAsPlotDag()
    {
        return getSelectionDag();
    }

    /**
     * @return 2 for a 2-D plot, 3 for a 3-D one
     */
    public int getDimensions()
    {
        return ((WmiPlotModel) this.view.getModel()).is2d() ? 2 : 3;
    }

    /** {@inheritDoc} */
    public WmiViewPath getSelectionStartPath()
    {
        return new WmiViewPath(this.view);
    }

    /** {@inheritDoc} */
    public WmiViewPath getSelectionEndPath()
    {
        return new WmiViewPath(this.view);
    }

    /**
     * The plot model from offset 0 to 1.
     */
    public boolean getModelInterval(WmiModel[] models, int[] offsets)
    {
        models[0] = this.view.getModel();
        models[1] = models[0];
        offsets[0] = 0;
        offsets[1] = 1;
        return true;
    }

    /** {@inheritDoc} */
    public WmiHighlightPainter getSelectionHighlighter()
    {
        return this;
    }

    /** {@inheritDoc} */
    public boolean isCompoundSelection()
    {
        return false;
    }

    /**
     * Removes the plot from the document, as one undoable step.
     */
    public void deleteSelection()
    {
        WmiModel model = this.view.getModel();
        WmiMathDocumentModel doc = model != null ? model.getDocument() : null;
        if (doc != null && WmiModelLock.writeLock(doc, true)) {
            try {
                WmiCompositeModel parent = model.getParent();
                if (parent != null) {
                    parent.removeChild(model);
                    WmiResourcePackage resources = WmiResourcePackage.getResourcePackage(RESOURCES);
                    doc.update(resources != null ? resources.getStringForKey("DeleteSelection.undo") : null); //$NON-NLS-1$
                }
            } catch (WmiNoWriteAccessException e) {
                WmiErrorLog.log(e);
            } catch (WmiModelIndexOutOfBoundsException e) {
                WmiErrorLog.log(e);
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } catch (WmiNoUpdateAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.writeUnlock(doc);
            }
        }
    }

    /**
     * @return 2 for the plot view, 0 for any other
     */
    public int contains(WmiView view)
    {
        return view == this.view ? 2 : 0;
    }

    /** {@inheritDoc} */
    public boolean contains(WmiView view, int offset)
    {
        return contains(view) == 2;
    }

    /** {@inheritDoc} */
    public int contains(WmiViewPath path)
    {
        return contains(path.extractView(getSourceDocument()));
    }

    /** {@inheritDoc} */
    public void repaintDirtyRegions()
    {
        this.view.forceRepaint();
    }

    /** {@inheritDoc} */
    public WmiMathDocumentView getSourceDocument()
    {
        return this.view.getDocumentView();
    }

    /**
     * A plot is not replaced by text.
     */
    public void replaceSelection(String text)
    {
    }

    /** {@inheritDoc} */
    public boolean isReadOnly() throws WmiNoReadAccessException
    {
        return false;
    }

    /** {@inheritDoc} */
    public boolean isValid()
    {
        return this.option == null || this.option.getSelected();
    }

    /** {@inheritDoc} */
    public boolean hideCaret()
    {
        return true;
    }

    /** {@inheritDoc} */
    public void resync() throws WmiNoReadAccessException
    {
    }

    /**
     * A plot selection is not extended.
     */
    public void updateSelection(WmiViewPath path)
    {
    }

    /**
     * The plot draws its own selection state.
     */
    public void paint(Graphics graphics)
    {
    }

    /** {@inheritDoc} */
    public int getLeftBoundary(int y)
    {
        Rectangle bounds = getBounds();
        return y >= bounds.y && y <= bounds.y + bounds.height ? bounds.x : -1;
    }

    /** {@inheritDoc} */
    public int getRightBoundary(int y)
    {
        Rectangle bounds = getBounds();
        return y >= bounds.y && y <= bounds.y + bounds.height ? bounds.x + bounds.width : -1;
    }

    /** {@inheritDoc} */
    public int getTopBoundary(int x)
    {
        Rectangle bounds = getBounds();
        return x >= bounds.x && x <= bounds.x + bounds.width ? bounds.y : -1;
    }

    /** {@inheritDoc} */
    public int getBottomBoundary(int x)
    {
        Rectangle bounds = getBounds();
        return x >= bounds.x && x <= bounds.x + bounds.width ? bounds.y + bounds.height : -1;
    }

    /**
     * @return no regions: the highlight has no parts to repaint apart from the plot
     */
    public Rectangle[] intersect(int x, int y, int width, int height)
    {
        return null;
    }

    /**
     * @return the plot's bounds in document coordinates
     */
    public Rectangle getBounds()
    {
        Point offset = WmiViewUtil.getAbsoluteOffset(this.view);
        return new Rectangle(offset.x, offset.y, this.view.getWidth(), this.view.getHeight());
    }
}
