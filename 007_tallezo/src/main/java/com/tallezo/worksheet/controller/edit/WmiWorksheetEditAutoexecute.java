package com.tallezo.worksheet.controller.edit;

import com.tallezo.client.KernelClient;
import com.tallezo.mathdoc.exception.ErrorReporter;
import com.tallezo.mathdoc.exception.ModelAccessException;
import com.tallezo.mathdoc.model.ModelKind;
import com.tallezo.mathdoc.model.ModelFactory;
import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.model.ModelUtilities;
import com.tallezo.mathdoc.model.DocumentContext;
import com.tallezo.mathdoc.model.AttributeSet;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.Application;
import com.tallezo.worksheet.application.WorksheetPreferences;
import com.tallezo.worksheet.components.WmiWorksheetComponentView;
import com.tallezo.worksheet.model.WorksheetKinds;
import com.tallezo.worksheet.model.WorksheetSettings;
import com.tallezo.worksheet.model.Worksheet;
import com.tallezo.worksheet.connection.KernelConnection;
import com.tallezo.worksheet.player.PlayerWorksheet;
import com.tallezo.worksheet.player.WmiPlayerFileOpen;
import com.tallezo.worksheet.player.WmiPlayerWorksheetView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.JFrame;

/**
 * Command that reruns a worksheet's startup code and its autoexecute regions. The autoexecute
 * security preference decides whether this happens silently, after a warning, region by region, or
 * not at all.
 */
public class WmiWorksheetEditAutoexecute extends WmiWorksheetEditCommand {
    
	// Model kinds of the elements that are autoexecuted
	protected static final ModelKind[] autoexecTypes = new ModelKind[] {
		WorksheetKinds.EXECUTION_GROUP,
		WorksheetKinds.COMPONENT_CONTAINER
	};
	
	public WmiWorksheetEditAutoexecute() {
		super("Edit.Execute.RepeatAutoexecute"); //$NON-NLS-1$
	}

	/**
	 * Executes the command for the document view of the given event.
	 * 
	 * @param evt
	 */
    @Override
    public void executeCommand(ActionEvent evt) {
		WmiMathDocumentView view = findDocumentView(evt);
        if (view != null) {
            executeAutoexecute(view);
        }
	}

	@Override
	public boolean isEnabledForView(WmiView view) {
		// Any non-null view enables the command. Whether there is anything to run is decided only
		// when it executes.
		boolean enabled = (view != null);
		return enabled;
	}
	
	@Override
	public boolean isEnabled() {
		return true;
	}
    
    /**
     * Help pages and player views always get "no warn", so they never show a dialog. Other
     * documents read the preference, and cloud documents use their own key.
     */
    private String getAutoexecuteSecurity(WmiWorksheetView view) {
        String security;
        
        if (view.isActiveHelpPage() || view instanceof WmiPlayerWorksheetView) {
            security = "no warn";
        } else {
            WorksheetPreferences prefs = WorksheetSettings.getInstance().getPreferences();
            final boolean boolSecFromWindow = false;
            if( ((Worksheet)view.getModel()).isCloudDocument() ) 
                security = prefs.getProperty("Worksheets", "CloudAutoexecuteSecurity" , boolSecFromWindow);
            else
                security = prefs.getProperty("Worksheets", "AutoexecuteSecurity" , boolSecFromWindow);
        }
        
        return security;
    }
    
    /**
     * Fills the given list while holding the read lock. If the lock is not obtained, the list
     * stays empty and no region runs. Access errors are reported, not thrown.
     */
    private void runAutoexecBlocks(DocumentContext document, ArrayList autoexecRegionList) {
        // Create a list of the autoexecution regions for later
        // processing.
        try {
            if (ModelFactory.lockForRead(document, true)) {
                try {
                    ModelUtilities.traverse(document, new ModelClassPredicate(autoexecRegionList));
                } finally {
                    ModelFactory.unlockRead(document);
                }
            }
        } catch (ModelAccessException e) {
            ErrorReporter.report(e);
        }
    }
    
    
    /**
     * Works out the actions to take for handling the autoexecution of the given Maple regions.
     *
     */
    private void executeAutoexecute(WmiMathDocumentView view) {
        DocumentContext document = (DocumentContext) view.getModel();
        String security = getAutoexecuteSecurity((WmiWorksheetView) view);
        ArrayList autoexecRegionList = new ArrayList();
        
        // Create a list of the autoexecution regions for later
        // processing.
        runAutoexecBlocks(document, autoexecRegionList);
        
        WmiWorksheetComponentView componentView = Application.getInstance().getViewRegistry().getComponent(view);
        JFrame owner = componentView.getFrame();
        
        // Null when the document has no non-blank startup code.
        String code = getStartupCode(document);
        
        // if we have some autoexec regions or some startup code
        if (autoexecRegionList.size() > 0 || code instanceof String) {
            
            // "skip no warn" neither shows a dialog nor executes anything.
            if (!security.equals("skip no warn")) {
                
                if (security.equals("disable")) {
                    // If we're set to never execute the regions, inform the
                    // user and shortcut this method
                    AutoexecuteDisabledDialog dialog = new AutoexecuteDisabledDialog(owner);
                    dialog.showDialog();
                } else {
                    // If we're set to warn for every document, check to see if we
                    // need to warn for this particular document before proceeding
                    int level = 2;
                    if (security.equals("worksheet") && !view.getSkipAutoexecWarning()) {
                        AutoexecuteWarningDialog dialog = new AutoexecuteWarningDialog(owner);
                        level = dialog.showDialog();
                    }
                    // 2 means the user allowed execution
                    if (level == 2) {
                        // Startup code runs before any region. A null code does nothing here.
                        runStartupCode(document, code);
                        if (autoexecRegionList.size() > 0) {
                            // In "region" mode the runner asks before each region instead of
                            // running them all.
                            boolean onlyAfterUserApproval = security.equals("region");
                            AutoexecuteRegionRunner execHandler = new AutoexecuteRegionRunner(autoexecRegionList, onlyAfterUserApproval, owner, new AutoexecuteCallback(this, view), true);
                            execHandler.run();
                        }
                    }
                }
                
            }
        }
    }
    
    /**
     * Run the startup code.
     */
    public static void runStartupCode(DocumentContext document) {
        String code = getStartupCode(document);
        if (code != null) {
            runStartupCode(document, code);
        }
    }
    
    /**
     * Run the startup code for the given document.
     * 
     * @param document The document
     * @param code The code to run
     */
    protected static void runStartupCode(DocumentContext document, String code) {
        // just run the startup commands for worksheets
        if (document instanceof Worksheet) {
            Worksheet worksheetDocument = (Worksheet) document;
            
            // A negative sentinel makes the kernel check fail unless a real id is read.
            int kernelID = -999;
            if (worksheetDocument != null) {
                kernelID = worksheetDocument.getKernelId();
            }
            
            // make sure we have a kernel
            if (kernelID >= 0) {
                
                KernelClient client = KernelClient.getInstance();
                
                if (code != null && client != null) {
                    KernelConnection connection = worksheetDocument.getConnection();
                    connection.setAutoexecute(true);
                    connection.setStartupMode(true);
                    
                    // Player worksheets get their license settings applied before the startup code
                    // is evaluated.
                    if (worksheetDocument instanceof PlayerWorksheet) {
                        WmiPlayerFileOpen.applyLicenseSettings((PlayerWorksheet) worksheetDocument);
                    }
                    
                    client.evaluate(kernelID, connection, code);
                }
            }
        }
    }
    
    /**
     * Return the trimmed startup code associated with the given Document
     *
     * @param document
     * @return the startup code, or null if there is none
     */
    protected static String getStartupCode(DocumentContext document) {
        String code = null;
        if (document instanceof Worksheet) {
            Worksheet worksheetDocument = (Worksheet) document;
            if (ModelFactory.lockForRead(document, true)) {
                try {
                    AttributeSet attributes = worksheetDocument.getAttributes();
                    if (attributes != null) {
                        Object attribute = attributes.getAttribute("startupcode"); //$NON-NLS-1$
                        if (attribute instanceof String) {
                            code = (String) attribute;
                            code = code.trim();
                            if (code.length() < 1) {
                                code = null;
                            }
                        }
                    }
                } catch (ModelAccessException e) {
                    ErrorReporter.report(e);
                } finally {
                    ModelFactory.unlockRead(document);
                }
            }
        }
        
        return code;
    }
    
    /**
     * Return true if the element is one of the types we're looking for.
     * @param element An element that needs to be checked.
     * @return true if the element needs to be autoexecuted, false
     *         otherwise
     */
    public static boolean isAutoexecType(ModelNode element) {
        boolean isType = false;
        ModelKind modelKind = element.getKind();
        
        if (modelKind != null) {
            for (int i = 0; i < autoexecTypes.length; i++) {
                if (modelKind == autoexecTypes[i]) {
                    return true;
                }
            }
        }
        
        return isType;
    }
    
}
