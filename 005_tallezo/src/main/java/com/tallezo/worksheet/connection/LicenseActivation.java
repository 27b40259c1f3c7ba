/*
 * Supplies the worksheet application's answers to the license manager: whether this is a first
 * launch, which dialog to show, how many days ahead to warn, and which kernel to use for
 * licensing. The warning-day count is kept in the user settings under the Dialog section.
 * requiresActivation fills inherited fields from an ini file in the install directory.
 * getLicenseId blocks until the active worksheet's kernel client is ready.
 */
package com.tallezo.worksheet.connection;

import com.tallezo.mathdoc.activation.ActivationSupport;
import com.tallezo.mathdoc.activation.LicenseManager;
import com.tallezo.mathdoc.dialog.ErrorDialog;
import com.tallezo.worksheet.application.IniSettings;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileLoader;
import com.tallezo.worksheet.dialog.MapleDialog;
import com.tallezo.worksheet.model.SettingsManager;

/**
 * This class models steps taken during a new launch of a licensing product
 */

public class LicenseActivation extends LicenseManager {
	
	public LicenseActivation() throws IllegalStateException{
		super();
	}
	
	@Override
	protected boolean isFirstLaunch(){
		return SettingsManager.isVersionChanged();
	}
	
	@Override
	protected ErrorDialog createDialog(String message){
		return new MapleDialog(message);
	}
	
	
	@Override
	protected int getWarningDays(){
		// A missing or empty value, or one that is not an integer such as "abc", falls back to 15,
		// while "7" yields 7.
		String warningDaysStr = WorksheetApplication.getInstance().getUserSettings().getValue("Dialog", "LastLicenseWarning", true);
		int warningDays = -1;
	
		if (warningDaysStr == null || warningDaysStr.length() == 0) {
			// This is the default number of days that the user will be warned about
			warningDays = 15;
		} else {
			try {
			    warningDays = Integer.parseInt(warningDaysStr);
			} catch (NumberFormatException nfe) {
			    warningDays = 15;
			}
		}

		return warningDays;
	}
	
	@Override
	protected void setWarningDays(int warningDays){
		// Stored as text, so 15 is saved as "15" and parsed back by getWarningDays.
		WorksheetApplication.getInstance().getUserSettings().setValue("Dialog", "LastLicenseWarning", Integer.toString(warningDays), true);
	}
	
	@Override
	public boolean requiresActivation(){
		
        boolean result = false;
        
        IniSettings iniSettings = new IniSettings();
        
        // Set up the path to maplesys.ini
        String iniFilePath = ActivationSupport.getInstallDir() + System.getProperty("file.separator") + "maplesys.ini";
                
        // Returns true only when the ini file loads; otherwise the inherited fields keep whatever
        // values they had.
        if(iniSettings.loadFile(iniFilePath)) {
            
            // Load in maplesys.ini settings for licensing information
            this.daysLeft = iniSettings.getInt("user-settings", "MultiUserProfile", true, 0);
            this.warningDays = iniSettings.getInt("user-settings", "Network", true, 1);
            this.expirationDate = iniSettings.getValue("user-settings", "SerialNumber", true);
            this.productCode = iniSettings.getValue("user-settings", "UserDirectory", true);
            
            result = true;
        }
       
		return result;
	}

	@Override
	public String getProductCode(){
		return "maple11";
	}
	
	@Override
	public int getLicenseId(){
		int clientId = -1;
		// Returns -1 once dismissed; otherwise it waits for the active worksheet's kernel client
		// to be ready and returns its id.
		if (!this.dismissed){
	    	clientId = WorksheetApplication.getInstance().getActiveWorksheet().getKernelId();
	    	WmiWorksheetFileLoader.waitForClientReady(clientId);
		}
		return clientId;
	}
}
