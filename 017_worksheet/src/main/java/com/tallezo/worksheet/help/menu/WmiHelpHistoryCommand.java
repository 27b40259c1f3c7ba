package com.tallezo.worksheet.help.menu;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.worksheet.help.WmiHelpKey;
import com.tallezo.worksheet.help.WmiHelpManager;
import com.tallezo.worksheet.help.WmiHelpWindow;
import com.tallezo.worksheet.help.database.WmiHelpDatabase;
import com.tallezo.worksheet.help.database.WmiHelpSearchResultSet;

import java.awt.event.ActionEvent;

import javax.swing.JMenuItem;

/*
 * Menu command that opens a help topic from the history list.
 */
public class WmiHelpHistoryCommand extends WmiWorksheetHelpWindowCommand
{
    /**
     * The topic is held here and in the menu item; setTopic updates both so the label and the
     * query stay in step.
     */
    private String topicName;
    private WmiHelpHistoryMenuItem menuItem;
    private WmiHelpWindow window;

    /*
     * Creates the command with the given name.
     */
    protected WmiHelpHistoryCommand(String commandName)
    {
        // Topic, window and menu item all stay null here until they are set later.
        super(commandName);
    }
    
    /*
     * Creates the command for a topic name and the help window to
     * which this command applies.
     */
    public WmiHelpHistoryCommand(String topicName, WmiHelpWindow help)
    {
        super("HelpHistory");
        this.topicName = topicName;
        window = help;
    }
    
    /*
     * Sets the topic of this command and of its menu item.
     */
    public void setTopic(String topicName)
    {
        this.topicName = topicName;
        // The menu item exists only after a createMenuItem call; before that, only the field
        // changes.
        if (menuItem != null) {
            menuItem.setTopic(topicName);
        }
    }

    public void doCommand(ActionEvent event)
            throws WmiNoReadAccessException, WmiNoWriteAccessException

    {
        // The best match of the topic query picks the page; with no match, nothing happens.
        WmiHelpDatabase database = WmiHelpDatabase.getInstance();
        WmiHelpSearchResultSet searchResultSet = database.topicQuery(topicName);
        WmiHelpKey helpKey = searchResultSet.getBestMatch();
        if (helpKey != null) {
            // Active help pages go through the help manager, not through this window.
            if (helpKey.isActiveHelpPage()) {
                WmiHelpManager.processActiveHelpPage(helpKey, null); 
            } else {
                window.displayHelpPage(window, helpKey);
            }
        }
    }

    public JMenuItem createMenuItem(String label)
    {
        // The label is not used: the item's text is always the topic name. The item is created
        // once and shared by both createMenuItem variants.
        if(menuItem == null) {
            menuItem = new WmiHelpHistoryMenuItem(topicName);
        }
        return menuItem; 
    }

    public JMenuItem createMenuItem()
    {
        // The listener is attached only when the item is created, so repeated calls add no
        // duplicate listeners.
        if (menuItem == null) {
            menuItem = new WmiHelpHistoryMenuItem(topicName);
            menuItem.addActionListener(this);
        }
        return menuItem; 
    }

    /**
     * The object that represents a menu item in the menu.  It also houses the
     * topic name.
     *
     */
    private static class WmiHelpHistoryMenuItem extends JMenuItem 
    {
       
        private String topicName;

        /**
         * The topic name that gives the name of the menu item.
         * @param topicName The topicName.
         */
        private WmiHelpHistoryMenuItem(String topicName)
        {
            this.topicName = topicName;
        }

        /**
         * Returns the topic name as the text of the menu item.
         */
        public String getText()
        {
            return topicName;
        }

        /**
         * Set the topic.
         */
        public void setTopic(String topicName)
        {
            this.topicName = topicName;
        }
    }
}
