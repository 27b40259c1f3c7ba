package com.tallezo.worksheet.controller.window;

import com.tallezo.worksheet.application.WmiWindowLayoutStrategy;
import com.tallezo.worksheet.application.WmiWorksheetManager;
import com.tallezo.worksheet.components.WmiWorksheetWindow;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.Collection;
import java.util.Iterator;

/**
 * A definition of the strategy for arranging all open windows of the document
 * in a cascading fashion, so that their titles are visible. It shifts those
 * windows from whatever location they are currently in over to the starting
 * point. In order to make things fit a bit more nicely, we calculate a
 * smaller size for the windows also.
 */
public class WmiCascadeLayoutStrategy extends WmiWindowLayoutStrategy
{
    
    // fraction of the bounding height used for each window
    private static final float CASCADE_HEIGHT_RATIO = 0.7f;
    // this is how we want the windows' aspect ratio to be:
    private static final float WIDTH_TO_HEIGHT_RATIO = 4F/3F;

	/**
	 * Arrange the windows in the group so that they cascade.
	 * The title bar of each window is left visible.
	 */
	public void layoutWindows()
	{
	    Collection windows = wMgr.getOpenWindowList(WmiWorksheetManager.ORDER_BACK_TO_FRONT);
	    
	    int xIndex;
	    int yIndex;
	    int currWindow = 0;

	    xIndex = geometry.getSdiWindowOriginX();
	    yIndex = geometry.getSdiWindowOriginY();

	    // With one window or none, nothing is moved or resized.
	    if (windows.size() > 1)
	    {
	        Rectangle bounds = new Rectangle();
	        Dimension minDim = geometry.getMinimumWindowDimensions();
	        
            for (Iterator i = windows.iterator(); i.hasNext(); )
            {
                WmiWorksheetWindow m = (WmiWorksheetWindow) i.next();
                getBoundingRectangle(m, bounds);

                // Example: bounds 900 px high give a height of 630 and a width of 840 at 4:3. Each
                // is then raised to the minimum window dimensions.
                int bestHeight = (int) (bounds.getHeight() * CASCADE_HEIGHT_RATIO);
                int bestWidth = (int) (bestHeight * WIDTH_TO_HEIGHT_RATIO);

                int newH = bestHeight >= minDim.height ? bestHeight : minDim.height;
                int newW = bestWidth >= minDim.width ? bestWidth : minDim.width;

                Rectangle newBounds = new Rectangle( xIndex, yIndex, newW, newH);

                // need to also ensure that we don't end up outside the bounds of
                // the rectangle.
                if (!bounds.contains(newBounds))
                {
                    currWindow++;
                    xIndex = geometry.getSdiWindowOriginX() + currWindow * (geometry.getSdiWindowOffsetX() / 2);
                    if (xIndex >= bounds.width)
                    {
                        xIndex = geometry.getSdiWindowOriginX();
                    }
                    yIndex = geometry.getSdiWindowOriginY() + currWindow * (geometry.getSdiWindowOffsetY() / 2);
                    if (yIndex >= bounds.height)
                    {
                        
                        yIndex = geometry.getSdiWindowOriginY();
                    }
                    newBounds.setLocation(xIndex, yIndex);
                }
                m.getFrameWindow().setBounds(newBounds);

                // Each window steps one offset down and right of the previous one so its title bar
                // stays visible.
                xIndex += geometry.getSdiWindowOffsetX();
                yIndex += geometry.getSdiWindowOffsetY();
            }
	    }
	}
}
