/*
 * Sets and reports a shared help zoom level through static calls on WmiHelpManager. Each nested
 * subclass fixes a command name and one factor: 50, 75, 100, 150, 200, 300 or 400. Running a
 * command stores its factor, and a command shows as selected when the stored zoom equals its
 * factor. Because the seven factors are distinct, at most one command is selected at a time, and
 * none is when the stored zoom holds another value.
 */
package com.tallezo.worksheet.help.menu;

import com.tallezo.worksheet.help.WmiHelpManager;

import java.awt.event.ActionEvent;

/**
 * Base class for all commands to control the zoom level of help windows.
 *
 */
public class WmiWorksheetHelpZoomCommand extends WmiWorksheetHelpWindowCommand {

	/**
	 * Set once by the constructor; each subclass passes its own FACTOR.
	 */
	protected int zoomFactor;

	
	/**
	 * @see com.tallezo.worksheet.controller.WmiWorksheetCommand#WmiWorksheetCommand(java.lang.String)
     */
	protected WmiWorksheetHelpZoomCommand(String commandName, int factor)
	{
		super(commandName);
		zoomFactor = factor;
	}
	
    
	/**
	 * @see com.tallezo.mathdoc.controller.WmiCommand#doCommand(ActionEvent)
	 */
	public void doCommand(ActionEvent evt)
	{
        // The factor is stored in the manager, not in this command, so isSelected on every zoom
        // command sees the change.
        WmiHelpManager.setZoom(zoomFactor);
	}
	
	/**
	 * 
	 * @see com.tallezo.mathdoc.controller.WmiCommand#isSelected()
	 */
	public boolean isSelected()
	{
		// For example, after WmiHelpZoom150 runs, getZoom returns 150, so only the 150 command
		// reports true.
		return WmiHelpManager.getZoom() == zoomFactor ? true : false;
	}
	
	
	/**
	 * @see com.tallezo.mathdoc.controller.WmiCommand#getType()
	 */
	public int getType() 
	{
		return 1;
	}

	
    /**
     * Largest zoom step the View menu constructs.
     */
    public static class WmiHelpZoom400 extends WmiWorksheetHelpZoomCommand
    {
		/**
		 * Command name under the HelpView.Zoom prefix, resolved against the help window resource
		 * bundle.
		 */
		private final static String COMMAND_NAME = "HelpView.Zoom.Zoom400";
    	private final static int FACTOR = 400;

    	/**
    	 * @see com.tallezo.worksheet.help.menu.WmiWorksheetHelpZoomCommand#WmiWorksheetHelpZoomCommand(String, int)
    	 */
        public WmiHelpZoom400() {
            // Passes the fixed name and factor; the other six subclasses follow the same pattern
            // with their own values.
            super(COMMAND_NAME, FACTOR);
        }
    }
    
    public static class WmiHelpZoom300 extends WmiWorksheetHelpZoomCommand
    {
		private final static String COMMAND_NAME = "HelpView.Zoom.Zoom300";
    	private final static int FACTOR = 300;

    	/**
    	 * @see com.tallezo.worksheet.help.menu.WmiWorksheetHelpZoomCommand#WmiWorksheetHelpZoomCommand(String, int)
    	 */
        public WmiHelpZoom300() {
            super(COMMAND_NAME, FACTOR);
        }
    }
    
    public static class WmiHelpZoom200 extends WmiWorksheetHelpZoomCommand
    {
		private final static String COMMAND_NAME = "HelpView.Zoom.Zoom200";
    	private final static int FACTOR = 200;

    	/**
    	 * @see com.tallezo.worksheet.help.menu.WmiWorksheetHelpZoomCommand#WmiWorksheetHelpZoomCommand(String, int)
    	 */
        public WmiHelpZoom200() {
            super(COMMAND_NAME, FACTOR);
        }
    }
    
    public static class WmiHelpZoom150 extends WmiWorksheetHelpZoomCommand
    {
		private final static String COMMAND_NAME = "HelpView.Zoom.Zoom150";
    	private final static int FACTOR = 150;

    	/**
    	 * @see com.tallezo.worksheet.help.menu.WmiWorksheetHelpZoomCommand#WmiWorksheetHelpZoomCommand(String, int)
    	 */
        public WmiHelpZoom150() {
            super(COMMAND_NAME, FACTOR);
        }
    }
    
    public static class WmiHelpZoom100 extends WmiWorksheetHelpZoomCommand
    {
		private final static String COMMAND_NAME = "HelpView.Zoom.Zoom100";
    	private final static int FACTOR = 100;

    	/**
    	 * @see com.tallezo.worksheet.help.menu.WmiWorksheetHelpZoomCommand#WmiWorksheetHelpZoomCommand(String, int)
    	 */
        public WmiHelpZoom100() {
            super(COMMAND_NAME, FACTOR);
        }
    }
    
    public static class WmiHelpZoom75 extends WmiWorksheetHelpZoomCommand
    {
    	private final static String COMMAND_NAME = "HelpView.Zoom.Zoom75";
    	private final static int FACTOR = 75;

    	/**
    	 * @see com.tallezo.worksheet.help.menu.WmiWorksheetHelpZoomCommand#WmiWorksheetHelpZoomCommand(String, int)
    	 */
        public WmiHelpZoom75() {
            super(COMMAND_NAME, FACTOR);
        }
    }
    
    /**
     * Smallest zoom step the View menu constructs.
     */
    public static class WmiHelpZoom50 extends WmiWorksheetHelpZoomCommand
    {
		private final static String COMMAND_NAME = "HelpView.Zoom.Zoom50";
    	private final static int FACTOR = 50;

    	/**
    	 * @see com.tallezo.worksheet.help.menu.WmiWorksheetHelpZoomCommand#WmiWorksheetHelpZoomCommand(String, int)
    	 */
        public WmiHelpZoom50() {
            super(COMMAND_NAME, FACTOR);
        }
    }
}
