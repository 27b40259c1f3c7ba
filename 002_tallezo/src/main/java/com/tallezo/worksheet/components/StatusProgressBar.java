package com.tallezo.worksheet.components;

import com.tallezo.util.RuntimePlatform;

import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JProgressBar;

class StatusProgressBar extends JProgressBar {
	
	/**
	 * Creates a progress bar that shows its progress as text.
	 */
	StatusProgressBar() {

		//show the progress string
		setStringPainted(true);

		//on mac use an empty border, elsewhere a lowered bevel
		if (RuntimePlatform.isMac()) {
			
			setBorder(BorderFactory.createEmptyBorder(2,2, 2, 2));
			
			//set the font to a smaller size, looks cleaner
			Font font = getFont().deriveFont(10.0f);
			setFont(font);
		} else {
			setBorder(BorderFactory.createLoweredBevelBorder());
		}
	}
	
	/**
	 * The model keeps the value within the range, but the text shows the raw number. For example,
	 * 12 with a maximum of 10 gives a full bar and "12/10".
	 */
	public void setProgress(int progress){
		setValue(progress);
		
		// The text is progress over maximum. setProgress(3) after setRange(10) shows "3/10".
		StringBuffer buf = new StringBuffer();
		buf.append(String.valueOf(progress));
		buf.append("/");
		buf.append(String.valueOf(getMaximum()));
		setString(buf.toString());
	}
	
	public void setRange(int last){
		// The minimum is always 0, so last is both the maximum and the step count.
		setMinimum(0);
		setMaximum(last);
	}

}
