/*
 * Draws a translucent blue box behind metadata-tagged inline content. The box shows when the model
 * is highlighted or when the document's metadata display mode equals 2.
 */
package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.controller.metadata.MetadataSettings;
import com.tallezo.mathdoc.model.Highlightable;
import com.tallezo.mathdoc.model.MathElement;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;

public class WmiMetatagWrapperView extends WmiAbstractInlineWrapperView
{
    private MetadataSettings metadataSettings;
    private int alpha = 64;
    
    public WmiMetatagWrapperView(MathElement model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
        // Requires a document view whose model has a container; the settings object is fetched
        // once and queried again on each visibility check.
        metadataSettings = documentView.getModel().getContainer().getMetadata();
    }

    @Override
    protected void drawDecorator(Graphics g, WmiRenderContext rc)
    {
        Graphics2D gr = (g instanceof Graphics2D) ? (Graphics2D) g : null;
        boolean handled = false;
        
        if (gr != null) {
            // Draw border
            gr.setColor(new Color(15, 15, 150, this.alpha * 2));
            // The border uses twice the fill alpha, 128 against 64; both the border and the fill
            // are shifted by the render-context offsets.
            gr.drawRect(x + rc.getHorizontalOffset(), y + rc.getVerticalOffset(), width, height);

            // Fill
            gr.setColor(new Color(123, 129, 196, this.alpha));
            // The fill starts one pixel inside the border's top-left corner.
            gr.fillRect(x + rc.getHorizontalOffset() + 1, y + rc.getVerticalOffset() + 1, width - 1, height - 1);
            handled = true;
        }
        
        if(!handled)
        {
            // Only drawing contexts that are not Graphics2D fall back to the superclass decorator.
            super.drawDecorator(g, rc);
        }
    }

    /**
     * Returns the color with which to draw any wrapper view AROUND this view.
     * @return BLUE
     */
    @Override
    protected Color getDecoratorColor() 
    {
        return Color.BLUE;
    }

    @Override
    public boolean isDecoratorVisible()
    {
        // The model must implement Highlightable, or this cast throws.
        Highlightable highlightableModel = (Highlightable) this.getModel();
        boolean isHighlighted = highlightableModel.isHighlighted();
        boolean doc = metadataSettings.getDisplayMode() == 2;
        return (isHighlighted || doc);
    }

    @Override
    public WmiAbstractInlineWrapperView createViewOfSameClass(MathElement newModel,
        WmiMathDocumentView documentView)
    {
        return new WmiMetatagWrapperView(newModel, documentView);
    }
}
