/*
 * Handles the explorer popup's add-attachment action: it resolves the right-clicked tree node,
 * lets the user pick one or more files or addresses, and files each pick into that node's
 * workbook. Files ending in maple, mw or mws become new workbook models; mws files are first
 * parsed by fileToXML and written back out as XML. Any other existing file is added as an image,
 * video, Maple or generic attachment, and a pick that is not an existing file is sent as a URI.
 * Every request runs through invokeAsync and reports failures through showErrorDialog, and the
 * attachment and URI requests also select the new node and start renaming it once its id arrives.
 */
package com.tallezo.worksheet.workbook.controller.explorer;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiParseException;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.embeddedcomponents.WmiECPropertiesDialog;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileLoader;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileWriteCommand;
import com.tallezo.worksheet.io.standard.WmiWorksheetFormatter;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.workbook.commands.WmiAddWorkbookAttachment;
import com.tallezo.worksheet.workbook.commands.WmiCreateWorkbookModelFromMW;
import com.tallezo.worksheet.workbook.commands.WmiCreateWorkbookModelFromURI;
import com.tallezo.worksheet.workbook.commands.WmiCreateWorkbookModelFromWorkbook;
import com.tallezo.worksheet.workbook.commands.WmiCreateWorkbookModelFromXML;
import com.tallezo.worksheet.workbook.explorer.WmiExplorerNode;
import com.tallezo.worksheet.workbook.explorer.properties.WmiWorkbookURI;
import com.tallezo.worksheet.workbook.explorer.properties.WmiWorkbookUriDialog;
import com.tallezo.worksheet.workbook.explorer.tree.WmiExplorerTree;
import com.tallezo.worksheet.workbook.explorer.tree.WmiExplorerTreeNode;
import com.tallezo.worksheet.workbook.explorer.tree.WmiExplorerTreePopupManager;
import com.tallezo.worksheet.workbook.jni.WmiExplorerChangedCallback;
import com.tallezo.worksheet.workbook.protocol.WorkbookModelProtocol.WorkbookModel;
import com.tallezo.worksheet.workbook.protocol.WorkbookModelProtocol.WorkbookModel.ModelType;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringWriter;

import javax.swing.tree.TreePath;

public class WmiWorkbookExplorerAddAttachmentCommand extends WmiWorkbookExplorerCommand
{
	private static final long serialVersionUID = 0;
	
	public static final String COMMAND_NAME = "Explorer-Popup.AddAttachment"; //$NON-NLS-1$
	
	public WmiWorkbookExplorerAddAttachmentCommand()
	{
		super(COMMAND_NAME);
	}
	
	public void doCommand(ActionEvent e)
	{
		// The tree path comes from the popup manager, so this command expects to run from the
		// explorer's context menu; the last path component is the node that was right-clicked.
		TreePath path = (TreePath)WmiExplorerTreePopupManager.getContextMenuInvoker();
		WmiExplorerTreeNode node = (WmiExplorerTreeNode)path.getLastPathComponent();
        WmiExplorerNode explorerNode = (WmiExplorerNode)node.getUserObject();
        addAttachment(explorerNode, e);
	}
    
    /**
     * Passed as the error callback of every request below, so each failed request opens its own
     * dialog with the message that request supplies.
     */
    private void showErrorDialog(String errorMsg)
    {
        WmiMessageDialog dlg = new WmiMessageDialog("com.tallezo.worksheet.workbook.controller.explorer.resources.Explorer-Popup"); //$NON-NLS-1$
        dlg.setTitle("Explorer-Popup.AddAttachment.errorTitle"); //$NON-NLS-1$
        dlg.setMessage(errorMsg);
        dlg.setMessageType(102);
        dlg.setVisible(true);
    }

	public void addAttachment(WmiExplorerNode node, ActionEvent e)
	{
		// The source is a view only when the action comes from one; otherwise the application
		// window frame is used instead.
		Object source = e.getSource();
		WmiView view = source instanceof WmiView ? (WmiView)source : null;
		WmiWorksheetView worksheetView = view != null ? (WmiWorksheetView)view.getDocumentView() : null;
		Container parent = worksheetView;
		if (parent == null){
		    parent = WmiWorksheet.getWindowFrame();
		}
		// Parent is only tested for null here: if there is neither a worksheet view nor a window
		// frame, no dialog opens and nothing is added.
		if (parent != null){
    		WmiWorkbookUriDialog dialog = new WmiWorkbookUriDialog(
    		    new WmiWorkbookURI(""), true, true, null, new WorkbookModel.ModelType[0]); //$NON-NLS-1$
    		// Each selected URI is handled on its own, and null or empty entries are skipped.
    		for (WmiWorkbookURI uri : dialog.showMultiSelectDialog()){
                if (uri.toString() != null && !uri.toString().isEmpty()){
                    WorkbookModel.ModelType type = null;
                    File file = new File(uri.toString());
                    // An existing local file goes through the suffix checks below; anything else,
                    // such as a web address, takes the URI branch at the bottom.
                    if (file.exists()){
    	                String filename = file.getAbsolutePath();
                        String name = file.getName();
    	                // These suffix tests are case-sensitive and have no leading dot, unlike
    	                // the lowercased image checks; for example, report.MW fails all four and
    	                // falls through to the generic attachment branch.
    	                if (name.endsWith("maple")){ //$NON-NLS-1$
    						new WmiCreateWorkbookModelFromWorkbook(node.getWorkbookName(), filename, 
    									node, -1L, null,
    									(errorMsg) -> showErrorDialog(errorMsg)).invokeAsync();
    	                }
    					else if (name.endsWith("mw")){ //$NON-NLS-1$
    						new WmiCreateWorkbookModelFromMW(
    								node.getWorkbookName(), filename, name, node, -1L, null,
    								(errorMsg) -> showErrorDialog(errorMsg)).invokeAsync();
    					}
    					else if (name.endsWith("mws")){ //$NON-NLS-1$
    					    // A null result (no matching parser, a declined compatibility or
    					    // license prompt, or a file that can't be opened) skips this file
    					    // without any error dialog; getBytes uses the platform default
    					    // charset.
    					    String xml = fileToXML(file, false);
    					    if (xml != null){
    						    new WmiCreateWorkbookModelFromXML(
    								node.getWorkbookName(), name, xml.getBytes(), node, -1L, null,
    								(errorMsg) -> showErrorDialog(errorMsg)).invokeAsync();
    					    }
    					}
    					else {
    					    // The attachment type is picked by suffix; for example, photo.PNG
    					    // lowercases to photo.png and is stored as an image attachment.
    					    if (name.endsWith("mpl")){ //$NON-NLS-1$
    					        type = ModelType.MPLWB_MAPLEATTACHMENT;
    					    } else if (name.toLowerCase().endsWith(".jpg") || name.toLowerCase().endsWith(".jpeg") || //$NON-NLS-1$ //$NON-NLS-2$
    					            name.toLowerCase().endsWith(".svg") || name.toLowerCase().endsWith(".tiff") || //$NON-NLS-1$ //$NON-NLS-2$
    					            name.toLowerCase().endsWith(".gif") || name.toLowerCase().endsWith(".bmp") || name.toLowerCase().endsWith(".png")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    					        type = ModelType.MPLWB_IMAGEATTACHMENT;
    					    } else {
    					        // Only the even indexes of the filter array are read as
    					        // extensions. The first match marks a video and ends the loop, and
    					        // if nothing matches the type falls back to a generic attachment.
    					        for (int i = 0; i< WmiECPropertiesDialog.VIDEO_FILE_FILTERS.length; i+=2){
                                    String ext = WmiECPropertiesDialog.VIDEO_FILE_FILTERS[i];
                                    if (name.toLowerCase().endsWith(ext)){
                                        type = ModelType.MPLWB_VIDEOATTACHMENT;
                                        break;
                                    }
                                }
                                if (type == null){
                                    type = ModelType.MPLWB_ATTACHMENT;
                                }
    					    }
    					    // Unlike the three worksheet branches, attachments and URIs pass a
    					    // result callback that receives the new model id and starts renaming
    					    // that node.
    					    new WmiAddWorkbookAttachment(node.getWorkbookName(), 
        							node.getId(), type, file.getAbsolutePath(), -1L, null, 
    								(errorMsg) -> showErrorDialog(errorMsg), 
        							new WmiExplorerChangedCallback<Long>()
        							{
        								@Override
        								public void onResult(Long newModelId)
        								{
        									renameAttachment(newModelId);
        								}
        							}
        							).invokeAsync();
                        }
                    } else {
                        // The URI string is passed on unchanged, because it does not name a file
                        // that exists on this machine.
                        new WmiCreateWorkbookModelFromURI(
                            node.getWorkbookName(), 
                            uri.toString(), 
                            node, -1L, null, 
                            (errorMsg) -> showErrorDialog(errorMsg),
                            new WmiExplorerChangedCallback<Long>(){
                                @Override
                                public void onResult(Long newModelId){
                                    renameAttachment(newModelId);
                                }
                            }
                        ).invokeAsync();
                    }
                }
    		}
		}
	}

	/**
	 * Selects the new node by its id before firing Rename, with this command as the event source;
	 * if Rename isn't registered or is disabled, the node just stays selected.
	 */
	private void renameAttachment(Long newModelId)
	{
		WmiExplorerTree tree = WmiWorkbookExplorerCommand.getTree();
		tree.selectNodeById(newModelId);
		WmiCommand renameCommand = WmiCommand.getCommandProxy("Explorer-Popup.Rename"); //$NON-NLS-1$
		if (renameCommand != null && renameCommand.isEnabled())
		{
			renameCommand.actionPerformed(new ActionEvent(
					this, 0, renameCommand.getName()));
		}
	}
	
	/**
	 * Returns null when no parser matches the file, when the forward-compatibility or license
	 * check is declined, or when the file can't be opened; otherwise it returns the XML text of a
	 * freshly parsed model. The caller above passes false for allowLicensedContent.
	 */
	public String fileToXML(final File file, boolean allowLicensedContent){
	    String xmlString = null;
        final WmiImportParser parser = WmiWorksheetFileOpen.getParser(file);
        
        if (parser != null) {

            boolean proceed = WmiWorksheetFileOpen.confirmForwardCompatibility( parser, file );
            if (!proceed)
            {
                return xmlString;
            }
            
            proceed = parser.confirmLicense(file, allowLicensedContent);
            
            if (!proceed)
            {
                return xmlString;
            }

            // Its result is not checked, so this prompt cannot stop the conversion.
            WmiWorksheetFileOpen.confirmBackwardCompatibility( parser, file );

            FileInputStream fin = null;
            try
            {
                fin = new FileInputStream( file );
            }
            catch ( IOException e )
            {
                WmiErrorLog.log( e );
            }

            if ( fin != null)
            {
                // The model is created here and used by nothing else; parsing must fill it and
                // release the write lock before the read lock for writing is taken.
                WmiWorksheetModel model = new WmiWorksheetModel();
                
                if(WmiModelLock.writeLock(model, true)){
                    try {
                        //parse it
                        WmiWorksheetFileLoader.performParse( parser, fin, null, model );
                    } catch (   WmiParseException  
                            |   WmiNoReadAccessException 
                            |   WmiNoWriteAccessException 
                            |   WmiModelIndexOutOfBoundsException e) {
                    } finally {
                        WmiModelLock.writeUnlock(model);
                    }
                }
                
                //convert it to XML
                final StringWriter writer = new StringWriter();
                final WmiWorksheetFormatter formatter = new WmiWorksheetFormatter();
                // If the read lock can't be taken, nothing is written and the writer's current
                // contents are returned.
                if(WmiModelLock.readLock(model, true)){
                    try {
                        WmiWorksheetFileWriteCommand.writeToFile(model, formatter, writer);
                    } catch (IOException e) {
                        WmiErrorLog.log(e);
                    } finally {
                        WmiModelLock.readUnlock(model);
                    }
                }
                
                xmlString = writer.toString();
            }

        }
        return xmlString;
	}

}
