package com.tallezo.worksheet.help.dialog;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.WmiException;
import com.tallezo.worksheet.application.IniSettings;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.controller.HelpTopicAction;
import com.tallezo.worksheet.help.HelpTopic2;
import com.tallezo.worksheet.help.HelpWindow;
import com.tallezo.worksheet.help.HelpWindowHost;
import com.tallezo.worksheet.help.TasksHelpTree;
import com.tallezo.worksheet.help.WmiHelpTaskMenuBar;
import com.tallezo.worksheet.help.WmiHelpWorksheetView;
import com.tallezo.worksheet.help.database.HelpDatabase;
import com.tallezo.worksheet.help.database.HelpDatabaseEntry;
import com.tallezo.worksheet.help.database.TopicMatch;
import com.tallezo.worksheet.help.event.HelpEventListener;
import com.tallezo.worksheet.help.event.HelpPageEvent;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSplitPane;

/**
 * This is a dialog that will display the help browser
 */
public class BrowseTaskDialog extends HelpWindow implements HelpWindowHost {

    protected boolean standalone;

    /**
     * Task tree shown beside the help view in the split pane.
     */
    protected TasksHelpTree browsePanel;

    /**
     * Last topic passed to selectTopic; goBack resets it to null.
     */
    protected HelpTopic2 currentTopic;

    protected JLabel statusLabel = new JLabel();

    /**
     * Created lazily by getHelpBundle and shared by all instances.
     */
    private static StringResources resourceBundle = null;

    private JSplitPane splitPane2;

    public BrowseTaskDialog(Rectangle windowBounds, WmiHelpWorksheetView host, String helpCookie, boolean standalone) {
        super(windowBounds, host);
        this.standalone = standalone;
        // initialize reads the inherited helpView and helpDatabase, so it must run after super().
        initialize(helpCookie);
    }

    private void initialize(String helpCookie) {
        HelpDatabase database = HelpDatabase.getInstance();
        windowTitle = getHelpBundle().getFormattedArg("BROWSETASK_Title",
                "12");
        setTitle(windowTitle);
        setResizable(true);

        // Set up the top-level layout
        Container contentPane = getContentPane();
        contentPane.setLayout(new BorderLayout());
        
        browsePanel = new TasksHelpTree(this, database);
        JComponent browserTree = browsePanel.getComponent();
        ((WmiHelpWorksheetView) getView()).setHelpWindowHost(this);

        // Set up the dialog with the browse panel beside the help view
        splitPane2 = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, browserTree, helpView);
        splitPane2.setOneTouchExpandable(true);

        // Setup the size
        IniSettings prefs = WorksheetApplication.getInstance().getSettings();
        // Defaults are used when there are no settings or a key is absent: divider at 325, window
        // at (100, 100), size 650 by 600. The keys must match those written in saveWindowState.
        int dividerLocation = 325;
        int x = 100;
        int y = 100;
        int height = 600;
        int width = 650;
        if (prefs != null) {
            dividerLocation = prefs.getInt("Size-Position", "TaskDivider", false, dividerLocation);
            x = prefs.getInt("Size-Position", "TaskPosX", false, x);
            y = prefs.getInt("Size-Position", "TaskPosY", false, y);
            height = prefs.getInt("Size-Position", "TaskHeight", false, height);
            width = prefs.getInt("Size-Position", "TaskWidth", false, width);
        }
        splitPane2.setDividerLocation(dividerLocation);
        splitPane2.setDividerSize(6);

        JPanel statusPanel = new JPanel(new BorderLayout());
        statusPanel.add(statusLabel, BorderLayout.WEST);

        // Assemble the components into the top-level layout
        contentPane.add(BorderLayout.CENTER, splitPane2);
        contentPane.add(BorderLayout.SOUTH, statusPanel);

        // Set up the dialog's position and size
        setLocation(x, y);
        setSize(width, height);
        validate();

        // Now open the tasks help overview page
        HelpDatabaseEntry entry = helpDatabase.searchByTerm("worksheet,help,tasks");
        if (entry != null) {
            TopicMatch topic = entry.getTopMatch();
            if (topic != null) {
                closeTopic(null, topic);
            }
        }
    }

    public boolean isStandalone() {
        return standalone;
    }

    /**
     * Gets a resource bundle to use when looking up string values for this
     * dialog box and its children.
     * 
     * @return The resource bundle to use
     */
    public static StringResources getHelpBundle() {
        // Lazily loaded on first use and kept for the life of the class.
        if (resourceBundle == null) {
            resourceBundle = StringResources
                    .createStrings("com.tallezo.worksheet.help.dialog.resources.HelpDialog");
        }
        return resourceBundle;
    }

    @Override
    protected void installMenuBar() {
        this.setJMenuBar(new WmiHelpTaskMenuBar(this));
    }

    /**
     * A convenience method for showing a help topic given a specified Worksheet
     * view, topic, and context. This method is used for Help invoked from a
     * Worksheet
     * 
     * @param topic
     *            The name of the topic to show
     * @param view
     *            The view from which the topic is being requested
     * @param context
     *            The context of the topic
     * @param query
     *            The input to access if this page is a problem pages page
     */
    public static void showHelpTopic(final String topic, WorksheetHost view, String context, String query) {
        // The worksheet model is locked while the help topic is shown.
        WmiMathDocumentView documentView;
        MathElement mathModel;
        boolean shouldUnlock = false;
        final WmiWorksheetView v = view.getActiveView();

        documentView = v.getDocumentView();
        mathModel = documentView.getModel();

        // Lock the model while the topic is looked up, unless it is already
        // locked
        if (!ModelLock.hasLock(mathModel, 1)) {
            ModelLock.acquireWrite(mathModel, false);
            shouldUnlock = true;
        }

        // send the problem query to the worksheet model for possible display
        // later
        final WorksheetModel model = (WorksheetModel) v.getModel();
        // The query is stored on the model before showHelp runs, so it is available when the topic
        // is displayed.
        model.getCommandProxy().setProblemQuery(query);
        final MathElement mathElement = mathModel;
        final WmiMathDocumentView mathDocumentView = documentView;
        try {
            // A WmiException is reported rather than propagated; the finally block still releases
            // any lock taken above.
            HelpTopicAction.showHelp(mathDocumentView, topic, context, true);
        } catch (WmiException ex) {
            ExceptionDialog.reportException(ex);
        } finally {
            if (shouldUnlock) {
                ModelLock.releaseWrite(mathElement);
            }
        }
    }

    @Override
    public void openTopic(Object source, HelpTopic2 topic) {
        // Opening and closing a topic both just select it.
        selectTopic(source, topic);
    }

    @Override
    public void closeTopic(Object source, HelpTopic2 topic) {
        selectTopic(source, topic);
    }

    @Override
    public void selectTopic(Object source, HelpTopic2 topic) {
        // The status label shows the topic's title, so topic must be non-null here.
        helpView.displayTopic(topic);
        this.currentTopic = topic;
        statusLabel.setText(topic.getTitle());
    }

    @Override
    public void setMenuBarClass(Class menuClass) {
    }

    @Override
    public void showPaneAt(Class paneId, int index) {
        // paneId used to identify which tab to open
        // Not meaningful in context of this dialog
    }

    @Override
    public void reloadTopics() {
        // Nothing to do in this dialog
    }

    @Override
    public void registerListener(HelpEventListener listener) {
        // Unused here
    }

    @Override
    public void fireHelpEvent(HelpPageEvent hpe) {
        // used to handle sending events across tabs, not an issue in dialog
        // context
    }

    @Override
    public HelpTopic2 getCurrentTopic() {
        return currentTopic;
    }

    @Override
    public void goBack() {
        // Remove selected nodes and close help page
        browsePanel.refresh();
        helpView.displayTopic(null);
        currentTopic = null;
        statusLabel.setText("");
    }

    @Override
    public void goForward() {
        // No forward in browse dialogs
    }

    @Override
    public void selectTab(int index) {
    }

    @Override
    public void showTopic(HelpDatabaseEntry results, String searchTerm) {
    }

    @Override
    public boolean isWorksheetHelp()
    {
        return true;
    }

    @Override
    protected void saveWindowState() {
        // Written under the same keys initialize reads, so the next dialog reopens with this
        // divider, position and size.
        int dividerLocation = splitPane2.getDividerLocation();
        int x = getX();
        int y = getY();
        int height = getHeight();
        int width = getWidth();
        IniSettings prefs = WorksheetApplication.getInstance().getSettings();
        if (prefs != null) {
            prefs.setValue("Size-Position", "TaskDivider", Integer.toString(dividerLocation), true);
            prefs.setValue("Size-Position", "TaskPosX", Integer.toString(x), true);
            prefs.setValue("Size-Position", "TaskPosY", Integer.toString(y), true);
            prefs.setValue("Size-Position", "TaskHeight", Integer.toString(height), true);
            prefs.setValue("Size-Position", "TaskWidth", Integer.toString(width), true);
        }
    }
}
