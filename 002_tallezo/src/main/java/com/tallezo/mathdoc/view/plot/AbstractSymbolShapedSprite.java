/*
 * Base for symbols given as a java.awt.Shape: subclasses build the shape, and drawSymbol fills it
 * or strokes its outline with the graphics' current paint, depending on the filled flag.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;

abstract class AbstractSymbolShapedSprite extends AbstractPlotSymbolSprite {
  
  protected boolean filled;
  
  protected AbstractSymbolShapedSprite(WmiMathDocumentView documentView, int size, Color color, boolean filled, boolean forceOdd) {
    super(documentView, size, color, forceOdd);
    
    this.filled = filled;
  }
  /**
   * Always forces the size to an odd value, like the four-argument constructor with forceOdd set.
   */
  protected AbstractSymbolShapedSprite(WmiMathDocumentView documentView, int size, Color color, boolean filled) {
      super(documentView, size, color, true);
      
      this.filled = filled;
    }
  
  protected abstract Shape createShape(); 

  public void drawSymbol (Graphics2D g2d) {
    
    // The shape is rebuilt on every call, so it follows the current size.
    Shape shape = createShape();
    
    if (filled) {
      g2d.fill(shape);
    }
    else {
      g2d.draw(shape);
    }
  }

}
