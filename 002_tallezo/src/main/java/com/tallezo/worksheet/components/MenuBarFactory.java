/*
 * Builds the worksheet menu component by choosing one of two implementations and returns it
 * through the WorksheetMenuComponent interface.
 */
package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.platform.support.PlatformCheck;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

/**
 * Factory for creating menu bar component
 */
public class MenuBarFactory {

	/**
	 * Constructs the menu bar, returning the delegate.
	 */
	public static WorksheetMenuComponent createMenuBar(
	        String[] buttonNames,
	        int orientation,
	        WmiWorksheetView worksheetView,
	        Container container) {
		// All three conditions must hold: a Mac runtime, a passing platform check and a non-null
		// container. Failing any one of them selects the delegate path.
		boolean jawtDelegate = RuntimePlatform.isMac() && PlatformCheck.isAvailable() && (container != null);
		
		WorksheetMenuComponent toReturn = null;
		if(jawtDelegate){
			List<String> items = new ArrayList<String>();
			for(int i=0;i<buttonNames.length;i++){
				// Separator entries equal to "-" are dropped, so the container component receives
				// only real names. The delegate path gets the array unchanged.
				if(!buttonNames[i].equals("-")){
					items.add(buttonNames[i]);
				}
			}
			String[] toolbarNames = items.toArray(new String[0]);
			
			toReturn = new ContainerMenuComponent(toolbarNames, orientation, worksheetView, container);
		} else {
			toReturn = new MenuComponentDelegate(buttonNames, orientation, worksheetView);
		}
		return toReturn;
	}
	
	/**
	 * Private constructor. Nothing to do yet.
	 */
	private MenuBarFactory(){
	}
}
