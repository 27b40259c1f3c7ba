package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.platform.WmiPlatformFileTools;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.io.File;

/**
 * Supports auto saving a worksheet to a backup file.
 */
public class WmiWorksheetFileAutosave extends WmiWorksheetFileCommand {

	/**
	 * Constructor that sets the command name and key to File.Autosave.
	 */
	public WmiWorksheetFileAutosave() {
		super("File.Autosave");
	}

	/**
	 * Records the backup file name for the given action id and writes the settings
	 * to the preferences file.
	 * @param modelKey - backup file name of the model
	 * @param actionId - action id specified in the event
	 */
	protected void autosaveFile(String modelKey, int actionId) {
		WmiWorksheetProperties rootSettings = WmiWorksheet.getInstance().getProperties();
		if (rootSettings != null) {
			recordBackup(modelKey, actionId, rootSettings);
			rootSettings.save(WmiPlatformFileTools.getPropertiesFilePath());
		}
	}
	
	/**
	 * Records the backup document (which are only used to recover unsaved docs after a crash) for the model.
	 * @param modelKey - worksheet model's backup filename
	 * @param actionId - command id
	 * @param rootSettings - cached ini settings
	 */
	protected void recordBackup(String modelKey, int actionId, WmiWorksheetProperties rootSettings) {
		// BackupSave followed by the id maps an id to its backup file; BackupList is a comma
		// separated list of ids. Example: list "3,7" with id 9 becomes "3,7,9", and with id 7
		// stays unchanged.
		rootSettings.setProperty("Files", "BackupSave" + actionId, modelKey, true);
		String savedAutoIds = rootSettings.getProperty("Files", "BackupList", true);
		String idAsStr = String.valueOf(actionId);
		// If the list doesn't currently exist add it, if it does add it only if the id isn't currently in the list
		if (savedAutoIds != null) {
			// Break up the list and check each id held there
			String[] ids = savedAutoIds.split(",");
			boolean validId = false;
			// Stops at the first match; ids are compared as whole strings, so "1" does not match
			// "12".
			for (int i = 0; i < ids.length && !validId; i++) {
				validId = idAsStr.equals(ids[i]);
			}
			// If the id wasn't found, add it to the list
			if (!validId) {
				if (ids.length > 0) {
					rootSettings.setProperty("Files", "BackupList", savedAutoIds + "," + idAsStr, true);
				} else {
					rootSettings.setProperty("Files", "BackupList", idAsStr, true);
				}
			}
		} else {
			rootSettings.setProperty("Files", "BackupList", idAsStr, true);
		}
	}
	

	/**
	 * Supports autosaving of a worksheet model for recovery. 
	 * @param modelToSave - the model to autosave
	 * @param commandId - the id associated with the model
	 * @param filePath - the worksheet's file path
	 * @param autoId - id to be appended to the view name when creating a new back file
	 * @param rootSettings - cached ini settings
	 * @throws WmiNoReadAccessException
	 */
	protected void autosave(WmiWorksheetView modelToSave, int commandId, String filePath, int autoId, WmiWorksheetProperties rootSettings) throws WmiNoReadAccessException {
		// Nothing is saved when there are no settings.
		if (rootSettings != null) {
			// Find the original backup name, if it exists
			String oldBackupName = rootSettings.getProperty("Files", "BackupSave" + commandId, true);
			String uniqueBackupName = null;
			// A worksheet that already has a backup keeps writing to the same file until that save
			// fails.
			if (oldBackupName != null) {
				// Check to see if the model we're saving still has rights to the original backup's filename
				uniqueBackupName = oldBackupName;
				boolean saved = saveModelTo(modelToSave, uniqueBackupName);
				// If the backup name failed just make up a new one
				if (!saved) {
					// Strip the backup suffix from the file name
					uniqueBackupName = oldBackupName.substring(0, oldBackupName.length() - 8);
					uniqueBackupName = getBackupDirectory() + new File(uniqueBackupName).getName();
					uniqueBackupName = uniqueBackupName(uniqueBackupName);
					// Now try to save again
					saveModelTo(modelToSave, uniqueBackupName);
				}
			} else {
				// This is the first autosave for this worksheet, so an appropriate file needs to be found
				// based on the worksheet's file path (if it exists), and failing that, a default name
				String backupBase = filePath;
				if (backupBase != null) {
					int extensionIndex = backupBase.lastIndexOf('.');
					// Chop off the existing extension, if possible
					if (extensionIndex > 0) {
						backupBase = backupBase.substring(0, extensionIndex);
					}
					uniqueBackupName = uniqueBackupName(backupBase);
					boolean saved = saveModelTo(modelToSave, uniqueBackupName);
					// If the backup name failed just make up a new one
					if (!saved) {
						uniqueBackupName = getBackupDirectory() + new File(backupBase).getName();
						uniqueBackupName = uniqueBackupName(uniqueBackupName);
						saveModelTo(modelToSave, uniqueBackupName);
					}
				} else {
					// Unsaved worksheets are named from the autosave id, so two untitled
					// worksheets get separate backups.
					uniqueBackupName = uniqueBackupName(getBackupDirectory() + "untitled" + autoId);
					saveModelTo(modelToSave, uniqueBackupName);
				}
			}
			// Keep track of the backup name for this worksheet
			if (uniqueBackupName != null) {
				autosaveFile(uniqueBackupName, commandId);
			}
		}
	}
	
	/**
	 * Save the specified model to the specified path
	 * @param modelToSave - the model to save
	 * @param filePath - path to save to
	 * @return true if the model was saved successfully, false otherwise
	 * @throws WmiNoReadAccessException - if there is an issue getting access to the model's contents
	 */
	protected boolean saveModelTo(WmiWorksheetView modelToSave, String filePath) throws WmiNoReadAccessException {
		return WmiWorksheetFileSaveAs.autoSave(modelToSave, filePath);
	}
	
	/**
	 * @return the folder of the preferences file, where backups go that can not be written beside
	 *         their worksheet, with a trailing separator
	 */
	private static String getBackupDirectory() {
		File folder = new File(WmiPlatformFileTools.getPropertiesFilePath()).getAbsoluteFile().getParentFile();
		return folder != null ? folder.getPath() + File.separator : "";
	}

	/**
	 * Builds a backup file name from the given base name. Ensure that the name is unique
	 * by appending numbers until a filename is created which does not exist.
	 * @param baseName - root of the filename to create
	 * @return name of the backup file
	 */
	private String uniqueBackupName(String baseName) {
		// First try it without a number
		String backupFileName = baseName + "_MAS" + ".bak";
		File backupFile = new File(backupFileName);
		// The unnumbered name is tried first, then suffixes 0, 1, 2 and so on until no file exists
		// with that name.
		for (int i = 0; backupFile.exists(); i++) {
			backupFileName = baseName + i + "_MAS" + ".bak";
			backupFile = new File(backupFileName);
		}
		return backupFileName;
	}

	/**
	 * Performs the actual autosave, which is a fairly simple process. It involves finding the
	 * backup filename that has been assigned to this worksheet and saving the worksheet to
	 * that file.
	 * @param e - the action event that triggered the command
	 * @throws WmiNoReadAccessException - if there is an issue getting access to the model's contents
	 */
	@Override
	public void doCommand(ActionEvent e) throws WmiNoReadAccessException {
		WmiWorksheetView view = (WmiWorksheetView)getDocumentView(e);
		// The event id is the key under which the backup name is recorded in the settings.
		int commandId = e.getID();
		if (view != null) {
			WmiWorksheetView modelToSave = view;
			
			// The autosave manager numbers each view's autosaves: the command id names an
			// untitled worksheet's backup too.
			int autoId = commandId;
			
			WmiWorksheetProperties rootSettings = WmiWorksheet.getInstance().getProperties();
			autosave(modelToSave, commandId, view.getViewFilePath(), autoId, rootSettings);
		} else {
			Toolkit.getDefaultToolkit().beep();
		}
	}

	/**
	 * Determines if the given view is a valid context for this command, which is pretty much
	 * ture for any valid view.
	 * @param context - context in which the command wants to execute
	 * @return true if can be activated by this context, false otherwise
	 */
	@Override
	public boolean isEnabled(WmiView context) {
		return context != null;
	}
}
