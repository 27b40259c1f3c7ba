/*
 * Paints a left-margin strip for the worksheet: a light grey fill with a black right border,
 * clipped to the graphics clip, with the worksheet markers drawn on top by
 * WmiWorksheetMarkerManager at a fixed 20-pixel indent. The constructor registers one
 * WmiMarkerLayoutMouseListener for both click and motion events. paint builds a fresh render path
 * from the document view and draws over the visible region, and release drops that view reference.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.view.WmiLayoutDecorator;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.worksheet.controller.WmiMarkerLayoutMouseListener;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;

public class WmiMarkerLayoutDecorator extends WmiLayoutDecorator {

    /**
     * The amount of left indentation for the decorator, in pixels.
     */
    public static final int INDENT_WIDTH = 20;

    /**
     * MAIN_COLOR fills the strip and BORDER_COLOR draws its one-pixel right edge.
     */
    public static final Color
        BORDER_COLOR = Color.BLACK,
        MAIN_COLOR = new Color(230, 230, 230);

    
    private WmiMathDocumentView docView = null;
    
    public WmiMarkerLayoutDecorator(WmiMathDocumentView docView){
        this.docView = docView;
        setOpaque(true);
        WmiMarkerLayoutMouseListener mouseListener = new WmiMarkerLayoutMouseListener(this);
        this.addMouseListener(mouseListener);
        this.addMouseMotionListener(mouseListener);
    }
    
    
    /**
     * Skips zero or negative sizes, which arise when the clip lies outside the decorator bounds,
     * and restores the caller's colour afterwards so the shared Graphics keeps its state.
     */
    public static void drawArea(Graphics g, int x, int y, int width, int height){
        if(width > 0 && height > 0){
            Color oldColor = g.getColor();
            
            g.setColor(MAIN_COLOR);
            g.fillRect(x, y, width, height);
            
            g.setColor(BORDER_COLOR);
            g.drawLine(x+width-1, y, x+width-1, y+height); // draw right border
            
            g.setColor(oldColor);
        }
    }
    
    public WmiMathDocumentView getDocumentView(){
        return this.docView;
    }
    
    /**
     * Draws nothing for null bounds; the background is limited to the intersection of bounds and
     * clip, but the markers receive the full, unclipped decoratorBounds.
     */
    public synchronized void draw(Graphics g, WmiRenderPath renderPath, Rectangle decoratorBounds) {
      if (decoratorBounds != null) {
          
          int x = decoratorBounds.x;
          int y = decoratorBounds.y;
          int width = decoratorBounds.width;
          int height = decoratorBounds.height;
          Rectangle clipBounds = g.getClipBounds();
          if (clipBounds != null) {
              // Intersects bounds with clip: for bounds x=0 width=20 and clip x=10 width=100, x
              // becomes 10 and width min(20,110)-10 = 10.
              x = Math.max(decoratorBounds.x, clipBounds.x);
              y = Math.max(decoratorBounds.y, clipBounds.y);
              width = Math.min(decoratorBounds.x + decoratorBounds.width, clipBounds.x + clipBounds.width) - x;
              height = Math.min(decoratorBounds.y + decoratorBounds.height, clipBounds.y + clipBounds.height) - y;
          }
          
          //first draw the background area
          WmiMarkerLayoutDecorator.drawArea(g, x, y, width, height);
          
          //draw the markers
          WmiWorksheetMarkerManager.drawMarkerViews(leftIndent(), docView, (Graphics2D)g, decoratorBounds, renderPath);
      }
    }

    public int leftIndent(){
        return INDENT_WIDTH;
    }
    
    public void paint(Graphics g)
    {
      Rectangle visibleRegion = getVisibleRegion();
      WmiRenderPath renderPath = new WmiRenderPath(docView);
      draw(g, renderPath, visibleRegion);
    }
    
    
    public void release(){
        docView = null;
    }    
}
