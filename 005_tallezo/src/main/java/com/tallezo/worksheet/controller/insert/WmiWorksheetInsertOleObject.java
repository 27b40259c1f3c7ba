/*
 * Inserts an embedded object chosen from a file at the worksheet's position marker. performAction
 * builds and shows a file chooser whose validation records an existing file and stores its folder
 * in the settings for next time. If a file was chosen, loadObjectFile opens an OLE handle for it
 * and wraps it in an OleObject stored in an attribute map. Width and height come from the handle's
 * extent when they are under 400. The handle is linked to the new object model, and
 * insertCentredObject nests that model in a centred SectionGroup inside a CopyableModel before
 * inserting it at the marker. If no handle can be created, an error dialog is shown; model and
 * update exceptions are reported, not rethrown.
 */
package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.dialog.ErrorDialog;
import com.tallezo.mathdoc.dialog.FileSelectionDialog;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.ExtensionFileFilter;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.IniSettings;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.model.CopyableModel;
import com.tallezo.worksheet.model.SectionGroup;
import com.tallezo.worksheet.model.WmiOleObjectModel;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.model.OleObjectAttributes;
import com.tallezo.worksheet.model.ole.OleObject;
import com.tallezo.worksheet.view.WmiOleObjectView;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.view.ole.WmiOLEViewHandle;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.io.File;

public final class WmiWorksheetInsertOleObject extends WmiWorksheetInsertCommand {

    /**
     * Constructor
     */
    public WmiWorksheetInsertOleObject() {
        super("Insert.Object"); 
    }
    
    /**
     * Show an error message dialog with a message indicating that we have
     * a problem loading the OLE object.
     */
    private static void showOleError() {
        // Uses the same resource bundle path that the file dialog returns from getResourcePath, so
        // both read their strings from one place.
        ErrorDialog dialog = new ErrorDialog("com.tallezo.worksheet.controller.insert.resources.Insert");
        dialog.setTitle("Insert_Object_Error");
        dialog.setMessage("Insert_Object_Error_Msg");
        dialog.setErrorType(102);
        dialog.show();
    }
    
    
    private void insertCentredObject(WmiWorksheetView cursor, WorksheetModel doc, WmiOleObjectModel model) 
            throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException, NoUpdateAccessException {
        // OLE objects go into SectionGroups
        CopyableModel sGroup = new CopyableModel(doc);
        // The nesting is CopyableModel holding SectionGroup holding the object model; the centred
        // alignment is set on the section, not on the object.
        SectionGroup section = new SectionGroup(doc);
        section.setProperty("alignment", "centred");
        
        sGroup.add(section);
        section.add(model);
        
        // Arranging and setting the undo type name happen only if insertAtMarker reports success;
        // otherwise the built group is dropped.
        if (insertAtMarker(cursor, sGroup, 1, insertableTypes)) {
            arrangeInsertedModel(sGroup);
            doc.setTypeName(this.getString(5));
        }
    }
    

    /**
     * Insert the object found in a file into the WorksheetModel.
     * 
     * @param cursor The wmi worksheet view.
     * @param file The object to insert stored in a file.
     * @throws NoReadAccessException
     * @throws NoWriteAccessException
     */
    private void loadObjectFile(WmiWorksheetView cursor, File file) throws NoReadAccessException, NoWriteAccessException {

    	try {
            WmiOLEViewHandle oleHandle = WmiOleObjectView.createOLEObjectHandle(file);
            // A null handle means the file could not be opened as an object, so the user sees the
            // error dialog and nothing is inserted.
            if (oleHandle != null) {
                WmiOleObjectModel elem;
                OleObject object = new OleObject(oleHandle);
                WorksheetModel doc = (WorksheetModel) cursor.getModel();
                OleObjectAttributes attrs = new OleObjectAttributes();
                attrs.setAttribute("object", object);

                // When the extent is null, neither size attribute is set.
                Dimension d = oleHandle.getExtent();
                if (d != null) {
                    double width = d.getWidth();
                    double height = d.getHeight();
                    // Only set the size of the OLE object if it is below 400
                    if (width < 400.0) {
                    	// The cast truncates, and each dimension is checked on its own: an extent
                    	// of 640 x 299.7 sets only height, as 299, and leaves width unset.
                    	attrs.setAttribute("width", new Integer((int) width));
                    }
                    if (height < 400.0) {
                    	attrs.setAttribute("height", new Integer((int) height));
                    }
                }        		
                elem = new WmiOleObjectModel(doc, attrs);
                // The handle is pointed back at its model before insertion, so the two are linked
                // by the time the model enters the document.
                oleHandle.setModel(elem);
                insertCentredObject(cursor, doc, elem);       			
            } else {
                showOleError();
            }
    	} catch (ModelIndexOutOfBoundsException e) {
    	    ExceptionDialog.reportException(e);
    	} catch (NoUpdateAccessException e) {
    	    ExceptionDialog.reportException(e);
    	}    	
    }

    @Override
    public void performAction(ActionEvent event) throws NoReadAccessException, NoWriteAccessException {
        WmiWorksheetView cursor = (WmiWorksheetView) this.getView(event);

        if (cursor != null) {
            // The whole setup, including showDialog, runs in the instance initializer, so the
            // dialog is shown while the object is still being built; selectedFile is read right
            // after construction.
            var dialog = new FileSelectionDialog("Insert_Object") {     		

                private File selectedFile = null;
                {                   
                    // Set up for file selection	  

                    // All Object Formats filter
                    ExtensionFileFilter filter = new ExtensionFileFilter(extensionsAll, "All Object Formats");
                    this.addChoosableFileFilter(filter);
                    // Excel filter
                    this.addChoosableFileFilter(new ExtensionFileFilter(extensionsExcel, "MS Excel"));
                    // Word filter
                    this.addChoosableFileFilter(new ExtensionFileFilter(extensionsWord, "MS Word"));
                    // PowerPoint Filter
                    this.addChoosableFileFilter(new ExtensionFileFilter("ppt", "MS Powerpoint"));
                    // Image filter
                    this.addChoosableFileFilter(new ExtensionFileFilter("bmp", "Image"));
                    // The all-formats filter is added first and then made the active one.
                    this.setFileFilter(filter);
                    
                    // Default to file path from the past
                    IniSettings settings = WorksheetApplication.getInstance().getSettings(); 
					  if (settings != null) {
						  // A missing or empty remembered path leaves the chooser at its default
						  // directory.
						  String pathFrom = settings.getValue("Files", "Insert", true);
						  if (pathFrom != null && pathFrom.length() > 0) {
							  this.setCurrentDirectory(new File(pathFrom));
						  }
					  }              

                    // The button text is looked up under the key Load_Object.
                    this.showDialog(WorksheetApplication.getFrame(), this.getString("Load_Object"));
                }

                // These static arrays are initialized when the class is loaded, before any
                // instance initializer runs, so declaring them after the initializer that uses
                // them still works.
                private static final String[] extensionsAll = new String[] {
                        "xls", "doc", "ppt", "bmp", "csv", "xlt", "xlw", "rtf", "dot" };
                private static final String[] extensionsExcel = new String[] {
                        "xls", "csv", "xlt", "xlw" };
                private static final String[] extensionsWord = new String[] {
                        "doc", "rtf", "dot" };

                @Override
                protected boolean validateSelection(File file) {
                    boolean result = false;
                    // A null or missing file beeps and returns false; selectedFile then stays
                    // null, so performAction inserts nothing.
                    if ((file != null) && file.exists()) {
                        result = true;
                        selectedFile = file;
                        
                        // Remember the path for the future
                        String filePath = file.getAbsolutePath();
						IniSettings settings = WorksheetApplication.getInstance().getSettings(); 
						if (settings != null) {
							// The stored value is the absolute path with the file name cut off,
							// leaving the folder and its trailing separator, e.g. /tmp/a.xls
							// becomes /tmp/.
							settings.setValue("Files", "Insert", filePath.substring(0, filePath.length()
									- file.getName().length()), true);
						}

                    } else {
                        Toolkit.getDefaultToolkit().beep();
                    }
                    return result;
                }

                @Override
                public String getResourcePath() {
                    return "com.tallezo.worksheet.controller.insert.resources.Insert";
                }
            };
            if (dialog.selectedFile != null) {
                loadObjectFile(cursor, dialog.selectedFile);
            }
        } else {
            // Without a worksheet view there is nowhere to insert, so the user only hears a beep.
            Toolkit.getDefaultToolkit().beep();
        }
    }
    
    @Override
    public boolean isAvailable(WmiView view) {
        // Availability needs only a view; the file and the marker are checked later, during the
        // action.
        return (view != null);
    }    
}
