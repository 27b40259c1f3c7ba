/*
 * Asks for an address in a modal dialog and opens it. The Open button is enabled only while the
 * field holds text. When it is pressed, an address ending in .mw, .mws or .xml is downloaded and
 * loaded as a worksheet by loadURLWorksheet, and any other address is handed to WmiUrlBrowser; the
 * dialog closes either way. Addresses that load are added to a shared recent list that the dialog
 * offers next time. readText fetches the body with 20-second timeouts and decodes it as UTF-8.
 */
package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.dialog.RecentUrlPanel;
import com.tallezo.mathdoc.dialog.WmiDialogButton;
import com.tallezo.mathdoc.dialog.WmiDialogLabel;
import com.tallezo.mathdoc.dialog.WmiDialogTextField;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.dialog.WmiWorksheetDialog;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * WmiWorksheetFileOpenUrl
 * 
 * This command asks for a URL and opens it; worksheet URLs are loaded
 * into the application, other URLs are handed to the URL launcher.
 */
public class WmiWorksheetFileOpenUrl extends WmiWorksheetFileCommand
{

    /**
     * Holds the most recent dialog; each doCommand replaces it.
     */
    private WmiWorksheetDialog dialog;

    /** The recently opened addresses. */
    private static final WmiFileMruList URL_MRU = new WmiFileMruList("URLs", "URLMRU", 16);

    /** How long, in milliseconds, the connection to a web server and each read may take. */
    private static final int TIMEOUT = 20000;
    
    public WmiWorksheetFileOpenUrl()
    {
        // Both "File.OpenUrl" and "File.OpenUrl.Load" reach this command.
        super("File.OpenUrl");
        addAlias("File.OpenUrl.Load");
    }
    
    public void doCommand(ActionEvent e)
    {
    	// The instance initializer calls bindListeners after layoutDialog, because bindListeners
    	// uses urlField, openButton and cancelButton, so they must already be assigned.
    	this.dialog = new WmiWorksheetDialog() {
	        private WmiDialogButton openButton;
	        private WmiDialogTextField urlField;
	        // Matched with a case-sensitive endsWith, so "a.MW" is treated as a web page, not a
	        // worksheet.
	        private final String[] extensions = {".mw", ".mws", ".xml"};
        	
        	{
        		
    			this.layoutDialog();
    			this.bindListeners();
        	}
		   
		    /** 
		     * Creates all the components and adds them to the Dialog.
		     */
		    @Override
		    public void addComponents() {
		    	this.openButton = this.createButton("Open");
		    	this.getRootPane().setDefaultButton(openButton);
		    	this.createCancelButton();
		    	this.setTitle("Open_URL");
		    
		    	this.setModal(true);
		    
		    	JPanel buttonPanel = null;
		    	JPanel complexPanel = new JPanel();
		    	GridBagLayout layout = new GridBagLayout();
		    	GridBagConstraints constraints = new GridBagConstraints();
		    
		    	complexPanel.setLayout(layout);
		    
		    	// The recent addresses feed the RecentUrlPanel, which is tied to urlField.
		    	String[] urlList = URL_MRU.getMruList();
		    	WmiDialogLabel writeoutPane = this.createLabel("OpenURL.text");
		    
		    	if (RuntimePlatform.isMac()) {
		    		constraints.insets = new Insets(0,0,8,0);
		    	}
		    	else {
		    		constraints.insets = new Insets(10,15,0,15);
		    	}
		    	constraints.anchor = GridBagConstraints.WEST;
		    	layout.setConstraints(writeoutPane, constraints);
		    	complexPanel.add(writeoutPane);
		    
		    	JPanel inputPanel = new JPanel(new BorderLayout());
			    // The field is 50 columns wide.
			    this.urlField = new WmiDialogTextField(50);
    
			    inputPanel.add(this.urlField, BorderLayout.NORTH);
			    inputPanel.add(new RecentUrlPanel(5, urlList, this.urlField), BorderLayout.CENTER);
		
		    	if (RuntimePlatform.isMac()) {
		    		constraints.insets = new Insets(0,0,10,0);
		    	}
		    	else {
		    		constraints.insets = new Insets(5,12,0,13);
		    	}
		    	constraints.gridy = 1;
		    	layout.setConstraints(inputPanel, constraints);
		    	complexPanel.add(inputPanel);
		    	
		    
		    	buttonPanel = new JPanel();
		    	// On the Mac Cancel sits left of Open; elsewhere Open comes first.
		    	if (RuntimePlatform.isMac()) {
		    		buttonPanel.setLayout(new GridLayout(1,2,12,0));
		    		buttonPanel.add(this.cancelButton);
		    		buttonPanel.add(this.openButton);
		    		constraints.insets = new Insets(0,0,0,0);
		    	}
		    	else {
		    		buttonPanel.setLayout(new GridLayout(1,2,5,10));
		    		buttonPanel.add(this.openButton);
		    		buttonPanel.add(this.cancelButton);
		    		constraints.insets = new Insets(10,15,10,15);
		    	}
		    	constraints.gridy = 2;
		    	constraints.anchor = GridBagConstraints.EAST;
		
		    	layout.setConstraints(buttonPanel, constraints);
		    	complexPanel.add(buttonPanel);
		
		        // On the Mac the contents get an empty border.
		    	if (RuntimePlatform.isMac()) {
		    		complexPanel.setBorder(BorderFactory.createEmptyBorder(14,20,20,20));
		    	}
		    	this.getContentPane().add(complexPanel);
		    	this.pack();
		    	this.setResizable(false);
		    	this.getRootPane().setDefaultButton(this.openButton);
		    	// Open starts disabled because the field starts empty; the document listener
		    	// enables it once text appears.
		    	this.openButton.setEnabled(false);		    
		    }
            
            public String getResourcePath() {
                return "com.tallezo.worksheet.controller.file.resources.File";
            }
           
            protected void bindListeners() {
                this.urlField.getDocument().addDocumentListener(new DocumentListener() {
                    public void insertUpdate(DocumentEvent de) {
                        updateOpenButton();
                    }
                    
                    public void removeUpdate(DocumentEvent de) {
                        updateOpenButton();
                    }
                    
                    public void changedUpdate(DocumentEvent de) {
                        updateOpenButton();
                    }
                    
                    private void updateOpenButton() {
                    	// Only an exactly empty field disables Open, so spaces enable it; after
                    	// the trim below such input opens nothing and just closes the dialog.
                    	openButton.setEnabled(!urlField.getText().equals(""));
                    }
                });
                
                this.openButton.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent ave) {
                        boolean closeUpDialog = true;
                        
                        if(urlField != null) {
                            String urlString;
                            boolean loadWorksheet;
                            
                            urlString = urlField.getText().trim();
                            
                            loadWorksheet = false;
                            // Any matching extension sets the flag; there is no break, and later
                            // checks cannot clear it.
                            for(int i=0; i<extensions.length; i++) {
                                if(urlString.endsWith(extensions[i])) {
                                    loadWorksheet = true;
                                }
                            }
                            
                            if(!urlString.equals("")) {
                                if(loadWorksheet) {
                                    loadURLWorksheet(urlString);
                                }
                                else {
                                    new WmiUrlBrowser().launchBrowser(urlString);
                                }
                            }
                        }
                        
                        // The flag is always true, so the dialog closes after every press, once
                        // the load or the browser launch has returned.
                        if(closeUpDialog) {
                            dispose();
                        }
                    }
                });
                
                this.cancelButton.addActionListener(new ActionListener() {
	                /**
	                 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	                 */
	                public void actionPerformed(ActionEvent e) {
	                    // Cancel closes the dialog without reading the field.
	                    dispose();
	                }
	            });
            }
        };        
        // Show the modal dialog.
        this.dialog.show();
    }

    public boolean isEnabled(WmiView view)
    {
        // nothing depends on the view being passed in, so we return true to say that the command should be enabled
        return true;
    }

    /**
     * Open the worksheet at an address in a new window, and remember the address; a worksheet
     * that cannot be read is reported.
     *
     * @return true if the worksheet was opened
     */
    public static boolean loadURLWorksheet(String urlString)
    {
        String text = null;
        try
        {
            // A malformed address throws MalformedURLException, which is an IOException, so it is
            // logged here and the load then fails like any unreadable address.
            text = readText(new URL(urlString));
        }
        catch (IOException e)
        {
            WmiErrorLog.log(e);
        }
        // The address joins the recent list only when the text was read and loadContents returned
        // non-null.
        if (text != null && WmiWorksheetFileLoader.loadContents(text) != null)
        {
            URL_MRU.updateMRU(urlString);
            return true;
        }
        // Every failure, whether in reading or in loading, ends in this single message dialog and
        // a false result.
        WmiMessageDialog dialog = new WmiMessageDialog(RESOURCES);
        dialog.setTitle("File_Open"); //$NON-NLS-1$
        dialog.setMessage("Load_Problem"); //$NON-NLS-1$
        dialog.setMessageType(102);
        dialog.show();
        return false;
    }

    /**
     * @return the text at an address, read as UTF-8
     */
    private static String readText(URL url) throws IOException
    {
        URLConnection connection = url.openConnection();
        // Both limits are 20000 ms. The read limit applies to each read call, not to the whole
        // download.
        connection.setConnectTimeout(TIMEOUT);
        connection.setReadTimeout(TIMEOUT);
        InputStream in = connection.getInputStream();
        try
        {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Reads until read returns -1; a read that returns 0 bytes writes nothing and the loop
            // keeps going.
            for (int n = in.read(buffer); n >= 0; n = in.read(buffer))
            {
                bytes.write(buffer, 0, n);
            }
            // The whole body is decoded as UTF-8, whatever character set the server declares.
            return bytes.toString("UTF-8"); //$NON-NLS-1$
        }
        finally
        {
            // The stream is closed whether the copy finished or threw.
            in.close();
        }
    }
}
