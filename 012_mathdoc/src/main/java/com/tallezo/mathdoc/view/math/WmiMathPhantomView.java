package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderPath;

import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * The view of a phantom (mphantom): laid out like a math row but not drawn.
 */
public class WmiMathPhantomView extends WmiMathInlineView
{
    /**
     * @param model the mphantom model
     * @param documentView the document view
     */
    public WmiMathPhantomView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }

    /**
     * Draws nothing: the content only takes up space.
     * @param g the graphics
     * @param path the render path
     * @param bounds the region to paint
     */
    public void draw(Graphics g, WmiRenderPath path, Rectangle bounds)
    {
    }
}
