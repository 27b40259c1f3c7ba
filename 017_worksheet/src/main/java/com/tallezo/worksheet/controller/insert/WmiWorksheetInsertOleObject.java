/*
 * Lets the user pick a document or image file and embeds it in the worksheet as an OLE object.
 * doCommand builds a WmiObjectLoader, whose constructor itself shows the file dialog, then reads
 * the file it accepted from chosenObject and passes it to insertObject. insertObject asks
 * WmiOleObjectView for a native handle and wraps it in an attribute set with optional size hints.
 * It then builds a WmiOleObjectModel that is linked back to the handle. createGroupAndInsert nests
 * that model in a centred text field inside a new execution group, inserts the group and updates
 * the model only when the insert succeeded. The directory of the last approved file is kept in the
 * worksheet properties under "Files"/"Insert" and offered again next time.
 */
package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.dialog.WmiFileChooser;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.io.WmiFileFilter;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiOleObjectAttributeSet;
import com.tallezo.worksheet.model.WmiOleObjectModel;
import com.tallezo.worksheet.model.WmiTextFieldModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.ole.WmiOLEHandleWrapper;
import com.tallezo.worksheet.view.WmiOleObjectView;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.view.ole.WmiOLEViewHandle;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.io.File;

/**
 * Class which handles the insertion of an OLE object. This command will open a dialog to prompt the user for the
 * object to insert.
 *
 */
public class WmiWorksheetInsertOleObject extends WmiWorksheetInsertCommand
{

    /**
     * Resource bundle shared by the error dialog and, through getResourcePath, by the file
     * chooser, so both look up their keys in one place.
     */
    protected static final String DLG_RESOURCES = "com.tallezo.worksheet.controller.insert.resources.Insert"; //$NON-NLS-1$
    /**
     * Model tags handed to performInsert as the kinds of model the new execution group may be
     * inserted next to.
     */
    protected static final WmiModelTag[] ELIGIBLE_TAGS = new WmiModelTag[]{WmiWorksheetTag.EXECUTION_GROUP,
                                                                           WmiWorksheetTag.SECTION_TITLE, WmiWorksheetTag.TEXT_FIELD,
                                                                           WmiWorksheetTag.PARAGRAPH, WmiWorksheetTag.SECTION};

    public static final String COMMAND_NAME = "Insert.Object"; //$NON-NLS-1$


    /**
     * Constructor
     *
     */
    public WmiWorksheetInsertOleObject()
    {
        super(WmiWorksheetInsertOleObject.COMMAND_NAME);
    }


    /**
     * Shows an error dialog built on DLG_RESOURCES; insertObject calls it only when
     * createOLEObjectHandle returns null for the chosen file.
     */
    private static void showErrorDialog()
    {
        WmiMessageDialog msgDlg = new WmiMessageDialog(WmiWorksheetInsertOleObject.DLG_RESOURCES);
        msgDlg.setTitle("Insert_Object_Error"); //$NON-NLS-1$
        msgDlg.setMessage("Insert_Object_Error_Msg"); //$NON-NLS-1$
        msgDlg.setMessageType(102);
        msgDlg.show();
    }


    /**
     * Creates an execution group used to wrap the OLE object
     *
     * @param view
     * @param model
     * @param oleModel
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     * @throws WmiModelIndexOutOfBoundsException
     * @throws WmiNoUpdateAccessException
     */
    private void createGroupAndInsert(WmiWorksheetView view, WmiWorksheetModel model, WmiOleObjectModel oleModel)
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException,
        WmiNoUpdateAccessException
    {
        // The model is built bottom-up before insertion: the group holds one text field and the
        // field holds the OLE object, so the object sits centred within its own execution group.
        WmiExecutionGroupModel group = new WmiExecutionGroupModel(model);
        WmiTextFieldModel field = new WmiTextFieldModel(model);
        field.addAttribute("alignment", "centred");
        group.appendChild(field);
        field.appendChild(oleModel);

        // Location 1 is the value WmiWorksheetInsertParagraphAfter also returns as its insert
        // location; the model update is skipped whenever performInsert returns false.
        if (this.performInsert(view, group, 1, WmiWorksheetInsertOleObject.ELIGIBLE_TAGS))
        {
            model.update(this.getResource(5));
        }
    }
    

    /**
     * @param dView
     * @param file
     * @throws WmiNoWriteAccessException 
     * @throws WmiNoReadAccessException 
     */
    protected void insertObject(WmiWorksheetView dView, File file) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // Index-out-of-bounds and update-access failures from building or inserting the model are
        // logged here and go no further, while read and write access failures still reach the
        // caller.
        try
        {
            // first try and handle the file as an ole object
            WmiOLEViewHandle oleObjectHandle = WmiOleObjectView.createOLEObjectHandle(file);

            // A null handle means the file could not be opened as an OLE object, so the user sees
            // the error dialog and nothing is inserted.
            if (oleObjectHandle != null)
            {
                // create the model for inserting the OLE object
                WmiOLEHandleWrapper wrappedHandle = new WmiOLEHandleWrapper(oleObjectHandle);
                WmiWorksheetModel model = (WmiWorksheetModel)dView.getModel();
                WmiOleObjectAttributeSet attribs = new WmiOleObjectAttributeSet();
                // The wrapper is what the model stores under "object", while the raw handle is the
                // one given the model later through setModel.
                attribs.addAttribute("object", wrappedHandle);

                // size the object to its maximum desired rendering size. If the rendering size is too large, just
                // use its default behaviour because this will produce a more reasonable result
                Dimension dim = oleObjectHandle.getExtent();
                // Each dimension is set only when it is below 400, truncated to an int, and is
                // otherwise left out so the model's default sizing applies. Example: an extent of
                // 250.8 by 620 sets width 250 and no height. A null extent sets neither.
                if (dim != null)
                {
                    double width = dim.getWidth();
                    double height = dim.getHeight();
                    
                    if (width < 400)
                    {
                        attribs.addAttribute("width", new Integer((int)width));
                    }
                    
                    if (height < 400)
                    {
                        attribs.addAttribute("height", new Integer((int)height));
                    }
                }
                
                WmiOleObjectModel oleObjectModel = new WmiOleObjectModel(model, attribs);
                // Links the handle back to its model before insertion, so from here on each refers
                // to the other.
                oleObjectHandle.setModel(oleObjectModel);
                this.createGroupAndInsert(dView, model, oleObjectModel);
            }
            else
            {
                WmiWorksheetInsertOleObject.showErrorDialog();
            }

        }
        catch (WmiModelIndexOutOfBoundsException e)
        {
            WmiErrorLog.log(e);
        }
        catch (WmiNoUpdateAccessException e)
        {
            WmiErrorLog.log(e);
        }

    }


    /**
     * Performs the actual insert.
     */
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // With no document view there is nothing to insert into, so the command only beeps.
        WmiWorksheetView dView = (WmiWorksheetView)WmiCommand.getDocumentView(e);

        if (dView != null)
        {
            // chosenObject stays null unless processApprovedFile accepted a file, and in that case
            // the command does nothing more.
            WmiObjectLoader loader = new WmiObjectLoader();

            if (loader.chosenObject != null)
            {
                this.insertObject(dView, loader.chosenObject);
            }
        }
        else
        {
            Toolkit.getDefaultToolkit().beep();
        }
    }


    /**
     * Enabled for any non-null view; the caret position is not checked here, so where the group
     * can go is decided by performInsert when the command runs.
     */
    public boolean isEnabled(WmiView view)
    {
        return (view != null);
    }

    /**
     * WmiObjectLoader is a subclass of WmiFileChooser and is used to present the user with a dialog to locate and load
     * the object's file for insertion.
     *
     */
    protected static class WmiObjectLoader extends WmiFileChooser
    {

        /**
         * The "All Object Formats" list is exactly the union of the other four filters: the four
         * of FILTER_EXCEL, the three of FILTER_WORD, plus "ppt" and "bmp", nine in all.
         */
        private static final String[] FILTER_ALL = new String[]{"xls", "doc", "ppt", "bmp", "csv", "xlt", "xlw", "rtf", "dot"};
        private static final String[] FILTER_EXCEL = new String[]{"xls", "csv", "xlt", "xlw"};
        private static final String FILTER_IMAGE = "bmp";
        private static final String FILTER_PWRPT = "ppt";

        private static final String[] FILTER_WORD = new String[]{"doc", "rtf", "dot"};

        /**
         * Set only by processApprovedFile and read by the enclosing command right after the
         * constructor returns.
         */
        private File chosenObject = null;


        /**
         * Constructor
         */
        protected WmiObjectLoader()
        {
            super("Insert_Object"); //$NON-NLS-1$

            // Kept in a local so the same instance can be both added to the list and selected as
            // the default filter below.
            WmiFileFilter filter = new WmiFileFilter(WmiObjectLoader.FILTER_ALL, "All Object Formats");
            this.addChoosableFileFilter(filter);
            this.addChoosableFileFilter(new WmiFileFilter(WmiObjectLoader.FILTER_EXCEL, "MS Excel"));
            this.addChoosableFileFilter(new WmiFileFilter(WmiObjectLoader.FILTER_WORD, "MS Word"));
            this.addChoosableFileFilter(new WmiFileFilter(WmiObjectLoader.FILTER_PWRPT, "MS Powerpoint"));
            this.addChoosableFileFilter(new WmiFileFilter(WmiObjectLoader.FILTER_IMAGE, "Image"));
            this.setFileFilter(filter);

            // Starts the dialog in the directory remembered from the last approved file; a missing
            // properties object or a null or empty path leaves the chooser's own default
            // directory.
            WmiWorksheet app = WmiWorksheet.getInstance();
            WmiWorksheetProperties properties = app.getProperties();
            if (properties != null)
            {
                String path = properties.getProperty(//
                        "Files", //
                        "Insert", //
                        true);
                if (path != null && path.length() > 0)
                {
                    this.setCurrentDirectory(new File(path));
                }
            }

            // The dialog is shown from inside the constructor, and doCommand reads chosenObject
            // immediately after construction.
            this.showDialog(WmiWorksheet.getWindowFrame(), this.mapResourceKey("Load_Object")); //$NON-NLS-1$
        }


        /**
         * @see com.tallezo.mathdoc.dialog.WmiFileChooser#processApprovedFile(java.io.File)
         */
        protected boolean processApprovedFile(File file)
        {
            boolean result = false;

            // A null or nonexistent file beeps and returns false, leaving chosenObject unchanged.
            if ((file != null) && file.exists())
            {
                this.chosenObject = file;
                String path = file.getAbsolutePath();
                WmiWorksheetProperties properties = WmiWorksheet.getInstance().getProperties();
                if (properties != null)
                {
                    // Stores the parent directory with its trailing separator by cutting the file
                    // name off the absolute path: for "/work/data/sheet.xls" the last 9 characters
                    // "sheet.xls" are removed, leaving "/work/data/", which the constructor reads
                    // back next time.
                    properties.setProperty(//
                            "Files", //
                            "Insert", //
                            path.substring(0, path.length() - file.getName().length()), //
                            true);
                }
                result = true;
            }
            else
            {
                Toolkit.getDefaultToolkit().beep();
            }

            return result;
        }


        /**
         * Get the path to the resource bundle associated with this chooser.
         */
        public String getResourcePath()
        {
            // Points the chooser at the same bundle as the error dialog, where keys such as
            // "Insert_Object" and "Load_Object" are mapped.
            return WmiWorksheetInsertOleObject.DLG_RESOURCES;
        }
    }
}
