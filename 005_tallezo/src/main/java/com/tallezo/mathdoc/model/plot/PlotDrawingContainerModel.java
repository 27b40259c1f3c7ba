/*
 * Holds a plot's drawing content and, on each update, makes sure that content sits inside a
 * paragraph before the inherited update runs. The aligned flag, fixed at construction, picks both
 * the tag searched for and the paragraph type created. When aligned, these are PARAGRAPH and
 * WmiParagraphModel; otherwise they are TEXT_CONTAINER and WmiContainerParagraphModel.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiContainerParagraphModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.model.graphics2d.G2DDrawingContainerModel;

/**
 * <p>Provides the model for the drawing container model class in the 2D Plot object.</p>
 *
 */
public class PlotDrawingContainerModel extends G2DDrawingContainerModel
{
    /**
     * Defaults to false through the one-argument constructor. No setter is shown.
     */
    private boolean aligned = false;
    
    /**
     * <p>
     * Constructor.
     * </p>
     * @param doc the document model that this model belongs to.
     */
    public PlotDrawingContainerModel(WmiMathDocumentModel doc)
    {
        this(doc, false);
    }
    public PlotDrawingContainerModel(WmiMathDocumentModel doc, boolean aligned)
    {
        super(doc);
        this.aligned = aligned;
    }

    /**
     * <p>Returns the enumerated tag value associated with this model class.</p>
     * @return the enumerated tag value.
     */
    public WmiModelTag getTag()
    {
        return PlotModelTag.PLOT_2D_DRAWING_CONTAINER;
    }

    public boolean isAligned()
    {
        return this.aligned;
    }
    
    /**
     * Acts only when no descendant at any depth carries the matching tag. In that case every
     * current child is moved, in order, into one new paragraph, which becomes the sole child.
     */
    protected void ensureMinimalContent() throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiModel para = null;
        WmiModelTag matchTag = this.aligned ? WmiModelTag.PARAGRAPH : WmiModelTag.TEXT_CONTAINER;
        if (WmiModelSearcher.findFirstDescendantForward(this, WmiModelSearcher.matchModelTag(matchTag)) == null){
            WmiModel[] children = this.getChildren();
            WmiMathDocumentModel doc = this.getDocument();
            para = aligned ? new WmiParagraphModel(doc) : new WmiContainerParagraphModel(doc);
            ((WmiParagraphModel)para).appendChildren(children);
            this.replaceChildren(new WmiModel[]{para});
        }
    }
    
    /**
     * Lock failures in ensureMinimalContent are logged, and super.update still runs with the
     * content possibly unwrapped.
     */
    public void update(String p1)
    	throws WmiNoUpdateAccessException
    {
        try{
            ensureMinimalContent();
        } catch (WmiNoReadAccessException nre){
            WmiErrorLog.log(nre);
        } catch (WmiNoWriteAccessException nwe){
            WmiErrorLog.log(nwe);
        }
        super.update(p1);
    }
}
