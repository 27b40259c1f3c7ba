package com.tallezo.mathdoc.view;

import java.awt.Point;

import javax.swing.JViewport;
import javax.swing.SwingUtilities;

/**
 * Scrolls the viewport to the given point once the document view is neither
 * painting nor laying out; until then it re-posts itself on the event queue.
 */
class WmiMathDocumentView$DelayedScroll implements Runnable {
  JViewport viewport;
  Point point;
  final WmiMathDocumentView view;

  WmiMathDocumentView$DelayedScroll(WmiMathDocumentView view,
      JViewport viewport,
      Point point) {
    this.view = view;
    this.viewport = viewport;
    this.point = point;
  }

  /**
   * Re-posts itself on the event queue until the view is neither painting nor laying out, then
   * repaints and scrolls. A null point does nothing.
   */
  public void run() {

    if (this.point != null) {
      if (!view.paintingLock.painting && !view.inLayout) {
        view.repaint();
        viewport.setViewPosition(this.point);
        SwingUtilities
            .invokeLater(new WmiMathDocumentView$DelayedScroll$1(this));
      }
      else {
        SwingUtilities.invokeLater(this);
      }
    }

  }

}
