/*
 * Shows the explorer tree of the workbook behind the active view of the enclosing frame window.
 * When that view has no workbook client, it shows a message and a button that runs a
 * save-as-workbook command instead. createUpperPanel and createContentPanel both find the active
 * view by walking up the component parents to the frame window. createContentPanel replaces the
 * tree through createTree and carries the previous selection over. A worksheet change event with
 * ID 5 clears and rebuilds the whole palette, then recomputes the dirty marker from the tree root,
 * and every edit of the search text reruns the tree's search.
 */
package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.components.WmiTransparentPanel;
import com.tallezo.mathdoc.components.dockingtools.WmiPalette;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.WmiWorkbookUtil;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetChangeEvent;
import com.tallezo.worksheet.application.WmiWorksheetChangeListener;
import com.tallezo.worksheet.components.WmiWorksheetFrameWindow;
import com.tallezo.worksheet.player.WmiPlayerWorksheetView;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.workbook.commands.WmiGetVisibleFilters;
import com.tallezo.worksheet.workbook.commands.WmiGetWorkbookDatabase;
import com.tallezo.worksheet.workbook.controller.explorer.WmiWorkbookExplorerCommand;
import com.tallezo.worksheet.workbook.explorer.WmiExplorerNode;
import com.tallezo.worksheet.workbook.explorer.tree.WmiConfigurableTreeNodeModel;
import com.tallezo.worksheet.workbook.explorer.tree.WmiExplorerTree;
import com.tallezo.worksheet.workbook.explorer.tree.WmiExplorerTreeClickListener;
import com.tallezo.worksheet.workbook.explorer.tree.WmiExplorerTreeNode;
import com.tallezo.worksheet.workbook.explorer.tree.WmiExplorerTreePopupManager;
import com.tallezo.worksheet.workbook.jni.WmiExplorerChangedCallback;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;
import com.tallezo.worksheet.workbook.jni.listeners.WmiWorkbookExplorerListener;
import com.tallezo.worksheet.workbook.protocol.WorkbookModelProtocol;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.FocusManager;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.plaf.PanelUI;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

public class WmiExplorerPalette extends WmiWorksheetPalette {
    private static final long serialVersionUID = 0L;
    /**
     * Passed to setMinimumPaletteHeight; the constructor also makes the palette height-adjustable.
     */
    private static final int MIN_PALETTE_HEIGHT = 400;

    private JTextField searchField;

    private WmiExplorerTree tree;
    /**
     * Dirty flag last read from the tree root, cached so that a header rebuilt by createUpperPanel
     * can show the current marker.
     */
    boolean dirty = false;
    /**
     * Holds the workbook icon and the "*" marker. createUpperPanel assigns a new label whenever
     * the workbook file exists, so setDirtyIndicator writes to whichever label was assigned last.
     */
    private JLabel iconLabel = new JLabel();

    /**
     * Static, so one instance is shared by every palette; createTree registers it with each client
     * under explorerKey. An explorer change calls
     * WmiWorkbookExplorerCommand.refreshExplorerPalette rather than touching a particular palette.
     */
    private static final WmiWorkbookExplorerListener listener = new WmiWorkbookExplorerListener() {
        public void explorerChanged(WmiExplorerChangedCallback<Long> callback) {
            WmiWorkbookExplorerCommand.refreshExplorerPalette();
        }
    };

    /**
     * Only ID 5 is handled: drop all children, reconfigure, rebuild the header and content through
     * buildLayout, then refresh the dirty marker for the new tree. Other IDs are ignored.
     */
    private final WmiWorksheetChangeListener worksheetListener = (WmiWorksheetChangeEvent changed) -> {
            switch (changed.getID()) {
            case 5:
                removeAll();
                configurePanel();
                buildLayout();
                explorerChanged();
                break;
            }
    };

    /**
     * {@inheritDoc}
     */
    public WmiExplorerPalette(String externalID, String paletteTitle, WmiWorksheetPaletteManager manager) {
        super(externalID, paletteTitle, manager);
        setHeightAdjustable(true);
        setMinimumPaletteHeight(MIN_PALETTE_HEIGHT);
        // The listener is an instance field, so this registration ties the worksheet singleton's
        // change events to this palette.
        WmiWorksheet.getInstance().addWorksheetListener(worksheetListener);
    }

    /**
     * Sets overlay (minimalist) to indicate that the workbook's explorer is either dirty or clean. 
     */
    public void explorerChanged() {
        if(tree != null) {
            // The root node's dirty flag stands for the whole explorer; with no tree (no view, or
            // not a workbook) the marker is cleared.
            dirty = ((WmiExplorerTreeNode) (tree.getModel().getRoot())).isDirty();
        } else {
            dirty = false;
        }
        setDirtyIndicator(dirty);
    }

    private void setDirtyIndicator(boolean dirty) {
        if(iconLabel != null) {
            // Writes "*" when dirty and empty text otherwise.
            iconLabel.setText(dirty ? "*" : "");            
        }
    }
    
    /**
     * {@inheritDoc}
     */
    public void buildLayout() {
        // Configuration and the header and content panels are built here rather than in the constructor.
        super.buildLayout();
        // Set up after super.buildLayout so the context-menu listener attaches to the freshly
        // built panels.
        popupMenuDisplay = WmiPalettePopupManager.createContextMenuInvocationListener(this);
        attachListener(this);
    }
    
    
    protected PanelUI createUI()
    {
        // Passes FONT_SIZE plus 5 to WmiPalette's group panel UI.
        return new WmiPalette.PaletteGroupPanelUI(FONT_SIZE + 5f);
    }

    /**
     * Creates the header panel, adding the workbook icon when the active view belongs to a workbook.
     * @return The header panel component
     */
    protected JPanel createUpperPanel() {
        // Column 0 holds the inherited header, weighted to take spare width and anchored west;
        // column 1, with no weight, receives the workbook icon.
        JPanel panel = new JPanel(new GridBagLayout());
        panel.setOpaque(false);
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = 0;
        c.gridy = 0;
        c.weightx = 1;
        c.weighty = 0;
        c.ipadx = 2;
        c.fill = GridBagConstraints.NONE;
        c.anchor = GridBagConstraints.WEST;
        panel.add (super.createUpperPanel(), c);
        c.gridx++;
        c.weightx = 0;
        c.fill = GridBagConstraints.BOTH;
        
        WmiMathDocumentView view =  getActiveView();
        // With no active view, or a view without an explorer node, the panel holds only the
        // inherited header.
        if(view == null){
        	return panel;
        }
        
        WmiExplorerNode wbNode = view.getExplorerNode();
        if(wbNode == null) return panel;
        
        // Resolves the workbook name to its database path; the icon is added only when that file
        // exists.
        String wbPath = new WmiGetWorkbookDatabase(wbNode.getWorkbookName()).execute();
        File wb = new File(wbPath);
        if(wb.exists()) {
        	Icon icon = WmiWorkbookUtil.getIconForExtension(WorkbookModelProtocol.WorkbookModel.ModelType.MPLWB_WORKBOOK, wb.getName(), wbNode.getColor(), null);
        
        	// The new label gets the cached dirty text, and LEADING places the "*" before the
        	// icon.
        	iconLabel = new JLabel();
        	setDirtyIndicator(dirty);
        	iconLabel.setIcon(icon);
        
        	iconLabel.setHorizontalTextPosition(SwingConstants.LEADING);
        	panel.add(iconLabel, c);
        }
        return panel;
    }

    public WmiExplorerTree getTree() {
        return tree;
    }
    
    private WmiMathDocumentView getActiveView() {
        // Climbs the parent chain from the dockable component until a frame window is found; if
        // none is found, the result is null.
        Component palette = getDockableComponent();
        while (palette != null && !(palette instanceof WmiWorksheetFrameWindow)) {
            palette = palette.getParent();
        }
        WmiWorksheetFrameWindow frame = (palette instanceof WmiWorksheetFrameWindow ? (WmiWorksheetFrameWindow) palette : null);
        WmiWorksheetView activeView = null;
        if (frame != null){
            activeView = frame.getActiveView();
        }
        return activeView;
    }
    

    /**
     * Creates the content panel: the explorer tree with a search field for a workbook,
     * otherwise a message with a button to save as a workbook.
     */
    protected JPanel createContentPanel() {
        // Border of 10 at the top, 2 on each side and 5 at the bottom.
        JPanel panel = new WmiTransparentPanel();
        panel.setBorder(BorderFactory.createEmptyBorder(10, 2, 5, 2));
        panel.setLayout(new BorderLayout(10, 10));//vpadding, hpadding
        
        WmiMathDocumentView activeView = getActiveView();
        // With no active view, the old tree's listeners are removed and the tree is dropped, so
        // performSearch and explorerChanged see no tree. An empty panel is returned.
        if(activeView == null){
        	if(tree != null) tree.removeAllListeners();
        	tree = null;
        	return panel;
        }
        WmiWorkbookClient client = null;
        String workbook = null;
        // A missing explorer node, a null workbook name, or a name with no client instance all
        // leave client null, which leads to the save-as message below.
        if(activeView != null && activeView.getExplorerNode() != null){
        	workbook = activeView.getExplorerNode().getWorkbookName();
        	if(workbook != null)
        		try{
        			client = WmiWorkbookClient.getInstance(workbook);
        		}catch(WmiWorkbookClient.InstanceNotFoundException ce){
        			// client stays null
        		}
        }        

        if(client == null){
            if(tree != null) tree.removeAllListeners();
            tree = null;
            // Not a workbook: show a message and a button to save as a workbook
            panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
            JLabel noWbLabel = new JLabel();
            noWbLabel.setText("<html><center>" +
                    configuration.getStringForKey("NOT_A_WORKBOOK") + 
                    "</center></html>");
            noWbLabel.setMaximumSize(new Dimension(200, 100));
            JButton saveWorkbookAsButton = new JButton(
                    configuration.getStringForKey("SAVE_AS_WORKBOOK"));
            saveWorkbookAsButton.setAlignmentX(JButton.CENTER_ALIGNMENT);
            // Width fixed at 200 while the button keeps its natural height.
            saveWorkbookAsButton.setPreferredSize(
                    new Dimension(
                            100*2, 
                            (int) saveWorkbookAsButton.getPreferredSize().getHeight()));
            WmiCommand saveAsWorkbookCommand = null;

            if (activeView != null) {
                // Player views get the player file command; every other view gets the regular one.
                if (activeView instanceof WmiPlayerWorksheetView) {
                    saveAsWorkbookCommand = WmiCommand.getCommandProxy("PlayerFile.MacSaveAsWorkbook", activeView);
                } else {
                    saveAsWorkbookCommand = WmiCommand.getCommandProxy("File.MacSaveAsWorkbook", activeView);
                }
            }
            // Parsed as (command != null && activeView != null) ? command.isEnabled(activeView) :
            // false, because the conditional operator binds looser than &&.
            saveWorkbookAsButton.setEnabled(saveAsWorkbookCommand != null &&
                    (activeView != null) ? saveAsWorkbookCommand.isEnabled(activeView) : false);
            final WmiCommand fSaveAsWorkbookCommand = saveAsWorkbookCommand;
            saveWorkbookAsButton.addMouseListener(new MouseAdapter() {
                @Override
                public void mouseClicked(MouseEvent event) {
                    // A mouse click runs the command, and only when the command reports itself
                    // enabled at that moment.
                    if (fSaveAsWorkbookCommand != null && fSaveAsWorkbookCommand.isEnabled()) {
                        fSaveAsWorkbookCommand.actionPerformed(new ActionEvent(this, 0, fSaveAsWorkbookCommand.getName()));                                        
                    }
                }
            });
            noWbLabel.setAlignmentX(JLabel.CENTER_ALIGNMENT);
            panel.add(noWbLabel);
            panel.add(saveWorkbookAsButton);
            
            return panel;
        }
        
        // Workbook case: the search panel is stacked above the scroll pane that holds the tree.
        JPanel tmp = new JPanel();
        tmp.setLayout (new BoxLayout(tmp, BoxLayout.PAGE_AXIS));
        JScrollPane scroll = new JScrollPane();
        tmp.add (createSearchPanel());
        // Cache the selection so that it doesn't change when the node is updated
        TreePath selectionPath = null;
        int selectionRow = -1;

        // Before the old tree is replaced, its listeners are removed and its selection path and
        // row are captured.
        if(tree != null) {
            tree.removeAllListeners();
            selectionPath = tree.getSelectionPath();
            selectionRow = tree.getRowForPath(selectionPath);
            tree = null;
        }
        if(client != null){
            tree = createTree(client);
            
            if(tree != null){
                scroll.getViewport().add(tree);
                if(selectionPath != null) {
                    // Hands the old row and path to the new tree so that it can restore the
                    // selection.
                    tree.setReloadSelectionRowAndPath(selectionRow, selectionPath);
                } 
            }
        }
        tmp.add (scroll);
        
        panel.add(tmp, BorderLayout.CENTER);
        // The content panel gets the same context-menu listener as the palette.
        attachListener(panel);
        return panel;
    }


private void setTitleMode(WmiConfigurableTreeNodeModel.Mode mode)
{
	// The key is the mode's string form followed by ".palette.title", so the title follows the
	// client's explorer mode.
	String title = configuration.getStringForKey(mode + "." + "palette.title");
	setTitle(title);
}    
    
    /**
     * Create the tree structure using the client, add listeners and return the WmiExplorerTree.
     */
    private WmiExplorerTree createTree(final WmiWorkbookClient client) {
    	final WmiExplorerTree tree;
        // Order: set the title from the mode, build the root model, apply the zoom, wire the click
        // listeners, register the shared listener, install the filter setter and reset the
        // filters, then load the root.
        WmiConfigurableTreeNodeModel.Mode mode = client.getExplorerPaletteMode();
        setTitleMode(mode);
        DefaultTreeModel model = WmiExplorerTree.getRootNode(client, mode);
        WmiExplorerTreeNode treeRootNode = (WmiExplorerTreeNode) model.getRoot();
        tree = new WmiExplorerTree(model);
        // Reads "Worksheets"/"ExplorerZoom", defaulting to 1.0 when unset.
        tree.setZoomFactor(Double.valueOf(WmiWorksheet.getInstance().getProperties().getPropertyAsDouble("Worksheets", "ExplorerZoom", true, 1.0)));
        // Create everything for the tree; attach listeners etc.
        final WmiExplorerTreeClickListener selectionLsnr = new WmiExplorerTreeClickListener() {
            public void onClick(TreePath path) {
                tree.setSelectionPath(path);
            }
        };
        // A single click selects the clicked path; a context click also shows the node's commands.
        tree.setSingleClickListener(selectionLsnr);
        tree.setContextClickListener(new WmiExplorerTreeClickListener() {
            public void onClick(TreePath path) {
                tree.setSelectionPath(path);
                WmiExplorerTreePopupManager.showContextMenu(tree, path);
            }
        });
        // A double click makes the path the popup invoker, then runs "Explorer-Popup.Open" if that
        // command exists and is enabled.
        tree.setDoubleClickListener(new WmiExplorerTreeClickListener() {
            public void onClick(TreePath path) {
                WmiExplorerTreePopupManager.setContextMenuInvoker(path);
                WmiCommand command = WmiCommand.getCommandProxy("Explorer-Popup.Open");
                if(command != null && command.isEnabled()){
                    command.actionPerformed(new ActionEvent(this, 0, command.getName()));
                }
            }
        });
        // Registers the shared static listener with this client.
        client.addListener(WmiWorkbookClient.explorerKey, listener);
        // Filters are recomputed on demand from the client and its current mode; resetFilters
        // applies them before the tree is loaded.
        tree.setFilterSetter(new WmiExplorerTree.FilterSetter() {
            public List<WorkbookModelProtocol.WorkbookModel.ModelType> getFilters() {
                return (List) new WmiGetVisibleFilters(client, client.getExplorerPaletteMode()).execute();
            }
        });
        tree.resetFilters();

        tree.loadAndDisplayTree(treeRootNode);

        return tree;
    }
    
    private void performSearch() {
    	if (tree != null) {
    		// The text is trimmed, so "  abc " searches for "abc", and reload applies the search.
    		// Nothing happens without a tree.
    		tree.setSearchText(searchField.getText().trim());
    		tree.reload();
    	}
    }
    
    private Component createSearchPanel() {
    	// A new field is created on each content rebuild, and performSearch reads whichever field
    	// was created last.
    	searchField = new JTextField();
    	searchField.setEditable(true);
    	searchField.setMinimumSize(new Dimension(30, 5));
    	searchField.addMouseListener(new MouseAdapter() {
    		public void mouseClicked(MouseEvent e) {
    			// Selects all text on click so that typing replaces the previous query.
    			searchField.selectAll();
    		}
    	});

    	String searchStr = configuration.getStringForKey("SEARCH_searchButtonText");
    	JButton searchButton = new JButton(searchStr);
    	searchButton.addActionListener(new ActionListener() {
    		public void actionPerformed(ActionEvent e) {
    			performSearch();
    		}
    	});

    	searchField.addActionListener(new ActionListener() {
    		public void actionPerformed(ActionEvent e) {
    				// Searches only for actions whose command is "comboBoxChanged" and while
    				// keyboard focus is within the field; the document listener below handles
    				// ordinary typing.
    				if (e.getActionCommand().equals("comboBoxChanged")) {
    					Component comp = FocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
    					if (comp != null && searchField.isAncestorOf(comp)) {
    						performSearch();
    					}
    				}
    		}
    	});

    	// Every insert, removal or attribute change reruns the search, so the tree follows the
    	// text as it is typed.
    	searchField.getDocument().addDocumentListener(new DocumentListener() {
    		public void changedUpdate(DocumentEvent e) {performSearch();}
    		public void insertUpdate(DocumentEvent e) {performSearch();}
    		public void removeUpdate(DocumentEvent e) {performSearch();}
    	});

    	JPanel pan = new JPanel();
    	pan.setLayout(new BorderLayout());
    	pan.add(searchField, BorderLayout.CENTER);
    	pan.add(searchButton, BorderLayout.EAST);
    	pan.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
    	// Caps the height at the preferred height so the vertical box doesn't stretch the search
    	// row; the width is unbounded.
    	pan.setMaximumSize(new Dimension(Integer.MAX_VALUE, pan.getPreferredSize().height));

    	return pan;
    }
}
