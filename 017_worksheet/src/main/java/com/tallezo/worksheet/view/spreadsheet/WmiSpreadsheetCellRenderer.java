package com.tallezo.worksheet.view.spreadsheet;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.worksheet.view.WmiSpreadsheetCellView;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Composite;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.RenderingHints;

import javax.swing.JTable;
import javax.swing.border.LineBorder;
import javax.swing.plaf.BorderUIResource;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * One renderer serves every cell. getTableCellRendererComponent stores the cell and its selection
 * and focus flags in fields, and paint and the indicator helpers read them back.
 */
public class WmiSpreadsheetCellRenderer extends DefaultTableCellRenderer {
	
	/** Size of the diagonal indicator used when the contents of a cell
	 *  are too large to be displayed */
	private static final int CUTOFF_INDICATOR_WIDTH = 12;
	private static final int CUTOFF_INDICATOR_HEIGHT = 12;
	
	/** Colour of the selection rectangle for inactive spreadsheet components */
	private static final Color INACTIVE_SELECT_BACKGROUND = new Color(230, 230, 230);
	private static final Color INACTIVE_SELECT_BORDER = Color.LIGHT_GRAY;
	
	/** Spreadsheet to which the renderer is bound */
	private WmiSpreadsheetComponent spreadsheet = null;
	
	/** Current cell the renderer is drawing */
	private WmiSpreadsheetCellView currentCell = null;
	
	private boolean hasFocus = false;
	private boolean isSelected = false;
	
	WmiSpreadsheetCellRenderer(WmiSpreadsheetComponent spreadsheet) {
		this.spreadsheet = spreadsheet;
	}

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
	    
	    WmiMathDocumentView view = this.spreadsheet.getSpreadsheetView().getDocumentView();
	    // Reset on every call, so a value that is not a cell view never paints the previously
	    // rendered cell.
	    this.currentCell = null;
	    
	    if (value instanceof WmiSpreadsheetCellView) {
	        this.currentCell = (WmiSpreadsheetCellView)value;
	    }
	    
	    setFont(table.getFont());
	    
	    if (!isSelected) {
			super.setForeground(table.getForeground());
			// An unselected cell uses its own background, or the table's when there is no cell.
			super.setBackground(this.currentCell != null ? this.currentCell.getBackground() : table.getBackground());
			setBorder(noFocusBorder);
		} else {
			boolean doAdjust = false;
			
			// document highlight colours
			Color fgColor = view.getColor(3);
			Color bgColor = view.getColor(4);
			
			
			// Adjust for inactive component
            if(WmiSpreadsheetComponent.getActiveSpreadsheet() != table){
                fgColor = Color.BLACK;
                bgColor = INACTIVE_SELECT_BACKGROUND;
                doAdjust = true;
            }

            setForeground(fgColor);
            setBackground(bgColor);
            
            if (doAdjust) {
                setBorder(new BorderUIResource(new LineBorder(INACTIVE_SELECT_BORDER)));
                
            } else {
                if (hasFocus) {
                    setBorder(new BorderUIResource(new LineBorder(Color.black)));
                } else {
                    setBorder(noFocusBorder);
                }
            }
		}
	    
	    // Kept for paint, which chooses the cutoff indicator colour from these flags.
	    this.hasFocus = hasFocus;
	    this.isSelected = isSelected;
		
		return this;
	}
	
	public void paint(Graphics g) {
	    
	    // first, paint the background
	    super.paint(g);
	    
	    // then, draw the cell view, so that it draws on top of the background
	    if (this.currentCell != null) {
	        
	        WmiMathDocumentView view = this.currentCell.getDocumentView();
	        if (view != null) {
	            
	            WmiRenderPath currentPath = new WmiRenderPath(view);
	            
	            // We trick the cell into thinking it has a selection so that it draws
	            // the background of the cell correctly and does the hit tests correctly
	            currentPath.setSelection(this.isSelected ? new WmiSpreadsheetSelection(this.getWidth(), this.getHeight()) : null);
	
	            // draw the cell view 
	            this.currentCell.draw(g, currentPath, null);
	            
	            // special handling for cutoff
                boolean needsCutoffIndicator = this.currentCell.getHeight() > this.getHeight();
                // The cutoff state is recorded on the cell every time it is painted, whether or
                // not it is shown.
                this.currentCell.showCutoff(needsCutoffIndicator);
                
	            if (needsCutoffIndicator) {
	                this.drawCutoffIndicator(g, this.getWidth(), this.getHeight(), view.isPrintView());
	            }
	            
	            // The stale overlay is skipped in print view. It is drawn last, so it covers the
	            // contents and the cutoff indicator.
	            if (!this.spreadsheet.getSpreadsheetView().getDocumentView().isPrintView() && this.currentCell.isStale()) 
	            	this.drawStaleIndicator(g);	
	        }
	    }
	}
	
	private void drawCutoffIndicator(Graphics graphics, int paintWidth, int paintHeight, boolean isPrintView) {
	    
	    Graphics2D g = (Graphics2D)graphics;
	    // Only the composite is restored afterwards; the antialiasing hint stays on the graphics.
	    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
	    
	    Composite oldComp = g.getComposite();
	    
	    if (isPrintView) {
	        g.setColor(Color.GRAY);
	       
	    } else {
		    if (this.hasFocus) {
		        g.setColor(Color.BLACK);
		    } else if (this.isSelected && this.currentCell != null) {
		        g.setColor(this.currentCell.getDocumentView().getColor(3));
		    } else {
		        // A cell that has no focus and no selection gets a half-transparent grey triangle.
		        Composite composite = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.5f);
		        g.setComposite(composite);
		        g.setColor(Color.GRAY);
		    }
	    }
	    
	    // this is the location of the top-right, top-left, and bottom-right corners of the cutoff indicator
	    // this way, we come up with a triangle in the bottom right of the cell
	    int x[] = { 
	            paintWidth - WmiSpreadsheetCellRenderer.CUTOFF_INDICATOR_WIDTH, 
	            paintWidth, 
	            paintWidth };
	    int y[] = { 
	            paintHeight, 
	            paintHeight, 
	            paintHeight - WmiSpreadsheetCellRenderer.CUTOFF_INDICATOR_HEIGHT
	            };
	    // For an 80x20 cell the triangle is (68,20), (80,20), (80,8): a 12x12 corner at the bottom
	    // right.
	    Polygon delimiter = new Polygon(x, y, 3);
	    
	    g.fill(delimiter);
	    
	    g.setComposite(oldComp);
	}

	private void drawStaleIndicator(Graphics graphics) {

		Graphics2D g = (Graphics2D)graphics;
		
		// Fill in a semi-transparent colour to make the cell look faded.
		Color c = graphics.getColor();
		// The colour and composite are saved and restored; the stroke is not.
		Composite oldComp = g.getComposite();
		
		// draw
		g.setColor(this.currentCell.getDocumentView().getBackground());
		g.setStroke(new BasicStroke(1.0f));	
		// A 20% fill in the document background fades the cell without hiding it.
		Composite composite = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.2f);
		g.setComposite(composite);
		g.fillRect(0, 0, this.getWidth(), this.getHeight());
		
		// draw grey slashes over the filled-in cell
		g.setColor(Color.GRAY);
		Composite composite2 = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.5f);
		g.setComposite(composite2);
		
		int slantWidth = 6;
		
		// Each step of 6 pixels draws two crossing lines, (i,0)-(i+6,h) and (i+3,0)-(i-3,h), which
		// gives a cross-hatch.
		for (int i = 0 ; i < getBounds().width; i += slantWidth) {
			g.drawLine(i, 0, i + slantWidth, getBounds().height);
			g.drawLine(i + slantWidth/2, 0, i - slantWidth/2, getBounds().height);
		}
		
		// reset state
		graphics.setColor(c);
		g.setComposite(oldComp);
	}


}
