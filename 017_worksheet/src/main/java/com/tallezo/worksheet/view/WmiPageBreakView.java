package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.font.WmiFontResolver;
import com.tallezo.mathdoc.font.WmiTextLayout;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiGenericView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Stroke;

public class WmiPageBreakView extends WmiGenericView {

	private static final String LABEL_TEXT = "Page Break";
    private static final int LABEL_SPACER = 5;
	private static final int FIXED_ZOOM = 75; 

    public static final int DEFAULT_LINE_WIDTH = 1;
	
	private WmiTextLayout label;
	private Color drawColor = Color.BLACK;
    private int lineWidth = DEFAULT_LINE_WIDTH;

	
	public WmiPageBreakView(WmiModel model, WmiMathDocumentView view) {
		super(model, view);
	}

    public void setLineWidth(int width) {
        this.lineWidth = width;
    }


	public void layoutView() throws WmiNoReadAccessException {
		if (!isLayoutValid()) {
			// Recreate the label each time the layout is rebuilt.
			createLabel();

			super.layoutView();
			if (label != null) {
				// Height and baseline come from the label. If the label is null, the sizes from
				// super.layoutView remain.
				height = label.getHeight();
				width = computeWidth();
				baseline = label.getBaseline();
			}

		}
	}

	
	/**
	 * Responsible for drawing the line, and the page break indicator.
     * @param g the graphics context
     * @param renderPath  the render path
     * @param clip the clipping region
	 */
    public void draw(Graphics g, WmiRenderPath renderPath, Rectangle clip) {
		super.draw(g, renderPath, clip);
		
		if (label != null) {
			Color oldColor = g.getColor();

			// See if we're selected.
			if (renderPath.isMidpointSelected(this)){
				WmiMathDocumentView documentView = getDocumentView();
				if (documentView != null) {
					g.setColor(documentView.getColor(3));
				}
			} else {
				// Not selected, so select the current draw color.
				g.setColor(this.drawColor);
			}
			
			int linebreakX = renderPath.getHorizontalOffset() + x;
			int linebreakY = renderPath.getVerticalOffset() + y;
	
			// Center the label horizontally
			int textX = (width - label.getWidth()) / 2;
			int textY = getBaseline();
			
			// Now draw the text
			label.draw(g, linebreakX + textX, linebreakY + textY);
			
			// draw the line on the left and right of the "Page Break" label
			int lineY = linebreakY + (height/2);
            // The stroke is saved and restored only for Graphics2D. Both steps use the same test,
            // so a null stroke is never restored.
            Stroke originalStroke = null;
            if (g instanceof Graphics2D) {
                //draw the line with the specified thickness
                Graphics2D g2 = (Graphics2D)g;
                originalStroke = g2.getStroke();
                g2.setStroke(new BasicStroke(this.lineWidth));
            }

			g.drawLine(linebreakX,
							  lineY,
							  linebreakX + textX - LABEL_SPACER,
							  lineY);
			g.drawLine(linebreakX + textX + label.getWidth() + LABEL_SPACER,
							  lineY,
							  linebreakX + width,
							  lineY);

            //restore the original color and line thickness
            g.setColor(oldColor);
            if (g instanceof Graphics2D) {
                Graphics2D g2 = (Graphics2D)g;
                g2.setStroke(originalStroke);
            }
		}
	}
	
	/**
	 * Sets the color use to draw the page break line, and the text.
	 *
	 * @param c the page break color
	 */
	public void setColor(Color c){
		this.drawColor = c;
	}
	
	
	private void createLabel(){
		WmiFontAttributeSet attributes;
		Font font;
		
		attributes = WmiFontAttributeSet.DEFAULT_FONT_ATTRIBUTES;
		// The label font uses default attributes at FIXED_ZOOM, not the document's font.
		// isPrintView chooses the print or screen variant.
		font = WmiFontResolver.getFont(attributes,
									   FIXED_ZOOM,
									   getDocumentView().isPrintView());
		
		// Create a new label.
		label = WmiTextLayout.createTextLayout(LABEL_TEXT, font, getDocumentView());
	}
	
	
	/**
	 * Computes the width of the view.  This takes in consideration the
	 * horizontal padding that is applied to the view due to row views.
	 */
	public int computeWidth(){
		WmiMathDocumentView docView = getDocumentView();
		WmiView parent;
		WmiRowView rowView;
		int width;

        // Without a document view, the label's own width is used. Every enclosing WmiRowView's
        // left and right indents are then subtracted. Example: break width 600 with one row
        // indented 20 and 10 gives 570.
        width = (docView != null)? docView.getBreakWidth() : label.getWidth();

		parent = getParentView();
		while (parent != null){
			if (parent instanceof WmiRowView){
				rowView = (WmiRowView)parent;
				width = width - rowView.getLeftIndent() - rowView.getRightIndent();
			}
			parent = parent.getParentView();
		}

		return width;
	}

	
	/**
	 * When the page break is hit, then the position redirects to it.
	 */
	public void setPositionMarker(int requestX){
		WmiMathDocumentView docView;
		WmiPageBreakMarker marker;
		
		docView = getDocumentView();
		// Without a document view, the failure is only logged and no marker is set.
		if (null != docView){
			marker = new WmiPageBreakMarker(docView, this, requestX);
            docView.setPositionMarker(marker);
			marker.show();
		}
		else WmiErrorLog.log(new Exception("unable to find document view"));
	}
	
	
}
