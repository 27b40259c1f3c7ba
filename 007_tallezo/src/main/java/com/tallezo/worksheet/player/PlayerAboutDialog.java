package com.tallezo.worksheet.player;

import com.tallezo.client.BuildInfo;
import com.tallezo.mathdoc.about.AboutDialog;
import com.tallezo.mathdoc.dialog.WrappingLabel;
import com.tallezo.mathdoc.resource.MessageBundle;
import com.tallezo.worksheet.application.Application;
import com.tallezo.worksheet.model.Worksheet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * <p>Class PlayerAboutDialog is the home of the About dialog for Maple Player. </p>
 */
class PlayerAboutDialog extends AboutDialog {

    final WmiPlayerAbout about;

    /**
     * Creates a PlayerAboutDialog Object 
	 * @param owner The about command that owns the dialog.
	 * @param owner2 The parent frame.
	 */
    public PlayerAboutDialog(WmiPlayerAbout owner, JFrame owner2) {
        super(owner2);
        this.about = owner;
    }

    /** 
     * Generate a panel with the descriptions and the overall build ID.
     */
    @Override
    protected JPanel createInfoPanel() {
        // Retrieve build Id number
        JPanel generalInfo = new JPanel();
        generalInfo.setLayout(new BoxLayout(generalInfo, BoxLayout.Y_AXIS));
        
        String buildID = Integer.toString(BuildInfo.getBuildId());

        List bundlerDescriptions = getDescriptionLabels();
        
        if (bundlerDescriptions != null) {
        	for (Iterator iter = bundlerDescriptions.iterator(); iter.hasNext();) {
            	generalInfo.add((WrappingLabel)iter.next());        		
        	}
        	generalInfo.add(Box.createVerticalStrut(5));
        }
        
        MessageBundle msgCat = MessageBundle.getBundle("com.tallezo.worksheet.player.resources.PlayerWindowMenus");
        JLabel engineInfo = createLabel(msgCat.getString("Help.About.buildID") + " " + buildID);


        generalInfo.add(engineInfo);
        return generalInfo;
    }
    
    @Override
    protected List getDescriptionLabels() {
        MessageBundle cat = MessageBundle.getBundle("com.tallezo.worksheet.player.resources.PlayerWindowMenus");
        String playerDescription = cat.getString("Help.About.description");

        List aboutWrappers = new ArrayList();     
        aboutWrappers.add(new WrappingLabel(playerDescription));
        return aboutWrappers;
    }

    @Override
    protected String getProductName() {
        return "Maple Player";
    }
    
    /**
     * Returns the location for the icon representing this application. 
     */                                                                             
    @Override
    protected String getIconLocation() {
        return "/com/tallezo/worksheet/player/resources/Large-32-bit-Icon.gif";
    }
    
    /**
     * Sets the dialog title. 
     */                                                                             
    @Override
    protected void updateTitle(String location, String major, String minor) {
        MessageBundle cat = MessageBundle.getBundle("com.tallezo.worksheet.player.resources.PlayerWindowMenus");
        setTitle(cat.getString("Help.About.title"));
    }
    
    @Override
    protected int getLayoutFlags() {
        return 0;
    }
    
    /*
     * URL for our start page
     */
    @Override
    protected String getStartPageUrl() {
        return "";
    }
    
    /**
     * Provide an identifier that represents the current session, or -1
     * if no worksheet is available.
     */
    @Override
    protected int getSessionIdentifier() {
        int sessionID = -1;
        Worksheet doc = Application.getInstance().getDocumentTracker().getActiveWorksheet();
        if (doc == null){ // If we are at startup, the active worksheet might not be set
            doc = Application.getInstance().getStartupWorksheet();
        }
        if (doc != null){
            sessionID = doc.getKernelSessionId();
        }
        return(sessionID);
    }
}
