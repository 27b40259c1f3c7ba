/*
 * Runs the main builder window, a single JFrame where a user assembles a tree of maplet elements
 * from palettes, edits their properties, and saves, loads or runs the result. Every registered
 * element is kept by name in ELEMENTS and mirrored in a sorted item combo box. setSelectedElement
 * swaps the property table model and recomputes m_currentParent, the container that the next drop
 * or insertion uses. Drops from a palette, and moves of existing elements, arrive at
 * DropActionListener, which finds the target under the cursor, detaches a moved element and hands
 * off to dragEnded and dropElement to attach, register and lay it out. Removal walks the tree
 * through _removeRecursive and _removeOnly, keeping the map, combo box and on-screen components in
 * step. getInstance must create the frame first, because init builds the panes, the kernel client
 * and the initial maplet that the other methods use.
 */
package com.tallezo.mapletbuilder.ui;

import com.tallezo.mapletbuilder.client.KernelConnectionClient;
import com.tallezo.mapletbuilder.client.MapletBlockingCommand;
import com.tallezo.mapletbuilder.client.MapletRunnerListener;
import com.tallezo.mapletbuilder.elements.ElementUtilities;
import com.tallezo.mapletbuilder.elements.Maplet;
import com.tallezo.mapletbuilder.elements.MapletBoxCell;
import com.tallezo.mapletbuilder.elements.MapletBoxLayout;
import com.tallezo.mapletbuilder.elements.MapletDialog;
import com.tallezo.mapletbuilder.elements.MapletElement;
import com.tallezo.mapletbuilder.elements.MapletGridLayout;
import com.tallezo.mapletbuilder.elements.MapletGridRow;
import com.tallezo.mapletbuilder.elements.MapletHorizontalGlue;
import com.tallezo.mapletbuilder.elements.MapletMenuBar;
import com.tallezo.mapletbuilder.elements.MapletRadioButton;
import com.tallezo.mapletbuilder.elements.MapletTable;
import com.tallezo.mapletbuilder.elements.MapletTableItem;
import com.tallezo.mapletbuilder.elements.MapletTableRow;
import com.tallezo.mapletbuilder.elements.MapletToolBar;
import com.tallezo.mapletbuilder.elements.MapletToolBarButton;
import com.tallezo.mapletbuilder.elements.MapletToolBarSeparator;
import com.tallezo.mapletbuilder.elements.MapletVerticalGlue;
import com.tallezo.mapletbuilder.elements.MapletWindow;
import com.tallezo.mapletbuilder.elements.layouts.BoxRowsContainer;
import com.tallezo.mapletbuilder.elements.layouts.MapletLayout;
import com.tallezo.mapletbuilder.elements.layouts.MapletLayoutCell;
import com.tallezo.mapletbuilder.elements.layouts.MapletLayoutContainer;
import com.tallezo.mapletbuilder.elements.layouts.MapletLayoutRow;
import com.tallezo.mapletbuilder.io.MapletExportFormatter;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.xml.ElementsXml;
import com.tallezo.maplets.MapletException;
import com.tallezo.mathdoc.components.WmiComponentUtil;
import com.tallezo.mathdoc.components.WmiSmartFlowLayoutContentPanel;
import com.tallezo.mathdoc.components.dockingtools.WmiBorderSplitPane;
import com.tallezo.mathdoc.components.dockingtools.WmiConfigurablePalette;
import com.tallezo.mathdoc.components.dockingtools.WmiDockException;
import com.tallezo.mathdoc.components.dockingtools.WmiDockable;
import com.tallezo.mathdoc.components.dockingtools.WmiPaletteStackPanel;
import com.tallezo.mathdoc.controller.view.palettes.WmiPaletteManager;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.FlowLayout;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragGestureRecognizer;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceAdapter;
import java.awt.dnd.DragSourceContext;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DragSourceEvent;
import java.awt.dnd.DragSourceListener;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetContext;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.InvalidDnDOperationException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.Vector;
import java.util.regex.Pattern;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.WindowConstants;
import javax.swing.table.TableModel;

/**
 *  Main User Interface
 */
public class MapletBuilder extends javax.swing.JFrame {
    /**
     * Classpath location handed to WmiPaletteManager in init; each palette it lists becomes an
     * ElementPalette docked in the west stack.
     */
    private static final String PALETTE_MANIFEST_LOCATION = "com/tallezo/mapletbuilder/ui/resources/palette-manifest"; //$NON-NLS-1$
    private static final String MAPLETS_ICON = "/com/tallezo/mapletbuilder/ui/resources/AppSmall.gif"; //$NON-NLS-1$

    /**
     * The folder where maple executable can be found
     */
    private static String m_mapleDirPath = System.getProperty("maple.bin.path"); //$NON-NLS-1$
    /**
     * Set only by checkMaplePath, and only when exactly one file in the bin folder matches the
     * executable pattern; otherwise it stays null and getMapleExecutivePath returns null.
     */
    private static String m_mapleBinPath = null;

    /**
     * True whenever the "debug" system property is present, whatever its value; debugException
     * reads it to decide whether stack traces are shown.
     */
    private static boolean m_debug = System.getProperty("debug") != null; //$NON-NLS-1$

    /**
     * Names of the radio buttons that are currently checked
     */
    public static Vector SelectedRBTN = new Vector();
    
    /**
     * File save element
     */
    protected MapletFileSaver saver = null;
    
    /**
     * File load element
     */
    protected MapletFileLoader loader = null;
    
    /**
     * Maple communication client
     */
    protected KernelConnectionClient client = null;
    
    /**
     * JComponent for design area
     */
    protected JPanel m_designPane;

    /**
     * JComponent for non-visual elements
     */
    protected JPanel m_nonvisualPane;

    /**
     * Scroller, compobox and table for property view
     */
    protected JScrollPane m_designSurfaceScroll;
    /**
     * Its model is replaced by the selected element's property table model on every
     * setPropertyModel call, so edits in the table go straight to that element.
     */
    protected PropTable m_propTable;
    /**
     * Holds registered element names in ascending String order, kept sorted by addMapletElement's
     * insertion loop; choosing an entry selects that element through PropertyItemListener.
     */
    protected JComboBox m_itemComboBox;
    /**
     * The only dockable this frame tracks; the dock query methods treat the value from
     * getPreferredDockLocation as the sole valid location.
     */
    protected WmiDockable m_docked;

    /**
     * Menus which needs to be modified on runtime
     */
    protected javax.swing.JMenuItem m_saveMenu;

    /**
     * Refers to last opened maplet file
     */
    protected File m_file = null;

    /**
     * Palette manager
     */
    protected WmiPaletteManager paletteManager = null;

    /**
     * Keeps the qualification of currently 'dragged' component
     */
    protected String m_draggedClassName = ""; //$NON-NLS-1$

    /**
     * The root maplet element
     */
    protected Maplet m_maplet;
    
    /**
     * The parent element when client involves elements into maplet
     */
    protected MapletElement m_currentParent;
    
    /**
     * The currently selected element
     */
    protected MapletElement m_selected;
    
    /**
     * Keeps all elements by name
     */
    protected TreeMap ELEMENTS = new TreeMap();

    // Flag represents if anything was modified after save
    private boolean m_modified = false;

    // Flag indicates whether load action is being performed or not
    private boolean m_inLoad = false;

    //Flag indicates whether we are embedded or not
    protected static boolean s_isEmbedded = false;
    private final static int windowHeight = 460;
    private final static int windowWidth = 750;

    /**
     * Created lazily by getInstance and cleared by doClose in embedded mode, so the next
     * getInstance call builds a fresh frame.
     */
    private static  MapletBuilder m_instance = null;
    /**
     * Assigned only on the getInstance call that creates the frame, and only after init returns,
     * so code run during init sees the previous value; later calls with another flag do not change
     * it.
     */
    private static boolean m_silent = false;
    /**
     * MapletRunner sends the prefix, a newline, the exported source and then this suffix to the
     * kernel as one expression.
     */
    public static final String STANDARD_MAPLET_PREFIX = "with (Maplets[Elements]):"; //$NON-NLS-1$
    public static final String STANDARD_MAPLET_SUFFIX = "Maplets[Display](maplet)"; //$NON-NLS-1$

    // Drag source for moving maplet elements
    protected DragSource m_moveDragSource = null;

    /**
     * Mouse event that started the most recent move drag; DropActionListener.drop replays a
     * MOUSE_RELEASED at its coordinates on the dropped component. It is not cleared after a drop.
     */
    private MouseEvent m_dndTriggerEvent = null;

    /**
     * Connects one palette's buttons to the builder. A click or drag stores the button name in
     * m_draggedClassName, which DropActionListener.dragOver passes to
     * ElementUtilities.isValidParent to accept or reject a target. As the drag source listener it
     * also switches the copy cursors and resets the button's visual state when the drag ends.
     */
    private class PaletteActionController implements WmiConfigurablePalette.WmiActionController, WmiConfigurablePalette.WmiDragController, DragSourceListener {
        protected ElementPalette m_palette;
        protected DragSource m_paletteDragSource = null;

        public PaletteActionController(ElementPalette palette) {
            m_palette = palette;
        }

        public void actionPerformed(ActionEvent e, int index) {
            if (e.getSource() instanceof JButton) {
                // A plain click also records the name, but only when the source is a JButton; the
                // value stays until some drag ends and clears it.
                m_draggedClassName = m_palette.getButtonName(index);
            }
        }

        public void dragGestureRecognized(DragGestureEvent dragGestureEvent, int index) {
            // A new DragSource is made for each gesture and kept in the field, replacing the
            // previous one.
            m_paletteDragSource = new DragSource();
            try {
                // The transferable carries only the button name, with no element object, so the
                // drop handler creates a new element from that name. The name is stored after
                // startDrag, so when startDrag throws, the previous value remains.
                m_paletteDragSource.startDrag(dragGestureEvent, DragSource.DefaultCopyNoDrop, new MapletElementTransferable(m_palette.getButtonName(index)), this);
                m_draggedClassName = m_palette.getButtonName(index);
            } catch (InvalidDnDOperationException e) {
                // nothing yet
            }
        }

        public void dragEnter(DragSourceDragEvent e) {
            // nothing yet
        }

        public void dragOver(DragSourceDragEvent e) {
            DragSourceContext dsc = e.getDragSourceContext();
            // Shows the drop cursor on every drag-over, whatever the target; whether the drop is
            // accepted is decided separately by DropActionListener.dragOver.
            dsc.setCursor(DragSource.DefaultCopyDrop);
        }

        public void dropActionChanged(DragSourceDragEvent e) {
            // nothing yet
        }

        public void dragDropEnd(DragSourceDropEvent e) {
            // Cleared so that a stale class name does not affect validity checks in later drags.
            m_draggedClassName = ""; //$NON-NLS-1$
            Component component = e.getDragSourceContext().getComponent();
            if (component instanceof AbstractButton) {
                //clear the drag/mouse states of the buttons.
                ButtonModel model = ((AbstractButton) component).getModel();
                // The original enabled flag is captured first and restored after the selected,
                // armed and pressed flags are cleared, so the button ends with its previous
                // enabled state and no leftover pressed look.
                boolean isEnabled = model.isEnabled();
                model.setEnabled(false);
                model.setSelected(false);
                model.setArmed(false);
                model.setPressed(false);
                model.setEnabled(isEnabled);
                model.setRollover(false);
                component.repaint();
            }
        }

        public void dragExit(DragSourceEvent dsEvent) {
            DragSourceContext dsc = dsEvent.getDragSourceContext();
            // Leaving a target puts back the no-drop cursor until the next dragOver sets the drop
            // cursor again.
            dsc.setCursor(DragSource.DefaultCopyNoDrop);
        }

    }

    /**
     * The singleton constructor
     */
    private MapletBuilder() {
        // Construction does nothing beyond JFrame's; all setup happens in init, which getInstance
        // calls right after constructing.
        super();
    }

    /**
     * Checks whether the maple bin contains the cmaple program
     */
    private void checkMaplePath() {
        // Validates m_mapleDirPath through a chain of checks, each run only while no earlier check
        // has failed: property set, path exists, path is a directory, exactly one matching
        // executable. The first failure fixes the message key and optional arguments. On failure a
        // dialog is shown, then embedded mode throws IllegalArgumentException to the host and
        // standalone mode exits with status -1.
        String errorMsg = null;
        Object errorArgs = null;
        Pattern windowsFileNamePattern = null;
        File mapleBinDir = null;

        if (m_mapleDirPath == null) {
            errorMsg = "Alert.MapleBinPath.NotSet"; //$NON-NLS-1$
        }

        if (errorMsg == null) {
            // The whole file name must match: an optional leading "c", then "maple", any run of
            // digits and dots, and an optional ".exe"; for example "cmaple.exe", "maple" and
            // "cmaple10.5" match, while "maple.bat" does not.
            windowsFileNamePattern = Pattern.compile("^c?maple[0-9\\.]*(\\.exe)?$");  //$NON-NLS-1$
            mapleBinDir = new File(m_mapleDirPath);
            if ( ! mapleBinDir.exists() ) {
                errorMsg = "Alert.MapleBinPath.NotExists"; //$NON-NLS-1$
                errorArgs = m_mapleDirPath;
            }
        }

        // mapleBinDir is non-null here, because errorMsg can only be null at this point if the
        // block above ran and created it.
        if (errorMsg == null && ! mapleBinDir.isDirectory() ) {
            errorMsg = "Alert.MapleBinPath.NotDir"; //$NON-NLS-1$
            errorArgs = m_mapleDirPath;
        }

        if (errorMsg == null) {
            RegexFilenameFilter filter = new RegexFilenameFilter(windowsFileNamePattern);
            File[] executables = mapleBinDir.listFiles( filter);

            // Zero matches yields an error without arguments; more than one yields an error
            // listing every match; exactly one records its full path.
            if (executables.length == 0) {
                errorMsg = "Alert.MapleBinPath.NoCMaple"; //$NON-NLS-1$
            }
            else if (executables.length > 1) {
                StringBuffer executableNames = new StringBuffer();
                
                for (int i = 0; i < executables.length; i++) {
                    if (i > 0) {
                        executableNames.append(", "); //$NON-NLS-1$
                    }
                    executableNames.append(executables[i].getName());
                    // The key and arguments are reassigned on each pass, so after the loop they
                    // hold the full list; for two matches named a and b the second argument reads
                    // "a, b".
                    errorMsg = "Alert.MapleBinPath.MultipleCMaple"; //$NON-NLS-1$
                    errorArgs = new String[]{m_mapleDirPath, executableNames.toString()};
                }
            }
            else {
                m_mapleBinPath=executables[0].getPath();
            }
        }


        if (errorMsg != null) {
            WmiMessageDialog err = null;

            // Only the NotExists, NotDir and MultipleCMaple cases set arguments, so only they use
            // the argument-taking dialog variant.
            if (errorArgs != null) {
                err = MapletBuilderUtilities.createMessageDialog(errorMsg, 102, 0, errorArgs);
            } else {
                err = MapletBuilderUtilities.createMessageDialog(errorMsg, 102, 0);
            }

            err.show();

            // In embedded mode an exception goes back to the host instead of ending the shared
            // JVM.
            if ( s_isEmbedded ) {
                throw new IllegalArgumentException(errorMsg);
            } else {
                System.exit(-1);
            }
        }
    }



    /**
     * Creates menus
     */
    protected void setupMenu() {
        // One listener serves every item and dispatches on the item text, so each label here must
        // equal, ignoring case, the string tested in MenuActionListener.
        MenuActionListener menuActionListener = new MenuActionListener();
        
        JMenuBar menuBar = new JMenuBar();
        setJMenuBar(menuBar);

        JMenu fileMenu = new JMenu("File"); //$NON-NLS-1$
        fileMenu.setMnemonic(KeyEvent.VK_F);
        menuBar.add(fileMenu);

        JMenuItem newMenu = new JMenuItem("New"); //$NON-NLS-1$
        fileMenu.add(newMenu);
        newMenu.addActionListener(menuActionListener);

        newMenu = new JMenuItem("New with layout"); //$NON-NLS-1$
        fileMenu.add(newMenu);
        newMenu.addActionListener(menuActionListener);

        JMenuItem openMenu = new JMenuItem("Open..."); //$NON-NLS-1$
        openMenu.addActionListener(menuActionListener);
        fileMenu.add(openMenu);

        m_saveMenu = new JMenuItem("Save", KeyEvent.VK_S); //$NON-NLS-1$
        m_saveMenu.addActionListener(menuActionListener);
        fileMenu.add(m_saveMenu);

        JMenuItem saveAsMenu = new JMenuItem("Save as..", KeyEvent.VK_A); //$NON-NLS-1$
        saveAsMenu.addActionListener(menuActionListener);
        fileMenu.add(saveAsMenu);
        
        // The saveAsMenu variable is reused for the Run item; only its label and listener matter.
        saveAsMenu = new JMenuItem("Run"); //$NON-NLS-1$
        saveAsMenu.addActionListener(menuActionListener);
        fileMenu.add(saveAsMenu);

        JMenuItem exitMenu = new JMenuItem("Exit"); //$NON-NLS-1$
        exitMenu.addActionListener(menuActionListener);
        fileMenu.add(exitMenu);

        JMenu helpMenu = new javax.swing.JMenu("Help"); //$NON-NLS-1$
        JMenuItem helpItem = new javax.swing.JMenuItem("MapletBuilder Help"); 
        helpItem.addActionListener(menuActionListener);
        helpMenu.add(helpItem);
        helpMenu.setMnemonic(KeyEvent.VK_H);
        menuBar.add(helpMenu);
    }

    /*
     * Inner class to handle events from menu items
     */
    class MenuActionListener implements ActionListener {
        /**
         * Dispatches on the clicked item's label with equalsIgnoreCase; renaming a menu item needs
         * the matching string changed here too.
         */
        public void actionPerformed(ActionEvent e) {
            //check if the event source is an instance of JMenuItem
            if (e.getSource() instanceof JMenuItem) {
                JMenuItem item = (JMenuItem) e.getSource();

                if (item.getText().equalsIgnoreCase("Save")) { //$NON-NLS-1$
                    doSave(false); //saveMenu
                } else if (item.getText().equalsIgnoreCase("Save as..")) { //$NON-NLS-1$
                    doSave(true); //saveMenu
                } else if (item.getText().equalsIgnoreCase("Open...")) { //$NON-NLS-1$
                    doOpen(); //doopenMenu
                } else if (item.getText().equalsIgnoreCase("New")) { //$NON-NLS-1$
                    // The user fragment is reset only when resetMaplet returns true, that is, when
                    // the user allowed discarding and the new maplet was set up.
                    if (resetMaplet(null, false)) {
                        m_userFragment = new StringBuffer();
                    }
                } else if (item.getText().equalsIgnoreCase("New with layout")) { //$NON-NLS-1$
                    if (resetMaplet(null, true)) {
                        m_userFragment = new StringBuffer();
                    }
                } else if (item.getText().equalsIgnoreCase("Exit")) { //$NON-NLS-1$
                    doClose(); //doexitMenu
                } else if (item.getText().equalsIgnoreCase("Run")) { //$NON-NLS-1$
                    // checkCorrectness also selects the first invalid element, so the property
                    // table shows what blocks the run.
                    if (!checkCorrectness()) {
                        MapletBuilderUtilities.createMessageDialog("Alert.InvalidStateForRun", 102, 0).show(); //$NON-NLS-1$
                        // Incorrect - do not continue
                    }
                    else {
                        boolean doSave = true;
                        if (isModified()){
                        	// A result of 2 saves and then runs even if the save was cancelled; 1
                        	// cancels the run; any other result runs the unsaved maplet.
                        	int result = MapletBuilderUtilities.createMessageDialog("Confirm.SaveBeforeRun", 104, 3).showDialog(); //$NON-NLS-1$
                        	if (result == 2) {
                        		doSave(false);
                        	}
                        	else if (result == 1) {
                        		doSave = false;
                        	}
                        }
                        // The runner uses SwingUtilities.invokeAndWait, which cannot be called
                        // from the event thread, so it must start on its own thread.
                        if (doSave) {
                        	(new Thread(new MapletRunner(),"Maplet-Runner")).start();                        	
                        }
                    }
                } else if (item.getText().equalsIgnoreCase("MapletBuilder Help")) {
                    // Help is shown through the utilities class; no builder state is changed.
                    MapletBuilderUtilities.showHelp();
                }
            }
        }
    }



    /**
     * Creates the layout
     *
     * @return the split pane holding the design area and the non-visual elements
     */
    protected JSplitPane setupDesignPane() {
        // Builds the design area and the non-visual strip, each with its own drop target and mouse
        // listener, and returns them in a vertical split. The property table and element combo box
        // are created here too, so init must call this before configuring them.
        DragSource d1 = null;
        DragSource d2 = null;
        m_designPane = new JPanel();
        m_designPane.setLayout(new BorderLayout());
        // Clicks on empty design area reach MouseButtonListener, which selects the default window.
        m_designPane.addMouseListener(new MouseButtonListener(this));

        DropTarget dropTarget = new DropTarget(m_designPane, new DropActionListener(this));
        // The design area accepts copy drops from palettes and move drops of existing elements.
        dropTarget.setDefaultActions(DnDConstants.ACTION_COPY_OR_MOVE);
        m_designPane.setDropTarget(dropTarget);

        m_itemComboBox = new JComboBox();
        m_itemComboBox.addItemListener(new PropertyItemListener());

        m_propTable = new PropTable();
        m_propTable.setBackground(Color.WHITE);

        m_designSurfaceScroll = new JScrollPane(m_designPane);

        // Non-visual elements are laid out here left to right with 5-pixel gaps, added by
        // dropElement.
        m_nonvisualPane = new WmiSmartFlowLayoutContentPanel(5, 5, false, FlowLayout.LEFT);
        m_nonvisualPane.addMouseListener(new MouseButtonListener(this));
        m_nonvisualPane.setOpaque(true);

        DropTarget dropTarget2 = new DropTarget(m_nonvisualPane, new DropActionListener(this));
        // Only copy actions are allowed here, while the design pane also allows moves.
        dropTarget2.setDefaultActions(DnDConstants.ACTION_COPY);
        m_nonvisualPane.setDropTarget(dropTarget2);

        JScrollPane nonVisualsScroll = new JScrollPane(m_nonvisualPane);
        nonVisualsScroll.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        nonVisualsScroll.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);

        // Continuous layout is on; init sets the resize weight to 0.90 so most extra height goes
        // to the design area.
        JSplitPane splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT, true, m_designSurfaceScroll, nonVisualsScroll);

        return splitPane;
    }

    /**
     * Creates the main window
     */
    private void init() {
        //initialize the element manager
        ElementUtilities.getManagerInstance();
        
        //reset the EOL separator. 
        try{
            // Called for its side effect only; any exception is ignored so startup continues.
            ElementsXml.getNewLine();
        }catch(Exception e){
            ;// nothing to do here.
        }

        // Runs before the kernel client or any window content is built; on failure it exits the
        // process or throws, so nothing below runs.
        checkMaplePath();

        // initialize kernel client
        client = new KernelConnectionClient();

        setIconImage(WmiComponentUtil.getImage(MAPLETS_ICON));

        // The listener is kept in a static field so showLayoutDialog can pass it to LayoutDialog;
        // its windowOpened handler creates the starting layout.
        m_windowListener = new WindowActionListener(this);
        addWindowListener(m_windowListener);

        // The shared system drag source is used for moving existing elements; addMapletElement
        // attaches a move recognizer for it to each qualifying element.
        m_moveDragSource = DragSource.getDefaultDragSource();

        // The default close event has to be consumed
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);

        // The loader gets the builder reference; the saver does not.
        saver = new MapletFileSaver();
        loader = new MapletFileLoader(this);

        setupMenu();

        JSplitPane splitPane2 = setupDesignPane();

        // Setup property table
        m_propTable.setTableHeader(null);
        // The property table has no header, so the combo box above it is the only indicator of
        // which element is being edited.
        m_propTable.setPreferredScrollableViewportSize(new Dimension(200, 400));
        m_propTable.setGridColor(Color.LIGHT_GRAY);
        m_propTable.setBackground(Color.WHITE);
        m_propTable.setRowHeight(20);

        JScrollPane propertyPane = new JScrollPane(m_propTable);
        propertyPane.setBackground(Color.WHITE);

        JPanel propertyCompositePane = new JPanel();
        propertyCompositePane.setLayout(new BorderLayout());
        propertyCompositePane.add(propertyPane, BorderLayout.CENTER);
        propertyCompositePane.setBackground(Color.WHITE);
        propertyCompositePane.add(m_itemComboBox, BorderLayout.NORTH);

        // Gives 90% of any resize to the design area over the non-visual strip.
        splitPane2.setResizeWeight(0.90);
        splitPane2.invalidate();

        WmiPaletteStackPanel westStackPanel = new WmiPaletteStackPanel();

        //perform palette-specific settings now.
        paletteManager = new WmiPaletteManager(PALETTE_MANIFEST_LOCATION, null);
        // A palette that fails to load or dock is reported through debugException, and the
        // remaining palettes still load.
        for (int i = 0; i < paletteManager.getNumberOfPalettes(); ++i) {
            try {
                ElementPalette palette = new ElementPalette(paletteManager.getPaletteNames()[i], paletteManager);

                // One controller per palette serves as both click and drag handler, so each stores
                // its own palette's button names.
                PaletteActionController actionListener = new PaletteActionController(palette);
                palette.setActionController(actionListener);
                palette.setDragController(actionListener);
                
                palette.dock(westStackPanel);
            } catch (IOException e) {
                debugException(e);
            } catch (WmiDockException e) {
                debugException(e);
            }
        }
        
        // Palettes go on the west side, the property panel on the east, and the design and
        // non-visual split in the centre.
        WmiBorderSplitPane split = new WmiBorderSplitPane();
        split.setWest(westStackPanel);
        split.setEast(propertyCompositePane);
        split.setCentral(splitPane2);
        split.setCollapsed(3, false);
        split.setCollapsed(2, false);
        split.setDividerLocation(3, 200);
        split.setDividerLocation(2, 220);
       
        getContentPane().add(split, BorderLayout.CENTER);

        /*
         * Setup initial maplet
         */
        m_maplet = new Maplet((MapletElement) null, true);
        // The root becomes the current parent, its properties are shown and its whole tree is
        // registered before the default window is selected; selecting recomputes m_currentParent
        // again. setModified(false) leaves the title without an asterisk.
        m_currentParent = m_maplet;
        setPropertyModel(m_maplet);
        addMapletElement(m_maplet);
        setSelectedElement(m_maplet.getDefaultWindow());
        setModified(false);
    }

    /**
     * 
     * Get the kernel client.
     * 
     * @return Client
     */
    public KernelConnectionClient getKernelClient() {
        // MapletRunner uses this client to send the composed expression to the kernel.
        return client;
    }

    /**
     * @param element
     */
    protected void setPropertyModel(MapletElement element) {
        // Setup property table using table model
        TableModel tm = element.getProperties().getTableModel();
        // The model comes from the element's own property set, so edits in the table apply
        // directly to that element.
        m_propTable.setModel(tm);
    }

    /**
     * implements Shift+Delete for elements children insertion always
     * perform Layout of element parent
     *
     * @param element
     * @return
     */
    private boolean doPerformShiftDelete(MapletElement element){
        // Removes a container element and moves its children up into its parent at its old
        // position. It works only when both the element and its parent have an id in grid_group,
        // and returns false otherwise so the key handler does nothing. Rows may be created to wrap
        // moved children, depending on the parent's row style.
        int childStyle = 0;
        int eleIndex = -1;
        int[] grid_group = { 49, 50, 52, 51 };
        // binarySearch needs ascending order, so the literal {49, 50, 52, 51} is sorted to {49,
        // 50, 51, 52} first.
        Arrays.sort(grid_group);
        boolean createNewRow = false;

        if (Arrays.binarySearch(grid_group, element.getId()) < 0) return false;
        MapletElement parentElement = element.getParentElement();
        if (parentElement == null || Arrays.binarySearch(grid_group, parentElement.getId()) < 0) return false;
        // With no children there is nothing to move up: the element is unlinked from its parent's
        // child list and unregistered, with no detach flag since it is already unlinked.
        if (element.getChildren().size() == 0) {
            // just remove for the aim of LayoutManager
            parentElement.getChildren().removeElement(element);
            _removeOnly(element, false);
            return true;
        }

        if (element instanceof MapletBoxCell) {
            if (element.getChildren().elementAt(0) instanceof MapletBoxLayout) {
                eleIndex = parentElement.getChildren().indexOf(element);
                parentElement.getChildren().removeElement(element);
                _removeOnly(element, false);
                // The empty cell is gone, and from here element refers to the inner box layout,
                // whose children move into the cell's old position eleIndex.
                element =  (MapletElement) element.getChildren().elementAt(0);
            } else {
                return false;
            }
        } else if (element instanceof MapletBoxLayout && parentElement instanceof MapletBoxCell) {
            // For a box layout inside a box cell, the cell is skipped: the grandparent must also
            // be in grid_group, and the cell's index there becomes the insertion point. childStyle
            // stays 0 and so becomes 52 below.
            parentElement = parentElement.getParentElement();
            if (parentElement == null || Arrays.binarySearch(grid_group, parentElement.getId()) < 0) return false;
            eleIndex = parentElement.getChildren().indexOf(element.getParentElement());
            parentElement.getChildren().removeElement(element.getParentElement());
            _removeOnly(element.getParentElement(), false);
        } else {
            if (parentElement instanceof BoxRowsContainer) {
                childStyle = ((BoxRowsContainer) parentElement).getRowStyle();
            } else {
                childStyle = 0;
            }

            eleIndex = parentElement.getChildren().indexOf(element);
            parentElement.getChildren().removeElement(element);
            _removeOnly(element, false);
            // A new row is created only when the parent is a BoxRowsContainer with a positive row
            // style. For example, a parent with style 50 gives childStyle 50 and createNewRow
            // true, so each moved child whose id is not 50 gets its own new row of type 50.
            createNewRow = (childStyle == 0 || !(parentElement instanceof BoxRowsContainer)) ? false : (((BoxRowsContainer) parentElement).getRowStyle() > 0);
        }
        // 52 is the fallback row type when no row style was found.
        if (childStyle == 0) childStyle = 52;
        // When indexOf failed or no index was taken, children are appended at the end.
        if (eleIndex < 0 ) eleIndex = parentElement.getChildren().size();
        Vector children = element.getChildren();
        // The row count is reset before and after the insertions so the container recounts its
        // rows.
        if (parentElement instanceof BoxRowsContainer) ((BoxRowsContainer) parentElement).resetNumberOfRows();
        for (Iterator iter = children.iterator(); iter.hasNext(); ) {
            MapletElement child = (MapletElement) iter.next();

            // for MapletBoxLayout and MapletLayoutCell
            if (parentElement instanceof MapletBoxLayout && child instanceof MapletLayoutCell) {
                // Each layout cell moved into a box layout gets its own new row, inserted at
                // eleIndex. The index advances so order is kept: children A and B of an element
                // that sat at index 2 land in rows at 2 and 3.
                MapletLayoutRow line = ((MapletBoxLayout) parentElement).createRowOfType(childStyle);
                addMapletElement(line);
                ((MapletBoxLayout) parentElement).addChildAt(line, eleIndex);
                line.addChild(child);
                child.setParentElement(line);
                eleIndex += 1;
            } else if (parentElement instanceof BoxRowsContainer && child.getId() !=  childStyle && createNewRow) {
                // The new row is registered, given its parent and inserted before the child is
                // moved into it, so the child's parent reference points to the row.
                MapletLayoutRow line = ((BoxRowsContainer) parentElement).createRowOfType(childStyle);
                addMapletElement(line);
                line.setParentElement(parentElement);
                ((BoxRowsContainer)parentElement).addChildAt(line, eleIndex);
                eleIndex += 1;
                line.addChild(child);
                child.setParentElement(line);
            // add on specified place
            } else if (parentElement instanceof BoxRowsContainer) {
                ((BoxRowsContainer) parentElement).addChildAt(child, eleIndex);
                eleIndex += 1;
                child.setParentElement(parentElement);
            } else {
                // A parent that is not a BoxRowsContainer gets the children appended at the end,
                // whatever eleIndex is.
                parentElement.addChild(child);
                child.setParentElement(parentElement);
            }
        }

        // For "reset-correct-row" use
        if (parentElement instanceof BoxRowsContainer) {
            ((BoxRowsContainer) parentElement).resetNumberOfRows();
        }
        // Unregisters the element again; in the box-cell case element now names the inner layout,
        // which had not been unregistered yet.
        _removeOnly(element, false);

        // For display
        setSelectedElement(parentElement);
        // The parent becomes the selection and its enclosing layout is re-run so the moved
        // children are shown.
        performLayoutForElement(parentElement);
        return true;
    }

    /**
     * @param dockable
     */
    public void dock(WmiDockable dockable) {
         // Adds the dockable's component to the content pane's west side and remembers it as the
         // docked one.
         getContentPane().add(dockable.getDockableComponent(), BorderLayout.WEST);
         m_docked = dockable;            
    }

    
    /**
     * @param dockable
     * @param location
     */
    public void dock(WmiDockable dockable, int location) {
        // The location argument is ignored; every dock goes to the west side.
        dock(dockable);
    }

    /**
     * return the WmiDockable object
     * @return m_docked
     */
    public WmiDockable getDocked() {
        return m_docked;
    }

    /**
     * @param location
     * @return
     */
    public WmiDockable getDocked(int location) {
        // Only the preferred location maps to a dockable; every other location yields null.
        return location == getPreferredDockLocation() ? getDocked() : null;
    }

    /**
     * @return
     */
    public int getPreferredDockLocation() {
        return 3;
    }

    /**
     * @param dockable
     * @return
     */
    public int getWhereDocked(WmiDockable dockable) {
        return getPreferredDockLocation();
    }

    /**
     * Answer true if the specified docking <code>location</code> is open.
     *
     * @param location
     * @return return true if the dock location is open
     */
    public boolean isDockOpen( int location ) {
        // The preferred location counts as open only while nothing is docked; every other location
        // is reported open.
        return location == getPreferredDockLocation() ? m_docked == null : true;
    }

    /**
     * @param dockable
     * @return m_docked == dockable
     */
    public boolean isDocked(WmiDockable dockable) {
        return m_docked == dockable;
    }

    /**
     * @param location
     * @return
     */
    public boolean isValidDockLocation(int location) {
        return location == getPreferredDockLocation();
    }

    /**
     * @param dockable
     * @return
     */
    public WmiDockable undock(WmiDockable dockable) {
        // Removes the dockable's component from the content pane and returns the same dockable.
        getContentPane().remove(dockable.getDockableComponent());

        return dockable;
    }

    /**
     * Re-runs layout on the nearest MapletLayout: the element itself if it is one, otherwise the
     * closest layout ancestor. With no layout above it, nothing happens. invalidate only marks the
     * layout component, so a later validation shows the result.
     */
    public void performLayoutForElement(MapletElement element) {
        //find first parent of type layout
        MapletElement layoutElement = null;
        if (element instanceof MapletLayout) {
            layoutElement = element;
        } else {
            MapletElement parent = element.getParentElement();
            while (parent != null && ! (parent instanceof MapletLayout)) {
                parent = parent.getParentElement();
            }
            layoutElement = parent;
        }
        
        //if we have found an element, perform the layout and revalidate.
        if (layoutElement != null) {
            ((MapletLayout)layoutElement).performLayout();
            ((Component)layoutElement).invalidate();           
        }
    }

    /**
     * loads a file
     *
     * @return boolean
     */
    protected boolean doOpen() {
        // doLoad returns the chosen file or null; on success both the loader and the saver
        // remember its directory so the next file dialog starts there.
        File newFile = loader.doLoad();
        if (newFile != null) {
            loader.setDirectory(newFile);
            saver.setDirectory(newFile);
        }
        return newFile != null;
    }

    /**
     * Performs save action
     *
     * @param dosaveas true to save as
     * @return boolean
     */
    protected boolean doSave(boolean dosaveas) {
        // Nothing is written unless every element's properties validate; checkCorrectness then
        // selects the invalid element and this returns false. On a successful save the file
        // becomes current, both dialogs remember its folder, and the title loses its modified
        // mark.
        File retFile = null;
        if (checkCorrectness()) {
            if (dosaveas) {
                retFile = saver.saveAsFile(m_maplet, m_file);
            } else {
                retFile = saver.saveFile(m_maplet, m_file);
            }
            if (retFile != null) {
                m_file = retFile;
                loader.setDirectory(retFile);
                saver.setDirectory(retFile);
                setModified(false);
                updateMapletTitle();
            }
        }
        return retFile != null;
    }

    /**
     * called when the window is closed
     */
    private void doClose() {
        boolean close = true;
        if (isModified()) {
            // A result of 2 saves first, and closing goes on only if that save returned a file; 1
            // cancels closing; any other result closes and discards the changes.
            int result = MapletBuilderUtilities.createMessageDialog("Confirm.SaveBeforeExit", 104, 3).showDialog(); //$NON-NLS-1$
            if (result == 2) {
                close = doSave(false);
            } else if (result == 1) {
                close = false;
            }
        }

        if (close) {
            // Embedded mode hides and disposes the frame and clears the singleton so a new one can
            // be made; standalone mode ends the process.
            if ( s_isEmbedded ) {
                setVisible(false);
                dispose();
                m_instance = null;
            } else {
                System.exit(0);
            }
        }
    }
    /**
     * @param parent
     * @param element
     * @param point
     * @return
     */
    private boolean dragEnded(MapletElement parent, MapletElement element, Point point) {
        // Settles the real parent of a dropped element, attaches the element to it, then registers
        // and shows it through dropElement. Visual elements dropped on a target that cannot hold
        // them are redirected to the nearest layout row or layout container; non-visual ones go to
        // the maplet root. Returns false only when a grid row finds no enclosing layout, in which
        // case the element is neither attached nor registered.
        if (element.isVisual()) {
            m_currentParent = parent;
            //Toolbar buttons and separators are added to the enclosing
            //MapletToolBar rather than to the element they were dropped on.
            if (m_currentParent instanceof MapletToolBarButton || m_currentParent instanceof MapletToolBarSeparator) {
                // If no MapletToolBar is above the button or separator, the element is attached to
                // the button or separator itself.
                MapletElement toolBar = m_currentParent;
                while (toolBar != null && ! (toolBar instanceof MapletToolBar)) {
                    toolBar = toolBar.getParentElement();
                }
                if (toolBar != null) {
                    m_currentParent = toolBar;
                }
                element.setParentElement(m_currentParent);
                m_currentParent.addChild(element);
            } else {
                if ( !(m_currentParent instanceof MapletLayoutRow ||
                       m_currentParent instanceof MapletLayoutCell ||
                       m_currentParent instanceof MapletToolBar ||
                       m_currentParent instanceof MapletTable ||
                       m_currentParent instanceof MapletWindow ||
                       m_currentParent instanceof MapletLayout)) {
                    // Find a LayoutRow parent
                    MapletElement layoutContainer = m_currentParent;
                    // The walk stops at the first layout row or layout container above the target,
                    // or reaches null when there is neither.
                    while (layoutContainer != null && 
                            !(layoutContainer instanceof MapletLayoutContainer) &&
                            !(layoutContainer instanceof MapletLayoutRow)) {
                                layoutContainer = layoutContainer.getParentElement();
                    }

                    if ( layoutContainer instanceof MapletLayoutRow ) {
                        m_currentParent = layoutContainer;
                    } else {
                        // If there was no row, find a container
                        if ( layoutContainer == null ) {
                            // With no container above the target, the element goes into the
                            // default window.
                            layoutContainer = m_maplet.getDefaultWindow();
                        }
                        // The container's first layout row takes the element; a container with no
                        // rows takes it directly.
                        MapletLayoutRow ll = ((MapletLayoutContainer)layoutContainer).getFirstLayoutRow();
                        m_currentParent = ll != null ? ll : layoutContainer;
                    }
                }

                if (m_currentParent instanceof MapletLayoutRow) {
                    // A grid row is attached to the nearest MapletLayout above the row it was
                    // dropped on, not to that row.
                    if (element instanceof MapletGridRow) {
                        MapletElement gridLayout = m_currentParent;
                        while (gridLayout != null && !(gridLayout instanceof MapletLayout)) {
                            gridLayout = gridLayout.getParentElement();
                        }
                        if (gridLayout == null) {
                            return false;
                        }
                        m_currentParent = gridLayout;
                        //Simple row does need to know about its parent
                        element.setParentElement(m_currentParent);
                        m_currentParent.addChild(element);
                    } else if ((element instanceof MapletLayoutCell) ||
                               (element instanceof MapletHorizontalGlue) ||
                               (element instanceof MapletVerticalGlue)) {
                        // Cells and glue are placed into the row itself at the drop point; other
                        // elements go through addChildAtPoint with true, whose return value
                        // becomes the parent used by dropElement.
                        element.setParentElement(m_currentParent);
                        ((MapletLayoutRow)m_currentParent).addChildAtPoint(element, point, false);
                    } else {
                        m_currentParent = ((MapletLayoutRow)m_currentParent).addChildAtPoint(element, point, true);
                    }

                    // By default, let the box cell of a table scroll vertically as needed
                    if ( element instanceof MapletTable) {
                        // After insertion the table's parent may be a box cell, which is then set
                        // to scroll vertically as needed.
                        MapletElement cell = element.getParentElement();
                        if (cell instanceof MapletBoxCell) {
                            cell.setPropValue("vscroll", "as_needed"); //$NON-NLS-1$ //$NON-NLS-2$
                        }
                    }
                } else {
                    element.setParentElement(m_currentParent);
                    m_currentParent.addChild(element);
                }
            }
        } else {
            // A non-visual element goes to the maplet root unless the current parent is already
            // non-visual.
            if (m_currentParent.isVisual()) {
                m_currentParent = m_maplet;
            }
            element.setParentElement(m_currentParent);
            m_currentParent.addChild(element);
        }

        // dropElement reads m_currentParent as settled above to decide where the element appears.
        dropElement(element);

        try {
            // getMethod throws when the class has no public no-argument createActions, and the
            // catch then also skips the dropChildren step below; only elements that declare the
            // method get their children dropped here.
            Method performAction = element.getClass().getMethod("createActions", null); //$NON-NLS-1$
            if (performAction != null) {
                performAction.invoke(element, null);
            }

            // Also drop children for elements with children
            if (element.getChildren().size() > 0) {
                dropChildren(element);
            }
        } catch (Exception e) {
            // no action
        }

        doLayout();
        repaint();

        // Clears the drop-position highlight on every layout once the drop is done.
        for (Iterator it = ELEMENTS.values().iterator(); it.hasNext(); ) {
            MapletElement me = (MapletElement) it.next();
            if (me instanceof MapletLayout) {
                ((MapletLayout) me).clearSelRegion();
            }
        }

        setModified(true);
        return true;
    }

    /**
     * Performs action when the element was dropped
     *
     * @param element MapletElement
     */
     private void dropElement(MapletElement element) {

         // A null element is ignored, so nothing is registered or selected.
         if (element == null) {
             return;
         }

         // Registering first puts the element and its whole subtree into ELEMENTS and the combo
         // box, and attaches the editing listeners before it is shown.
         addMapletElement(element);

         if (element.isVisual()) {
             // A layout dropped into a layout container becomes that container's layout and is
             // added to the design pane.
             if (m_currentParent instanceof MapletLayoutContainer &&
                     element instanceof MapletLayout) {
                 ((MapletLayoutContainer) m_currentParent).setMapletLayout((MapletLayout) element);
                 // add it when it is a maplet layout
                 m_designPane.add((JComponent) element);
             } else if (m_currentParent instanceof MapletLayoutCell ||
                     m_currentParent instanceof MapletLayoutRow) {
                 performLayoutForElement(m_currentParent);
             } else if (m_currentParent instanceof MapletToolBar) {
                 MapletToolBar toolbar = (MapletToolBar)m_currentParent;
                 // In a toolbar, an element with id 82 is added as a component and one with id 83
                 // as a toolbar separator; other ids get no toolbar component.
                 if(element.getId() == 82){
                     toolbar.add( (Component) element);
                 } else if (element.getId() == 83) {
                     toolbar.addSeparator();
                 }
                 toolbar.invalidate();
                 toolbar.repaint();
             }
         } else if (element instanceof Component) {
             // Non-visual components go into the bottom strip; a dropped menu bar also becomes the
             // default window's "menubar" property, by element name.
             m_nonvisualPane.add((Component) element);
             m_nonvisualPane.invalidate();
             m_nonvisualPane.repaint();

             if (element instanceof MapletMenuBar) {
                 m_maplet.getDefaultWindow().setPropValue("menubar", element.getName()); //$NON-NLS-1$
             }
         }

         // Both a new layout and a layout parent are laid out again so the new child shows at
         // once.
         if (element instanceof MapletLayout) {
                 ((MapletLayout) element).performLayout();
         }

         if (m_currentParent instanceof MapletLayout) {
             ((MapletLayout) m_currentParent).performLayout();
         }

         // Deal with JComponents only.
         if (element instanceof JComponent) {
             ((JComponent) element).requestFocus();
         }

         // The dropped element becomes the selection, which also resets m_currentParent through
         // setCurrentVisualParent.
         setSelectedElement(element);
     }

     /**
      * Convenience method to drop an element with the parent specified
      * @param parent the parent to use
      * @param element the element to drop
      */
     public void dropElementToParent(MapletElement parent, MapletElement element) {
         // Does not add the element to the parent's children; callers such as dropChildren pass
         // elements that are already attached.
         m_currentParent = parent;
         dropElement(element);
     }

     // Function performs remove of representation from visual elements
    private void removeRepresentation(MapletElement element) {
        // Takes the element off the screen: a layout directly under the default window leaves the
        // design pane, other visual components trigger a layout pass on their enclosing layout,
        // and non-visual components leave the bottom strip.
        if (element.isVisual()) {
            if (element.getId() ==  82 ||
                element.getId() ==  83 ||
                element.getId() ==  106 ||
                element.getId() ==  108) {
            	//those elements have no representation to remove
            } else if (element instanceof MapletLayout && element.getParentElement() == m_maplet.getDefaultWindow()) {
                    m_designPane.remove((JComponent) element);
            } else {
                if (element instanceof JComponent) {
                    performLayoutForElement(element);
                }
            }

        } else if (element instanceof JComponent) {
            m_nonvisualPane.remove((JComponent) element);
        }
    }

    /**
     * Remove the current element and it's children from the maplet element tree
     * @param element element
     * @param detachElement whether the element is kept attached to its parent during the recursive removal
     */
    public void removeElement(MapletElement element, boolean detachElement) {
        // The parent is captured before removal so it can be selected afterwards. _removeRecursive
        // gets the inverse flag: false, as the Delete key passes, detaches through _removeOnly,
        // which can also prune emptied cells and rows; true, as resetMaplet passes, leaves the
        // tree linked.
        if (element != null) {
            MapletElement parent = element.getParentElement();
            _removeRecursive(element, !detachElement);
            // If a parent reference remains, the element is also taken out of that parent's child
            // list.
            if (element.getParentElement() != null) {
                removeElementFromParent(element);
            }

            // Every remaining property that referred to the removed name now refers to an empty
            // string.
            changeReferenceInProperties(element.getName(), "");
            setModified(true);

            if (parent != null) {
               setSelectedElement(parent);
            } else {
                setSelectedElement(m_maplet);
            }

            m_designPane.doLayout();
            m_designPane.repaint();

            m_nonvisualPane.doLayout();
            m_nonvisualPane.repaint();
        }
    }

    /**
     * Remove the current element from it's parent element
     * @param element
     */
    private void removeElementFromParent(MapletElement element) {
        // Rows are removed through the owning layout's or row's removeRow so the container updates
        // its own row bookkeeping; other elements are simply dropped from the child vector. The
        // element's own parent reference is not changed here.
        MapletElement parent = element.getParentElement();
        if (parent == null) {
            return;
        }
        if (element instanceof MapletLayoutRow) {
            if (parent instanceof MapletLayout) {
                ((MapletLayout) parent).removeRow((MapletLayoutRow)element, false);
            } else if (parent instanceof MapletLayoutRow) {
                ((MapletLayoutRow) parent).removeRow((MapletLayoutRow)element, false);
            } else {
                element.getParentElement().getChildren().removeElement(element);
            }
        } else {
            element.getParentElement().getChildren().removeElement(element);
        }
    }

    /**
     * Performs recursive removal
     * @param element MapletElement
     */
    public void removeChildren(MapletElement element) {
        // Removes every child but not the element itself. Each call detaches a child and shrinks
        // the vector, so the loop runs from the last index down and the remaining indices stay
        // valid.
        if (element == null || element.getChildren() == null) {
            return;
        }
        for (int i = element.getChildren().size(); i > 0; i--) {
            _removeRecursive((MapletElement) element.getChildren().elementAt(i-1), true);
        }
    }

    /**
     * Removes a single element. Removes also from parent
     * @param element
     * @param detachElement whether is necessary to detach given element from it parent
     */
    private void _removeOnly(MapletElement element, boolean detachElement) {
        // Unregisters one element, leaving its children alone: combo entry, selection, name map,
        // optional detach, pruning of an emptied container parent, and finally its on-screen
        // component.
        int i = 0;
        // remove from combobox
        for (i = 0; i < m_itemComboBox.getItemCount(); i++) {
            // Names are compared exactly, and only the first match is removed.
            if (element.getName().equals(m_itemComboBox.getItemAt(i).toString())) {
                m_itemComboBox.removeItemAt(i);
                break;
            }
        }

        // The selection moves to the parent or root while the parent reference is still known,
        // before any detaching.
        if (m_selected == element) {
            if (element.getParentElement() != null) {
                setSelectedElement(element.getParentElement());
            } else {
                setSelectedElement(m_maplet);
            }
        }

        // remove from list
        ELEMENTS.remove(element.getName());

        // remove from Parent
        if (detachElement && element.getParentElement() != null) {
            removeElementFromParent(element);
        }
        
        // Find out if element being removed is the last child of a layout row
        // or layout cell. If so, remove the layout-row-/cell as well.
        if (detachElement) {
            // After detaching, an emptied cell, row or layout parent is removed in turn with
            // detach true, so pruning can climb several levels. It stops at the default window's
            // default layout and at anything placed directly inside it.
            MapletLayout layout = m_maplet.getDefaultWindow().getDefaultLayout();
            MapletElement parent = element.getParentElement();
            if (layout != null && layout != parent && 
                    parent.getParentElement() != layout &&
                    (parent instanceof MapletLayoutCell || 
                     parent instanceof MapletLayoutRow ||
                     parent instanceof MapletLayout) &&
                    parent.getChildren().size() == 0) {
                _removeOnly(element.getParentElement(), true);
            }
        }
        // The component is removed last, after the bookkeeping, so layout passes run on the
        // reduced tree.
        removeRepresentation(element);
    }

    /**
     * Actual recursive removal. Removes also from parent
     * @param element
     * @param detachElement whether is necessary to detach given element from it parent
     */
    private void _removeRecursive(MapletElement element, boolean detachElement) {
        // The element goes first, then its children with detach false; the children stay in their
        // parent's list while being unregistered, so the forward index loop sees every one.
        _removeOnly(element, detachElement);
        for(int i = 0; i < element.getChildren().size(); i++)
            _removeRecursive((MapletElement)element.getChildren().elementAt(i), false);
    }

    /**
     * Adds selected element to the lists
     * @param element
     */
    public void addMapletElement(MapletElement element) {
        int i = 0;
        // ELEMENTS is keyed by name, so an element whose name is already registered is not entered
        // again. Listeners below are attached only once per component, and children are still walked.
        if (ELEMENTS.get(element.getName()) == null) {
            ELEMENTS.put(element.getName(), element);

            // Table rows, and table items directly inside a table row, are registered by name but
            // never listed in the combo box.
            if ( !(element instanceof MapletTableRow) &&
                 !(element instanceof MapletTableItem && element.getParentElement() instanceof MapletTableRow )){
                // Insertion sort by String.compareTo, which is case-sensitive: with entries "A"
                // and "C", a new "B" goes in at index 1. When no entry is greater, i reaches the
                // count and the name is appended.
                for (i = 0; i < m_itemComboBox.getItemCount(); i++) {
                    String next = (String)m_itemComboBox.getItemAt(i);
                    if (next.compareTo(element.getName()) > 0) {
                        m_itemComboBox.insertItemAt(element.getName(), i);
                        break;
                    }
                }
                if (i == m_itemComboBox.getItemCount()) {
                    m_itemComboBox.addItem(element.getName());
                }
            }
        }

        // The marker check keeps re-registration, as after loading or re-dropping, from stacking
        // duplicate key and mouse listeners and drag recognizers.
        if (element instanceof JComponent && !hasBuilderListeners((JComponent) element)) {
            ((JComponent) element).addKeyListener(new KeyActionListener(this));
            ((JComponent) element).addMouseListener(new MouseButtonListener(this));

            // Only visual elements whose element class is 5 get a recognizer that lets them be
            // dragged to a new place.
            if (element.isVisual() && element.getElementClass() == 5) {
                // Add move-drag source for this instance
                DragGestureRecognizer recognizer = m_moveDragSource.createDefaultDragGestureRecognizer((JComponent)element, DnDConstants.ACTION_MOVE, new DragGestureActionListener());
                recognizer.setSourceActions(recognizer.getSourceActions() & ~InputEvent.BUTTON3_MASK); // reset button3
            }
        }

        // Process children
        for (Iterator iter = element.getChildren().iterator(); iter.hasNext(); ) {
            // Children are walked even when the element itself was already registered, so newly
            // added descendants are still picked up.
            addMapletElement((MapletElement) iter.next());
        }
    }

    /**
     * A KeyActionListener on the component marks that addMapletElement already attached its key,
     * mouse and drag listeners.
     */
    private static boolean hasBuilderListeners(JComponent component) {
        KeyListener[] listeners = component.getKeyListeners();
        for (int k = 0; k < listeners.length; k++) {
            if (listeners[k] instanceof KeyActionListener) {
                return true;
            }
        }
        return false;
    }

    /**
     * Set the current visual parent
     * @param element
     */
    private void setCurrentVisualParent(MapletElement element) {

        // 1 deselect row- current parent
        if (m_currentParent instanceof MapletLayoutRow) {
            ((MapletLayoutRow) m_currentParent).setSelected(false);
        } else if (m_currentParent instanceof MapletLayoutCell) {
            ((MapletLayoutCell) m_currentParent).setSelected(false);
        }

        // The listed ids make the selected element itself the parent for later insertions. Any
        // other element makes its nearest layout-row or layout-container ancestor the parent, or
        // the maplet root if there is none. The old row or cell is deselected before the switch
        // and the new one selected after.
        switch(element.getId()) {
        case 53:
        case 54:
        case 55:
        case 66:
        case 67:
        case 70:
        case 81:
        case 97:
        case 104:
        case 106:
        case 124:
            m_currentParent = element;
            break;
        default:
            MapletElement parent = element.getParentElement();
            while (parent != null && !(parent instanceof MapletLayoutRow) && !(parent instanceof MapletLayoutContainer)) {
                parent = (MapletElement) parent.getParentElement();
            }

            if (parent != null) {
                m_currentParent = parent;
            } else {
                m_currentParent = m_maplet;
            }
            break;
        }
        // Select new row
        if (m_currentParent instanceof MapletLayoutRow) {
            ((MapletLayoutRow) m_currentParent).setSelected(true);
        } else if (m_currentParent instanceof MapletLayoutCell) {
            ((MapletLayoutCell) m_currentParent).setSelected(true);
        }
    }
    /**
     * Sets selected Element
     * @param element
     */
    public void setSelectedElement(MapletElement element) {
        // A null element is ignored and leaves the selection unchanged.
        if (element == null) {
            return;
        }
        if (m_selected != null && m_selected instanceof MapletLayoutRow) {
            ((MapletLayoutRow) m_selected).setSelected(false);
        }

        m_selected = element;
        // Changing the combo selection fires PropertyItemListener, which calls this method once
        // more for the same element; that inner call finds the name already selected, so no
        // further event follows. Names missing from the list, such as table rows, leave the combo
        // unchanged.
        m_itemComboBox.setSelectedItem(element.getName());

        setPropertyModel(element);
        m_propTable.repaint();

        // The insertion parent follows the selection, so the next drop or layout insertion lands
        // near the selected element.
        setCurrentVisualParent(m_selected);

        if (m_selected != null && m_selected instanceof MapletLayoutRow) {
            ((MapletLayoutRow) m_selected).setSelected(true);
        }

        invalidate();
        doLayout();
        repaint();
    }

    /**
     * Updates the name of an element. Shifts it accordingly
     * and sets it in the combobox
     * @param oldName String
     * @param newName String
     */
    public void elementNameChanged(String oldName, String newName) {
        // Null names or an unchanged name do nothing.
        if (oldName == null || newName == null || oldName.equals(newName)) {
            return;
        }

        int i = 0;
        // search through all items for elements which are concerned
        int selectedItem = m_itemComboBox.getSelectedIndex();

        for (i = 0; i < m_itemComboBox.getItemCount(); i++) {
            // The combo entry is replaced at the same index, so the list may no longer be sorted
            // after a rename.
            if (m_itemComboBox.getItemAt(i).equals(oldName)) {
                // Remove old location/name
                m_itemComboBox.removeItemAt(i);

                // insert name at new position
                m_itemComboBox.insertItemAt(newName, i);
                break;
            }
        }

        // The element is moved to the new key in the name map, then every property that named it
        // is updated.
        MapletElement me = (MapletElement) ELEMENTS.get(oldName);
        if (me != null) {
            ELEMENTS.remove(oldName);
            ELEMENTS.put(newName, me);
        }

        changeReferenceInProperties(oldName, newName);

        // The previous index is selected again because removing and inserting entries can shift
        // the combo's selection.
        m_itemComboBox.setSelectedIndex(selectedItem);
    }

    /**
     * Updates elements which relies on elements "elemName" value property.
     * Elements need to update the visual representation accordingly.
     * @param elemName the name of element
     * @param newName
     */
    private void changeReferenceInProperties(String elemName, String newName) {
        // Asks every registered element's property set to replace references to one name with
        // another; passing the same name twice, as changeVisualAppearance does, makes referring
        // elements refresh without renaming.
        Iterator it = ELEMENTS.values().iterator();

        while (it.hasNext()) {
            MapletElement elem = (MapletElement) it.next();
            elem.getProperties().changeReferenceInProperties(elemName, newName);
        }
    }

    /**
     * Change visual appearance
     * element "elemName".
     * @param elemName
     */
    public void changeVisualAppearance(String elemName) {
        changeReferenceInProperties(elemName, elemName);
    }

    /**
     * Whether an element could be named "newElementName"
     * @param oldName String
     * @param newName String
     * @return boolean
     */
    public boolean couldChangeElementName(String oldName, String newName) {
        // Returns true when either name is null or the name is unchanged; otherwise only when no
        // registered element already holds newName.
        if (oldName != null && newName != null && !oldName.equals(newName)) {
            // Not valid state as Elements not allowed to have the same names.
            return getElementByName(newName) == null;
        }

        return true;
    }

    /**
     * validate element
     * @return return false if there is some errors.
     */
    public boolean checkCorrectness() {
        // Checks elements in name order and stops at the first invalid one, which is then
        // selected; an empty map is valid.
        boolean valid = true;
        MapletElement el = null;

        Iterator it = ELEMENTS.values().iterator();
        while (it.hasNext() && valid) {
            el = (MapletElement) it.next();
            valid = el.getProperties().checkAllValues();
        }

        if (!valid && el != null) {
            setSelectedElement(el);
        }
        return valid;
    }

    /**
     * Removes all elements from screen, initializes the new instance of maplet if mapletElement != null
     * @param mapletElement
     * @return
     */
    public boolean resetMaplet(Maplet mapletElement, boolean withLayout) {
        // Returns false when the user keeps the current contents. Otherwise the old tree is
        // unregistered, the map, combo box and element map are cleared, and the current file is
        // forgotten. A null argument starts a fresh maplet and asks for a layout; a given maplet
        // is treated as loaded and restructured.
        boolean ok = true;

        boolean discard = true;
        if (isModified()) {
           // Only a result of 2 discards the modified contents.
           discard = MapletBuilderUtilities.createMessageDialog("Confirm.DiscardContents", 104, 2).showDialog() == 2; //$NON-NLS-1$
        }
        if(discard) {
            removeElement((MapletElement) m_maplet, true);

            // Should be sure that ELEMENTS is empty
            ELEMENTS.clear();

            // Clear combobox
            m_itemComboBox.removeAllItems();

            // reset elements
            ElementUtilities.resetElementMap();

            m_file = null;
            if ( mapletElement != null ) {
                m_maplet = mapletElement;                
            } else {
                 //create default maplet
                 m_maplet = new Maplet((MapletElement) null, true);
            }
            ok = initMaplet(mapletElement != null, withLayout);
        } else {
            ok = false;
        }
        return ok;
    }

    /**
     *   Create maplet
     * @param isLoaded
     * @param isDefaultLayout
     */
    private boolean initMaplet(boolean isLoaded, boolean isDefaultLayout) {
        // The whole tree is registered before restructuring, because _reformMapletStructure finds
        // elements by name in ELEMENTS. The modified flag is cleared last, which also undoes the
        // flag set by showLayoutDialog.
        m_currentParent = m_maplet;
        setPropertyModel(m_maplet);
        addMapletElement(m_maplet);
        boolean ok = true;
        if ( isLoaded ) {
            ok = reformMapletStructure(m_maplet);
        }
        if (ok) {
            setSelectedElement(m_maplet.getDefaultWindow());
            if (!isLoaded) {

                showLayoutDialog(this, isDefaultLayout); 

            }
            setModified(false);
        }
        return ok;
    }

    /**
     *  Helper method for reformMapletStructure
     */
    private boolean _reformMapletStructure(MapletElement elem, Maplet mapletNode) {
        // Rebuilds parent links for a loaded maplet whose elements sit flat under the root or
        // refer to each other by name. The first window met becomes the default window and takes
        // the root's other visual children, layout containers pick up their named "layout", empty
        // cells take the element named by "value", and getLinkedElements results are moved under
        // their owner. Then it recurses into the element's children.
        boolean ret = true;
        if ( elem instanceof MapletWindow ) {
            if (mapletNode.getDefaultWindow() == null) {
                mapletNode.setDefaultWindow((MapletWindow) elem);
                // i is not advanced after a removal because the next child shifts into slot i: for
                // children [W, B1, N, B2], B1 moves (i stays 1), non-visual N is skipped, then B2
                // moves.
                for (int i = 0; i < mapletNode.getChildren().size(); ) {
                    MapletElement child = (MapletElement) mapletNode.getChildren().elementAt(i);
                    if (child.isVisual() && child != elem) {
                        child.setParentElement(elem);
                        elem.addChild(child);
                         
                        mapletNode.getChildren().removeElementAt(i); // Don't advance i
                    } else {
                        i++;
                    }
                }
            }
        }

        if (elem instanceof MapletLayoutContainer) {
            if (((MapletLayoutContainer) elem).getDefaultLayout() == null) {
                // Do we have a named layout?
                String layoutName = elem.getProperties().getPropertyValue("layout").toString(); //$NON-NLS-1$
                if (layoutName != null && layoutName.length() > 0) {
                    MapletElement layout = getElementByName(layoutName);
                    if (layout != null && layout instanceof MapletLayout) {
                        // The layout is placed on the design pane only when the pane is still
                        // empty and the container is the default window.
                        if (m_designPane.getComponentCount() == 0 && elem == m_maplet.getDefaultWindow()) {
                            m_designPane.add((JComponent) layout);
                        }
                        ((MapletLayoutContainer) elem).setMapletLayout((MapletLayout) layout);
                    }
                }
            }
        }

        if (elem instanceof MapletLayoutCell) {
            if (elem.getChildren().size() == 0) {
                String value = elem.getProperties().getPropertyValue("value").toString(); //$NON-NLS-1$
                if (value != null && value.length() > 0) {
                    m_currentParent = elem;
                    MapletElement elemToAdd = getElementByName(value);
                    // The named element is moved out of its old parent's child list and under the
                    // cell.
                    if (elemToAdd != null && elemToAdd.getParentElement() != elem) {
                        elemToAdd.getParentElement().getChildren().removeElement(elemToAdd);
                        elemToAdd.setParentElement(elem);
                        elem.addChild(elemToAdd);
                    }
                }
            }
        }

        // Add elements using getLinkedElements methods if exists:
        // Useful for a table for instance
        Vector linked = null;
        try {
            // Elements without a public no-argument getLinkedElements throw NoSuchMethodException,
            // which is ignored; a returned value is used only when it is a Vector of element
            // names.
            Method mList = elem.getClass().getMethod("getLinkedElements", (Class<?>[]) null); //$NON-NLS-1$
            if (mList != null) {
                Object list = mList.invoke(elem, (Object[]) null);
                if (list instanceof Vector) linked = (Vector) list;
            }
        }
        catch (NoSuchMethodException e) {}
        catch (SecurityException e) {}
        catch (InvocationTargetException e) {}
        catch (IllegalAccessException e) {}

        if (linked != null) {
            for (int i = 0; i < linked.size(); i++) {
                MapletElement elemToAdd = getElementByName((String) linked.elementAt(i));
                if (elemToAdd != null && elemToAdd.getParentElement() != elem) {
                    elemToAdd.getParentElement().getChildren().removeElement(elemToAdd);
                    elemToAdd.setParentElement(elem);
                    elem.addChild(elemToAdd);
                }
            }
        }


        // Children moved in above are visited too; once a result is false, && skips the remaining
        // recursive calls.
        java.util.Iterator iter = elem.getChildren().iterator();
            while (iter.hasNext()) {
                ret = ret && _reformMapletStructure((MapletElement) iter.next(), mapletNode);
            }
        return ret;

    }

    /**
     * Add children of an element to the component
     * @param elem
     */
    private void dropChildren(MapletElement elem) {
        // Depth-first: each child is registered and shown under its parent before its own
        // children, so every container exists on screen before its contents.
        java.util.Iterator iter = elem.getChildren().iterator();
        while (iter.hasNext()) {
            MapletElement child = (MapletElement) iter.next();
            dropElementToParent(elem, child); // Drop to parent
            dropChildren(child); // Also drop children of child
        }
    }

    /*
     * Moves the elements of a loaded maplet under their proper parents.
     */
    private boolean reformMapletStructure(Maplet aMaplet) {
        // Works on a copy of the root's children because _reformMapletStructure moves visual
        // children under the window, changing the root's vector mid-loop; dropChildren then
        // registers and shows the rebuilt tree.
        Vector children = new Vector();
        boolean ret = true;

        children.addAll(aMaplet.getChildren());

        for (int i = 0; i < children.size(); i++) {
            ret = ret && _reformMapletStructure((MapletElement) children.elementAt(i), aMaplet);
        }
        // Add missing elements of children
        dropChildren(aMaplet);
        return ret;
    }

    /**
     * @param file
     */
    public void setFile(File file) {
        // Storing the file also refreshes the title to show its name.
        m_file = file;
        
        updateMapletTitle();
    }

    /**
     * Retrieve an element ID by name
     * @param name
     * @return param id
     */
    public int getMapletIdByName(String name) {
        // Unknown names give 0.
        MapletElement element = (MapletElement) ELEMENTS.get(name);
        if (element != null) {
            return element.getId();
        }
        return 0;
    }

    /**
     * Checks if element id is equal to argument type
     *
     * @param elementName String
     * @param elementType int
     * @return true if they are equal
     */
    public boolean isElementOfType(String elementName, int elementType) {
        // Type 16 matches any registered element, 32 any MapletDialog, 48 any MapletLayout, and
        // other values an exact id; an unregistered name gives false.
        MapletElement element = (MapletElement) ELEMENTS.get(elementName);
        if (element != null) {
            if (elementType == 16) {
                return true;
            }

            if (elementType == 32) {
                return element instanceof MapletDialog;
            }

            if (elementType == 48) {
                return element instanceof MapletLayout;
            }

            return element.getId() == elementType;
        } else {
            return false;
        }
    }

    /**
     * Finds elements by specified id
     *
     * @param id
     * @return
     */
    public Vector getElementsById(int id) {
        // The result starts with an empty-string entry and then lists names in map order. Type 32
        // has no early return, so after the dialogs it also gets elements whose id is 32 from the
        // loop at the end.
        Vector elements = new Vector();

        elements.add(""); //$NON-NLS-1$

        if (id == 32) {
            // search through all items for elements which are concerned
            Iterator it = ELEMENTS.values().iterator();
            while (it.hasNext()) {
                MapletElement next = (MapletElement) it.next();
                if (next instanceof MapletDialog) {
                    elements.add(next.getName());
                }
            }
        }

        if (id == 48) {
            // search through all items for elements which are concerned
            Iterator it = ELEMENTS.values().iterator();
            while (it.hasNext()) {
                MapletElement next = (MapletElement) it.next();
                if (next instanceof MapletLayout) {
                    elements.add(next.getName());
                }
            }
            return elements;
        }

        if (id == 16) {
            Iterator it = ELEMENTS.values().iterator();
            while (it.hasNext()) {
                MapletElement next = (MapletElement) it.next();
                elements.add(next.getName());
            }
            return elements;
        }

        // search through all items for elements which are concerned
        Iterator it = ELEMENTS.values().iterator();
        while (it.hasNext()) {
            MapletElement next = (MapletElement) it.next();
            if (next.getId() == id) {
                elements.add(next.getName());
            }
        }

        return elements;
    }

    /**
     * Returns all property names of element with id specified
     *
     * @param elementId int
     * @return Vector
     */
    public Vector getPropertiesById(int elementId) {
        // The first element with that id in name order supplies its property names, with ""
        // inserted at the front; with no such element the result is just [""].
        Vector props = new Vector();
        props.add(""); //$NON-NLS-1$
        Iterator it = ELEMENTS.values().iterator();
        // search through all items for elements which are concerned
        while (it.hasNext()) {
            MapletElement next = (MapletElement) it.next();
            if (next.getId() == elementId) {
                props = next.getProperties().getAllNames();
                props.insertElementAt("",0); //$NON-NLS-1$
                break;
            }
        }

        return props;
    }

    /**
     * Return an instance of the MapletElement that has the given name
     * @param name
     * @return MapletElement
     */
    public MapletElement getElementByName(String name) {
        // The null check matters because a TreeMap with natural ordering throws on a null key.
        MapletElement element = null;
        if (name != null) {
            element = (MapletElement) ELEMENTS.get(name);
        }
        return element;
    }

    public Maplet getMaplet() {
        return m_maplet;
    }

    /**
     * Provides all element set
     *
     * @return Vector
     */
    public Vector getElements() {
        // A new Vector in name order; changing it does not affect ELEMENTS.
        return new Vector(ELEMENTS.values());
    }

    /**
     *
     * @param point
     * @return
     */
    private MapletElement getElementAtPoint(Point point) {

        // Expects the point in content-pane coordinates. A layout with rows gives the row under
        // the point; any other element gives itself; the design pane gives the default window; the
        // non-visual strip or empty space gives the root; anything else gives its nearest element
        // ancestor, or the root.
        Component cur = SwingUtilities.getDeepestComponentAt(getContentPane(), point.x, point.y);
        MapletElement element = m_maplet;

        if (cur instanceof MapletElement) {
            if (cur instanceof MapletLayout && ((MapletLayout)cur).getFirstRow() != null) {
                MapletLayout ml = (MapletLayout)cur;
                element = ml.getRowAtPoint(SwingUtilities.convertPoint(getContentPane(), point, ml));
            } else {
                element = (MapletElement) cur;
            }
        } else if (cur == m_designPane) {
            // The design pane stands for the default window
            element = m_maplet.getDefaultWindow();
        } else if (cur == m_nonvisualPane || cur == null) {
            element = m_maplet;
        } else {
            // Find algorithm to find the parent if none yet:
            Component parent = cur.getParent();
            while (parent != null && !(parent instanceof MapletElement)) {
                parent = parent.getParent();
            }
            if (parent != null) {
                element = (MapletElement) parent;
            }
        }
        return element;
    }

    /**
     * @param modified
     */
    public void setModified(boolean modified) {
        // The title is rebuilt only when the flag actually changes.
        if (m_modified != modified) {
           m_modified = modified;
            updateMapletTitle();
        }
    }

    /**
     * @return
     */
    protected boolean isModified() {
        return m_modified;
    }

    /**
     * @return
     */
    public boolean isInLoad() {
        return m_inLoad;
    }

    /**
     * @param inLoad
     */
    public void setInLoad(boolean inLoad) {
        this.m_inLoad = inLoad;
    }

    /**
     * Replaced by a new, empty buffer after each New command; the getter returns the live buffer,
     * not a copy.
     */
    private StringBuffer m_userFragment = new StringBuffer();

    /**
     * Get the User Fragment.
     * @return the user fragment
     */
    public StringBuffer getUserFragment() {
        return m_userFragment;
    }

    /**
     * @return
     */
    public PropTable getPropTable() {
       return m_propTable;
    }

    /**
     * Synchronized lazy creation. The element map is reset before construction, and the title is
     * set before init so the frame has one during setup. The silent flag is applied only when the
     * instance is created.
     */
    public static synchronized MapletBuilder getInstance(boolean silent) { 
        if (m_instance == null) {
            ElementUtilities.resetElementMap();
            m_instance = new MapletBuilder();
            m_instance.updateMapletTitle();
            m_instance.init();
            m_silent = silent;
        }
        return m_instance; 
    } 
    
    public static synchronized MapletBuilder getInstance() {
        return MapletBuilder.getInstance(false);
    }

    /**
     * starts the new instance of maplet builder
     * @param argv String[]
     */
    public static void main(String[] argv) {
        // Look-and-feel failures are ignored and the default look is kept.
        try {
            // Use the system look and feel
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());  

            JFrame.setDefaultLookAndFeelDecorated(false);    
        } catch (Exception e) { } 
        
        if ( argv.length > 0 ) {
            for (int i = 0; i < argv.length; i++ ) {
                // An "EMBEDDED" argument anywhere in the list switches closing and path errors to
                // embedded behaviour; it must be set before getInstance runs checkMaplePath.
                if ( argv[i].equals("EMBEDDED")) {
                    s_isEmbedded = true;
                    break;
                }
            }
        }

        MapletBuilder srv = MapletBuilder.getInstance(false);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        
        int initialWidth = 760;
        int initialHeight = 470;
        // Centres the window: on a 1920x1080 screen the left edge is 960-380=580 and the top
        // 540-235=305.
        int initialLeft = (screenSize.width / 2) - (initialWidth / 2);
        int initialTop = (screenSize.height / 2) - (initialHeight / 2);
        
        srv.setLocation(initialLeft, initialTop);
        srv.setSize(initialWidth, initialHeight);
        
        srv.setVisible(true);
        // Clears any modified flag set during setup so a new session starts without an asterisk.
        srv.setModified(false);
    }

    static class WindowActionListener extends WindowAdapter {
        private final MapletBuilder m_builder;
        
        WindowActionListener(MapletBuilder builder) {
            m_builder = builder;
        }
        
        /**
         * Because the default close does nothing, closing the singleton's window goes through
         * doClose and its save prompt; other windows are ignored.
         */
        public void windowClosing(WindowEvent e) {
            if ( e.getWindow() == m_instance ) {
                m_builder.doClose();
            }
        }

        /**
         * On first showing, initMaplet(false, false) adds the starting one-row box layout without
         * a dialog; the tree registered by init is skipped as already present.
         */
        public void windowOpened(WindowEvent e) {
            if ( e.getWindow() instanceof MapletBuilder) {
                ((MapletBuilder)e.getWindow()).initMaplet(false, false);
            }
        }

    }
    /**
     * Static so showLayoutDialog can hand it to LayoutDialog.
     */
    private static WindowActionListener m_windowListener=null;
    
    /**
     * PropertyItemListener selects the element chosen in the combobox
     */
    class PropertyItemListener implements ItemListener {
        //handle combobox events
        public void itemStateChanged(ItemEvent evt) {
            // Only SELECTED events act; a name not in ELEMENTS selects nothing but still triggers
            // a layout pass and repaint.
            if (evt.getSource() == m_itemComboBox) {
                if (evt.getStateChange() == ItemEvent.SELECTED) {
                    String item = evt.getItem().toString();
                    // search for item
                    MapletElement next = (MapletElement) ELEMENTS.get(item);
                    if (next != null) {
                        if (next instanceof JComponent) {
                            ((JComponent) next).requestFocus();
                        }
                        setSelectedElement(next);
                    }

                    doLayout();
                    repaint();
                }
            }
        }
    }

    /**
     * Responsible for the drop operations when user drags new object from the
     * palette or tries to re-parent object using DnD
     */
    static class DropActionListener extends DropTargetAdapter {
        private final MapletBuilder m_builder;
        DropActionListener(MapletBuilder builder) {
            m_builder = builder;
        }
        /**
         * Finds the MapletLayout under the cursor and posts it a synthetic MOUSE_DRAGGED in its
         * own coordinates so it moves its drop indicator, and clears the indicator on every other
         * layout. Acceptance then depends on whether the element under the cursor may hold
         * m_draggedClassName.
         */
        public void dragOver(DropTargetDragEvent dtde) {
            DropTargetContext dtc = dtde.getDropTargetContext();
            DropTarget dt = dtc.getDropTarget();

            Component comp = dt.getComponent();
            //find the MapletLayout under the cursor
            Component targetComponent = SwingUtilities.getDeepestComponentAt(comp, dtde.getLocation().x, dtde.getLocation().y);
            // A component that is not a layout is replaced by its nearest MapletLayout ancestor,
            // which can be null; then no synthetic event is posted.
            if (targetComponent != null && ! (targetComponent instanceof MapletLayout)) {
                targetComponent = SwingUtilities.getAncestorOfClass(MapletLayout.class, targetComponent);
            }
            
            if (targetComponent != null) {
                //build a synthetic drag event, to force the target
                //component to move the selection indicator
                MouseEvent evt = new MouseEvent(comp, MouseEvent.MOUSE_DRAGGED, EventQueue.getMostRecentEventTime(),
                                                0, dtde.getLocation().x, dtde.getLocation().y, 0, false);
                EventQueue queue = comp.getToolkit().getSystemEventQueue();
                queue.postEvent(SwingUtilities.convertMouseEvent(comp, evt, targetComponent));
            }

            //clear the selection region on layout elements that
            //are not the target component
            for (Iterator it = m_builder.ELEMENTS.values().iterator(); it.hasNext(); ) {
                MapletElement me = (MapletElement) it.next();
                if (me != targetComponent && me instanceof MapletLayout) {
                    ((MapletLayout)me).clearSelRegion();
                }
            }

            // Converted to content-pane coordinates, which getElementAtPoint expects.
            Point pt = dtde.getLocation();
            pt = SwingUtilities.convertPoint(comp, pt, m_builder.getContentPane());
            MapletElement el = m_builder.getElementAtPoint(pt);
            if (ElementUtilities.isValidParent(el, m_builder.m_draggedClassName) ) {
                dtde.acceptDrag(dtde.getDropAction());
            }
            else {
                dtde.rejectDrag();
            }
    
        }

        /**
         * Needs both transfer flavours. A null element in the transfer means a palette drop, and a
         * new element is created from the class name; otherwise an existing element is moved. The
         * chosen target is checked with isValidParent before dragEnded attaches the element. Any
         * exception is reported and the drop marked failed.
         */
        public void drop(DropTargetDropEvent dtde) {
            try {
                String clsname = ""; //$NON-NLS-1$
                Transferable tr = dtde.getTransferable();
                if (tr == null ||
                    !tr.isDataFlavorSupported(MapletElementTransferable.MAPLET_ELEMENT_FLAVOR) ||
                    !tr.isDataFlavorSupported(MapletElementTransferable.MAPLET_STRING_FLAVOR)) {

                    dtde.rejectDrop();
                    dtde.getDropTargetContext().dropComplete(false);
    
                    return;
                }


                //although we might not use the string flavour, we need the m_draggedClassName
                //flag
                clsname = (String) tr.getTransferData(MapletElementTransferable.MAPLET_STRING_FLAVOR);

                if (clsname == null || clsname.length() == 0) {
                    // An empty transferred name falls back to the class name stored when the drag
                    // began.
                    clsname = m_builder.m_draggedClassName;
                }

                Point pt = dtde.getLocation();
                pt = SwingUtilities.convertPoint(dtde.getDropTargetContext().getDropTarget().getComponent(), dtde.getLocation(), m_builder.getContentPane());

                MapletElement el = m_builder.getElementAtPoint(pt);
                if (el == null) {
                    el = (MapletElement) m_builder.m_maplet;
                }

                if (ElementUtilities.isValidParent(el, clsname) ) {
                    dtde.acceptDrop(dtde.getDropAction());
                    m_builder.m_currentParent = el;

                    MapletElement mapletElement = (MapletElement) tr.getTransferData(MapletElementTransferable.MAPLET_ELEMENT_FLAVOR);
    
                    if (mapletElement == null) {
                        // no MapletElement, just create string
                        mapletElement = ElementUtilities.getManagerInstance().createElement(clsname, m_builder.m_currentParent);
                    } else {
                        MapletElement currentParent = mapletElement.getParentElement();
                        if ( currentParent != null ) {
                            // A moved element leaves its old parent's child list before being
                            // attached at the new place.
                            m_builder.removeElementFromParent(mapletElement);
                        }
                        
                        // If the parent reference still names a layout cell, that cell is
                        // unregistered and detached as well.
                        if ( mapletElement.getParentElement() instanceof MapletLayoutCell ) {
                            m_builder._removeOnly(mapletElement.getParentElement(), true);
                        }
                    }

                    m_builder.dragEnded(el, mapletElement, pt);
    
                    if (mapletElement instanceof Component) {
                        Component c = (Component) mapletElement;
                        // Posts the moved component a MOUSE_RELEASED with the trigger event's
                        // modifiers, position and click count, matching the press that started the
                        // move drag.
                        if (m_builder.m_dndTriggerEvent != null) {
                             MouseEvent released = new MouseEvent( c, MouseEvent.MOUSE_RELEASED,
                                                                     EventQueue.getMostRecentEventTime(),
                                                                     m_builder.m_dndTriggerEvent.getModifiers(),
                                                                     m_builder.m_dndTriggerEvent.getX(),
                                                                     m_builder.m_dndTriggerEvent.getY(),
                                                                     m_builder.m_dndTriggerEvent.getClickCount(),
                                                                     false);
                             EventQueue queue = c.getToolkit().getSystemEventQueue();
                             queue.postEvent( released);
                        }
                    }
    
                    // The drop is reported complete whatever dragEnded returned.
                    dtde.getDropTargetContext().dropComplete(true);
                } else {
                    dtde.rejectDrop();
                    dtde.getDropTargetContext().dropComplete(false);
                }

            } catch (Exception e) {
                debugException(e);
                dtde.getDropTargetContext().dropComplete(false);
            }
        }
    }

    /**
     * @return path of the maple executable
     */
    public static String getMapleExecutivePath() {
        // Null until checkMaplePath finds exactly one matching executable.
        return m_mapleBinPath;
    }

    /**
     * Do not use dialogs in silent mode. To minimize GUI while running tests
     */
    public static boolean isSilentMode() {
        return m_silent;
    }

    /**
     * Whether the application runs in debug mode
     * Turn on debug mode by starting the app with -Ddebug
     */
    public static boolean isDebugMode() {
        return m_debug;
    }
    /**
     * @param e Exception
     */
    public static void debugException(Exception e) {
        // In silent mode no dialog appears, and only the message is printed when debugging.
        // Otherwise debug mode shows up to 40 stack frames, and normal mode shows a dialog only
        // for MapletException, with its message; other exceptions pass silently.
        if ( m_silent ) {
            if ( isDebugMode() ) System.out.println(e.getMessage());
            return ;
        }
        if ( isDebugMode() ) {
            StringBuffer errorStack = new  StringBuffer();
            StackTraceElement stackTraces[] = e.getStackTrace();
            for (int i = 0; i < 40 && i < stackTraces.length; i++ ) {
                errorStack.append(stackTraces[i].toString());
                errorStack.append("\n");
            }
            MapletBuilderUtilities.createMessageDialog("Alert.ExceptionOccurred", 103, 0, errorStack.toString()).show(); //$NON-NLS-1$
        } else if (e instanceof MapletException) {
            MapletBuilderUtilities.createMessageDialog("Alert.ExceptionOccurred", 103, 0, e.getMessage()).show(); //$NON-NLS-1$
        }
    }

    class DragGestureActionListener implements DragGestureListener {
        /**
         * Starts a move drag of an existing element: the transferable carries the element itself,
         * and the trigger mouse event and abbreviated class name are stored for the drop and for
         * validity checks in dragOver.
         */
        public void dragGestureRecognized(DragGestureEvent e) {
            if (!(e.getComponent() instanceof MapletElement)) {
                return; // It is sure we have component as sender
            }
            MapletElement me = (MapletElement) e.getComponent();
            try {
                MapletBuilder builder = MapletBuilder.this;
                builder.m_moveDragSource.startDrag(e, DragSource.DefaultMoveNoDrop,
                                           new MapletElementTransferable(me), new DragActionListener(builder));
                // Stored after startDrag, so a failed start leaves the previous trigger event and
                // class name in place.
                if(e.getTriggerEvent() instanceof MouseEvent)
                    builder.m_dndTriggerEvent = (MouseEvent)e.getTriggerEvent();
                builder.m_draggedClassName = ElementUtilities.getAbbreviatedName(me.getClass().getName());
            } catch (java.awt.dnd.InvalidDnDOperationException ex) {
                // nothing to do
            }
        }
    }

    /**
     * Handles the source side of element moves: move cursors while dragging, and at the end clears
     * every layout's drop indicator and the stored class name.
     */
    static class DragActionListener extends DragSourceAdapter {
        private final MapletBuilder m_builder;
        DragActionListener(MapletBuilder builder) {
            m_builder = builder;
        }

        public void dragOver(DragSourceDragEvent event) {
            event.getDragSourceContext().setCursor(DragSource.DefaultMoveDrop);
        }

        public void dragDropEnd(DragSourceDropEvent e) {
            // The end of drag and drop - reflect visual selection
            for (Iterator it = m_builder.ELEMENTS.values().iterator(); it.hasNext(); ) {
                MapletElement me = (MapletElement) it.next();
                if (me instanceof MapletLayout) {
                    ((MapletLayout) me).clearSelRegion();
                }
            }

            // Reset "dragged class"
            m_builder.m_draggedClassName = ""; //$NON-NLS-1$
        }

        public void dragExit(DragSourceEvent e) {
            e.getDragSourceContext().setCursor(DragSource.DefaultMoveNoDrop);
        }
    }

    static class MouseButtonListener extends MouseAdapter {
        private final MapletBuilder m_builder;
        MouseButtonListener(MapletBuilder builder) {
            m_builder = builder;
        }
        /**
         * Reacts only to left clicks. Clicking any element other than a radio button unchecks
         * every radio button named in SelectedRBTN and empties the list. A grid layout click
         * selects the row under the point, or nothing if there is none, since setSelectedElement
         * ignores null. A click on the empty design pane selects the default window.
         */
        public void mouseClicked(java.awt.event.MouseEvent e) {
            if (e.getButton() == java.awt.event.MouseEvent.BUTTON1) {
                if (e.getSource() instanceof Component) {
                    if (e.getSource() instanceof MapletElement) {
                        MapletElement me = (MapletElement) e.getSource();
                        if (!(e.getSource() instanceof MapletRadioButton)) {
                            for (int i = 0; i < SelectedRBTN.size(); i++) {
                                MapletElement rb = MapletBuilder.
                                 getInstance().
                                 getElementByName(SelectedRBTN.elementAt(i).
                                                  toString());
                                if (rb instanceof MapletRadioButton) {
                                    ((MapletRadioButton) rb).uncheck();
                                }
                            }
                            SelectedRBTN.removeAllElements();
                        }


                        if (me instanceof MapletGridLayout) {
                            Point pt = e.getPoint();
                            me = ((MapletGridLayout) me).getRowAtPoint(pt);
                        }
                        m_builder.setSelectedElement(me);
                    } else if (e.getSource() == m_builder.m_designPane) {
                        m_builder.setSelectedElement(m_builder.m_maplet.getDefaultWindow());
                    } else {
                        return; // do not process clicks on non-elements
                    }
                }
            }
        }
    }

    /**
     * KeyActionListener, is used for keypressed events on the element
     */
    static class KeyActionListener extends KeyAdapter {
        private final MapletBuilder m_builder;
        KeyActionListener(MapletBuilder builder) {
            m_builder = builder;
        }
        /**
         * Shift+Up selects the parent, or the element itself at the top. Shift+Delete runs
         * doPerformShiftDelete only on registered elements and marks the maplet modified when it
         * succeeds. A plain Delete removes the element with its subtree, detaching it and pruning
         * emptied containers.
         */
        public void keyPressed(KeyEvent e) {
          if (e.getSource() instanceof MapletElement) {
            if ((e.getModifiersEx() & KeyEvent.SHIFT_DOWN_MASK) == KeyEvent.SHIFT_DOWN_MASK) {
            	if (e.getKeyCode() == KeyEvent.VK_UP) {
                    if (e.getSource() instanceof MapletElement) {
                        MapletElement me = (MapletElement) e.getSource();
                        if (me.getParentElement() != null) {
                            m_builder.setSelectedElement(me.getParentElement());
                        } else {
                            m_builder.setSelectedElement(me);
                        }
                    }
                } else if (e.getKeyCode() == KeyEvent.VK_DELETE) {
                	if (e.getSource() instanceof MapletElement) {
                    MapletElement me = (MapletElement) e.getSource();
                    if (m_builder.ELEMENTS.containsValue(me) && m_builder.doPerformShiftDelete(me)) {
                        m_builder.setModified(true);
                        m_builder.m_designPane.doLayout();
                        m_builder.m_designPane.repaint();
                        m_builder.m_nonvisualPane.doLayout();
                        m_builder.m_nonvisualPane.repaint();
                    }
                  }
                }
            } else {
                if (e.getKeyCode() == KeyEvent.VK_DELETE) {
                    if (e.getSource() instanceof MapletElement) {
                        // The source becomes the selection directly, without setSelectedElement;
                        // removeElement then selects the parent.
                        m_builder.m_selected = (MapletElement) e.getSource();
                    }
                    if (m_builder.m_selected != null) {
                        m_builder.removeElement(m_builder.m_selected, false);
                    }
                }
            }
        }
      }
    }

	/**
	 * Accepts a file only when its whole name matches, because matches() is used rather than
	 * find().
	 */
	private class RegexFilenameFilter implements FilenameFilter {
        Pattern pattern;
        
        RegexFilenameFilter(Pattern pattern) {
            this.pattern = pattern;
        }

        public boolean accept(File dir, String name) {
            return pattern.matcher(name).matches();
        }
	}

    /**
     * Runs on its own thread. The maplet is exported on the event thread through invokeAndWait,
     * since the element tree is Swing components; an interrupt or export failure leaves the source
     * null and gives the unable-to-run alert. Otherwise the composed expression is processed as a
     * blocking command, and a result type of 0 gives the error-while-running alert. errorArgs is
     * never set here, so the dialog without arguments is used.
     */
    class MapletRunner implements Runnable {
        public void run() {
            String errorMsg = null;
            Object errorArgs = null;
            
            final String[] source = new String[1];
            try {
                SwingUtilities.invokeAndWait(new Runnable() {
                    public void run() {
                        source[0] = MapletExportFormatter.format(m_maplet);
                    }
                });
            } catch (InterruptedException e) {
                // source stays null
            } catch (InvocationTargetException e) {
                // source stays null
            }
            String mapletSource = source[0];
            
            if (mapletSource != null) {
                StringBuffer expressionBuffer = new StringBuffer();
                // The expression is the prefix, a newline, the exported source and the suffix, in
                // that order.
                expressionBuffer.append(MapletBuilder.STANDARD_MAPLET_PREFIX);
                expressionBuffer.append('\n');
                expressionBuffer.append(mapletSource);
                expressionBuffer.append(MapletBuilder.STANDARD_MAPLET_SUFFIX);
                MapletRunnerListener listener = new MapletRunnerListener();
                
                MapletBlockingCommand blockingClientCommand = new MapletBlockingCommand(MapletBuilder.this.getKernelClient(), listener, expressionBuffer.toString());
                blockingClientCommand.process();
                
                if (blockingClientCommand.getResultType() == 0) {
                    errorMsg = "Alert.ErrorWhileRunning"; //$NON-NLS-1$
                }                
            } else {
                errorMsg = "Alert.ErrorUnableToRun"; //$NON-NLS-1$
            }
            
            if (errorMsg != null) {
                final String msg = errorMsg;
                final Object args = errorArgs;
                // The alert is built and shown back on the event thread, not on this worker
                // thread.
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        WmiMessageDialog err = null;

                        if (args != null) {
                            err = MapletBuilderUtilities.createMessageDialog(msg, 102, 0, args);
                        } else {
                            err = MapletBuilderUtilities.createMessageDialog(msg, 102, 0);
                        }

                        err.show();
                    }
                });
            }
            
        }
    }
    
    /**
     * Lists, in name order, elements with a gettable property named "value"; an element with
     * several such properties would be listed once per match.
     */
    public Vector getGettableValueElements(){
      Vector vElements = this.getElements();
      Vector selectedElements = new Vector();
      for(int i = 0; i < vElements.size(); i++) {
         MapletElement elem = (MapletElement)vElements.elementAt(i);
         Vector v = elem.getProperties().getAllProps();
         for(int j = 0; j< v.size(); j++) {
            Property prop = (Property)v.elementAt(j);
            if( prop.getName().equals("value") ) {
               if( prop.isGetable() == true ) {                   
                  selectedElements.addElement(elem.getName());
               }
            }
         } 
      }
      return selectedElements;
    }
   
    /**
     * Same as getGettableValueElements, but checks whether the "value" property is settable.
     */
    public Vector getSettableValueElements(){
      Vector vElements = this.getElements();
      Vector selectedElements = new Vector();
      for(int i = 0; i < vElements.size(); i++) {
         MapletElement elem = (MapletElement)vElements.elementAt(i);
         Vector v = elem.getProperties().getAllProps();
         for(int j = 0; j< v.size(); j++) {
            Property prop = (Property)v.elementAt(j);
            if( prop.getName().equals("value") ) {
               if( prop.isSetable() == true ) {                   
                  selectedElements.addElement(elem.getName());
               }
            }
         } 
      }
      return selectedElements;
    }
    
    /**
     * Lays out the design pane and puts it back as the scroll pane's view so the viewport picks up
     * its new size.
     */
    public void resetDesignViewport(){
    	m_designPane.doLayout();
        m_designSurfaceScroll.setViewportView(m_designPane);
    }

    /**
     * A dialog is built in both branches but shown only for a default-layout request outside
     * silent mode; a result of 2 adds nothing. The selection 50 or 52 gives a box layout with the
     * chosen row count and that row type, 54 a grid layout with that count, anything else nothing.
     * Without a default-layout request, a one-row box layout of type 50 is added with no dialog.
     * Either way the layout joins the default window's children, is registered and shown through
     * dropElement, and the maplet is marked modified.
     */
    protected static void showLayoutDialog(MapletBuilder builder, boolean isDefaultLayout) {
        LayoutDialog ld = new LayoutDialog(builder, 54, m_windowListener );

        if ( isDefaultLayout) { 
            if ( !isSilentMode() &&
                ld.showDialog() != 2 ) {

                MapletLayout layout = null;

                switch (ld.getSelectedLayout()) {
                    case 50:
                    case 52:
                        layout = (MapletLayout)new MapletBoxLayout(builder.m_maplet.getDefaultWindow());
                        ((MapletBoxLayout)layout).setRows(ld.getSelectedCount(), ld.getSelectedLayout());
                        break;
                    case 54:
                        layout = new MapletGridLayout(ld.getSelectedCount(), builder.m_maplet.getDefaultWindow());
                        layout.performLayout();
                        break;
                }

                if (layout != null) {
                    // The layout is attached to the default window before dropElement, which only
                    // registers and shows it.
                    builder.m_currentParent = builder.m_maplet.getDefaultWindow();
                    builder.m_currentParent.addChild(layout);

                    builder.dropElement((MapletElement)layout);
                    layout.performLayout();
                    builder.getContentPane().invalidate();
                    builder.getContentPane().repaint();
                    
                    builder.doLayout();

                    builder.invalidate();
                    builder.repaint();

                    builder.setModified(true);
                }
            }
        } else {
            MapletBoxLayout layoutContainer = new MapletBoxLayout(builder.m_maplet.getDefaultWindow());
            layoutContainer.setRows(1, 50);

            builder.m_currentParent = builder.m_maplet.getDefaultWindow();
            builder.m_currentParent.addChild(layoutContainer);

            builder.dropElement((MapletElement)layoutContainer);
            layoutContainer.performLayout();
            builder.getContentPane().invalidate();
            builder.getContentPane().repaint();
            
            builder.doLayout();

            builder.invalidate();
            builder.repaint();

            builder.setModified(true);
        }
    }

    /**
     * Builds the title from the modified flag and file name: an unsaved change to "a.maplet" gives
     * "*Maplet Builder - a.maplet", and no file gives "Maplet Builder - Untitled Maplet".
     */
    public void updateMapletTitle()
    {
        StringBuffer newTitle = new StringBuffer();
        if (isModified()) {
            newTitle.append("*"); //$NON-NLS-1$
        }
        newTitle.append("Maplet Builder - ");      //$NON-NLS-1$

        String mapletName = null;
        if (m_file != null) {
            mapletName = m_file.getName();          
        }

        if (mapletName == null || mapletName.length() == 0) {
            newTitle.append("Untitled Maplet"); //$NON-NLS-1$
        } else {
            newTitle.append(mapletName);
        }

        setTitle(newTitle.toString());
    }
}
