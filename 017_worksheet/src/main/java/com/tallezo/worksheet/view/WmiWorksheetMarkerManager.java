package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiGenericView;
import com.tallezo.mathdoc.view.WmiParagraphView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiSwitchableCompositeView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.ResourceLoader;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.util.ArrayList;

import javax.swing.ImageIcon;

/**
 * Handles drawing of markers such as the autoexecute marker, bookmarks and
 * presentation block boundaries directly onto the graphics object.
 */
public class WmiWorksheetMarkerManager
{

    /**
     * Private constructor to inhibit instantiation of the class
     */
    private WmiWorksheetMarkerManager()
    {
    }

    /**
     * The images to be used
     */
    private static final String ICON_AUTO = "com/tallezo/worksheet/resources/autoexemarker.gif";
    /**
     * These are classpath resource paths passed to ResourceLoader by the icon getters below.
     */
    private static final String ICON_MULTIPLE = "com/tallezo/worksheet/resources/multiplemarker.gif";
    private static final String ICON_BOTTOM = "com/tallezo/worksheet/resources/presentblock_bottom.gif";
    private static final String ICON_TOP = "com/tallezo/worksheet/resources/presentblock_top.gif";
    
    /**
     * Gives a little boundary so markers don't look like they touch the edge of
     * the view.
     */
    private static final int DEFAULT_INSET = 2;
    /**
     * Stores the maximum height of a 100% zoom marker.
     */
    private static final int MAX_DIM = 10;
    
    /**
     * Images that can be drawn by this class
     */
    private static ImageIcon blockBottomIcon = null;
    /**
     * Each icon is loaded lazily by its getter and then kept in this static field. A failed load
     * leaves the field null, so the marker is not drawn and the load is tried again on the next
     * call.
     */
    private static ImageIcon blockTopIcon = null;
    private static ImageIcon exeIcon = null;
    private static ImageIcon multiIcon = null;
    
    /**
     * Draws an icon that indicates that a markable area will be
     * executed when the document is loaded.
     * 
     * @param invoker The view to draw an autoexecute marker for
     * @param g2 The Graphics2D object to use to draw the marker
     * @param renderPath The current render path
     * @param tracker The object that will detect multiple markers in the same place
     */
    private static void drawAutoexecute(WmiGenericView invoker,
                                        Graphics2D g2,
                                        WmiRenderPath renderPath,
                                        MultipleMarkerTracker tracker)
    {

        // A zoom below 100 shrinks the icon; for example, 75 gives a scale of 0.75. A zoom of 100
        // or more stays at 1.0, and a null invoker also draws at full size.
        double zoomFactor = 1.0;
        if (invoker != null)
        {
            int tmp = invoker.getZoomFactor();
            if (tmp < 100)
            {
                // markers are only scaled down, never up
                zoomFactor = (double)tmp / 100.0d;
            }
        }
        
        int verticalOffset = renderPath.getVerticalOffset();
        // The return value is ignored. The getter fills the static exeIcon field read below, which
        // stays null if loading failed.
        getAutoexecuteIcon();
        if (exeIcon != null)
        {
            // This ensures when the document is zoomed out an
            // icon displayed at 100% would be the same size it is
            // on this document
            AffineTransform af = new AffineTransform();
            af.scale(zoomFactor, zoomFactor);
            // Only the render path's vertical offset is applied, so the icon sits at the left edge
            // of g2's origin. The translation is reversed right after drawing, so g2 leaves with
            // the transform it came in with.
            g2.translate(0, verticalOffset);
            g2.drawImage(exeIcon.getImage(), af, null);
            g2.translate(0, -verticalOffset);

            if (tracker != null)
            {
                tracker.addMarkerDrawn(verticalOffset, (int)(exeIcon.getIconHeight() * zoomFactor), Marker.TYPE_AUTOEXECUTE);
            }
        }

    }

    /**
     * Draws a small rectangle in the corner of the view
     * 
     * @param invoker The view to draw a bookmark marker for
     * @param g2 The Graphics2D object to use to draw the marker
     * @param maxX The absolute max x value we can draw upon (used for clipping)
     * @param clip The rectangle representing the maximum possible drawing area without
     *             clipping out a marker
     * @param renderPath The current render path
     * @param tracker The object that will detect multiple markers in the same place
     */
    private static void drawBookmark(WmiParagraphView invoker,
                                     Graphics2D g2,
                                     int maxX,
                                     Rectangle clip,
                                     WmiRenderPath renderPath,
                                     MultipleMarkerTracker tracker)
    {
        // A null paragraph draws nothing and records nothing in the tracker.
        if (invoker == null)
        {
            return;
        }
        
        int y = renderPath.getVerticalOffset() + DEFAULT_INSET;

        int height = invoker.getHeight(); // assume full is worst case

        // Both x and the width are inset by DEFAULT_INSET on each side. For example, clip.x 0,
        // clip.width 50 and maxX 30 give x 2 and width 26, which is later capped to MAX_DIM, so
        // 10.
        int x = clip.x + DEFAULT_INSET;

        // width to use is smaller of the clip rectangle or the view's cur size 
        int width = Math.min(clip.width, maxX - clip.x - (2 * DEFAULT_INSET));
        
        // we want to draw the bookmark on the first line of the paragraph
        height = Math.min(height, clip.height);
        
        // check if we can get an updated value for the height using the line broken
        // formatted view
        WmiRowView rp = invoker.getLineBrokenView();
        // When the paragraph is line broken, the box shrinks to the first line's height and moves
        // down by that line's offset, so the marker sits beside the first line only.
        if (rp != null && rp.getChildCount() > 0)
        {
            WmiView firstLine = rp.getChild(0);
            if (firstLine instanceof WmiPositionedView)
            {
                WmiPositionedView pv = (WmiPositionedView)firstLine;
                height = Math.min(height, pv.getHeight());
                y += pv.getVerticalOffset();
            }
        }

        // The insets come off the height only after the first-line adjustment. A line 4 pixels
        // high or less, or a width of zero or less, draws nothing and records nothing.
        height = height - (2 * DEFAULT_INSET);
        if (height > 0 && width > 0)
        {
            width = Math.min(width, MAX_DIM);
            // A box taller than MAX_DIM is cut to MAX_DIM and centred in the space it had. A
            // height of 20 gives a change of 10, so y moves down 5.
            if (height > MAX_DIM)
            {
                int change = height - MAX_DIM;
                y += (change / 2);
                height = MAX_DIM;
            }
            
            //----------------------------------------------------
            // zoom stuff             
            //----------------------------------------------------
            int zoomFactor = invoker.getZoomFactor();
            // Scaling happens after centring, so at zoom 50 a 10 by 10 box becomes 5 by 5 but
            // keeps the y centred at full size.
            if (zoomFactor < 100)
            {
                // markers are only scaled down, never up
                double z = (double)zoomFactor / 100.0d;
                width = (int)(width * z);
                height = (int)(height * z);
            }
            
            // The previous colour is restored so the caller's painting is unaffected. drawRect
            // outlines one pixel wider and taller than the filled area.
            Color oldColor = g2.getColor();
            g2.setColor(Color.YELLOW);
            g2.fillRect(x,y,width, height);
            g2.setColor(Color.BLACK);
            g2.drawRect(x,y,width, height);
            g2.setColor(oldColor);

            if (tracker != null)
            {
                // The tracker gets the zoomed height, so overlap tests use the size actually
                // painted.
                tracker.addMarkerDrawn(y, height, Marker.TYPE_BOOKMARK);
            }
        }
    }

    /**
     * @param invoker The view to draw the markers for
     * @param g2 The Graphics2D object to use to draw the markers
     * @param clip The rectangle representing the maximum possible drawing area without
     *             clipping
     * @param renderPath The current render path
     * @param tracker The object that will detect multiple markers in the same place
     */
    private static void drawExecutionMarkers(int maxX,
                                             WmiExecutionGroupView invoker,
                                             Graphics2D g2,
                                             Rectangle clip,
                                             WmiRenderPath renderPath,
                                             MultipleMarkerTracker tracker)
    {
        if (invoker == null)
        {
            return;
        }
        
        // this tracker stuff is for multiple markers in the same
        // location.  If a tracker is not provided then the method
        // must be invoked directly and it is responsible
        // for display of the multiple markers if needed.
        boolean handleMultiples = false;
        if (tracker == null)
        {
            handleMultiples = true;
            tracker = new MultipleMarkerTracker();
        }
        
        // The group's autoexecute icon is painted before the children's markers, so children paint
        // over it.
        if (invoker.hasMarker())
        {
            drawAutoexecute(invoker, g2, renderPath, tracker);
        }        
       
        // draw the markers of the group's children
        drawMarkerViews(maxX, invoker, g2, clip, renderPath, tracker);

        // Only a tracker created here is drawn here; a tracker passed in is drawn by whoever
        // created it. maxWidth here subtracts no insets.
        if (handleMultiples == true)
        {
            // the caller does not know about the tracker, we need to care of its markers
            int maxWidth = Math.min(clip.width, maxX - clip.x);

            double zoomFactor = 1.0;
            int tmp = invoker.getZoomFactor();
            if (tmp < 100)
            {
                // markers are only scaled down, never up
                zoomFactor = (double)tmp / 100.0d;
            }

            tracker.drawMultipleMarkers(zoomFactor, g2, maxWidth);
        }
    }
    
    /**
     * Fills the area of an expanded group inside a presentation block
     * 
     * @param g2 The Graphics2D object to use to draw the marker
     * @param renderPath The current render path
     */
    private static void drawExpandedGroupMarkers(WmiExecutionGroupView invoker,
                                                 WmiRenderPath renderPath,
                                                 Graphics2D g2,
                                                 Rectangle clip,
                                                 int maxX)
    {
        // Any null argument draws nothing.
        if (invoker == null || g2 == null || clip == null)
        {
            return;
        }

        Color markerColor = Color.WHITE;

        int x = clip.x + DEFAULT_INSET;
        int y = renderPath.getVerticalOffset() + DEFAULT_INSET;
        int width = clip.width;
        // bounds of this view
        int height = invoker.getHeight();
        width = Math.min(width, maxX - clip.x - (2 * DEFAULT_INSET));
        // The height is clipped to the clip rectangle before both insets are removed. The fill
        // starts DEFAULT_INSET below the current render path offset.
        height = Math.min(height, clip.height) - (2 * DEFAULT_INSET);

        if (height > 0 && width > 0)
        {

            Color oldColor = g2.getColor();
            g2.setColor(markerColor);
            g2.fillRect(x, y, width, height);
            g2.setColor(oldColor);
        }
    }
    
    /**
     * Does the work for traversing the tree to find the markers
     * 
     * @param composite The composite view to traverse for views to markers
     * @param g2 The Graphics2D object to use to draw the markers
     * @param clip The rectangle representing the maximum possible drawing area without
     *             clipping
     * @param renderPath The current render path
     * @param tracker The object that will detect multiple markers in the same place
     */
    private static void drawMarkerViews(int maxX,
                                        WmiCompositeView composite,
                                        Graphics2D g2,
                                        Rectangle clip,
                                        WmiRenderPath renderPath,
                                        MultipleMarkerTracker tracker)
    {
        // Every push for a positioned child is matched by a pop at the end of the same iteration,
        // whichever branch runs, so renderPath comes back balanced. The casts below assume that a
        // view with a given model tag is of the matching view class.
        int numViews = composite.getChildCount();
        for (int iView = 0; iView < numViews; iView++)
        {
            WmiView child = composite.getChild(iView);
            if (child instanceof WmiPositionedView)
            {
                renderPath.push(((WmiPositionedView)child).getHorizontalOffset(),
                                ((WmiPositionedView)child).getVerticalOffset());
            }
            
            WmiModelTag modelTag = null;
            // A null child yields a null tag and is skipped entirely. A composite child without a
            // model is still searched.
            WmiModel model = child != null ? child.getModel() : null;
            if (model != null)
            {
                modelTag = model.getTag();
            }
            
            if (modelTag == WmiWorksheetTag.PRESENTATION_BLOCK)
            {
                // Presentation blocks get no tracker because they build and draw their own, so
                // overlaps inside a block never merge with markers outside it.
                drawPresentationMarkers(maxX,
                                        (WmiPresentationBlockView)child,
                                        g2,
                                        clip,
                                        renderPath);
            }
            else if (modelTag == WmiWorksheetTag.EXECUTION_GROUP)
            {
                drawExecutionMarkers(maxX,
                                     (WmiExecutionGroupView)child,
                                     g2,
                                     clip,
                                     renderPath,
                                     tracker);
            } // exe group
            else if (modelTag == WmiWorksheetTag.TEXT_FIELD)
            {
                drawParagraphMarkers(maxX,
                                     (WmiTextFieldView)child,
                                     g2,
                                     clip,
                                     renderPath,
                                     tracker);
            }
            else if (child instanceof WmiCompositeView)
            {
                // view tree to explore
                WmiView topView = child;
                // A switchable composite is searched through its root physical view when it has
                // one, otherwise through itself.
                if (child instanceof WmiSwitchableCompositeView)
                {
                    WmiView respectiveView = ((WmiSwitchableCompositeView)child).getRootPhysicalView(); 
                    if (respectiveView != null)
                    {
                        topView = respectiveView;
                    }
                }
                drawMarkerViews(maxX,
                                (WmiCompositeView)topView,
                                g2,
                                clip,
                                renderPath,
                                tracker);
            } // composite
            
            if (child instanceof WmiPositionedView)
            {
                renderPath.pop();
            }
        } // for view children
    }

    /**
     * @param invoker The view to draw a marker for
     * @param g2 The Graphics2D object to use to draw the marker
     * @param clip The rectangle representing the maximum possible drawing area without
     *             clipping
     * @param renderPath The current render path
     * @param tracker The object that will detect multiple markers in the same place
     */
    private static void drawParagraphMarkers(int maxX,
                                             WmiTextFieldView invoker,
                                             Graphics2D g2,
                                             Rectangle clip,
                                             WmiRenderPath renderPath,
                                             MultipleMarkerTracker tracker)
    {
        if (invoker == null)
        {
            return;
        }
        
        if (invoker.hasMarker())
        {
            drawBookmark(invoker, g2, maxX, clip, renderPath, tracker);
        }
        
    }
    
    /**
     * @param container The view the contains the contents which will have markers
     * @param g2 The Graphics2D object to use to draw the markers
     * @param clip The rectangle representing the maximum possible drawing area without
     *             clipping out a marker
     * @param renderPath The current render path
     * @param tracker The object that will detect multiple markers in the same place
     */
    private static void drawPresentationContentMarkers(int maxX,
                                                       WmiCompositeView container,
                                                       Graphics2D g2,
                                                       Rectangle clip,
                                                       WmiRenderPath renderPath,
                                                       MultipleMarkerTracker tracker)
    {
        if (container == null)
        {
            return;
        }
        
        int numViews = container.getChildCount();
        for (int iView = 0; iView < numViews; iView++)
        {
            WmiView child = container.getChild(iView);
            if (child instanceof WmiPositionedView)
            {
                renderPath.push(((WmiPositionedView)child).getHorizontalOffset(),
                                ((WmiPositionedView)child).getVerticalOffset());
            }
            
            if (child instanceof WmiPresentationTextFieldView)
            {
                
                WmiPresentationTextFieldView textField = (WmiPresentationTextFieldView)child;
                if (textField.hasAutoexecuteMarker())
                {
                    drawAutoexecute(textField, g2, renderPath, tracker);
                }
                if (textField.hasBookmarkMarker())
                {
                    drawBookmark(textField, g2, maxX, clip, renderPath, tracker);   
                }
                
            }
            else if (child instanceof WmiExecutionGroupView)
            {
                drawExecutionMarkers(maxX,
                                     (WmiExecutionGroupView)child,
                                     g2,
                                     clip,
                                     renderPath,
                                     tracker);
            }
            
            if (child instanceof WmiPositionedView)
            {
                renderPath.pop();
            }
        }
    }
    
    /**
     * Draws the start/end markers of a worksheet block widget. This checks for and
     * draws all child markers (autoexecute, etc.) as well as groups in their expanded
     * states.
     * 
     * @param invoker The presentation block view
     * @param g2 The graphics object to use to draw the markers
     * @param clip The rectangle representing the maximum possible drawing area without
     *             clipping out a marker
     * @param renderPath the render path to the presentation view
     */
    private static void drawPresentationMarkers(int maxX,
                                                WmiPresentationBlockView invoker,
                                                Graphics2D g2,
                                                Rectangle clip,
                                                WmiRenderPath renderPath)
    {
        if (invoker == null || g2 == null || clip == null)
        {
            return;
        }
        
        MultipleMarkerTracker tracker = new MultipleMarkerTracker();
        WmiCompositeView contents = invoker.getRootPhysicalView();

        // draw a rectangle where expanded groups are located
        if (contents == null)
        {
            // Without a root physical view, the block's own children are scanned.
            contents = invoker;
        }
        // Expanded groups are filled first so that the block icons and content markers drawn
        // afterwards appear on top of the white area.
        int numViews = contents.getChildCount();
        for (int iView = 0; iView < numViews; iView++)
        {
            WmiView child = contents.getChild(iView);
            if (child instanceof WmiPositionedView)
            {
                renderPath.push(((WmiPositionedView)child).getHorizontalOffset(),
                                ((WmiPositionedView)child).getVerticalOffset());
            }
            if (child instanceof WmiExecutionGroupView)
            {
                drawExpandedGroupMarkers((WmiExecutionGroupView)child,
                                         renderPath,
                                         g2,
                                         clip,
                                         maxX);
            }
            if (child instanceof WmiPositionedView)
            {
                renderPath.pop();
            }
        }
        
        
        // This is the width from clip.x up to maxX, with no insets subtracted.
        int maxWidth = Math.min(clip.width, maxX - clip.x);
        
        double zoomFactor = 1.0;
        int tmp = invoker.getZoomFactor();
        if (tmp < 100)
        {
            // markers are only scaled down, never up
            zoomFactor = (double)tmp / 100.0d;
        }

        double verticalOffset = 0;
        
        //----------------------------------------------------
        // Block top
        //----------------------------------------------------
        ImageIcon topIcon = getBlockTopIcon();
        if (topIcon != null)
        {
            // The icon is scaled uniformly so its width spans maxWidth times the zoom. For
            // example, maxWidth 400, an icon 200 wide and zoom 50 give a scale of 1.0, so an icon
            // 8 high stays 8 high.
            double newWidth = maxWidth / (double)topIcon.getIconWidth();
            newWidth = zoomFactor * newWidth;

            double newHeight = newWidth * topIcon.getIconHeight();
            AffineTransform af = new AffineTransform();
            af.scale(newWidth, newWidth);

            // The top translation stays in effect until after the bottom icon is drawn.
            // verticalOffset holds the total translation, so one reverse translate undoes both.
            verticalOffset = renderPath.getVerticalOffset();
            // glue the top marker onto the top of the line no matter what zoom factor is used
            g2.translate(0, verticalOffset);

            g2.drawImage(topIcon.getImage(), af, null);
            
            tracker.addMarkerDrawn((int) verticalOffset, (int)newHeight, Marker.TYPE_BLOCK_BOUNDARY);
            
        }
        
        //----------------------------------------------------
        // Block bottom
        //----------------------------------------------------
        ImageIcon bottomIcon = getBlockBottomIcon();
        if (bottomIcon != null)
        {
            double newWidth = maxWidth / (double)bottomIcon.getIconWidth();
            newWidth = zoomFactor * newWidth;

            double newHeight = newWidth * (double)bottomIcon.getIconHeight();

            AffineTransform af = new AffineTransform();
            af.scale(newWidth, newWidth);

            // bottomY is measured from the top translation and puts the icon's lower edge at the
            // block's bottom. If the icon is as tall as the block or taller, no further
            // translation is made and it is drawn at the top position.
            double bottomY = invoker.getHeight() - newHeight;
            if (bottomY > 0)
            {
                // glue the bottom marker onto bottom of the view no matter what zoom factor is used
                g2.translate(0, bottomY);
                verticalOffset += bottomY;
            }
            g2.drawImage(bottomIcon.getImage(), af, null);
            
            // The recorded position is the total translation, in the same coordinates as the top
            // marker's entry.
            tracker.addMarkerDrawn((int) verticalOffset, (int)newHeight, Marker.TYPE_BLOCK_BOUNDARY);
        }
        
        // undo the translations for the block markers
        g2.translate(0, -verticalOffset);
        
        // block contents - we are rendering the markers on top
        contents = invoker.getRootPhysicalView();
        // Content markers are drawn after the block icons so they paint over them, and all of them
        // share this block's tracker.
        if (contents != null)
        {
            drawPresentationContentMarkers(maxX,
                                           contents,
                                           g2,
                                           clip,
                                           renderPath,
                                           tracker);
        }
        else
        {
            
            drawMarkerViews(maxX,
                                invoker,
                                g2,
                                clip,
                                renderPath,
                                tracker);
        }
        
        
        // Overlaps are painted last, over every marker in the block, using the same zoom as the
        // block icons.
        tracker.drawMultipleMarkers(zoomFactor, g2, maxWidth);

        return;
    }
    

    /**
     * @return The autoexecute icon
     */
    private static ImageIcon getAutoexecuteIcon()
    {
        // Loading is tried only while the field is null. After a failure the exception is logged
        // and null is returned, and the next call tries again.
        if (exeIcon == null)
        {
            try
            {
                Image image = ResourceLoader.getResourceAsImage(ICON_AUTO);
                exeIcon = new ImageIcon(image);
            }
            catch (Exception ex)
            {
                WmiErrorLog.log(ex);
            }
        }
       
        return exeIcon;
    }

    /**
     * @return The icon that marks the end of a block
     */
    private static ImageIcon getBlockBottomIcon()
    {
        // This follows the same lazy load and retry-on-failure rule as the autoexecute icon.
        if (blockBottomIcon == null)
        {
            try
            {
                Image image = ResourceLoader.getResourceAsImage(ICON_BOTTOM);
                blockBottomIcon = new ImageIcon(image);
            }
            catch (Exception ex)
            {
                WmiErrorLog.log(ex);
            }
        }
       
        return blockBottomIcon;
    }

    /**
     * @return The icon that marks the start of a block
     */
    private static ImageIcon getBlockTopIcon()
    {
        if (blockTopIcon == null)
        {
            try
            {
                Image image = ResourceLoader.getResourceAsImage(ICON_TOP);
                blockTopIcon = new ImageIcon(image);
            }
            catch (Exception ex)
            {
                WmiErrorLog.log(ex);
            }
        }
       
        return blockTopIcon;
    }

    /**
     * @return the icon that marks multiple markers
     */
    private static ImageIcon getMultipleMarkersIcon()
    {
        if (multiIcon == null)
        {
            try
            {
                Image image = ResourceLoader.getResourceAsImage(ICON_MULTIPLE);
                multiIcon = new ImageIcon(image);
            }
            catch (Exception ex)
            {
                WmiErrorLog.log(ex);
            }
        }
       
        return multiIcon;
    }

    /**
     * Draws the markers of all views inside the given composite view
     * 
     * @param maxX The absolute max x value we can draw upon
     * @param container The composite view to traverse
     * @param g2 The Graphics2D object to use to draw the markers
     * @param clip The rectangle representing the maximum possible drawing area
     * @param geometryPath The current render path
     */
    public static void drawMarkerViews(int maxX,
                                       WmiCompositeView container,
                                       Graphics2D g2,
                                       Rectangle clip,
                                       WmiRenderPath geometryPath)
    {
        // With a null tracker, each execution group reached from here creates and draws its own
        // tracker; presentation blocks always make their own.
        drawMarkerViews(maxX, container, g2, clip, geometryPath, null);
    }
    
    /**
     * Class used to handle multiple markers in the same location.  For example a bookmark
     * with an autoexecute. 
     */
    private static class MultipleMarkerTracker
    {
        /**
         * Entries stay in insertion order. A merged entry replaces the one it overlapped at the
         * same index, so the list never shrinks.
         */
        private ArrayList markers = new ArrayList();
        
        /**
         * Takes a rectangle of the marker that's being drawn, which may overlap with others and expands,
         * connect or just adds that rectangle as a focus point of multiple markers.
         * 
         * @param y The y position of the marker
         * @param height The height of the marker
         * @param type The type of marker being drawn
         */
        public void addMarkerDrawn(int y, int height, int type)
        {
            // make a rectangle representing the top and bottom that's as
            // short as possible, so overlap with other markers can be found.
            // otherwise the case where the markers encompass one another, but
            // neither's boundary overlap, wouldn't be properly calculated.
            Rectangle markerRect = new Rectangle(0,y,1,height);
            Rectangle testingAgainst = null;
            
            boolean added = false;
            // Each existing entry that overlaps and is either a multiple or of another type is
            // replaced in place by a TYPE_MULTIPLE span covering both. For example, a bookmark at
            // 10 with height 10 and a block boundary at 15 with height 20 become a multiple at 10
            // with height 25.
            for (int i = 0; i < markers.size(); ++i)
            {
                Marker marker = (Marker)markers.get(i);

                // markers of the same single type are not merged
                if (marker.type == Marker.TYPE_MULTIPLE || marker.type != type)
                {
                    testingAgainst = new Rectangle(0,marker.position,1,marker.height);
                    // Rectangle.intersects is false when either height is zero or less. Spans that
                    // only touch, such as 0 to 10 and 10 to 20, do not count as overlapping.
                    if (markerRect.intersects(testingAgainst))
                    {
                        // Remove and re insert a new rect with combined coordinates
                        markers.remove(i);
                        int newY = Math.min(y, marker.position);
                        int endY = Math.max((y + height), (marker.position + marker.height));
                        int newHeight = endY - newY;
                         
                        markers.add(i, new Marker(newY, newHeight, Marker.TYPE_MULTIPLE));
                        
                        // One intersection is sufficient to know it is a part of another
                        // marker, but all intersections have to be examined to make sure
                        // a new rect with the combined coordinates can be created
                       added = true;
                    }
                }
            }
            
            // Only a marker that merged with nothing is stored under its own type. Two markers of
            // the same single type stay separate even when they overlap.
            if (!added)
            {
                markers.add(new Marker(y, height, type));
            }
        }
        
        /**
         * Draws the multiple icon for the all the multiple markers 
         * 
         * @param zoomFactor The zoom level to draw
         * @param g2 Graphics2D The object to draw on
         * @param maxWidth The maximum width allowed to draw icons
         */
        public void drawMultipleMarkers(double zoomFactor, Graphics2D g2, int maxWidth)
        {
        
            // Only TYPE_MULTIPLE entries are painted here, since single markers were painted by
            // their own methods. If the icon fails to load, nothing is drawn, not even the area.
            ImageIcon multiple = getMultipleMarkersIcon();
            if (multiple != null)
            {
                for (int i = 0; i < markers.size(); ++i)
                {
                    Marker markerType = (Marker)markers.get(i);
                    
                    if (markerType.type == Marker.TYPE_MULTIPLE)
                    {
                        WmiMarkerLayoutDecorator.drawArea(g2, 0, markerType.position, maxWidth, markerType.height);
                        
                        // The icon is stretched unevenly: its width goes to maxWidth and its
                        // height to the span's height, both times the zoom. An icon 10 by 10 with
                        // maxWidth 20 and a span 30 high at zoom 1.0 scales by 2 and 3.
                        double newWidth = maxWidth / (double)multiple.getIconWidth();
                        newWidth = zoomFactor * newWidth;

                        double newHeight = markerType.height / (double)multiple.getIconHeight();
                        newHeight = zoomFactor * newHeight;
                        
                        AffineTransform af = new AffineTransform();
                        af.scale(newWidth, newHeight);
                        // The translate is undone after each icon, so g2 leaves with its incoming
                        // transform.
                        g2.translate(0, markerType.position);
                        g2.drawImage(multiple.getImage(), af, null);
                        g2.translate(0, -markerType.position);
                    }
                }
            }
        }

    }
    
    /**
     * Holds the information on a marker that was drawn
     */
    private static class Marker
    {
        /**
         * Types are compared by value only. TYPE_MULTIPLE marks an entry produced by merging.
         */
        private static final int TYPE_BLOCK_BOUNDARY = 1;
        private static final int TYPE_AUTOEXECUTE = 2;
        private static final int TYPE_BOOKMARK = 3;
        private static final int TYPE_MULTIPLE = 4;
        
        private int position = 0;
        private int height = 0;
        /**
         * The default of -1 matches none of the type constants.
         */
        private int type = -1;

        private Marker(int position, int height, int type)
        {
            this.position = position;
            this.height = height;
            this.type = type;
        }    
    }
}
