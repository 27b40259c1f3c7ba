package com.tallezo.worksheet.help;

import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.worksheet.controller.file.MRUList;
import com.tallezo.worksheet.databaseworksheet.DatabaseHelpFrame;
import com.tallezo.worksheet.help.database.HelpDatabase;
import com.tallezo.worksheet.help.database.HelpDatabaseEntry;
import com.tallezo.worksheet.help.dialog.HelpDialogResources;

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
import javax.swing.border.EtchedBorder;

/**
 * This class is responsible for the panel that appears above the topic list
 * in the help window. The panel contains several components.
 * <ol>
 *
 * <li>
 * A text field that allows the user to search the database for a topic
 * with a particular name.
 * </li>
 *
 * <li>
 * A history list of the search terms the user has previously used. This
 * list is contained in the drop down menu associated with the text field.
 * </li>
 *
 * <li>
 * A drop down menu that allows the user to switch between different navigators.
 * </li>
 *
 * </ol>
 */
public class HelpSearchPanel extends Container {
    private HelpWindowHost host;
    private HelpNavigatorTabs[] navigators;
    /**
     * Index into navigators of the navigator shown in contentPanel. It starts at 0, so the
     * navigators array must hold at least one element.
     */
    private int currentIndex;
    private JPanel contentPanel;
    // 0 searches by topic name, 1 searches by keywords in the content.
    protected int searchMode;
    protected final JComboBox searchBox;
    protected final JRadioButton topicButton;
    protected final JRadioButton contentButton;
    /**
     * Created only when there is more than one navigator, and left null otherwise.
     */
    protected JComboBox navigatorBox;
    protected HelpDatabase database;
    private MRUList searchHistory;
    private JButton searchButton;
    private boolean showModeButtons = false;

    /**
     * Constructor.
     *
     * @param host
     *            The frame that owns the HelpSearchPanel. It displays the
     *            topics that result from a search.
     *
     * @param navigators
     *            The navigators that can be shown below the search bar.
     *
     * @param database
     *            The database used for searches.
     *
     * @param showModeButtons
     *            Whether to show the buttons that switch between topic and
     *            content search.
     */
    public HelpSearchPanel(DatabaseHelpFrame host, HelpNavigatorTabs[] navigators, HelpDatabase database, boolean showModeButtons) {
        this.host = host;
        this.navigators = navigators;
        this.currentIndex = 0;
        searchMode = 0;
        this.database = database;

        searchHistory = new MRUList(host.getHelpName(), host.getHelpUrl(), 20);
        searchBox = new JComboBox();
        searchBox.setEditable(true);
        refreshSearchHistory();
        // Start with an empty editor. Filling the box from history would otherwise leave the most
        // recent term selected.
        searchBox.setSelectedItem(null);
        this.showModeButtons = showModeButtons;
        // The mode buttons are final, so both branches must assign them. When hidden they stay
        // null, and every later use is guarded by showModeButtons.
        if(this.showModeButtons){
	        topicButton = new JRadioButton();
	        contentButton = new JRadioButton();
        }
        else {
        	topicButton = null;
        	contentButton = null;
        }

        Component searchBar = buildSearchBar();
        JPanel navigatorPanel = buildNavigatorPanel();
        contentPanel = new JPanel();
        contentPanel.setLayout(new BorderLayout());
        // The first navigator is shown initially, matching currentIndex = 0.
        contentPanel.add(navigators[currentIndex].getComponent(), BorderLayout.CENTER);

        JPanel masterPanel = new JPanel(new BorderLayout());
        masterPanel.add(navigatorPanel, BorderLayout.NORTH);
        masterPanel.add(contentPanel, BorderLayout.CENTER);
        masterPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));

        // Add the window components.
        setLayout(new BorderLayout());
        add(searchBar, BorderLayout.NORTH);
        add(masterPanel, BorderLayout.CENTER);
    }

    /**
     * Selects the current navigator in the drop down and displays its search model unless that
     * topic is already active. setSelectedIndex fires the drop down's listener, which calls
     * setNavigator with the same index and so changes nothing.
     */
    private void showSelectedNavigator()
    {
        int index = currentIndex;
        HelpNavigatorTabs tab = navigators[ index ];
        tab.focusTopics();
        navigatorBox.setSelectedIndex( index );
        HelpTopic2 topic = tab.getSearchModel();
        if ( topic != null && !topic.isActive() )
        {
            host.closeTopic(this, topic);
        }
    }

    /**
     * Set the navigator to be displayed. The navigator is identified by its
     * index in the navigators array.
     *
     * @param index
     *            index of the navigator that is to be displayed.
     */
    public void setNavigator(int index) {
        if ( index != currentIndex )
        {
            contentPanel.removeAll();
            JComponent navigatorComponent = navigators[index].getComponent();
            contentPanel.add(navigatorComponent,
                             BorderLayout.CENTER);
            contentPanel.revalidate();
            contentPanel.repaint();
            // currentIndex must be updated before showSelectedNavigator, so the re-entrant call
            // from the drop down sees no change and does not rebuild the panel again.
            currentIndex = index;
            showSelectedNavigator();
        }
    }

    private Component buildSearchBar() {
        StringResources strings = AbstractHelpTree.getResourceBundle();

        // Build the text box used to enter search terms.
        if(showModeButtons){
	        String topicText = strings.getString("SEARCH_topicButtonText");
	        String contentText = strings.getString("SEARCH_contentButtonText");
	        topicButton.setText(topicText);
	        contentButton.setText(contentText);
	
	        boolean isTopicButton = this.searchMode == 0;
	
	        topicButton.setSelected(isTopicButton);
	        contentButton.setSelected(!isTopicButton);
	
	        // Only the newly selected button changes the mode. The ButtonGroup deselects the other
	        // one, and that deselection event is ignored.
	        topicButton.addItemListener(new ItemListener() {
	            public void itemStateChanged(ItemEvent evt) {
	                if (topicButton.isSelected()) {
	                    HelpSearchPanel.this.searchMode = 0;
	                }
	            }
	        });
	        contentButton.addItemListener(new ItemListener() {
	            public void itemStateChanged(ItemEvent evt) {
	                if (contentButton.isSelected()) {
	                    HelpSearchPanel.this.searchMode = 1;
	
	                }
	            }
	        });
	        ButtonGroup modeButtons = new ButtonGroup();
	        modeButtons.add(topicButton);
	        modeButtons.add(contentButton);
        }

        String labelText = strings.getString("SEARCH_searchLabelText");
        JLabel searchBoxLabel = new JLabel(labelText + " ");
        Box searchLabel = Box.createHorizontalBox();
        searchLabel.add(searchBoxLabel);
        if(showModeButtons){
	        searchLabel.add(topicButton);
	        searchLabel.add(contentButton);
	        searchLabel.add(Box.createHorizontalGlue());
        }

        String searchText = strings.getString("SEARCH_searchButtonText");
        searchButton = new JButton(searchText);

        /* In order to prevent the user from spamming the search button, we disable it
         * when it is pressed. The search button will be reenabled by the showResults()
         * method.
         */
        searchButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The term may be null or empty. The search then yields null, and showResults only
                // re-enables the controls.
                String text = (String) searchBox.getSelectedItem();
                searchButton.setEnabled(false);
                searchBox.setEnabled(false);
                HelpSearchThread searchThread = new HelpSearchThread(HelpSearchPanel.this, searchMode, text);
                searchThread.start();
            }
        });

        /* Users can also begin a search from the combo box itself, e.g. by hitting
         * the 'enter' key. We follow the same strategy as we do for the search
         * button -- we disable the combo box until the search is complete.
         */
        searchBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {

                // "comboBoxChanged" also fires when items are added, removed or selected
                // programmatically, for example while the history is refreshed. A search starts
                // only when keyboard focus is inside the combo box, such as in its editor, meaning
                // the user triggered it.
                if (e.getActionCommand().equals("comboBoxChanged")) {
                    Component c = FocusManager.getCurrentKeyboardFocusManager()
                                                  .getFocusOwner();
                    if (c != null) {
                        if (searchBox.isAncestorOf(c)) {

                            String text = (String) searchBox.getSelectedItem();
                            searchButton.setEnabled(false);
                            searchBox.setEnabled(false);
                            HelpSearchThread searchThread = new HelpSearchThread(HelpSearchPanel.this, searchMode, text);
                            searchThread.start();
                        }
                    }
                }
            }
        });
        JPanel searchBoxPanel = new JPanel();
        searchBoxPanel.setLayout(new BorderLayout());
        searchBoxPanel.add(searchBox, BorderLayout.CENTER);
        searchBoxPanel.add(searchButton, BorderLayout.EAST);

        // Build and populate the panel that display these values.
        JPanel panel = new JPanel();
        panel.setLayout(new BorderLayout());
        panel.add(searchLabel, BorderLayout.NORTH);
        panel.add(searchBoxPanel, BorderLayout.SOUTH);
        panel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        return panel;
    }

    private JPanel buildNavigatorPanel() {
        JPanel navigatorPanel = new JPanel(new BorderLayout());

        // Configure the navigator box.
        if (navigators.length > 1) {
            navigatorBox = new JComboBox();

            for (int i = 0; i < navigators.length; i++) {
                navigatorBox.addItem(navigators[i].getTitle());
            }

            navigatorBox.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    int newNavigator = navigatorBox.getSelectedIndex();
                    setNavigator(newNavigator);
                }
            });


            StringResources navigatorStrings = StringResources.createStrings("com.tallezo.worksheet.help.resources.Navigator");
            String label = navigatorStrings.getString("dropdown_name");
            JLabel navLabel = new JLabel(label);
            JLabel spacer = new JLabel();
            spacer.setPreferredSize(new Dimension(0, 2));
            navigatorPanel.add(spacer, BorderLayout.NORTH);
            navigatorPanel.add(navLabel, BorderLayout.WEST);
            navigatorPanel.add(navigatorBox, BorderLayout.CENTER);
        }
        return navigatorPanel;
    }

    /**
     * This method is called when the search has completed, so the results of a
     * search need to be displayed. This method handles the part of displaying
     * the results that needs to run in the awt event dispatch thread.
     *
     * <ul>
     *
     * <li>
     * It refreshes the navigators to display all matching results.
     * </li>
     *
     * <li>
     * It loads the current navigator's matching topic into the worksheet display.
     * </li>
     *
     * </ul>
     *
     * @param searchTopic
     *            The topic resulting from the search.
     */
    public void showResults(HelpDatabaseEntry searchTopic, String searchText) {
        // Called on the event dispatch thread by HelpSearchThread. The controls are re-enabled
        // first, so they come back even when the search returned null.
        searchBox.setEnabled(true);
        searchButton.setEnabled(true);

        // A null result comes from an empty term or from a keyword term with no usable word. Apart
        // from the re-enabling above, nothing changes.
        if (searchTopic != null) {
            refreshResults(searchTopic, searchText);

            // We have a particular topic for the search target.
            HelpTopic2 topic =
                navigators[currentIndex].getSearchModel();

            // if topic is null then the search failed for some reason.
            // No tree items were returned. Display an error message in the window.
            if (topic == null) {

                String msg = HelpDialogResources.getStrings().getString("NOMATCH_Title");
                HelpWarningMessage warnMessage = new HelpWarningMessage(msg, "", null);
                host.closeTopic(this, warnMessage);
                searchBox.requestFocus();

            } else {
                if (topic.isActive()) {

                    // If the match is the same as the currently opened topic,
                    // then do nothing.
                    host.closeTopic(this, null);
                } else {

                    // Some sort of (legal) match was found for the search
                    // term. Display it in the worksheet.
                    host.closeTopic(this, topic);
                }
            }
        }
    }

    /**
     * Rebuilds the drop down list from the history. removeAllItems also clears the current
     * selection.
     */
    private void refreshSearchHistory() {
        searchBox.removeAllItems();

        String[] items = searchHistory.getItems();
        for (int i = 0; i < items.length; i++) {
            searchBox.addItem(items[i]);
        }

        navigators[currentIndex].getSearchModel();
    }

    /**
     * This method does the actual search of the underlying database. It can be
     * used by the database tree to search by typing a value in, or by the list
     * of valid search terms.
     *
     * @param searchTerm
     *            The term to search for in the database.
     *
     * @return The result of the search; null if the search term is empty.
     */
    protected HelpDatabaseEntry findTopic(String searchTerm) {
        // Null and "" return null without a search. Whitespace-only terms are still passed to the
        // database.
        HelpDatabaseEntry searchResult = null;

        if (searchTerm != null) {
            if (!"".equals(searchTerm)) {
                searchResult = database.searchTopic(searchTerm);

            }
        }
        return searchResult;
    }

    /**
     * searchResult must be non-null. Only terms that found something enter the history, where
     * moveToFront puts them first.
     */
    public void refreshResults(HelpDatabaseEntry searchResult, String searchTerm) {

        if (!searchResult.isEmpty()) {
            searchHistory.moveToFront(searchTerm);
        }

        refreshSearchHistory();
        // After the rebuild, the first history entry is selected. A term that found nothing is not
        // in the history, so it is put back into the box explicitly.
        if (searchResult.isEmpty()) {
            searchBox.setSelectedItem(searchTerm);

        }

        // Every navigator gets the result, not only the visible one. Null entries are skipped.
        for (int i = 0; i < navigators.length; i++) {
            if (navigators[i] != null) {
                navigators[i].showSearchResult(searchResult);
            }
        }
    }

    /**
     * Returns null for a null term or when no word of two or more letters remains. Example: "x^2 +
     * sin(y)" becomes "x    sin y ", and only "sin" is searched.
     */
    protected HelpDatabaseEntry searchByKeywords(String searchTerm) {

        HelpDatabaseEntry search = null;

        if (searchTerm == null) {
            return search;
        }

        // Clean any non-word, non-whitespace characters out of the search term
        // first.
        char ch;
        // replace changes every occurrence of ch but keeps the length, so the index stays valid.
        // Digits and punctuation become spaces.
        for (int i = 0; i < searchTerm.length(); i++) {
            ch = searchTerm.charAt(i);
            if (!Character.isLetter(ch) && !Character.isWhitespace(ch)) {
                searchTerm = searchTerm.replace(ch, ' ');
            }
        }

        // Now extract the tokens in the search term.
        ArrayList tokens = new ArrayList();

        StringTokenizer strtok = new StringTokenizer(searchTerm);
        while (strtok.hasMoreTokens()) {
            String tok = strtok.nextToken();
            // Single-letter words are dropped.
            if (tok.length() >= 2) {
                tokens.add(tok);
            }
        }

        String[] tokenArray = (String[]) tokens.toArray(new String[0]);
        if (tokenArray.length != 0) {
            search = database.searchKeywords(tokenArray);

            if (search.size() == 0) {
            }
        }

        return search;
    }

    /**
     * Give the keyboard focus to the search box. This is used when the window
     * is first drawn.
     */
    public void focusSearchField() {
        searchBox.requestFocusInWindow();
    }
}
