package com.tallezo.worksheet.help;

import com.tallezo.worksheet.application.WindowSize;

import java.awt.Toolkit;

/**
 * Specialisation of WindowSize that alters the way the window will be
 * sized.
 */
public class HelpWindowSize extends WindowSize {

	/**
	 * Gets the height, based on a percentage of the available height on the 
	 * primary screen.  The resource used to determine the percentage is 
	 * HELP_WINDOW_DEFAULT_HEIGHT, falling back to SDI_WINDOW_DEFAULT_HEIGHT.
	 * 
	 * @return The proper height to make the window.
	 */
    @Override
    public int getHeight() {
        // The percentage is looked up once and cached; later calls reuse it and only fall back
        // again while it is null or -1.
        if (this.defaultHeight == null) {
            this.defaultHeight = getResourceInt("HELP_WINDOW_DEFAULT_HEIGHT");
        }
        // A missing help setting or one of -1 falls back to the SDI window setting.
        if (this.defaultHeight == null || this.defaultHeight.intValue() == -1) {
            this.defaultHeight = getResourceInt("SDI_WINDOW_DEFAULT_HEIGHT");
        }
        
        // Stays -1 when neither resource exists.
        int height = -1;
        if (this.defaultHeight != null) {
	        double screenHeight = Toolkit.getDefaultToolkit().getScreenSize().getHeight();
	        screenHeight -= getVerticalInset();
	        // The inset is subtracted before scaling. For example, 80 percent of a 1080 pixel
	        // screen with a 40 pixel inset is 80 * 1040 / 100 = 832. Multiplying before dividing
	        // avoids losing the fraction early, and the final division truncates.
	        height = this.defaultHeight.intValue() * (int) screenHeight / 100;
        }
        return height;
    }  

	/**
	 * Gets the width, based on a percentage of the available width on the 
	 * primary screen. The resource used to determine the percentage is 
	 * HELP_WINDOW_DEFAULT_WIDTH, falling back to SDI_WINDOW_DEFAULT_WIDTH.
	 * 
	 * @return The proper width to make the window.
	 */
    @Override
    public int getWidth() {
        if (this.defaultWidth == null) {
            this.defaultWidth = getResourceInt("HELP_WINDOW_DEFAULT_WIDTH");
        }
        if (this.defaultWidth == null || this.defaultWidth.intValue() == -1) {
            this.defaultWidth = getResourceInt("SDI_WINDOW_DEFAULT_WIDTH");
        }
        int width = -1;
        if (this.defaultWidth != null) {
	        double screenWidth = Toolkit.getDefaultToolkit().getScreenSize().getWidth();
	        screenWidth -= getHorizontalInset();
	        // Same calculation as the height. For example, 70 percent of 1920 minus a 20 pixel
	        // inset is 70 * 1900 / 100 = 1330.
	        width = this.defaultWidth.intValue() * (int) screenWidth / 100;
        }
        return width;
    }

	
}
