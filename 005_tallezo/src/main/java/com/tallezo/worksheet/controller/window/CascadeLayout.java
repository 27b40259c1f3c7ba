package com.tallezo.worksheet.controller.window;

import com.tallezo.worksheet.application.WindowLayout;
import com.tallezo.worksheet.components.WorksheetHost;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.Collection;
import java.util.Iterator;

/**
 * CascadeLayout is a layout manager that cascades the open windows,
 * each one offset from the previous one.
 */
public class CascadeLayout extends WindowLayout
{


    @Override
    public void execute()
    {
        Collection activeHosts = documentManager.getHosts(2);
        int initialX = layoutMetrics.getInitialX();
        int initialY = layoutMetrics.getInitialY();
        int cascadeCnt = 0;

        // Cascading happens only with more than one host; a single host keeps its bounds.
        if (activeHosts.size() > 1)
        {
            Dimension minimumSize = layoutMetrics.getMinimumSize();
            Rectangle screenSize = new Rectangle();

            for (Iterator iter = activeHosts.iterator(); iter.hasNext(); )
            {
                final WorksheetHost host = (WorksheetHost)iter.next();
                computeScreenBounds(host, screenSize);
                // Frames are 70% of the screen height at a 4:3 ratio: a 1080-pixel-high screen
                // gives 756 high by 1008 wide. Each side is then raised to the minimum size if
                // smaller.
                int height = (int)(screenSize.getHeight()*0.7f);
                int frameHeight = height;
                int frameWidth = (int)(height * (4.0f / 3.0f));
                if (frameHeight < minimumSize.height)
                {
                    frameHeight = minimumSize.height;
                }
                if (frameWidth < minimumSize.width)
                {
                    frameWidth = minimumSize.width;
                }

                Rectangle proposedBounds = new Rectangle(initialX, initialY, frameWidth, frameHeight);

                // When the frame does not fit on the screen, we continue cascading
                // from a shifted initial position (falling back to the initial
                // position for x or y when the shift leaves the screen).
                if (!screenSize.contains(proposedBounds))
                {
                    //reset cascade point
                    cascadeCnt++;
                    // The restart point moves by half an offset per overflow. With offsets of 25,
                    // the second overflow starts at initial + 24, since 25/2 is 12.
                    initialX = layoutMetrics.getInitialX() + cascadeCnt * (layoutMetrics.getOffsetX()/2);
                    if (initialX >= screenSize.width)
                    {
                        initialX = layoutMetrics.getInitialX();
                    }

                    initialY = layoutMetrics.getInitialY() + cascadeCnt*(layoutMetrics.getOffsetY()/2);
                    if (initialY >= screenSize.height)
                    {
                        initialY = layoutMetrics.getInitialY();
                    }
                    proposedBounds.setLocation(initialX, initialY);
                }

                host.getFrame().setBounds(proposedBounds);

                // Each frame shifts the next one by a full offset in both directions.
                initialX = initialX + layoutMetrics.getOffsetX();
                initialY = initialY + layoutMetrics.getOffsetY();


            }
        }
    }

}
