/*
 * Shows cloud-stored documents in a Swing table, with paging buttons, a search and filter area, an
 * upload panel and a per-row context menu. Every call to the server goes through one CloudClient
 * and runs on a worker thread. Results come back to the Swing event thread through small Runnable
 * tasks queued with invokeLater. Most server methods take a count and call themselves again after
 * an IOException, so each makes at most three attempts. Login state (loggedIn, currentUser,
 * userGroup) and pageOffset are shared by the permission checks, the paging methods and the
 * refresh path that two Swing timers drive.
 */
package com.tallezo.mathdoc.cloud.ui;

import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.collaboration.cloud.client.CloudClient;
import com.tallezo.mathdoc.collaboration.cloud.client.CloudDocument;
import com.tallezo.mathdoc.components.IconLoader;
import com.tallezo.mathdoc.components.ToolbarButton;
import com.tallezo.mathdoc.components.dockingtools.DockingTool;
import com.tallezo.mathdoc.util.MessageBundle;
import com.tallezo.util.RuntimePlatform;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

/**
 * The panel is its own drop target listener and the action listener of the refresh timer, so both
 * drops and timer ticks arrive at this object.
 */
public class CloudDocumentPanel extends JPanel implements DropTargetListener, ActionListener
{
    /**
     * Marks a text field as showing placeholder text rather than user input: hasSearchText and
     * clearPlaceholder compare the field's foreground with this exact color, so typed text must
     * never be painted in it.
     */
    public final static Color grayColor = Color.gray;
    /**
     * The private labels are used only inside this class; the package-private messages below are
     * left reachable from other classes in the same package.
     */
    private final static String moreTip;
    private final static String topTip;
    private final static String previousTip;
    private final static String nextTip;
    private final static String deleteMenuText;
    private final static String flagMenuText;

    private final static String verifyMenuText;
    private final static String downloadMenuText;
    private final static String translateMenuText;
    static final String searchWatermark;
    static final String searchTip;
    static final String filterTip;
    private final static String downloadTitle;
    private final static String downloadMessage;
    static final String downloadInterruptedTitle;
    static final String downloadInterruptedMessage;
    static final String noDocumentTitle;
    static final String noDocumentMessage;
    private final static String uploadTitle;
    private final static String uploadMessage;
    static final String uploadInterruptedMessage;
    static final String uploadTooBig;
    static final String readOnlyGroup;
    static final String uploadInterruptedTitle;
    static {
        // Every label and message is read from one bundle once, when the class is initialized, so
        // all instances share the same strings.
        MessageBundle bundle = MessageBundle.getBundle("com.tallezo.mathdoc.collaboration.cloud.ui.resources.Message"); //$NON-NLS-1$
        moreTip = bundle.getString("More_Button_Tip"); //$NON-NLS-1$
        topTip = bundle.getString("Top_Button_Tip"); //$NON-NLS-1$
        previousTip = bundle.getString("Previous_Button_Tip"); //$NON-NLS-1$
        nextTip = bundle.getString("Next_Button_Tip"); //$NON-NLS-1$
        deleteMenuText = bundle.getString("Delete_MenuItem"); //$NON-NLS-1$
        flagMenuText = bundle.getString("Flag_Menu_Item"); //$NON-NLS-1$
        verifyMenuText = bundle.getString("Verify_Menu_Item"); //$NON-NLS-1$
        downloadMenuText = bundle.getString("Download_Menu_Item"); //$NON-NLS-1$
        translateMenuText = bundle.getString("Translate_Menu_Item"); //$NON-NLS-1$
        searchWatermark = bundle.getString("Search_Watermark"); //$NON-NLS-1$
        searchTip = bundle.getString("Search_Tip"); //$NON-NLS-1$
        filterTip = bundle.getString("Filter_Tip"); //$NON-NLS-1$
        downloadTitle = bundle.getString("Download_Title"); //$NON-NLS-1$
        downloadMessage = bundle.getString("Download_Message"); //$NON-NLS-1$
        downloadInterruptedTitle = bundle.getString("Download_Interrupted_Title"); //$NON-NLS-1$
        downloadInterruptedMessage = bundle.getString("Download_Interrupted_Message"); //$NON-NLS-1$
        noDocumentTitle = bundle.getString("No_Document_Title"); //$NON-NLS-1$
        noDocumentMessage = bundle.getString("No_Document_Message"); //$NON-NLS-1$
        uploadTitle = bundle.getString("Upload_Title"); //$NON-NLS-1$
        uploadMessage = bundle.getString("Upload_Message"); //$NON-NLS-1$
        uploadInterruptedMessage = bundle.getString("Upload_Interrupted_Message"); //$NON-NLS-1$
        uploadTooBig = bundle.getString("Upload_Too_Big"); //$NON-NLS-1$
        readOnlyGroup = bundle.getString("Read_Only_Group"); //$NON-NLS-1$
        uploadInterruptedTitle = bundle.getString("Upload_Interrupted_Title"); //$NON-NLS-1$
    }
    /**
     * The refresh period used while logged out, 300000 ms or five minutes; it is cast to int for
     * the Swing Timer, which fits easily.
     */
    protected static long autoRefreshDelay = 300000; // millis
    /**
     * The shorter period used while logged in, 60000 ms or one minute; updateRefreshDelay switches
     * between the two.
     */
    protected static long busyRefreshDelay = 60000;  // millis

    /**
     * Created in the constructor and set to null by dispose; refresh checks for null, so a late
     * refresh after dispose does nothing.
     */
    protected CloudClient cloudClient;
    protected JFrame frame;
    protected DockingTool dockingTool;
    /**
     * Holds the dock's own title, captured the first time the busy state changes, so the busy
     * suffix is always added to the plain title and never stacks up.
     */
    protected String dockTitle;


    /**
     * Shown at the top of the panel; column 0 of its model holds the CloudDocument of each row,
     * which getDocumentAt relies on.
     */
    protected DocumentTable documentTable;
    protected LoginContext uploadPanel;
    /**
     * Owns the current path and the search field; getCurrentPath and hasSearchText both read it,
     * so it must exist before the first refresh.
     */
    protected SearchPanel searchPanel;

    /** A flag indicating whether the current user is logged in */
    protected boolean loggedIn = false;

    /** The user name for the currently logged-in user */
    protected String currentUser = null;

    /** The group of the currently logged-in user */
    protected String userGroup = null;

    /** A number used to limit the list of files. */
    protected int pageOffset = 0;

    /**
     * Built once by createMenuItems and reused by every context menu; each popup adds only the
     * items the permission checks allow.
     */
    JMenuItem deleteMenuItem;
    JMenuItem flagMenuItem;
    JMenuItem verifyMenuItem;
    JMenuItem downloadMenuItem;
    JMenuItem translateMenuItem;

    /**
     * Shows the idle or active wrench icon to signal background work, switched by updateBusyIcon.
     */
    private JButton moreButton;
    /**
     * Enabled from hasMorePages after each list is shown, and disabled while a next page loads.
     */
    private JButton nextButton;
    private JButton previousButton;
    JButton topButton;
    /**
     * Taken from the default locale when the panel is built; canTranslate hides translation for
     * documents already in this language, and translateDocument sends it to the server.
     */
    private String languageCode = Locale.getDefault().getLanguage();
    /**
     * Ticks every autoRefreshDelay or busyRefreshDelay milliseconds and calls actionPerformed.
     */
    private Timer refreshTimer;
    /**
     * Runs a KeepAliveListener every 1800000 ms, thirty minutes.
     */
    private Timer keepAliveTimer;
    private ImageIcon idleIcon;
    private ImageIcon activeIcon;

    /**
     * Order matters: the client exists before the layout, the layout creates searchPanel before
     * anything reads the current path, and the timers start only after the layout so a tick can
     * never meet a missing search panel.
     */
    public CloudDocumentPanel(JFrame frame, DockingTool dockingTool)
    {
        this.frame = frame;
        this.dockingTool = dockingTool;


        // getServerUrl and getInitialPath are overridable hooks called from the constructor, so an
        // override runs before its subclass's fields are initialized and must not depend on them.
        String serverUrl = getServerUrl();
        cloudClient = new CloudClient(serverUrl);
        cloudClient.setInitialPath(getInitialPath());
        // The table starts with no rows; real rows arrive later through displayList.
        List emptyList = new ArrayList();
        documentTable = new DocumentTable(emptyList.iterator());
        documentTable.addMouseListener(new TableMouseListener(this));
        initLayout();

        afterInit();

        // Starts a worker thread with LoadInBackgroundTask while the constructor goes on.
        loadInBackground();

        refreshTimer = new Timer((int) autoRefreshDelay, this);
        refreshTimer.start();

        // 1800000 ms is thirty minutes; this timer has its own listener and does not trigger a
        // refresh.
        keepAliveTimer = new Timer(1800000, new KeepAliveListener(this));
        keepAliveTimer.start();
        // Registers this panel as the listener, so only drop does any work.
        setDropTarget(new DropTarget(this, this));

        // Loads the current path once without resetting the page offset, rather than waiting for
        // the first timer tick.
        refresh();
    }

    public void selectRow(int row)
    {
        documentTable.selectRow(row);
    }

    /**
     * Logs in on the calling worker thread. It returns false at once if any argument is null or
     * count has reached 3. On success the profile is loaded only for user names without an '@',
     * then onLogin updates state and reloads the list. Starting from count 0, a retryable failure
     * raises count to 1 and then 2, so at most three attempts are made.
     */
    public boolean saveDocument(String user, String password, String destination, int count)
    {
        assert !SwingUtilities.isEventDispatchThread();
        boolean saved = false;
        if (user != null && password != null && destination != null && count < 3)
        {
            try
            {
                cloudClient.login(user, password, destination);
                if (user.indexOf('@') == -1)
                {
                    cloudClient.loadProfile();
                }
                saved = true;
                onLogin(user);
            }
            catch (IOException e)
            {
                // Problem connecting. Ignore and allow user to try again.
                logError(e);
                // Only an IOException whose message contains the characters "50" is retried; any
                // other failure ends with false after the first attempt.
                if (e.getMessage() != null && e.getMessage().indexOf("50") != -1)
                {
                    // Server Connection Problem
                    count ++;
                    saved = saveDocument(user, password, destination, count);
                }
            }
        }
        return saved;
    }

    /**
     * Must run off the event thread, because reloadDocuments asserts that. userGroup takes the
     * name that was typed, while currentUser takes the name the client reports after login.
     */
    protected void onLogin(String user)
    {
        loggedIn = true;
        userGroup = user;
        currentUser = cloudClient.getUserName();
        reloadDocuments();
    }

    /**
     * Clears all login state before reloading, so the permission checks all see a logged-out user;
     * like onLogin it must be called from a worker thread.
     */
    public void logout()
    {
        cloudClient.logout();
        loggedIn = false;
        userGroup = null;
        currentUser = null;
        reloadDocuments();
    }

    /**
     * Both network calls run on the caller's thread, and only the results go to the event thread
     * inside RefreshViewTask. hasDocuments is false whenever nobody is logged in.
     */
    protected void reloadDocuments()
    {
        assert !SwingUtilities.isEventDispatchThread();
        List documents = listRecent(0);
        boolean showNewDocument = hasDocuments();
        RefreshViewTask task = new RefreshViewTask(this, documents, showNewDocument);
        SwingUtilities.invokeLater(task);
    }

    public boolean isLoggedIn()
    {
        return loggedIn;
    }

    /**
     * Same as the three-argument form with showPath true, which resets paging and the search
     * field.
     */
    public void showDocuments(List doclist, boolean fileNameChanged)
    {
        showDocuments(doclist, fileNameChanged, true);
    }

    /**
     * On the event thread this updates the search results, reopens the current path and sets the
     * busy icon; from any other thread it queues the same call as a ShowDocumentsTask.
     */
    public void showDocuments(List doclist, boolean fileNameChanged, boolean showPath)
    {
        if (SwingUtilities.isEventDispatchThread())
        {
            updateDocuments(doclist);
            // showPath reaches openPath as resetOffset, so true sends the view back to page 0 and
            // restores the search placeholder.
            navigateTo(getCurrentPath(),showPath);
            updateBusyIcon(fileNameChanged);
        }
        else
        {
            ShowDocumentsTask task = new ShowDocumentsTask(this, doclist, fileNameChanged, showPath);
            SwingUtilities.invokeLater(task);
        }
    }

    protected void updateDocuments(List doclist)
    {
        assert SwingUtilities.isEventDispatchThread();
        if (searchPanel != null)
        {
            searchPanel.showResults(doclist);
        }
    }

    /**
     * Swaps icon, tooltip and dock title between busy and idle; a call from a worker thread is
     * queued to the event thread instead of touching Swing directly.
     */
    protected void updateBusyIcon(boolean enabled)
    {
        if (SwingUtilities.isEventDispatchThread())
        {
            if (enabled)
            {
                String busy = GroupsPanel.busyMessage;
                moreButton.setIcon(activeIcon);
                moreButton.setToolTipText(moreTip + busy);
                if (dockingTool != null)
                {
                    if (dockTitle == null)
                    {
                        dockTitle = dockingTool.getTitle();
                    }
                    // The dock title becomes the saved title, then ": ", then the busy message;
                    // the idle branch puts back the saved title unchanged.
                    dockingTool.setTitle(dockTitle + ": " + busy);
                }
            }
            else
            {
                moreButton.setIcon(idleIcon);
                moreButton.setToolTipText(moreTip);
                if (dockingTool != null)
                {
                    if (dockTitle == null)
                    {
                        dockTitle = dockingTool.getTitle();
                    }
                    dockingTool.setTitle(dockTitle);
                }
            }
        }
        else
        {
            SwingUtilities.invokeLater(new UpdateBusyIconTask(this, enabled));
        }
    }

    /**
     * Each tick of the refresh timer refreshes the current path.
     */
    public void actionPerformed(ActionEvent e)
    {
        refresh();
    }

    /**
     * Stops both timers before dropping them, so no more ticks arrive; refresh then sees a null
     * client and returns.
     */
    public void dispose()
    {
        refreshTimer.stop();
        keepAliveTimer.stop();
        refreshTimer = null;
        keepAliveTimer = null;
        cloudClient = null;
    }

    /**
     * Builds all child components. It runs from the constructor, before any list is loaded.
     */
    protected void initLayout()
    {
        createMenuItems();
        idleIcon = IconLoader.load("com/tallezo/mathdoc/collaboration/cloud/ui/resources/Wrench.png");
        activeIcon = IconLoader.load("com/tallezo/mathdoc/collaboration/cloud/ui/resources/Wrench_Action.png");
        ImageIcon topIcon = IconLoader.load("com/tallezo/mathdoc/collaboration/cloud/ui/resources/Refresh.png");
        ImageIcon nextIcon = IconLoader.load("com/tallezo/mathdoc/collaboration/cloud/ui/resources/Down.png");
        ImageIcon nextDisabledIcon = IconLoader.load("com/tallezo/mathdoc/collaboration/cloud/ui/resources/DownX.png");
        ImageIcon previousIcon = IconLoader.load("com/tallezo/mathdoc/collaboration/cloud/ui/resources/Up.png");
        ImageIcon previousDisabledIcon = IconLoader.load("com/tallezo/mathdoc/collaboration/cloud/ui/resources/UpX.png");
        ImageIcon googleIcon = IconLoader.load("com/tallezo/mathdoc/collaboration/cloud/ui/resources/Google.png");
        ImageIcon questionIcon = IconLoader.load("com/tallezo/mathdoc/collaboration/cloud/ui/resources/Help.png");
        JButton questionButton;
        // On Mac the toolbar button subclass is used; elsewhere plain JButtons.
        if (RuntimePlatform.isMac())
        {
            topButton = new ToolbarButton(topIcon);
            nextButton = new ToolbarButton(nextIcon);
            previousButton = new ToolbarButton(previousIcon);
            questionButton = new ToolbarButton(questionIcon);
        }
        else
        {
            topButton = new JButton(topIcon);
            nextButton = new JButton(nextIcon);
            previousButton = new JButton(previousIcon);
            questionButton = new JButton(questionIcon);
        }
        // The crossed icons appear when paging in that direction is not possible.
        nextButton.setDisabledIcon(nextDisabledIcon);
        previousButton.setDisabledIcon(previousDisabledIcon);

        // Zero margins keep the icon-only buttons small inside the four-column grid.
        topButton.setMargin(new Insets(0, 0, 0, 0));
        nextButton.setMargin(new Insets(0, 0, 0, 0));
        previousButton.setMargin(new Insets(0, 0, 0, 0));
        questionButton.setMargin(new Insets(0, 0, 0, 0));

        topButton.setToolTipText(topTip);
        nextButton.setToolTipText(nextTip);
        previousButton.setToolTipText(previousTip);

        topButton.addActionListener(new TopButtonListener(this));
        nextButton.addActionListener(new NextButtonListener(this));
        previousButton.addActionListener(new PreviousButtonListener(this));
        // Starts disabled because pageOffset starts at 0; updateNavigationButtons enables it once
        // the offset is above 0.
        previousButton.setEnabled(false);

        questionButton.addActionListener(new HelpButtonListener(this));

        // Created here, so getCurrentPath and hasSearchText cannot be used before initLayout has
        // run.
        searchPanel = new SearchPanel(this, this);

        // Create Panel for uploading/downloading.
        uploadPanel = createUploader();
        // createUploader is a hook, so a subclass can supply its own LoginContext.
        uploadPanel.createPanel();

        // "powered by google" label
        JLabel poweredLabel = new JLabel("powered by", googleIcon, SwingConstants.CENTER);
        // Puts the text before the icon in the credit label.
        poweredLabel.setHorizontalTextPosition(SwingConstants.LEADING);
        poweredLabel.setOpaque(false);
        poweredLabel.setBackground(UIManager.getColor("Panel.background")); //$NON-NLS-1$
        JPanel bottomPanel = new JPanel();
        bottomPanel.setLayout(new BorderLayout());
        bottomPanel.add(poweredLabel, BorderLayout.WEST);
        bottomPanel.add(questionButton, BorderLayout.EAST);
        
        if (RuntimePlatform.isMac())
        {
            // Created with the idle icon; updateBusyIcon later switches it to the active one and
            // back.
            moreButton = new ToolbarButton(idleIcon);
        }
        else
        {
            moreButton = new JButton(idleIcon);
        }
        moreButton.setMargin(new Insets(0, 0, 0, 0));
        moreButton.setToolTipText(moreTip);
        moreButton.addActionListener(new MoreButtonListener(this));

        JPanel navigationRow = new JPanel();
        // On Mac the row gets an extra empty 7-pixel border above it.
        if (RuntimePlatform.isMac()) {
        	navigationRow.setBorder(BorderFactory.createEmptyBorder(7, 0, 0, 0));
        }
        // One row of four equal cells with 3-pixel gaps: more, top, previous, next.
        navigationRow.setLayout(new GridLayout(1, 4, 3, 0));
        navigationRow.add(moreButton);
        navigationRow.add(topButton);
        navigationRow.add(previousButton);
        navigationRow.add(nextButton);


        // Put the components together
        JPanel bottomComponent = new JPanel();
        // Five rows with 5-pixel gaps: navigation, filter, search field, upload panel, credit and
        // help row.
        bottomComponent.setLayout(new GridLayout(5, 1, 5, 5));
        bottomComponent.add(navigationRow);
        bottomComponent.add(searchPanel.getFilterPanel());
        bottomComponent.add(searchPanel.getSearchField());
        bottomComponent.add(uploadPanel.createPanel());
        bottomComponent.add(bottomPanel);
        setLayout(new BorderLayout());
        // The table sits at the top and every control at the bottom.
        add(documentTable, BorderLayout.NORTH);
        add(bottomComponent, BorderLayout.SOUTH);
    }

    /**
     * Each listener keeps a reference to this panel and acts on the row that is selected when the
     * item is chosen.
     */
    protected void createMenuItems()
    {
        deleteMenuItem = new JMenuItem(deleteMenuText);
        flagMenuItem = new JMenuItem(flagMenuText);
        verifyMenuItem = new JMenuItem(verifyMenuText);
        downloadMenuItem = new JMenuItem(downloadMenuText);
        translateMenuItem = new JMenuItem(translateMenuText);
        downloadMenuItem.addActionListener(new DownloadMenuListener(this));
        translateMenuItem.addActionListener(new TranslateMenuListener(this));
        deleteMenuItem.addActionListener(new DeleteMenuListener(this));
        flagMenuItem.addActionListener(new FlagMenuListener(this));
        verifyMenuItem.addActionListener(new VerifyMenuListener(this));
    }

    /**
     * The clicked row is selected first, so the menu listeners, which act on the selected
     * document, see the row under the mouse. A click below the last row gives row -1,
     * getDocumentAt returns null, and no menu appears. Download is always offered; the other items
     * depend on the checks.
     */
    protected void showContextMenu(MouseEvent me)
    {
        int row = documentTable.rowAtPoint(me.getPoint());
        documentTable.changeSelection(row, 0, false, false);
        CloudDocument doc = getDocumentAt(row);
        if (doc != null)
        {
            JPopupMenu menu = new JPopupMenu();
            menu.add(downloadMenuItem);
            if (canTranslate(doc))
            {
                menu.add(translateMenuItem);
            }
            if (canDelete(doc))
            {
                menu.add(deleteMenuItem);
            }
            if (canFlag(doc))
            {
                menu.add(flagMenuItem);
            }
            if (canVerify(doc))
            {
                menu.add(verifyMenuItem);
            }
            menu.show(me.getComponent(), me.getX(), me.getY());
        }
    }

    /**
     * Empty hook run after the layout and before the first background load.
     */
    protected void afterInit()
    {
    }

    /**
     * Runs LoadInBackgroundTask on a new thread so the constructor does not wait for the network.
     */
    protected void loadInBackground()
    {
        LoadInBackgroundTask loadTask = new LoadInBackgroundTask(this);
        Thread loadThread = new Thread(loadTask);
        loadThread.start();
    }

    /**
     * Logged in selects the one-minute period and logged out the five-minute one. A call off the
     * event thread is queued there. The null check makes it do nothing once dispose has run.
     */
    protected void updateRefreshDelay()
    {
        if (refreshTimer != null)
        {
            if (SwingUtilities.isEventDispatchThread())
            {
                if (refreshTimer != null)
                {
                    if (isLoggedIn())
                    {
                        refreshTimer.setDelay((int) busyRefreshDelay);
                    } 
                    else
                    {
                        refreshTimer.setDelay((int) autoRefreshDelay);
                    }
                }
            }
            else
            {
                SwingUtilities.invokeLater(new UpdateRefreshDelayTask(this));
            }
        }
    }

    /**
     * Runs a RefreshTask on a new thread each time it is called.
     */
    protected void startBackgroundLoad()
    {
        RefreshTask refreshTask = new RefreshTask(this, this);
        Thread refreshThread = new Thread(refreshTask);
        refreshThread.start();
    }

    /**
     * Event thread only; the dialog gets the frame, this panel, the login context and the
     * settings.
     */
    protected void showDialog(LoginContext uploadPanel, ConnectionSettings connectionSettings)
    {
        assert SwingUtilities.isEventDispatchThread();
        LoginManagerDialog loginDialog = new LoginManagerDialog(frame, this, uploadPanel, connectionSettings);
        loginDialog.setVisible(true);
    }

    protected LoginContext createUploader()
    {
        return new LoginContext(this.frame, this);
    }

    /**
     * Synchronized with loadPreviousPage and openPath because all three change pageOffset.
     * Example: offset 0 becomes 10. Next stays disabled until displayList runs
     * updateNavigationButtons. The search state and text are read here on the event thread and
     * passed to the task, which runs on its own thread.
     */
    protected synchronized void loadNextPage()
    {
        assert SwingUtilities.isEventDispatchThread();
        pageOffset += 10;
        nextButton.setEnabled(false);
        LoadPageTask loadPageTask = new LoadPageTask(this, getCurrentPath(), hasSearchText(), searchPanel.getSearchField().getText());
        Thread loadPageThread = new Thread(loadPageTask);
        loadPageThread.start();
    }

    /**
     * Steps back one page of ten only when that would not go below 0. Example: 20 becomes 10; at 0
     * nothing happens.
     */
    protected synchronized void loadPreviousPage()
    {
        assert SwingUtilities.isEventDispatchThread();
        if (pageOffset >= 10)
        {
            pageOffset -= 10;
            previousButton.setEnabled(false);
            LoadPageTask loadPageTask = new LoadPageTask(this, getCurrentPath(), hasSearchText(), searchPanel.getSearchField().getText());
            Thread loadPageThread = new Thread(loadPageTask);
            loadPageThread.start();
        }
    }

    /**
     * Worker thread only. A changed file name searches through the search panel; otherwise it
     * lists with limit 11, one more than the page of 10, so hasMorePages can see whether a further
     * page exists.
     */
    protected List searchDocuments(String fileNameChange, boolean fileNameChanged, String currentDirectory)
    {
        assert !SwingUtilities.isEventDispatchThread();
        List doclist = new ArrayList();
        if (fileNameChanged)
        {
            doclist = searchPanel.search(fileNameChange, fileNameChanged, currentDirectory);
        }
        else
        {
            doclist = listDocuments(fileNameChange, 11, pageOffset, 0);
        }
        return doclist;
    }

    /**
     * Hook whose result the constructor passes to the client as its starting path; subclasses
     * override it.
     */
    protected String getInitialPath()
    {
        return "";
    }

    /**
     * Reopens the current path without resetting the page offset.
     */
    public void refresh()
    {
        if (cloudClient != null)
        {
            navigateTo(getCurrentPath(), false);
        }
    }

    /**
     * showStatus is passed on to openPath as resetOffset; off the event thread the call is queued
     * as a NavigateTask.
     */
    public void navigateTo(String path, boolean showStatus)
    {
        if (SwingUtilities.isEventDispatchThread())
        {
            openPath(path, showStatus);
        }
        else
        {
            NavigateTask task = new NavigateTask(this, path, showStatus);
            SwingUtilities.invokeLater(task);
        }
    }
    /**
     * With resetOffset true, the offset goes to 0, the placeholder returns and previous is
     * disabled. The gray placeholder makes hasSearchText false, so a reset always lists the folder
     * through OpenPathTask on a new thread. Only when the field holds real search text is the path
     * handed to the search panel.
     */
    public synchronized void openPath(String path, boolean resetOffset)
    {
        assert SwingUtilities.isEventDispatchThread();
        if (resetOffset)
        {
            pageOffset = 0;
            resetSearch();
            previousButton.setEnabled(false);
        }
        if (hasSearchText())
        {
        	searchPanel.setPath(path);
        }
        else
        {
            OpenPathTask opt = new OpenPathTask(this, path);
            Thread t = new Thread(opt);
            t.start();
        }
    }

    /**
     * A null list is ignored and the table keeps its old rows. The change event is fired only when
     * the model is an AbstractTableModel. Then the buttons are updated and top and search are
     * enabled again.
     */
    protected void displayList(List doclist)
    {
        if (SwingUtilities.isEventDispatchThread())
        {
            if (doclist != null)
            {
                documentTable.setDocuments(doclist.iterator());
                TableModel model = documentTable.getModel();
                if (model instanceof AbstractTableModel)
                {
                    ((AbstractTableModel) model).fireTableDataChanged();
                }
                updateNavigationButtons(doclist);
                topButton.setEnabled(true);
                searchPanel.setEnabled(true);
            }
        }
        else
        {
            DisplayListTask displayListTask = new DisplayListTask(this, doclist);
            SwingUtilities.invokeLater(displayListTask);
        }
    }

    /**
     * Previous depends only on the offset: 0 disables it, and anything else, such as 10, enables
     * it.
     */
    protected void updateNavigationButtons(List docuemnts)
    {
        nextButton.setEnabled(hasMorePages(docuemnts));
        if (pageOffset == 0)
        {
            previousButton.setEnabled(false);
        }
        else
        {
            previousButton.setEnabled(true);
        }
    }

    /**
     * Null, empty, or fewer than 10 entries means no more pages. Without search text exactly 10
     * also means none, because a plain listing asks for 11 and only an 11th row proves another
     * page. With search text the full result count is compared with pageOffset + 10. Example:
     * offset 10 with 20 results gives false, and 21 results gives true.
     */
    protected boolean hasMorePages(List documentList)
    {
        boolean result = true;
        if (documentList == null)
        {
            result = false;
        }
        else if (documentList.isEmpty())
        {
            result = false;
        }
        else if (documentList.size() < 10)
        {
            result = false;
        }
        else if (documentList.size() == 10 && documentList.size() < 11 && !hasSearchText())
        {
            result = false;
        }
        else if (hasSearchText())
        {
            List doclist = searchPanel.getResults();
            if (doclist != null && doclist.size() <= (pageOffset + 10))
            {
                result = false;
            }
        }
        return result;
    }

    /**
     * Needs a logged-in user and a document. Any one of three grants is enough: ownership, a
     * current path ending in the user's name, or the admin rule for public documents. The folder
     * test looks at the path, not at the document.
     */
    protected boolean canDelete(CloudDocument doc)
    {
        boolean result = false;
        if (isLoggedIn() && doc != null)
        {
            if (doc.getOwner().equals(currentUser))
            {
                // User owns the document so they may delete it.
                result = true;
            }
            else if (isInCurrentFolder(doc))
            {
                // Document is in User folder so user may delete it.
                result = true;
            }
            else if (isAdminPublic(doc))
            {
                // Admin may delete Public group documents.
                result = true;
            }
        }
        return result;
    }

    /**
     * Translation is offered unless the document's language equals this panel's language code; a
     * null document counts as translatable.
     */
    protected boolean canTranslate(CloudDocument doc)
    {
        boolean result = true;
        if (doc != null)
        {
            String docLang = doc.getLanguage();
            if (languageCode.equals(docLang))
            {
                result = false;
            }
        }
        return result;
    }

    /**
     * Only verifiable documents qualify, and only through the folder rule or the admin rule;
     * ownership alone does not grant verify.
     */
    protected boolean canVerify(CloudDocument doc)
    {
        boolean result = false;
        if (isLoggedIn() && doc != null && doc.isVerifiable())
        {
            if (isInCurrentFolder(doc))
            {
                // Document is in User folder so user may Verify it.
                result = true;
            }
            else if (isAdminPublic(doc))
            {
                // Admin may Verify Public group documents.
                result = true;
            }
        }
        return result;
    }

    /**
     * Example: if the current path ends with the logged-in user's name, every document shown there
     * counts as in the user's folder, whatever the document is.
     */
    protected boolean isInCurrentFolder(CloudDocument doc)
    {
        boolean result = false;
        String path = getCurrentPath();
        if (path != null && path.endsWith(currentUser))
        {
            result = true;
        }
        return result;
    }

    /**
     * userGroup holds the name typed at login, so this matches an "admin" login and a document
     * whose group is exactly "public"; both comparisons are case-sensitive.
     */
    protected boolean isAdminPublic(CloudDocument doc)
    {
        boolean result = false;
        if (userGroup.equals("admin") && doc.getGroup().equals("public"))
        {
            // Admin may Delete Public group documents.
            result = true;
        }
        return result;
    }

    /**
     * Starts from true, and each rule can only lower it: not logged in, owned by the current user,
     * or locked. A null document while logged in therefore returns true.
     */
    protected boolean canFlag(CloudDocument document)
    {
        boolean result = true;
        if (!isLoggedIn())
        {
            // User must be logged in to flag.
            result = false;
        }
        if (document != null)
        {
            if (document.getOwner().equals(currentUser))
            {
                // User owns this document so should not flag it.
                result = false;
            }
            if (document.isLocked())
            {
                // Locked document may not be flagged. 
                result = false;
            }
        }
        return result;
    }

    /**
     * Worker thread only; at most three attempts. instanceof also rejects null. After a successful
     * delete the document's group is reopened without resetting the page offset.
     */
    protected void deleteDocument(CloudDocument doc, int count)
    {
        assert !SwingUtilities.isEventDispatchThread();
        if (count < 3 && doc instanceof CloudDocument)
        {
            try
            {
                cloudClient.deleteDocument(doc);
                navigateTo(doc.getGroup(), false);
            }
            catch (IOException e)
            {
                logError(e);
                count ++;
                deleteDocument(doc, count);
            }
        }
    }

    /**
     * Same retry shape as deleteDocument: up to three attempts, then the group is reopened after
     * success.
     */
    protected void restoreDocument(CloudDocument doc, int count)
    {
        assert !SwingUtilities.isEventDispatchThread();
        if (doc instanceof CloudDocument && count < 3)
        {
            try
            {
                cloudClient.restoreDocument(doc);
                navigateTo(doc.getGroup(), false);
            }
            catch (IOException e)
            {
                logError(e);
                count ++;
                restoreDocument(doc, count);
            }
        }
    }

    /**
     * After the server translates, a TranslateDocumentTask on the event thread updates the row at
     * the given index; failures are retried up to three attempts in all.
     */
    protected void translateDocument(CloudDocument doc, int index, int count)
    {
        assert !SwingUtilities.isEventDispatchThread();
        if (doc instanceof CloudDocument && count < 3)
        {
            try
            {
                cloudClient.translateDocument(doc, languageCode);
                TranslateDocumentTask task = new TranslateDocumentTask(this, doc, index);
                SwingUtilities.invokeLater(task);
            }
            catch (IOException e)
            {
                logError(e);
                count ++;
                translateDocument(doc, index, count);
            }
        }
    }

    /**
     * The progress dialog gets the thread and is attached to the task before the thread starts, so
     * the task can report to it from its first step. Nothing happens when no row is selected.
     */
    protected void uploadDocument()
    {
        CloudDocument doc = getSelectedDocument();
        if (doc instanceof CloudDocument && !isLocked(doc))
        {
            UploadDocumentTask task = new UploadDocumentTask(this, doc);
            Thread spawned = new Thread(task);
            ProgressDialog dialog = new ProgressDialog(this, spawned, CloudDocumentPanel.downloadMessage, CloudDocumentPanel.downloadTitle);
            task.setProgressDialog(dialog);
            dialog.setVisible(true);
            spawned.start();
        }
    }

    /**
     * Hook that subclasses override; here every document counts as unlocked.
     */
    protected boolean isLocked(CloudDocument doc)
    {
        return (Boolean.FALSE);
    }

    /**
     * Returns the downloaded text, or null after three failed attempts.
     */
    public String downloadDocument(CloudDocument doc, int count) throws InterruptedException
    {
        assert !SwingUtilities.isEventDispatchThread();
        String text = null;
        if (count < 3)
        {
            try
            {
                text = cloudClient.downloadDocument(doc);
            }
            catch (IOException e)
            {
                logError(e);
                count ++;
                text = downloadDocument(doc, count);
            }
        }
        return text;
    }

    /**
     * Returns an empty list, never null, when every attempt fails. limit and offset are passed to
     * the server unchanged.
     */
    public List listDocuments(String filter, int limit, int offset, int count)
    {
        assert !SwingUtilities.isEventDispatchThread();
        List documents = new ArrayList();
        if (count < 3)
        {
            try
            {
                documents = cloudClient.listDocuments(filter, limit, offset);
            }
            catch (IOException e)
            {
                logError(e);
                count ++;
                documents = listDocuments(filter, limit, offset, count);
            }
        }
        return documents;
    }

    /**
     * The message is the upload text followed by a space and the suffix; as in uploadDocument, the
     * dialog is attached before the worker thread starts.
     */
    public void uploadFile(String filename, String filter, String title, String suffix)
    {
        String message = CloudDocumentPanel.uploadMessage + " " + suffix;

        UploadFileTask task = new UploadFileTask(this, filename, filter, title, suffix);
        Thread spawned = new Thread(task);
        ProgressDialog dialog = new ProgressDialog(this, spawned, message, CloudDocumentPanel.uploadTitle);
        task.setProgressDialog(dialog);
        dialog.setVisible(true);
        spawned.start();
    }

    /**
     * The limit grows with the page so one call covers every earlier page plus one extra row.
     * Example: offset 20 asks for 31. Returns null if all three attempts fail.
     */
    public List findDocuments(String title, String value, int count)
    {
        assert !SwingUtilities.isEventDispatchThread();
        List documents = null;
        if (count < 3)
        {
            try
            {
                // 1 extra so can determine if more pages.
                int limit = pageOffset + 11;
                documents = cloudClient.findDocuments(title, value, limit);
            }
            catch (IOException e)
            {
                logError(e);
                count ++;
                documents = findDocuments(title, value, count);
            }
        }
        return documents;
    }

    /**
     * Returns an empty list when every attempt fails, so reloadDocuments always has a list to pass
     * on.
     */
    public List listRecent(int count)
    {
        assert !SwingUtilities.isEventDispatchThread();
        List documents = new ArrayList();
        if (count < 3)
        {
            try
            {
                documents = cloudClient.listRecent();
            }
            catch (IOException e)
            {
                logError(e);
                count ++;
                documents = listRecent(count);
            }
        }
        return documents;
    }

    /**
     * The result is sorted in natural order, so its elements must be mutually comparable or the
     * sort throws ClassCastException.
     */
    public List listShared(int count)
    {
        assert !SwingUtilities.isEventDispatchThread();
        List documents = new ArrayList();
        if (count < 3)
        {
            try
            {
                documents = cloudClient.listShared();
            }
            catch (IOException e)
            {
                logError(e);
                count ++;
                documents = listShared(count);
            }
        }
        Collections.sort(documents);
        return documents;
    }

    /**
     * Sorted the same way as listShared; an empty list comes back when all attempts fail.
     */
    public List listFolder(String path, int count)
    {
        assert !SwingUtilities.isEventDispatchThread();
        List documents = new ArrayList();
        if (count < 3)
        {
            try
            {
                documents = cloudClient.listFolder(path);
            }
            catch (IOException e)
            {
                logError(e);
                count ++;
                documents = listFolder(path, count);
            }
        }
        Collections.sort(documents);
        return documents;
    }

    /**
     * Logged out it skips the server and returns an empty list.
     */
    public List listPublic(int count)
    {
        assert !SwingUtilities.isEventDispatchThread();
        List list = new ArrayList();
        if (isLoggedIn() && count < 3)
        {
            try
            {
                list = cloudClient.listPublic();
            }
            catch (IOException e)
            {
                logError(e);
                count ++;
                list = listPublic(count);
            }
        }
        Collections.sort(list);
        return list;
    }

    public boolean isEditable(String group)
    {
        boolean result = true;
        if (group != null)
        {
            if (group.indexOf("@admin") != -1 || group.endsWith(currentUser))
            {
                result = false;
            }
        }
        return result;
    }

    /**
     * Like the other entry operations below, it gives up quietly after three failed attempts; the
     * caller is not told.
     */
    public void deleteEntry(String path, int count)
    {
        assert !SwingUtilities.isEventDispatchThread();
        if (count < 3)
        {
            try
            {
                cloudClient.deleteEntry(path);
            }
            catch (IOException e)
            {
                logError(e);
                count ++;
                deleteEntry(path, count);
            }
        }
    }

    /**
     * Sends the three permission flags for the given user and path; retries like the other entry
     * methods.
     */
    public void updateSharing(String path, String user, boolean read, boolean write, boolean share, int count)
    {
        assert !SwingUtilities.isEventDispatchThread();
        if (count < 3)
        {
            try
            {
                cloudClient.updateSharing(path, user, read, write, share);
            }
            catch (IOException e)
            {
                logError(e);
                count ++;
                updateSharing(path, user, read, write, share, count);
            }
        }
    }

    /**
     * Unlike listFolder, it returns null, not an empty list, when all attempts fail and does not
     * sort.
     */
    public List listChildren(String path, int count)
    {
        assert !SwingUtilities.isEventDispatchThread();
        List documents = null;
        if (count < 3)
        {
            try
            {
                documents = cloudClient.listChildren(path);
            }
            catch (IOException e)
            {
                logError(e);
                count ++;
                documents = listChildren(path, count);
            }
        }
        return documents;
    }

    /**
     * Retries up to three attempts, then stops without reporting.
     */
    public void purgeEntry(String path, int count)
    {
        assert !SwingUtilities.isEventDispatchThread();
        if (count < 3)
        {
            try
            {
                cloudClient.purgeEntry(path);
            }
            catch (IOException e)
            {
                logError(e);
                count ++;
                purgeEntry(path, count);
            }
        }
    }

    /**
     * Returns null both when logged out and after three failures.
     */
    public List listFavorites(int count)
    {
        assert !SwingUtilities.isEventDispatchThread();
        List documents = null;
        if (isLoggedIn() && count < 3)
        {
            try
            {
                documents = cloudClient.listFavorites();
            }
            catch (IOException e)
            {
                logError(e);
                count ++;
                documents = listFavorites(count);
            }
        }
        return documents;
    }

    /**
     * Returns null after three failures; the result is not sorted.
     */
    public List listDirectory(String path, int count)
    {
        assert !SwingUtilities.isEventDispatchThread();
        List documents = null;
        if (count < 3)
        {
            try
            {
                documents = cloudClient.listDirectory(path);
            }
            catch (IOException e)
            {
                logError(e);
                count ++;
                documents = listDirectory(path, count);
            }
        }
        return documents;
    }

    /**
     * Returns null when logged out, which hasDocuments treats as having no documents.
     */
    public List listHistory(int count)
    {
        assert !SwingUtilities.isEventDispatchThread();
        List documents = null;
        if (isLoggedIn() && count < 3)
        {
            try
            {
                documents = cloudClient.listHistory();
            }
            catch (IOException e)
            {
                logError(e);
                count ++;
                documents = listHistory(count);
            }
        }
        return documents;
    }

    /**
     * Up to three attempts; failures are only passed to logError.
     */
    public void moveEntry(String fromGroup, String toPath, int count)
    {
        assert !SwingUtilities.isEventDispatchThread();
        if (count < 3)
        {
            try
            {
                cloudClient.moveEntry(fromGroup, toPath);
            }
            catch (IOException e)
            {
                logError(e);
                count ++;
                moveEntry(fromGroup, toPath, count);
            }
        }
    }

    /**
     * Same retry shape as moveEntry.
     */
    public void copyEntry(String fromGroup, String path, int count)
    {
        assert !SwingUtilities.isEventDispatchThread();
        if (count < 3)
        {
            try
            {
                cloudClient.copyEntry(fromGroup, path);
            }
            catch (IOException e)
            {
                logError(e);
                count ++;
                copyEntry(fromGroup, path, count);
            }
        }
    }

    /**
     * Makes a network call through listHistory, so it must stay off the event thread.
     */
    protected boolean hasDocuments()
    {
        assert !SwingUtilities.isEventDispatchThread();
        boolean result = false;
        if (isLoggedIn())
        {
            List history = listHistory(0);
            if (history != null && !history.isEmpty())
            {
                result = true;
            }
        }
        return result;
    }

    /**
     * The selected document may be null when no row is selected; it is passed to the dialog as it
     * is.
     */
    public void showProperties()
    {
        CloudDocument doc = getSelectedDocument();
        PropertiesDialog propertiesDialog = new PropertiesDialog(this, frame, cloudClient, doc);
        propertiesDialog.setVisible(true);
    }

    /**
     * The search panel owns the path, so this needs initLayout to have run.
     */
    public String getCurrentPath()
    {
        return searchPanel.getPath();
    }

    protected CloudDocument getSelectedDocument()
    {
        return getDocumentAt(documentTable.getSelectedRow());
    }

    /**
     * Row -1, the value for no selection, gives null, as does a cell that does not hold a
     * CloudDocument.
     */
    protected CloudDocument getDocumentAt(int row)
    {
        CloudDocument document = null;
        if (row > -1)
        {
            Object value = documentTable.getModel().getValueAt(row, 0);
            if (value instanceof CloudDocument)
            {
                document = (CloudDocument) value;
            }
        }
        return document;
    }

    /**
     * Puts the watermark back in gray, which makes hasSearchText false.
     */
    public void resetSearch()
    {
        setPlaceholder(searchPanel.getSearchField(), searchWatermark);
    }

    /**
     * Gray text is the placeholder and never counts. Otherwise only non-blank text counts, so a
     * field holding only spaces returns false.
     */
    protected boolean hasSearchText()
    {
        assert SwingUtilities.isEventDispatchThread();
        boolean result = false;
        if (!searchPanel.getSearchField().getForeground().equals(CloudDocumentPanel.grayColor))
        {
            String path = searchPanel.getSearchField().getText();
            if (path != null && path.trim().length() > 0)
            {
                result = true;
            }
        }
        return result;
    }

    /**
     * Hook that allows every drop here; subclasses can restrict it.
     */
    protected boolean isDropAllowed(String destGroup, CloudDocument doc)
    {
        return true;
    }

    /**
     * Called when the field loses focus, so an empty field shows the hint again.
     */
    protected void restorePlaceholder(JTextField field, String placeholder)
    {
        // Show the placeholder again when the field is empty.
        if (field.getText().trim().length() == 0)
        {
            setPlaceholder(field, placeholder);
        }
    }

    /**
     * The color and the text together mark the placeholder state that clearPlaceholder and
     * hasSearchText test.
     */
    protected void setPlaceholder(JTextField field, String placeholder)
    {
        field.setForeground(CloudDocumentPanel.grayColor);
        field.setText(placeholder);
    }

    /**
     * Clears only a field showing the placeholder, so real input is kept when focus returns.
     */
    protected void clearPlaceholder(JTextField field)
    {
        if (field.getForeground().equals(CloudDocumentPanel.grayColor))
        {
            field.setForeground(Color.black);
            field.setText("");
        }
    }

    /**
     * Shows the placeholder at once, and the focus listener clears and restores it afterwards.
     */
    protected void installPlaceholder(JTextField field, String placeholder)
    {
        setPlaceholder(field, placeholder);
        field.addFocusListener(new PlaceholderFocusListener(this, field, placeholder));
    }

    public void dragEnter(DropTargetDragEvent arg0)
    {
        // Do Nothing.
    }

    public void dragExit(DropTargetEvent arg0)
    {
        // Do Nothing.
    }

    public void dragOver(DropTargetDragEvent arg0)
    {
        // Do Nothing.
    }

    /**
     * The event itself is not read; the upload panel decides what to upload. The start time and
     * elapsed milliseconds are printed to standard output.
     */
    public void drop(DropTargetDropEvent arg0)
    {
        long start = System.currentTimeMillis();
        System.out.println("drop start time=" + start);
        uploadPanel.uploadDropped();
        System.out.println("END drop upload" + (System.currentTimeMillis() - start));
    }

    public void dropActionChanged(DropTargetDragEvent arg0)
    {
        // Do Nothing.
    }

    /**
     * Empty hook that subclasses can override.
     */
    protected void onCharsEntered(String user, String password, char[] data)
    {
        // Do Nothing.
    }

    /**
     * True only when all three are non-null and non-empty; whitespace counts as content.
     */
    protected boolean hasAllFields(String destination, String user, String password)
    {
        boolean result = false;
        if (destination != null && user != null && password != null)
        {
            if (destination.length() > 0 && user.length() > 0 && password.length() > 0)
            {
                result = true;
            }
        }
        return result;
    }

    /**
     * Off the event thread the message is queued as a ShowMessageTask; on it, a MessageDialog is
     * built with the fixed type code shown.
     */
    protected void showMessage(String title, String message)
    {
        if (SwingUtilities.isEventDispatchThread())
        {
            final MessageDialog md = new MessageDialog(""); //$NON-NLS-1$
            md.setTitle(title);
            md.setMessage(message);
            md.setMessageType(103);
            md.show();
        }
        else
        {
            ShowMessageTask task = new ShowMessageTask(this, title, message);
            SwingUtilities.invokeLater(task);
        }
    }

    /**
     * Empty hook, so failed attempts are silent unless a subclass overrides it.
     */
    protected void logError(Exception e)
    {
        // Do Nothing
    }

    /**
     * The name given at login, or null when logged out.
     */
    protected String getUserGroup()
    {
        return userGroup;
    }

    /**
     * Return the URL of the cloud server.
     * 
     * @return server host name.
     */
    protected String getServerUrl()
    {
        // Read once by the constructor; a subclass overrides it to use another server.
        return "http://cloud-server.example";
    }
}
