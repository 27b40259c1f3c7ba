/*
 * Declares a scrollable container view: its visible rectangle, scroll position, region repaint,
 * container offset, and whether it is the document view.
 */
package com.tallezo.mathdoc.view;

import java.awt.Point;
import java.awt.Rectangle;

public interface WmiScrollableContainerView extends WmiPositionedView
{
	public Rectangle getVisibleRect();
	public void setScrollPosition(int pos);
	public void repaint(int x, int y, int width, int height);
    public Point getContainerOffset();
    public boolean isDocumentView();
}
