package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.controller.metadata.WmiMetadataManager;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;

/**
 * The view of content tagged with metadata: the content laid out inline, framed by a
 * translucent box while the document shows its metadata.
 */
public class WmiMetatagWrapperView extends WmiAbstractInlineWrapperView
{
    private static final int ALPHA = 64;

    /**
     * @param model the metatag wrapper model
     * @param documentView the document view
     */
    public WmiMetatagWrapperView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }

    /**
     * Draws a translucent box with a border around the content.
     * @param g the graphics
     * @param rp the render path
     */
    protected void drawDecorator(Graphics g, WmiRenderPath rp)
    {
        if (g instanceof Graphics2D) {
            int left = x + rp.getHorizontalOffset();
            int top = y + rp.getVerticalOffset();
            g.setColor(new Color(15, 15, 150, ALPHA * 2));
            g.drawRect(left, top, width, height);
            g.setColor(new Color(123, 129, 196, ALPHA));
            g.fillRect(left + 1, top + 1, width - 1, height - 1);
        } else {
            super.drawDecorator(g, rp);
        }
    }

    /**
     * @return blue
     */
    protected Color getDecoratorColor()
    {
        return Color.BLUE;
    }

    /**
     * @return true while the document shows its metadata
     */
    public boolean isDecoratorVisible()
    {
        WmiModel model = getModel();
        WmiMathDocumentModel document = model != null ? model.getDocument() : null;
        WmiMetadataManager manager = document != null ? document.getMetadataManager() : null;
        return manager != null && manager.getDecoratorVisibility() == WmiMetadataManager.VISIBILITY_ON;
    }

    /**
     * @param model a model
     * @param view the document view
     * @return a wrapper view of the same kind for the model
     */
    public WmiAbstractInlineWrapperView createViewOfSameClass(WmiModel model, WmiMathDocumentView view)
    {
        return new WmiMetatagWrapperView(model, view);
    }
}
