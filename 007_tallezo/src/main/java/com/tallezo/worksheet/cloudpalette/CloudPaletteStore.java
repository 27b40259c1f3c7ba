package com.tallezo.worksheet.cloudpalette;

import com.lowagie.text.pdf.codec.Base64;
import com.tallezo.mathdoc.cloud.palette.data.CloudPaletteEntry;
import com.tallezo.mathdoc.cloud.palette.ui.CloudStore;
import com.tallezo.mathdoc.cloud.palette.ui.PaletteCipher;
import com.tallezo.mathdoc.components.dockingtools.DockingTools;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WindowManager;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.components.WorksheetPanel;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileLoader;
import com.tallezo.worksheet.dag.ApplicationRegistry;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.io.UnsupportedEncodingException;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.SwingUtilities;

/**
 * This class represents the Cloud Palette view of the worksheet application.
 */
public class CloudPaletteStore extends CloudStore {
    
    public CloudPaletteStore(WorksheetPanel frame, DockingTools tools) {
        super(frame, tools);
    }
    
    /** 
     * This method displays the cloud palette save dialog in order to get
     * input from the user about what they want to save.
     */
    @Override
    protected void showSaveDialog() {
        CloudPaletteSaveDialog dlg = new CloudPaletteSaveDialog(this, frame, true);
        dlg.setVisible(true);
    }
    
    /** 
     * This method handles taking a cloud palette entry and making it
     * visible in the view.
     * 
     * @param content The content of the entry to load. 
     * @param entry This metadata of the entry's content, which specifies
     * the format, message id, and other useful information about the entry.
     */
    @Override
    protected boolean loadEntry(String content, CloudPaletteEntry entry) {
        boolean loaded = false;
        WmiMathDocumentView view = null;
        // If it's gzip data, then un-base64 it
        String gzipData = content;
        // For "gzip-mw" entries, the content is Base64-decoded and the bytes are passed to the
        // loader as a UTF-8 string. If decoding yields null, the raw content is loaded as it is.
        if("gzip-mw".equals(entry.getFormat())) {
            byte[] base64Data = Base64.decode(content);
            if(base64Data != null) {
                try{
                    gzipData = new String(base64Data, "UTF-8");
                } catch (UnsupportedEncodingException ex){
                    //should never happen
                }
            }
        }
        // And load the content
        view = WmiWorksheetFileLoader.load(gzipData, false, true);
        
        // The entry counts as loaded whenever a view was produced, even when there is no window
        // manager to show it in.
        if(view != null && entry != null) {
            loaded = true;
            view.setMessageId(entry.getMessageId());
            WindowManager windowManager = WorksheetApplication.getInstance().getWindowManager();
            if(windowManager != null) {
                windowManager.addView((WmiWorksheetView)view, entry.getTitle(), null);
            }
            view.getModel().getDocumentState().refresh();
        }
        return loaded;
        
    }

    /** 
     * This method removes the views showing a cloud palette entry.
     * 
     * @param entry The entry whose views are removed. 
     */
    @Override
    protected boolean removeEntry(CloudPaletteEntry entry) {
        // Every view whose message id equals the entry's is removed together with its host. The
        // result is true if at least one was found.
        boolean removed = false;
        WmiMathDocumentView view = null;
        WindowManager windowManager = WorksheetApplication.getInstance().getWindowManager();
        if(windowManager != null) {
            Collection worksheets = windowManager.getWorksheets();
            for(Iterator it = worksheets.iterator(); it.hasNext(); /* */) {
                WorksheetHost wsHost = (WorksheetHost)it.next();
                for(Iterator it2 = wsHost.getViews(); it2.hasNext(); /* */) {
                    view = (WmiWorksheetView)it2.next();
                    if(view != null && entry.getMessageId().equals(view.getMessageId())) {
                        removed = true;
                        windowManager.removeHost(wsHost);
                        wsHost.removeView(view);
                    }
                }
            }
        }
        return removed;
    }

    /**
     * Returns the version of the product.
     * 
     * @return A String with format "Maple [Major version number].00"
     */
    @Override
    protected String getVersion() {
        return "Maple 15.00";      
    }

    /**
     * Returns the address of the palette data store service, including
     * the http or https prefix. This value is taken from the application
     * preferences, using a default URL if no value is present.
     * 
     * @return A String containing the URL. 
     */
    @Override
    protected String getServiceUrl() {
        String defaultUrl = "https://palette-cloud.example";
        String url = defaultUrl;
        // A "CloudURL" value under "Palettes" in the preferences overrides the default address.
        Preferences pref = WorksheetApplication.getInstance().getPreferences();
        if(pref != null) {
            String urlFromPref = pref.getString("Palettes", "CloudURL", true);
            if(urlFromPref != null) {
                url = urlFromPref;
            }
        }
        return url;
    }
    
    /** 
     * This method spawns a new thread to load the palette data if the
     * calling thread is the gui dispatch thread, and otherwise loads the
     * palette data from the application's preference data directly.
     */
    @Override
    protected void load() {
        // On the event dispatch thread, a new thread runs CloudPaletteLoadTask, which calls load()
        // again off that thread. The else branch then decodes the stored credentials and connects
        // without blocking the GUI.
        if(SwingUtilities.isEventDispatchThread()) {
            CloudPaletteLoadTask loadTask = new CloudPaletteLoadTask(this);
            new Thread(loadTask).start();
        } else {
            Preferences pref = WorksheetApplication.getInstance().getPreferences();
            if (pref != null) {
                String username = pref.getString("Palettes", "p", true);
                String password = pref.getString("Palettes", "i", true);
                String token = pref.getString("Palettes", "t", true);
                
                // Each stored value is Base64-decoded and then transformed by PaletteCipher before
                // use. A failed connect calls showError.
                if (validate(token, username, password)) { 
                    PaletteCipher cipher = new PaletteCipher();
                    String usernameStr = new String(cipher.transform(Base64.decode(username)));
                    String passwordStr = new String(cipher.transform(Base64.decode(password)));
                    String tokenStr = new String(cipher.transform(Base64.decode(token)));
                    
                    if (!connect(usernameStr, passwordStr, tokenStr) ) {
                        // Something went wrong
                        showError();   
                    }
                }
            }

        }
    }
    
    /**
     * This method stores cloud palette data to the application's preferences,
     * so it will persist across invocations of the application.
     * 
     * @param username The username associated with this account.  
     * @param password The user's password.
     * @param token The user's auth token
     */
    @Override
    protected void store(String username, String password, char[] token){ 
        Preferences pref = ApplicationRegistry.getInstance().getPreferences();
        if(pref != null) {
                // When validation fails, all three entries are overwritten with the Base64 form of
                // an empty array, which clears the stored credentials.
                if (validate(username, password, new String(token))) {
                    PaletteCipher cipher = new PaletteCipher();
                    byte[] encodePass = cipher.transform(password.toCharArray());
                    byte[] encodeUser = cipher.transform(username.toCharArray());
                    byte[] encodeToken = cipher.transform(token);
                    
                    // The entries are written only when all three transforms returned non-null, so
                    // they are never partly updated.
                    if (encodePass != null && encodeToken != null && encodeUser != null) {
                        pref.putString("Palettes", "t", Base64.encodeBytes(encodeUser), true);
                        pref.putString("Palettes", "p",  Base64.encodeBytes(encodePass), true);
                        pref.putString("Palettes", "i", Base64.encodeBytes(encodeToken), true);
                    }
                } else {
                    byte[] empty = new byte[0];
                    pref.putString("Palettes", "t", Base64.encodeBytes(empty), true);
                    pref.putString("Palettes", "p", Base64.encodeBytes(empty), true);
                    pref.putString("Palettes", "i", Base64.encodeBytes(empty), true);
                }

        }
        
    }
    
    @Override
    protected void setAccountIndex(int index) {
        // The index is stored as a decimal string.
        Preferences pref = ApplicationRegistry.getInstance().getPreferences();
        if(pref != null) {
            pref.putString("Palettes", "CloudAccountIndex", new Integer(index).toString(), true);
        }
    }
    
    @Override
    protected int getAccountIndex() {
        int index = 0;
        Preferences pref = ApplicationRegistry.getInstance().getPreferences();
        if(pref != null) {
            // A missing or non-numeric value raises NumberFormatException, so the index falls back
            // to 0.
            String str = pref.getString("Palettes", "CloudAccountIndex", true);
            try {
                index = new Integer(str).intValue();
            } catch (NumberFormatException ex) {
                // Not a problem, we just choose zero
            }
        }
        return index;
    }
    
}
