package com.tallezo.worksheet.help;

import com.tallezo.mathdoc.controller.WmiDocumentType;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.help.menu.WmiHelpDocumentType;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Color;
import java.util.StringTokenizer;

/**
 * This class provides an extension of the WmiWorksheetView to display help. It
 * provides functionality for help navigation.
 * 
 */
public class WmiHelpWorksheetView extends WmiWorksheetView
{
    /** minimum colour value. */
    private static final int COLOUR_MIN = 0;
    
    /** Maximum colour value. */
    private static final int COLOUR_MAX = 255;
    
    /** The document type for the help view. */
    private static final WmiHelpDocumentType DOCUMENT_TYPE = 
        new WmiHelpDocumentType();
    
    /** The background colour of the help view. */
    private static Color s_backgroundColour = null; 
    
    /** RGB colour values, extracted from the user's preferences. */
    private static int[] s_rgbValues;

    /** Parent window. */
    private WmiHelpWindow m_helpWindow;

    /**
     * This method determines the background colours for 
     * for help documents.
     * 
     */
    private static void determineBackgroundColours()
    {
        // Expected as whitespace-separated red, green and blue values, for example "240 240 255".
        // The value must not be null, since StringTokenizer rejects null.
        String colours = WmiWorksheet.getInstance().getProperties(
            ).getProperty("Options", "HelpBGColor", true);
        
        // default colour cream.
        s_rgbValues = new int[] {255, 255, 224};
        
        StringTokenizer tokenizer = new StringTokenizer(colours);
        for (int i = 0; i < s_rgbValues.length && 
            tokenizer.hasMoreTokens(); i++)
        {
            String token = tokenizer.nextToken();
            try
            {
                // Each channel is clamped to 0..255, so "300" gives 255 and "-5" gives 0. A token
                // that is not a number keeps that channel's default. Missing tokens keep their
                // defaults, and tokens past the third are ignored.
                int value = Math.min(COLOUR_MAX, Math.max(COLOUR_MIN, Integer.parseInt(token)));
                s_rgbValues[i] = value;
            }
            catch (NumberFormatException e)
            {
                // pass.  aleady defaulted.
            }
        }

        s_backgroundColour = new Color(s_rgbValues[0], s_rgbValues[1], 
            s_rgbValues[2]);
    }

    /**
     * Default constructor.
     *
     */
    public WmiHelpWorksheetView()
    {
        super(false);
        // Worked out once and shared by every help view. Later preference changes do not affect
        // new views.
        if (s_backgroundColour == null)
        {
            WmiHelpWorksheetView.determineBackgroundColours();
        }

        setBackground(s_backgroundColour);
        
        this.zoom = 100;
        
        // MIN_VALUE means the shared zoom is not yet set. Only the first view reads HelpZoom
        // (default 100) and stores it. getZoom always reports the shared value.
        if(WmiHelpManager.getZoom() == Integer.MIN_VALUE )
        {
            zoom = WmiWorksheet.getInstance().getProperties().getPropertyAsInt(
                    "Help", "HelpZoom", true, 100);
            WmiHelpManager.setZoom(zoom);
        }
    }
    
    /**
     * {@inheritDoc}
     */
    public WmiDocumentType getDocumentType()
    {
        return WmiHelpWorksheetView.DOCUMENT_TYPE;
    }

    /**
     * Set the help window.
     * 
     * @param helpWindow The new help window.
     * 
     */
    public void setHelpWindow(WmiHelpWindow helpWindow)
    {
        m_helpWindow = helpWindow;
    }

    /**
     * Return a reference to the help window.
     * 
     * @return the help window. May be null.
     */
    public WmiHelpWindow getHelpWindow()
    {
        return m_helpWindow;
    }
 
    /**
     * Displays the help contenets. Handles the loading and view updating
     * process.	
     * 
     * @param contents The contents of the view.  
     */
    public void displayHelpContents(String contents)
    {        
        // Clears the selection before the model is replaced by the new contents.
        setSelection(null);
        WmiHelpManager.loadContentsIntoView(contents, this);
        repaint();
    }
    
    /**
     * Gets the zoom factor used to display the view.
     * 
     * @return The zoom factor (in percent)
     */
    public int getZoom()
    {
        return WmiHelpManager.getZoom();
    }
    
    public void changeZoom()
    {
        // Updates only if the read lock is obtained; otherwise this zoom change is not applied.
        // The finally block always releases the lock.
        if (WmiModelLock.readLock(rootView.getModel(), false))
        {
            try
            {
                updateView();
                layoutView();
            }
            catch (WmiNoReadAccessException e)
            {
            	WmiErrorLog.log(e);
            }
            finally
            {
                WmiModelLock.readUnlock(rootView.getModel());
            }
        }
    }

    /**
     * Determines whether this view can display modified contents.
     * 
     * @return <code>false</code>
     */
    public boolean isAutosaveable()
    {
        return false;
    }
}
