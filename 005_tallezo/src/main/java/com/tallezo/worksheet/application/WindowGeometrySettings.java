/*
 * Supplies the origin, offset, default size and minimum size of worksheet windows from the
 * Worksheet string resources, reading each value on first use and caching it in a field. The
 * default width and height are percentages of the screen area to the right of and below the
 * origin, raised to the minimum size when smaller.
 */
package com.tallezo.worksheet.application;

import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.util.RuntimePlatform;

import java.awt.Dimension;
import java.awt.Toolkit;

/**
 * This contains the configuration settings that
 * control the size and placement of worksheet windows.
 */
public class WindowGeometrySettings 
{
	private StringResources resources = null;
	
	/**
	 * Set from the runtime platform; Unix is tested before Mac, and any other platform gets
	 * ".win".
	 */
	private String platformSuffix;
	
	/**
	 * Cached resource values; null means not yet read, and a getter returns -1 if a read still
	 * gives null.
	 */
	private Integer sdiOriginX = null;
	private Integer sdiOriginY = null;
	private Integer sdiOffsetX = null;
	private Integer sdiOffsetY = null;
	protected Integer defaultWidthPercent = null;
	protected Integer defaultHeightPercent = null;
	private Double scale = null;
	private Dimension minimumSize = null;

	public WindowGeometrySettings() 
	{
		resources = StringResources.createStrings(
			"com.tallezo.worksheet.application.resources.Worksheet");

		if (RuntimePlatform.isUnix()) {
			platformSuffix = ".unix";
		} else if (RuntimePlatform.isMac()) {
			platformSuffix = ".mac";
		} else {  // assume windows
			platformSuffix = ".win";
		}
	}

	/**
	 * This version boxes resources.getInt and so never returns null.
	 */
	protected Integer readIntResource(String resourceName) 
	{
		return new Integer(resources.getInt(resourceName));
	}

	public int getSdiOriginX()
	{
		if (sdiOriginX == null) {
			sdiOriginX = readIntResource("SDI_WINDOW_ORIGIN_X");
		}
		int sdiOriginXTemp = -1;
		if (sdiOriginX != null) {
			sdiOriginXTemp = sdiOriginX.intValue();
		}
		return sdiOriginXTemp;

	}

	public int getSdiOriginY()
	{
		if (sdiOriginY == null) {
			sdiOriginY = readIntResource("SDI_WINDOW_ORIGIN_Y");
		}
		int sdiOriginYTemp = -1;
		if (sdiOriginY != null) {
			sdiOriginYTemp = sdiOriginY.intValue();
		}
		return sdiOriginYTemp;
	}

	public int getSdiOffsetX()
	{
		if (sdiOffsetX == null) {
			sdiOffsetX = readIntResource("SDI_WINDOW_OFFSET_X");
		}
		int sdiOffsetXTemp = -1;
		if (sdiOffsetX != null) {
			sdiOffsetXTemp = sdiOffsetX.intValue();
		}
		return sdiOffsetXTemp;
	}

	public int getSdiOffsetY()
	{
		if (sdiOffsetY == null) {
			sdiOffsetY = readIntResource("SDI_WINDOW_OFFSET_Y");
		}
		int sdiOffsetYTemp = -1;
		if (sdiOffsetY != null) {
			sdiOffsetYTemp = sdiOffsetY.intValue();
		}
		return sdiOffsetYTemp;
	}

	public int getDefaultWidth()
	{
		if (defaultWidthPercent == null) {
			defaultWidthPercent = readIntResource("SDI_WINDOW_DEFAULT_WIDTH");
		}

		int defaultWidthTemp = -1;
		if (defaultWidthPercent != null) {
			// Integer arithmetic, e.g. a 1920 px screen, origin 20 and 80 percent give 80*1900/100
			// = 1520.
			int screenWidth = (int) (Toolkit.getDefaultToolkit().getScreenSize().getWidth() - getSdiOriginX());
			defaultWidthTemp = defaultWidthPercent.intValue() * screenWidth / 100;
		}

		Dimension minimumSize = getMinimumSize();
		// A missing percentage leaves -1, which this check raises to the minimum width.
		if(defaultWidthTemp < minimumSize.width){
			defaultWidthTemp = minimumSize.width;
		}

		return defaultWidthTemp;
	}

	public int getDefaultHeight()
	{
		if (defaultHeightPercent == null) {
			defaultHeightPercent = readIntResource("SDI_WINDOW_DEFAULT_HEIGHT");
		}

		int defaultHeightTemp = -1;
		if (defaultHeightPercent != null) {
			// E.g. a 1080 px screen, origin 40 and 75 percent give 75*1040/100 = 780.
			int screenHeight = (int) (Toolkit.getDefaultToolkit().getScreenSize().getHeight() - getSdiOriginY());
			defaultHeightTemp = defaultHeightPercent.intValue() * screenHeight / 100;
		}

		Dimension minimumSize = getMinimumSize();
		if(defaultHeightTemp < minimumSize.height){
			defaultHeightTemp = minimumSize.height;
		}

		return defaultHeightTemp;
	}
	
	public Dimension getMinimumSize()
	{
		if (minimumSize == null) {
			minimumSize = new Dimension(resources.getInt("MINIMUM_AUTO_WINDOW_WIDTH"),resources.getInt("MINIMUM_AUTO_WINDOW_HEIGHT"));
		}
		// A clone is returned so callers cannot change the cached minimum.
		return (Dimension) minimumSize.clone();
		
	}
}
