/*
 * Builds a Swing help window that shows help topics drawn from a help database. The window splits
 * into a search and navigator panel on the left, built over six navigator tabs, and a content
 * panel on the right that draws topics in a worksheet view. A topic reaches the screen through
 * closeTopic or openTopic and then selectTopic, which updates the title and notifies registered
 * listeners and the application. Divider moves and window geometry are written back to the
 * application settings. Subclasses supply the resource bundle, the title and icon keys, and the
 * menu bar.
 */
package com.tallezo.worksheet.databaseworksheet;

import com.tallezo.mathdoc.components.ImageCache;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.worksheet.application.ApplicationEvent;
import com.tallezo.worksheet.application.IniSettings;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.DialogUtil;
import com.tallezo.worksheet.components.ViewPosition;
import com.tallezo.worksheet.help.DtocNavigator;
import com.tallezo.worksheet.help.HelpContentPanel;
import com.tallezo.worksheet.help.HelpContentsNavigator;
import com.tallezo.worksheet.help.HelpContextMenu;
import com.tallezo.worksheet.help.HelpHistoryNavigator;
import com.tallezo.worksheet.help.HelpKeywordNavigator;
import com.tallezo.worksheet.help.HelpManager;
import com.tallezo.worksheet.help.HelpNavigatorTabs;
import com.tallezo.worksheet.help.HelpPopup;
import com.tallezo.worksheet.help.HelpSearchPanel;
import com.tallezo.worksheet.help.HelpTopic2;
import com.tallezo.worksheet.help.HelpTopicNavigator;
import com.tallezo.worksheet.help.HelpToolBar;
import com.tallezo.worksheet.help.HelpWindowHost;
import com.tallezo.worksheet.help.TaskHelpProvider;
import com.tallezo.worksheet.help.TutorialHelpProvider;
import com.tallezo.worksheet.help.database.HelpDatabase;
import com.tallezo.worksheet.help.database.HelpDatabaseEntry;
import com.tallezo.worksheet.help.database.HelpDatabaseException;
import com.tallezo.worksheet.help.database.file.WaitingHelpFileDatabase;
import com.tallezo.worksheet.help.event.HelpEventListener;
import com.tallezo.worksheet.help.event.HelpPageEvent;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JSplitPane;

public abstract class DatabaseHelpFrame extends DialogUtil implements HelpWindowHost {
    /**
     * Created lazily by getResourceUtil from the subclass bundle name.
     */
    private StringResources resourceUtil = null;

    /**
     * Filled by createPanes and replaced on every switchDatabase; array positions serve as tab
     * indices.
     */
    protected HelpNavigatorTabs helpPanes[];
    protected HelpSearchPanel navigator;
    /**
     * Raw list of HelpEventListener; created only in initFrame, so registerListener and
     * fireHelpEvent depend on that hook having run.
     */
    protected ArrayList listeners;
    protected HelpContentPanel contentPanel;
    protected HelpTopic2 currentTopic;
    /**
     * Shown as the right component when selectTopic receives a null topic.
     */
    private JPanel blankPanel = new JPanel();
    /**
     * Title without the " - [topic]" suffix that selectTopic appends.
     */
    protected String baseTitle;
    protected JSplitPane splitPane;
    protected HelpDatabase database;
    protected boolean expandNavigator = false;

    /**
     * This runs inside this class's constructor, before any subclass constructor body, so a
     * subclass getBundleName must not rely on its own instance fields.
     */
    public StringResources getResourceUtil() {
        if (this.resourceUtil == null) {
            this.resourceUtil = StringResources.createStrings(getBundleName());
        }
        return this.resourceUtil;
    }

    public DatabaseHelpFrame(Rectangle windowBounds, WmiDatabaseWorksheetView view, boolean expandNavigator) {
        this(windowBounds, view, HelpDatabase.getDefault(), expandNavigator);
    }

    public DatabaseHelpFrame(Rectangle windowBounds, WmiDatabaseWorksheetView view, HelpDatabase database, boolean expandNavigator) {
        super(windowBounds, view);
        // Links the worksheet view back to this window so the view can reach its host and share
        // the context manager.
        WmiDatabaseWorksheetView helpWorksheet = (WmiDatabaseWorksheetView) getWorksheetView();
        helpWorksheet.setHelpWindow(this);
        helpWorksheet.setContextManager(this.contextManager);

        Container contentPane = getContentPane();
        StringResources resources = getResourceUtil();

        // Fills the title key's pattern with the fixed argument "12".
        baseTitle = resources.getFormattedArg(getTitleKey(), "12");
        this.setTitle(baseTitle);
        this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

        this.setIconImage(ImageCache.loadImage(resources.getString(getIconKey())));

        this.database = database;
        this.currentTopic = null;
        this.expandNavigator = expandNavigator;

        // Must run before the HelpSearchPanel is built, because that panel receives helpPanes.
        createPanes();

        // add the navigator in
        navigator = new HelpSearchPanel(this, helpPanes, this.database, expandNavigator);

        // create the help area panel
        contentPanel = new HelpContentPanel(this, helpWorksheet);

        // Refreshes the task view each time the window regains focus so it is repainted.
        this.addWindowFocusListener(
                new WindowFocusListener() {
                    public void windowGainedFocus(WindowEvent e) {
                        // need to make sure the task is repainted
                        contentPanel.getTaskView().refresh();
                    }

                    public void windowLostFocus(WindowEvent e) {
                    }
                }
        );

        // The navigator starts open unless the setting exists and differs from "true"; a missing
        // (null) value keeps it open.
        boolean navisopen = true;
        String openNav = WorksheetApplication.getInstance().getSettings().getValue("Options", "HelpNavigator", true);
        if (openNav != null && !openNav.equals("true")) {
            navisopen = false;
        }

        splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, navigator, contentPanel);
        splitPane.setOneTouchExpandable(true);

        // Open means a 325-pixel navigator; closed puts the divider at 0 but records 325 as the
        // last location, so one-touch expand restores that width.
        if (navisopen) {
            splitPane.setDividerLocation(325);
        } else {
            splitPane.setDividerLocation(0);
            splitPane.setLastDividerLocation(325);
        }

        splitPane.setDividerSize(8);
        // Persists the navigator state on each divider move: any location above 5 counts as open,
        // so a divider dragged to 3 stores "false".
        splitPane.addPropertyChangeListener(JSplitPane.DIVIDER_LOCATION_PROPERTY, new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e) {

                IniSettings settingsObject = WorksheetApplication.getInstance().getSettings();

                if (settingsObject != null) {
                    settingsObject.setValue("Options", "HelpNavigator", ((splitPane.getDividerLocation() > 5) ? "true" : "false"), true);
                }
            }
        });

        contentPane.add(splitPane, BorderLayout.CENTER);
        this.validate();

        // Get the default zoom value.
        int defaultZoom = WorksheetApplication.getInstance().getSettings().getInt("Options", "Default Zoom", false, 100);
        // Falls back to 100 when the "Default Zoom" setting is absent.
        HelpManager.getInstance().setDisplayMode(defaultZoom);
    }

    /**
     * Forwards the same tab index to every navigator pane.
     */
    public void selectTab(int tabIndex) {
        for (int n = 0; n < helpPanes.length; n++) {
            helpPanes[n].selectTab(tabIndex);
        }
    }

    /**
     * Show a help topic with a search in mind.
     *
     * @param topic the <code>HelpDatabaseEntry</code> to be shown.
     */
    public void showTopic(HelpDatabaseEntry topic, String search) {
        navigator.refreshResults(topic, search);
    }

    /**
     * When the topic matches the current one, only the popup is hidden. Otherwise the current
     * position is saved, the topic is shown, its visible bounds are pushed onto history, and the
     * help toolbar is refreshed.
     */
    public void closeTopic(Object helpEventSource, HelpTopic2 topic) {
        if (currentTopic != null && currentTopic.isSameTopic(topic)) {
            HelpPopup.getInstance().hidePopup(null);
        } else {
            saveCurrentPosition();
            selectTopic(helpEventSource, topic);
            Rectangle bounds = contentPanel.getVisibleBounds();
            this.pushHistory(new ViewPosition(bounds.x, bounds.y, topic));
            if (toolBar instanceof HelpToolBar) {
                ((HelpToolBar) toolBar).refreshToolBars();
            }
        }
    }

    /**
     * Displays a topic.
     *
     * @param helpEventSource The source of the help event (used by help table of contents browser to sync itself)
     * @param topic the topic to be shown, or null to show a blank panel.
     */
    public void selectTopic(Object helpEventSource, HelpTopic2 topic) {
        if (topic != null) {
            //return to the help area if coming from the navigator help popup
            if (splitPane.getRightComponent() != contentPanel) {
                // The divider location is read first and reapplied, so swapping the right
                // component does not move the divider.
                int divlocation = splitPane.getDividerLocation();
                splitPane.setRightComponent(contentPanel);
                splitPane.setDividerLocation(divlocation);
            }
            this.setVisible(true);
            contentPanel.displayTopic(topic);
            contextManager.setActiveView(contentPanel.getWorksheetView());
            this.setTitle(baseTitle + " - [" + topic.getTitle() + "]");
        } else {
            // Matches the content panel's background so the empty area looks continuous.
            blankPanel.setBackground(contentPanel.getBackground());
            int divlocation = splitPane.getDividerLocation();
            splitPane.setRightComponent(blankPanel);
            splitPane.setDividerLocation(divlocation);
            this.setTitle(baseTitle);
        }
        // Set in both branches, so a null topic clears the current topic.
        this.currentTopic = topic;
        // Listeners hear first, then the application receives an event sourced from the content
        // panel.
        this.fireHelpEvent(HelpPageEvent.create(helpEventSource, this, topic));
        WorksheetApplication.getInstance().fireEvent(new ApplicationEvent(contentPanel, 7));
    }

    public void fireHelpEvent(HelpPageEvent e) {
        boolean opened = e.isOpened();
        HelpEventListener listener;
        // Iterates over a copy, so a listener that registers another listener during notification
        // does not break the iteration.
        ArrayList clonedList = (ArrayList) listeners.clone();
        for (Iterator i = clonedList.iterator(); i.hasNext();) {
            listener = (HelpEventListener) i.next();
            // The event's opened flag chooses between topicOpened and topicClosed for every
            // listener.
            if (opened) {
                listener.topicOpened(e);
            } else {
                listener.topicClosed(e);
            }
        }
    }

    @Override
    public void setVisible(boolean value) {
        super.setVisible(value);
        if (value) {
            // make sure to move this window to the front of all the others
            this.toFront();
        }
    }

    public void setMenuBarClass(Class paneClass) {
        // Uses -1 as the index argument.
        showPaneAt(paneClass, -1);
    }

    public void showPaneAt(Class paneClass, int index) {
        // With no topic shown yet, asks HelpManager to open a default topic before switching tabs.
        if (currentTopic == null) {
            HelpManager.getInstance().openWindow(this, "worksheet,reference,HelpGuide", false, 0, true, null, false);
        }

        HelpNavigatorTabs pane = null;
        int ndx = -1;
        // The last pane whose exact class matches wins. With no match, tab 0 is selected and no
        // pane gets focus.
        for (int i = 0; i < helpPanes.length; i++) {
            if (helpPanes[i].getClass().equals(paneClass)) {
                ndx = i;
                pane = helpPanes[i];
            }
        }

        if (ndx < 0) {
            ndx = 0;
        }
        navigator.setNavigator(ndx);
        if (pane != null) {
            pane.focusTopics();
        }
    }

    /**
     * Shows a topic and selects the matching navigator tab.
     */
    public void openTopic(Object helpEventSource, HelpTopic2 toc) {
        // Shows the topic first, then picks the dictionary navigator for dictionary topics and the
        // topic navigator otherwise.
        closeTopic(helpEventSource, toc);
        if (toc.isDictionary()) {
            setMenuBarClass(DtocNavigator.class);
        } else {
            setMenuBarClass(HelpTopicNavigator.class);
        }
        if (!this.isVisible()) {
            this.setVisible(true);
        }
    }

    public void registerListener(HelpEventListener l) {
        listeners.add(l);
    }

    public void goForward() {
        // Only moves focus to the search field.
        navigator.focusSearchField();
    }

    public HelpDatabase getDatabase() {
        return this.database;
    }

    protected void createPanes() {
        // Order fixes the tab indices; index 0, the topic navigator, is the fallback in
        // showPaneAt.
        helpPanes = new HelpNavigatorTabs[]{
                new HelpTopicNavigator(this, this.database),
                new HelpContentsNavigator(this, this.database),
                new TaskHelpProvider(this, this.database),
                new DtocNavigator(this, this.database),
                new TutorialHelpProvider(this, this.database),
                new HelpKeywordNavigator(this, this.database)
        };
    }

    /**
     * Redirect the navigators to a new help database.
     */
    public void switchDatabase(HelpDatabase newDatabase) {
        // A null database is replaced by a WaitingHelpFileDatabase; the recursion happens once
        // because that object is not null.
        if (newDatabase == null) {
            switchDatabase(new WaitingHelpFileDatabase());
        } else {
            // The old database is closed only when it differs from the new one. A close failure is
            // printed and the switch still proceeds.
            if (!newDatabase.equals(this.database)) {
                try {
                    this.database.close();
                } catch (HelpDatabaseException e) {
                    e.printStackTrace();
                }
            }
            this.database = newDatabase;
            // Rebuilds all panes and the search panel over the new database. The divider reset to
            // 325 reopens the navigator, and the divider listener then stores "true".
            createPanes();

            navigator = new HelpSearchPanel(this, helpPanes, this.database, expandNavigator);
            splitPane.setLeftComponent(navigator);
            splitPane.setDividerLocation(325);
        }
    }

    /**
     * Tells if this help window shows worksheet help of any kind.
     */
    public boolean isWorksheetHelp() {
        return false;
    }

    @Override
    public void resetHistory() {
        // Discards all prior history entries.
        history = new HelpHistoryNavigator(this);
    }

    public void goBack() {
        // Refreshes every pane, then clears history.
        int size = helpPanes.length;
        for (int k = 0; k < size; k++) {
            helpPanes[k].refresh();
        }
        resetHistory();
    }

    public HelpTopic2 getCurrentTopic() {
        return this.currentTopic;
    }

    @Override
    protected void layoutWindow(Rectangle windowBounds) {
        JComponent contentPane = (JComponent) getContentPane();
        contentPane.setLayout(new BorderLayout());

        toolBarPanel = new JPanel();
        contentPane.add(toolBarPanel, BorderLayout.NORTH);

        toolBar = new HelpToolBar(this, toolBarPanel);

        // Applies the requested bounds after the toolbar panel is placed north in a BorderLayout.
        this.setBounds((int) windowBounds.getX(), (int) windowBounds.getY(), (int) windowBounds.getWidth(), (int) windowBounds.getHeight());
    }

    @Override
    protected void createContextManager() {
        this.contextManager = new HelpContextMenu();
    }

    @Override
    protected void initFrame() {
        // The listener list must exist before any help event fires.
        this.listeners = new ArrayList();
        this.setJMenuBar(this.createMenuBar());
    }

    /**
     * Create the menuBar of this frame.
     */
    protected abstract JMenuBar createMenuBar();

    @Override
    public boolean closeWindow(boolean confirm) {
        // HelpManager is told first, then the superclass performs the actual close and returns its
        // result.
        HelpManager.getInstance().windowClosed(this);

        return super.closeWindow(confirm);
    }

    public void setNavigatorOpen(boolean value) {
        // The divider listener persists the resulting state.
        if (value) {
            splitPane.setDividerLocation(325);
        } else {
            splitPane.setDividerLocation(0);
        }
    }

    @Override
    protected boolean acceptsView(WmiWorksheetView view) {
        return true;
    }

    @Override
    protected void saveWindowGeometry() {
        int width = getWidth();
        int height = getHeight();
        int x = getX();
        int y = getY();
        IniSettings settingsObject = WorksheetApplication.getInstance().getSettings();
        // MAXIMIZED_BOTH combines the horizontal and vertical bits, so this is true when either
        // bit is set.
        boolean maximized = ((getExtendedState() & JFrame.MAXIMIZED_BOTH) != 0);
        // The in-memory window state is always updated; the INI file is written only when settings
        // exist.
        WorksheetApplication.getInstance().getHelpWindowState().setBounds(x, y, width, height);
        WorksheetApplication.getInstance().getHelpWindowState().setMaximized(maximized);

        if (settingsObject != null) {
            settingsObject.setValue("Size-Position", "HelpWidth", Integer.toString(width), true);
            settingsObject.setValue("Size-Position", "HelpHeight", Integer.toString(height), true);
            settingsObject.setValue("Size-Position", "HelpPosX", Integer.toString(x), true);
            settingsObject.setValue("Size-Position", "HelpPosY", Integer.toString(y), true);

            if (maximized) {
                settingsObject.setValue("Size-Position", "HelpMaximizedState", "true", true);
            } else {
                settingsObject.setValue("Size-Position", "HelpMaximizedState", "false", true);
            }
        }
    }

    @Override
    public void modelChanged(WorksheetModel model) {
    }

    @Override
    public abstract boolean isStandalone();

    public boolean isNavigatorCollapsed() {
        // Returns true when the divider location is at or below the split pane's minimum divider
        // location.
        if (splitPane.getDividerLocation() <= splitPane.getMinimumDividerLocation()) {
            return (true);
        }
        return (false);
    }

    @Override
    public boolean isPersistent() {
        return false;
    }

    public HelpContentPanel getContentPanel() {
        return contentPanel;
    }

    // abstract methods for the non-generic portions of this class
    protected abstract String getBundleName();

    protected abstract String getTitleKey();

    protected abstract String getIconKey();

    public abstract String getHelpName();

    public abstract String getHelpUrl();


}
