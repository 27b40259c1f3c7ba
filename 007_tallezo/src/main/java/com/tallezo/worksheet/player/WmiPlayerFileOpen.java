package com.tallezo.worksheet.player;

import com.lowagie.text.pdf.codec.Base64;
import com.tallezo.client.KernelConnectionManager;
import com.tallezo.mathdoc.controller.metadata.MetadataManager;
import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.MetadataModel;
import com.tallezo.mathdoc.resource.MessageBundle;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.Application;
import com.tallezo.worksheet.components.WorksheetWindow;
import com.tallezo.worksheet.connection.WorksheetConnection;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;
import com.tallezo.worksheet.io.standard.StandardFormatParser;
import com.tallezo.worksheet.model.Worksheet;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.swing.JFrame;

/**
 * The Worksheet Player version of the File.Open menu item.  This overrides the base
 * version provided for the full worksheet to ensure that only signed Worksheet Player
 * documents can be opened.  It also ensures that the document will be opened in a
 * player window. 
 */
public class WmiPlayerFileOpen extends WmiWorksheetFileOpen {

    public WmiPlayerFileOpen() {
        super("PlayerFile.Open");
    }

    @Override
    protected String getResourceClassName() {
        return "com.tallezo.worksheet.player.resources.PlayerWindowMenus";
    }

    @Override
    public void performCommand(ActionEvent actionEvent) {
        // The file chooser is opened as a dialog relative to either the current worksheet
        // or the main application frame (if no worksheet exists).
        Object source = actionEvent.getSource();
        WmiView view = null;
        if (source instanceof WmiView) {
            view = (WmiView) source;
        }
        
        // If the source of the command is from a main menu, the document view is null; use
        // the application frame instead.
        Container parent = (view != null ? (WmiWorksheetView)view.getDocumentView() : null);
        JFrame appFrame = Application.getActiveFrame();
        if (parent == null){
            parent = appFrame;
        }
        if (parent != null) {
            // open a Maple Player file chooser
            PlayerFileChooser chooser = new PlayerFileChooser(parent);
            
            File[] files = chooser.getSelectedFiles();
            if (files != null) {
                // Open each selected file
                for (int i = 0; i < files.length; i++) {
                    if (files[i] != null) {
                        
                        // Check for a valid signature
                        openIfLicensed(files[i]);
                    }
                }
            }
        }
    }

    protected static void openIfLicensed(File file) {
        if (isLicenseValid(file)) {
            openWorksheet(file);
        } else {
            showLicenseError();
        }
    }
    /**
     * Open the specified worksheet in a Worksheet Player window.
     * @param file The file to open.
     * @return The view of the opened document, or null if it was not opened.
     */
    public static WmiMathDocumentView openWorksheet(File file) {
        WmiMathDocumentView mdView = null;
        
        // Only handle this file if it's a Worksheet Player File
        if (WmiWorksheetFileOpen.getFormatParser(file) instanceof StandardFormatParser) {

            // Get the existing window that the application is loading in, if one exists
            WorksheetWindow frame =  getMainFrame();
    
            if (frame != null) {
                // If there isn't already a worksheet associated with the existing frame, then
                // set this one up as the editor for the current document
                if (Application.getInstance().getWindowManager().getActiveDocument() == null) {
                    // Create a WmiWorksheetView to hold the new worksheet and put it in the display
                    WmiWorksheetView wsView = createPlayerView();
                    frame.addView(wsView);
                }
                
                // Load the worksheet to the existing window or window-set
                mdView = openFile(file, frame, "");
    
                if (mdView != null) {
                	waitAndApplySettings(mdView);
                }
                
                Application.getInstance().getWindowManager().updateWindows();
            }
        } else {
            showLicenseError();
        }
        return mdView;
    }

    private static boolean isLicenseValid(File file) {

        boolean success = false;
        
        if (file.exists()) {
    
            try {
    
                FileInputStream fis = new FileInputStream(file);             
                success = verifySignature(fis);
                fis.close();
            }
            catch (FileNotFoundException ex) {
                showLicenseError();
            }
            catch (IOException ex) {
                showLicenseError();
            }
    
        }
        
        return success;
    }
    
    private static boolean verifySignature(InputStream is) {
        
        boolean success = false;
        
        byte[] keyData = {0, 0, 0, 0, 0, 0, 0, 0}; // signing key placeholder
    
        try {
            String content = StandardFormatParser.readHeader(is);
            String checksum = StandardFormatParser.getHeaderAttribute("checksum", content);
            String signature = StandardFormatParser.getHeaderAttribute("player", content);
    
            // If there is a signature pair in the file then process it
            if (signature != null && checksum != null) {
        
                // read rest of document
                byte[] docBytes = new byte[is.available()];
                is.read(docBytes);
                
                Mac mac = Mac.getInstance("HmacSHA1");
                SecretKeyFactory skf = SecretKeyFactory.getInstance("DES");
                DESKeySpec ks = new DESKeySpec(keyData);
                SecretKey sk = skf.generateSecret(ks);
                
                // sign the data with the key
                mac.init(sk);
                mac.update(docBytes);
                mac.update(checksum.getBytes("UTF-8"));
                byte[] msgDigest = mac.doFinal();
                
                // compare result with signature value
                if (MessageDigest.isEqual(msgDigest, Base64.decode(signature))) {
                    success = true;
                }
            }
        }

        catch (IOException ex) {
            showLicenseError();
        }
        catch (NoSuchAlgorithmException ex) {
            showLicenseError();
        }
        catch (InvalidKeyException ex) {
            showLicenseError();
        }
        catch (InvalidKeySpecException ex) {
            showLicenseError();
        }
        
        return success;
    }

    private static void showLicenseError() {
        String license = MessageBundle.getBundle("com.tallezo.worksheet.player.resources.PlayerWindowMenus").getString("DefaultLicenseErrorMessage");
        MessageDialog errorDialog = new MessageDialog("com.tallezo.worksheet.player.resources.PlayerWindowMenus");
        errorDialog.setMessage(license);
        errorDialog.setMessageType(102);
        errorDialog.setTitle("LicenseErrorTitle");
        errorDialog.show();
    }
    
    /**
     * Get the reference to the main frame for the application.
     * 
     * @return The application's main frame, or null if a valid frame is not available.
     */
    protected static WorksheetWindow  getMainFrame() {
        JFrame frame = Application.getActiveFrame();
        WorksheetWindow mainFrame;

        if (frame instanceof WorksheetWindow) {
            mainFrame = (WorksheetWindow) frame;
        } else {
            mainFrame = null;
        }

        return mainFrame;
    }

    /**
     * Create a new WmiWorksheetView to contain a worksheet.  If a worksheet
     * connection has already been set up, the worksheet is started right away.
     * 
     * @return The newly created worksheet view.
     */
    protected static WmiPlayerWorksheetView createPlayerView() {
        int layoutEngineID = Application.getInstance().createLayoutEngineId(true);
        boolean noConnection = KernelConnectionManager.getInstance().getConnection(layoutEngineID) == null;

        WmiPlayerWorksheetView wsView = new WmiPlayerWorksheetView(noConnection);

        // Initialize the layout engine ID of the worksheet.
        ((Worksheet)wsView.getModel()).setLayoutEngineId(layoutEngineID);
        
        // Register the new worksheet with the application.
        Application.registerWorksheet((Worksheet)wsView.getModel());

        // Without a connection, don't start the worksheet until the worksheet dimensions are set
        if (!noConnection) {
            // The worksheet connection has already been set up so go ahead and start the worksheet
            ((Worksheet)wsView.getModel()).startWorksheet();
        }

        return wsView;
    }
    
    /**
     * Player documents should have the licence settings from the file stored
     * as metadata.  Wait for the document to load, then apply these settings.
     * @param view The view of the loaded document.  Documents that are not
     * worksheets are ignored.
     */
    private static void waitAndApplySettings(WmiMathDocumentView view) {
    	DocumentModel component = view.getModel();
    	
    	Worksheet ws = (component instanceof Worksheet ? (Worksheet)component : null);
    	if (ws != null) {

    		// Wait for the worksheet to load so that the metadata is available.
    		while (view.isLoadingFromFile()) {
    			try {
    				Thread.sleep(100);
    			}
    			catch (InterruptedException ignore) {
    			}
    		}
    		
    		// Apply the license values specified by the document
    		applyLicenseSettings((PlayerEditPolicy)ws);
    	}
    }
    
    /**
     * Apply the license settings stored in the document metadata. 
     * @param policy The policy whose connection and metadata are used.
     */
    public static void applyLicenseSettings(PlayerEditPolicy policy) {
        
        WorksheetConnection connection = policy.getConnection();
        if (connection != null) {
            connection.setLicensed(false);
        }
    	
    	MetadataManager metadata = policy.getMetadataManager();
    	if (metadata != null) {
    		MetadataModel licenseMeta = metadata.getMetadata("0");

    		if (licenseMeta != null) {

    			String enabled = licenseMeta.getValue("__MPF0001"); 
    			if (enabled != null &&
    				Boolean.TRUE.equals(Boolean.valueOf(enabled)))
    			{
    				if (connection != null) {
    					connection.setLicensed(true);
    				}
    			}
    		}
    	}
    }
}
