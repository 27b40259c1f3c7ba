package com.tallezo.worksheet.help;

import javax.swing.JFrame;

import com.tallezo.worksheet.help.database.HelpDatabase;
import com.tallezo.worksheet.help.database.HelpDatabaseEntry;
import com.tallezo.worksheet.help.event.HelpEventListener;
import com.tallezo.worksheet.view.WmiWorksheetView;

/**
 * Operations a help window offers to its trees, navigators and menus. The source argument lets
 * listeners ignore the events they raised themselves.
 */
public interface HelpWindowHost
{

    public void openTopic(Object source, HelpTopic2 topic);


    public void closeTopic(Object source, HelpTopic2 topic);
    
    
    public void selectTopic(Object source, HelpTopic2 topic);
    
    
    public void setMenuBarClass(Class menuBar);
    
    
    public WmiWorksheetView getWorksheetView();
    
    
    public void reloadTopics();
    
    
    /**
     * Registers another listener for this host's HelpEvents
     * @param listener the listener to register
     */
    public void registerListener(HelpEventListener listener);
    
    
    public HelpTopic2 getCurrentTopic();

    public void goBack();

    public void goForward();
    
    /**
     * Called with the index of the navigator tab that was just selected.
     */
    public void selectTab(int index);
    
    /**
     * Shows the topic with the specified title string
     * @param entry the database entry of the topic
     * @param title the title of the topic
     */
    public void showTopic(HelpDatabaseEntry entry, String title);
    
    
    public JFrame getFrame();
    
    
    public boolean isWorksheetHelp();
    
    public HelpDatabase getDatabase();
}
