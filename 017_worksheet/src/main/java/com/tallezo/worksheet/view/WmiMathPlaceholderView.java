/*
 * Inline wrapper view whose decorator is a translucent green box over its own rectangle, visible
 * only when the worksheet's task manager reports decorator visibility 2. The constructor casts the
 * model's document to WmiWorksheetModel, so any other document type fails there with a
 * ClassCastException. createViewOfSameClass lets the framework make another view of this type for
 * a new model.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.controller.metadata.WmiMetadataManager;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiAbstractInlineWrapperView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;

public class WmiMathPlaceholderView extends WmiAbstractInlineWrapperView {
	private WmiMetadataManager m_metaMgr;
	
	public WmiMathPlaceholderView(WmiModel model, WmiMathDocumentView docView) {
		super(model, docView);		
		final WmiWorksheetModel worksheetModel = (WmiWorksheetModel)model.getDocument();
		m_metaMgr = worksheetModel.getTaskManager(); 
	}

	protected void drawDecorator(Graphics g, WmiRenderPath renderPath) {
		boolean callSuperDrawDecorator = true;							
		// Only a Graphics2D gets the green fill; any other Graphics falls through to the
		// superclass decorator.
		final Graphics2D g2d = g instanceof Graphics2D ? (Graphics2D)g : null;
		
		if(g2d != null) {
			g2d.setColor(getDecoratorColor());							
										
			// The render path's offsets shift the view's own x and y into the coordinates being
			// painted.
			g2d.fillRect(x + renderPath.getHorizontalOffset(), y + renderPath.getVerticalOffset(), width, height);			
			callSuperDrawDecorator = false;
		}
		
		if(callSuperDrawDecorator) {
			super.drawDecorator(g, renderPath);
		}		
	}

	public boolean isDecoratorVisible() {
		boolean isMathPlaceholder = false;
		
		// Without a metadata manager the decorator stays hidden.
		if(m_metaMgr != null) {		
			isMathPlaceholder = m_metaMgr.getDecoratorVisibility() == 2;
		}
		
		return isMathPlaceholder;
	}

	protected Color getDecoratorColor() {
		final Color DECORATOR_BASE_COLOR = Color.GREEN;
		final int ALPHA = 64;
		
		// Alpha 64 of 255 keeps about a quarter of the green, so the content beneath still shows
		// through.
		return new Color(DECORATOR_BASE_COLOR.getRed(), DECORATOR_BASE_COLOR.getGreen(), DECORATOR_BASE_COLOR.getBlue(), ALPHA);
	}
	
	// Create a new instance of this class.
    /**
     * 
     * @param model the model for this view
     * @param docView the parent view rendering the document
     * @return a new view of this class
     */
	public WmiAbstractInlineWrapperView createViewOfSameClass(WmiModel model, WmiMathDocumentView docView) {
		return new WmiMathPlaceholderView(model, docView);
	}
}
