/*
 * Animates a viewport scroll on its own thread. It splits the distance to the target into equal
 * steps, posts each intermediate point to the event queue as a DelayedScroll, and waits between
 * steps. While it runs, view.scrolling is true, which makes setScrollPosition ignore new requests;
 * the flag is cleared in finally even when a step fails.
 */
package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.exception.ExceptionLogger;

import java.awt.Point;

import javax.swing.JViewport;
import javax.swing.SwingUtilities;

// Smoothly scrolls from the current position to the point
// supplied to setScrollPosition
class WmiMathDocumentView$Scroller implements Runnable {
  private int durationMillis = -1;
  private int steps = -1;
  private long startTime = -1;
  private JViewport viewport = null;
  private int targetX = -1;
  private int targetY = -1;
  final WmiMathDocumentView view;

  private WmiMathDocumentView$Scroller(
      WmiMathDocumentView view,
      JViewport v,
      int durationMillis,
      int steps,
      int targetX,
      int targetY) {
    this.view = view;
    viewport = v;
    this.durationMillis = durationMillis;
    this.steps = steps;
    this.targetX = targetX;
    this.targetY = targetY;
  }

  WmiMathDocumentView$Scroller(
      WmiMathDocumentView view, JViewport v, int targetX, int targetY) {
    // Default animation: 300 ms split into 20 steps.
    this(view, v, 300, 20, targetX, targetY);
  }

  public void run() {
    startTime = System.currentTimeMillis();
    Point currentPosition = viewport.getViewPosition();
    // Pause between steps, never less than 20 ms; with the defaults 300 / 20 gives 15, so 20 ms is
    // used.
    int delta = Math.max(20, durationMillis / steps);
    // Per-step distance, rounded away from zero: moving from 0 to 1000 in 20 steps gives 50 pixels.
    int dx = (targetX - currentPosition.x
        + Integer.signum(targetX - currentPosition.x) * (steps - 1)) / steps;
    int dy = (targetY - currentPosition.y
        + Integer.signum(targetY - currentPosition.y) * (steps - 1)) / steps;
    try {
      synchronized (view) {
        view.scrolling = true;
      }
      int timeSlice = 1;
      while (timeSlice <= steps) {
        // In case of an hangups...
        int maxSlice = (int) (System.currentTimeMillis() - startTime)*steps
            / durationMillis;
        maxSlice++; // Make sure we don't do the same one twice in case the
                    // maxSlice is the same as the current slice to step from.
        if (maxSlice > timeSlice) {
          timeSlice = maxSlice;
        }
        boolean limitReached = false;
        boolean limitReachedY = false;
        // Each axis is first held so it cannot pass the target, then clamped so the viewport never
        // extends past the view's right or bottom edge or before 0; hitting an edge counts as
        // arriving on that axis.
        int xpos = dx < 0
            ? Math.max(targetX, currentPosition.x+(timeSlice+1)*dx)
            : Math.min(targetX, currentPosition.x+(timeSlice+1)*dx);
        if (xpos+viewport.getWidth() > view.getWidth()) {
          xpos = view.getWidth()-viewport.getWidth();
          limitReached = true;
        }
        if (xpos < 0) {
          xpos = 0;
          limitReached = true;
        }
        int ypos = dy < 0
            ? Math.max(targetY, currentPosition.y+(timeSlice+1)*dy)
            : Math.min(targetY, currentPosition.y+(timeSlice+1)*dy);
        if (ypos+viewport.getHeight() > view.getHeight()) {
          ypos = view.getHeight()-viewport.getHeight();
          limitReachedY = true;
        }
        if (ypos < 0) {
          ypos = 0;
          limitReachedY = true;
        }
        SwingUtilities.invokeLater(new WmiMathDocumentView$DelayedScroll(view,
            viewport, new Point(xpos, ypos)));
        // The loop ends as soon as both axes are at the target or at an edge.
        if ((xpos == targetX
            || limitReached)
            && (ypos == targetY
                || limitReachedY)) {
          return;
        }
        synchronized (view) {
          view.wait(delta);
        }
        timeSlice++;
      }
    } catch (Exception e) {
      ExceptionLogger.log(e);
    } finally {
      synchronized (view) {
        view.scrolling = false;
      }
    }
  }
}
