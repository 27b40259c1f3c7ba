/*
 * Builds the help window's navigator panel: a search area on top and, below it, a drop-down that
 * swaps which navigator tab fills the rest of the panel. A search started from the button or the
 * combo box disables both controls and runs a WmiHelpSearchTask thread, which queries the help
 * database through processTopicSearch or processKeywordSearch. The task then posts search() back
 * to the event dispatch thread. search() re-enables the controls, feeds the results through
 * updateNavigator to every navigator and to the recent-search list, and shows the current
 * navigator's best result in the parent window. m_currentSelectedIndex is shared by the display
 * panel, the drop-down listener and the result lookup.
 */
package com.tallezo.worksheet.help;

import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.worksheet.controller.file.WmiFileMruList;
import com.tallezo.worksheet.help.database.WmiHelpDatabase;
import com.tallezo.worksheet.help.database.WmiHelpSearchResultSet;
import com.tallezo.worksheet.help.dialog.WmiHelpDialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.StringTokenizer;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.FocusManager;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;

public class WmiHelpNavigatorPanel extends Container {
    /**
     * Values of m_searchType; setSearchType and the search task treat any value other than
     * TOPIC_SEARCH as a content (keyword) search.
     */
    public static final int TOPIC_SEARCH = 0;
    public static final int CONTENT_SEARCH = 1;

    /**
     * Indexes into m_navigators; TOC_TAB is shown first, so the array needs at least one entry.
     */
    public static final int TOC_TAB = 0;
    public static final int SEARCH_TAB = 1;

    /**
     * Passed with the group name "Help" to WmiFileMruList, which keeps the recent search strings
     * offered in m_searchField.
     */
    private static final String SEARCH_MRU_BASE = "HelpSearch";
    private static final int SEARCH_MRU_SIZE = 20;

    private static final String DROPDOWN_TITLE_KEY = "dropdown_name";
    private static final String NAVIGATOR_RESOURCE_PATH = "com.tallezo.worksheet.help.resources.Navigator";
    
    private WmiHelpFrameWindow m_parentWindow;
    private WmiHelpNavigatorTab[] m_navigators;
    /**
     * Index of the navigator whose component sits in m_navigatorDisplayPanel; the drop-down index
     * is kept equal to it.
     */
    private int m_currentSelectedIndex;
    private JPanel m_navigatorDisplayPanel;
    
    /**
     * Written only by the radio-button listeners and read each time a search thread is started.
     */
    protected int m_searchType;
    protected final JComboBox m_searchField;
    protected final JRadioButton m_topicRadioButton;
    protected final JRadioButton m_contentRadioButton;
    protected JComboBox m_navigatorSelectionDropDown;
    protected WmiHelpDatabase m_helpDb;
    private WmiFileMruList m_searchMru;
    private JButton m_queryButton;

    public WmiHelpNavigatorPanel(WmiHelpFrameWindow parentFrame, WmiHelpNavigatorTab[] navigators, 
      WmiHelpDatabase helpDb){
        m_parentWindow = parentFrame;
        m_navigators = navigators;
        m_currentSelectedIndex = TOC_TAB;
        m_searchType = TOPIC_SEARCH;
        m_helpDb = helpDb;

        m_searchMru = new WmiFileMruList("Help", SEARCH_MRU_BASE, SEARCH_MRU_SIZE);
        m_searchField = new JComboBox();
        m_searchField.setEditable(true);
        // Needs m_searchMru, m_navigators and m_currentSelectedIndex already set, because
        // updateSearchList reads all three.
        updateSearchList();
        // Adding items selects the first one, so clearing the selection leaves the field blank
        // rather than prefilled with the last search.
        m_searchField.setSelectedItem(null);
        m_topicRadioButton = new JRadioButton();
        m_contentRadioButton = new JRadioButton();
        
        Component topComponent = createSearchPanel();

        JPanel dropDownPanel = createDropDownPanel();
        m_navigatorDisplayPanel = new JPanel();
        m_navigatorDisplayPanel.setLayout(new BorderLayout());
        m_navigatorDisplayPanel.add(m_navigators[m_currentSelectedIndex].getComponent(), BorderLayout.CENTER);
        
        JPanel tmpPanel = new JPanel(new BorderLayout());
        tmpPanel.add(dropDownPanel, BorderLayout.NORTH);
        tmpPanel.add(m_navigatorDisplayPanel, BorderLayout.CENTER);
        Border tmpBorder = BorderFactory.createEtchedBorder(EtchedBorder.RAISED);
        tmpPanel.setBorder(tmpBorder);
        
        setLayout(new BorderLayout());
        add(topComponent, BorderLayout.NORTH);
        add(tmpPanel, BorderLayout.CENTER);
    }

    private void navigatorChanged() {
        int newTabIndex = m_currentSelectedIndex;
        WmiHelpNavigatorTab navigator = m_navigators[newTabIndex];
        navigator.focusGained();
        // A pick in the drop-down shows the navigator's search; a navigator selected for the page
        // shown (setActiveNavigator, the drop-down not yet moved) leaves that page.
        boolean picked = m_navigatorSelectionDropDown.getSelectedIndex() == newTabIndex;
        // If this fires the drop-down's listener, selectNavigator returns at once because the
        // index already equals m_currentSelectedIndex, so there is no loop.
        m_navigatorSelectionDropDown.setSelectedIndex(newTabIndex);

        WmiHelpKey key = navigator.findBestResult();
        // Shows the page only when the drop-down already pointed at this navigator; active help
        // pages are never shown from here.
        if (key != null && picked) {
            if (key.isActiveHelpPage()) {
                // active help pages are not displayed here
            }
            else {
                m_parentWindow.displayHelpPage(this, key);
            }
        }
    }

    /**
     * Does nothing when index is already current; index must be within m_navigators. The index is
     * stored before navigatorChanged because that method reads it.
     */
    public void selectNavigator(int index){
        if (index != m_currentSelectedIndex){
            m_navigatorDisplayPanel.removeAll();
            JComponent component = m_navigators[index].getComponent();

            m_navigatorDisplayPanel.add(component, BorderLayout.CENTER);
            // The container is already on screen, so it has to be laid out and painted again after
            // its child is swapped.
            m_navigatorDisplayPanel.revalidate();
            m_navigatorDisplayPanel.repaint();
            m_currentSelectedIndex = index;
            navigatorChanged();
        }
    }

    private Component createSearchPanel(){
        WmiResourcePackage resources = WmiHelpNavigator.getResourceBundle();
        String topicButtonText = resources.getStringForKey("SEARCH_topicButtonText");
        String contentButtonText = resources.getStringForKey("SEARCH_contentButtonText");
        m_topicRadioButton.setText(topicButtonText);
        m_contentRadioButton.setText(contentButtonText);
        
        // m_searchType starts as TOPIC_SEARCH, so the topic button starts selected.
        boolean topicSelected = (m_searchType == TOPIC_SEARCH);
        m_topicRadioButton.setSelected(topicSelected);
        m_contentRadioButton.setSelected(!topicSelected);

        // Each listener acts only when its own button becomes selected, so the deselection event
        // of the other button in the group leaves m_searchType alone.
        m_topicRadioButton.addItemListener(new ItemListener(){
            public void itemStateChanged(ItemEvent event){
                if (m_topicRadioButton.isSelected()){
                    m_searchType = WmiHelpNavigatorPanel.TOPIC_SEARCH;
                }
            }
        });
        
        m_contentRadioButton.addItemListener(new ItemListener(){
            public void itemStateChanged(ItemEvent event){
                if (m_contentRadioButton.isSelected()){
                    m_searchType = WmiHelpNavigatorPanel.CONTENT_SEARCH;
                }
            }
        });

        ButtonGroup searchTypeGroup = new ButtonGroup();
        searchTypeGroup.add(m_topicRadioButton);
        searchTypeGroup.add(m_contentRadioButton);

        String searchText = resources.getStringForKey("SEARCH_searchLabelText");

        JLabel searchLabel = new JLabel(searchText + " ");
        
        Box searchTypeBox = Box.createHorizontalBox();
        searchTypeBox.add(searchLabel);
        searchTypeBox.add(m_topicRadioButton);
        searchTypeBox.add(m_contentRadioButton);
        searchTypeBox.add(Box.createHorizontalGlue());

        String queryText = resources.getStringForKey("SEARCH_searchButtonText");
        m_queryButton = new JButton(queryText);
        m_queryButton.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent event){
                // The editable combo yields the typed text or a chosen recent entry, possibly
                // null; a null or empty string makes the search return a null result set.
                String searchString = (String)m_searchField.getSelectedItem();
                // the search will update list later
                m_queryButton.setEnabled(false);
                m_searchField.setEnabled(false);
                new WmiHelpSearchTask(WmiHelpNavigatorPanel.this, m_searchType, searchString).start();
            }
        });

        m_searchField.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent event){
                // The focus test limits this to changes made while the combo or its editor holds
                // keyboard focus, so the list rebuilds done in updateSearchList do not start
                // searches.
                if (event.getActionCommand().equals("comboBoxChanged")){
                    Component focusComponent = FocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
                    if (focusComponent != null && m_searchField.isAncestorOf(focusComponent)){
                        String searchString = (String)m_searchField.getSelectedItem();
                        // the search will update list later
                        m_queryButton.setEnabled(false);
                        m_searchField.setEnabled(false);
                        new WmiHelpSearchTask(WmiHelpNavigatorPanel.this, m_searchType, searchString).start();
                    }
                }
            }
        });

        JPanel searchPanel = new JPanel();
        searchPanel.setLayout(new BorderLayout());
        searchPanel.add(m_searchField, BorderLayout.CENTER);
        searchPanel.add(m_queryButton, BorderLayout.EAST);

        JPanel tmpPanel = new JPanel();
        tmpPanel.setLayout(new BorderLayout());
        tmpPanel.add(searchTypeBox, BorderLayout.NORTH);
        tmpPanel.add(searchPanel, BorderLayout.SOUTH);
        
        Border tmpBorder = BorderFactory.createEtchedBorder(EtchedBorder.RAISED);
        tmpPanel.setBorder(tmpBorder);

        return tmpPanel;
    }

    /**
     * Items are added before the listener, so the automatic selection of the first item does not
     * call selectNavigator. Titles are added in array order, so a drop-down index is also a
     * navigator index.
     */
    private JPanel createDropDownPanel(){
        m_navigatorSelectionDropDown = new JComboBox();
        for(int i = 0; i < m_navigators.length; i++){
            m_navigatorSelectionDropDown.addItem(m_navigators[i].getTitle());
        }

        m_navigatorSelectionDropDown.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent event){
                int index = m_navigatorSelectionDropDown.getSelectedIndex();
                selectNavigator(index);
            }
        });

        WmiResourcePackage resourceBundle = WmiResourcePackage.getResourcePackage(NAVIGATOR_RESOURCE_PATH);
        String dropdown_name = resourceBundle.getStringForKey(DROPDOWN_TITLE_KEY);
        JLabel dropLabel = new JLabel(dropdown_name);

        JLabel spaceLabel = new JLabel();
        // An empty label two pixels high acts as a small gap above the label and drop-down.
        spaceLabel.setPreferredSize(new Dimension(0,2));
        
        JPanel labelPanel = new JPanel(new BorderLayout());
        labelPanel.add(spaceLabel, BorderLayout.NORTH);
        labelPanel.add(dropLabel, BorderLayout.WEST);
        labelPanel.add(m_navigatorSelectionDropDown, BorderLayout.CENTER);

        return labelPanel;
    }

    /**
     * Runs on the event dispatch thread with the task's results and always re-enables the controls
     * first. A null result set changes nothing else. Otherwise the current navigator's best key
     * chooses the outcome: none shows a no-match message page and returns focus to the field, an
     * active help page shows null, and any other key shows that page.
     */
    public void search(WmiHelpSearchResultSet resultSet, String searchString){
        m_searchField.setEnabled(true);
        m_queryButton.setEnabled(true);
        
        if (resultSet != null){

            updateNavigator(resultSet, searchString);

            WmiHelpKey bestKey = m_navigators[m_currentSelectedIndex].findBestResult();

            if (bestKey == null) {
                String message = WmiHelpDialog.getResourceBundle().getStringForKey("NOMATCH_Title");
                WmiHelpMessagePage ohReallyPage = new WmiHelpMessagePage(message, "", null);
                m_parentWindow.displayHelpPage(this, ohReallyPage);
                m_searchField.requestFocus();
            } else if (bestKey.isActiveHelpPage()) {
                m_parentWindow.displayHelpPage(this, null);
            }
            else{
                m_parentWindow.displayHelpPage(this, bestKey);
            }
        }
    }
    
    /**
     * Rebuilds the combo's items from the recent-search list, in the order the list returns them.
     */
    private void updateSearchList(){
        m_searchField.removeAllItems();
        String[] mru = m_searchMru.getMruList();
        for (int i = 0; i < mru.length; i++) {
            m_searchField.addItem(mru[i]);
        }

        m_navigators[m_currentSelectedIndex].findBestResult();
    }
    
    /**
     * Runs on the search thread; a null or empty string returns null without a query.
     */
    protected WmiHelpSearchResultSet processTopicSearch(String searchString){
        WmiHelpSearchResultSet resultSet = null;
        
        if (searchString != null && !"".equals(searchString)) {
            resultSet = m_helpDb.topicQuery(searchString);

        }

        return resultSet;
    }

    /**
     * resultSet must not be null. Only searches that found something are recorded. An empty result
     * puts the string back in the field after the rebuild so it can be edited. Every non-null
     * navigator gets the results, not only the one shown.
     */
    public void updateNavigator(WmiHelpSearchResultSet resultSet, String searchString){
        // We want to add items to the MRU if and only if the result set contains 
        // something
        if (!resultSet.isEmpty()) {
            m_searchMru.updateMRU(searchString);
        }
        updateSearchList();
        
        if (resultSet.isEmpty()) {
            m_searchField.setSelectedItem(searchString);
        }

        for(int i = 0; i < m_navigators.length; i++){
            if (m_navigators[i] != null){
                m_navigators[i].processResults(resultSet);
            }
        }
    }
    
    
    /**
     * Example: "sin(x)+log10" turns into "sin x  log  ", giving tokens "sin", "x" and "log"; "x"
     * is dropped, so the query uses {"sin", "log"}. Digits are replaced too.
     */
    protected WmiHelpSearchResultSet processKeywordSearch(String searchString){
        WmiHelpSearchResultSet resultSet = null;

        if (searchString == null) {
            return resultSet;
        }

        // Replace all non-letter characters with spaces.
        for (int j = 0; j < searchString.length(); j++) {
            char character = searchString.charAt(j);
            if (!Character.isLetter(character) && !Character.isWhitespace(character)) {
                // replace changes every copy of the character and keeps the length, so the index j
                // stays valid.
                searchString = searchString.replace(character, ' ');
            }
        }
            
        // Now remove all tokens of one letter or less length
        ArrayList tokenList = new ArrayList();
        StringTokenizer stringTokens = new StringTokenizer(searchString);
        String token;
        String[] searchKeywords;
            
        while (stringTokens.hasMoreTokens()) {
            token = stringTokens.nextToken();
            if (token.length() >= 2) {
                tokenList.add(token);
            }
        }
        
        // Now search
        searchKeywords = (String[])tokenList.toArray(new String[0]);
        // If no token has two or more characters, no query runs and null is returned.
        if (searchKeywords.length != 0) {
            resultSet = m_helpDb.keywordQuery(searchKeywords);
            if (resultSet.size() == 0) {
            }
        }
        
        return resultSet;
    }
    
    public void requestFocusInSearch(){
        // Puts focus in the search combo without bringing the window forward.
        m_searchField.requestFocusInWindow();
    }
    
    /**
     * Selecting a button fires its item listener, which updates m_searchType. Any value other than
     * TOPIC_SEARCH selects the content button.
     */
    public void setSearchType(int type){
        if (type == TOPIC_SEARCH){
            m_topicRadioButton.setSelected(true);
        }
        else{
            m_contentRadioButton.setSelected(true);
        }
    }
    
    /**
     * Runs a search on a separate thread and hands the results back to the
     * panel on the event dispatch thread.
     */
    static class WmiHelpSearchTask extends Thread {
    	private int searchType;
    	final WmiHelpNavigatorPanel navigatorPanel;
    	String searchTerm;
    	/**
    	 * Written on the search thread in run() and read in the runnable it posts; searchTerm is
    	 * handed back so search() can record it.
    	 */
    	WmiHelpSearchResultSet results; 
    
    	public WmiHelpSearchTask(WmiHelpNavigatorPanel navigatorPanel, int searchType, String searchTerm) {
    		super("HelpSearchTask");
    		this.navigatorPanel = navigatorPanel;
    		this.searchType = searchType;
    		this.searchTerm = searchTerm;
    	}
    	
    	@Override
    	public void run() {
    		// Any type other than TOPIC_SEARCH runs the keyword search.
    		if (searchType == WmiHelpNavigatorPanel.TOPIC_SEARCH) {
    			results = navigatorPanel.processTopicSearch(searchTerm);
    		} else {
    			results = navigatorPanel.processKeywordSearch(searchTerm);
    		}
    		// The Swing components that search() updates are touched only on the event dispatch
    		// thread, so the call is posted there instead of being made from this thread.
    		SwingUtilities.invokeLater(new Runnable() {
            	public void run() {
            		navigatorPanel.search(results, searchTerm);
            	}
            });
    	}
    }
}
