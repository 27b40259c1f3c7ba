/*
 * Lets the user pick one or more workbook URIs, either from an explorer tree of a workbook or from
 * external files picked with a file chooser. The constructors resolve a workbook name from the
 * active document view, obtain a workbook client, derive the model types to filter on and build
 * the tree. Then showDialog or showMultiSelectDialog opens the tree, or goes straight to the
 * chooser when no tree node matches. The button, double-click and chooser handlers fill uriList
 * and dispose the dialog, and the caller reads uriList once setVisible returns. Choosing a single
 * .maple file rebuilds the tree from that workbook, and dispose closes any client this dialog
 * opened.
 */
package com.tallezo.worksheet.workbook.explorer.properties;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.embeddedcomponents.WmiECPropertiesDialog;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;
import com.tallezo.worksheet.controller.insert.WmiImageLoader;
import com.tallezo.worksheet.dialog.WmiWorksheetDialog;
import com.tallezo.worksheet.util.WmiTuple;
import com.tallezo.worksheet.workbook.commands.WmiGetWorkbookModelChildren;
import com.tallezo.worksheet.workbook.explorer.WmiExplorerNode;
import com.tallezo.worksheet.workbook.explorer.tree.WmiConfigurableTreeNodeModel.Mode;
import com.tallezo.worksheet.workbook.explorer.tree.WmiExplorerTree;
import com.tallezo.worksheet.workbook.explorer.tree.WmiExplorerTree.FilterSetter;
import com.tallezo.worksheet.workbook.explorer.tree.WmiExplorerTreeNode;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient.InstanceNotFoundException;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient.WmiInstanceAlreadyExistsException;
import com.tallezo.worksheet.workbook.protocol.WorkbookModelProtocol.WorkbookModel.ModelType;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * Creates the "Workbook URI" dialog. This dialog may return null if no selection
 * was made, or if there was an exception obtaining a workbook client instance.
 */
public class WmiWorkbookUriDialog extends WmiWorksheetDialog
{

    private static final long serialVersionUID = -157722139080960296L;

    /**
     * Returned by getResourcePath for the base dialog; the keys passed to createButton and
     * setTitle are looked up under this path.
     */
    private static final String DLG_RESOURCES = "com.tallezo.worksheet.workbook.explorer.resources.URI";

    /**
     * Workbook client that the explorer tree is built from; it stays null when no instance is
     * found for the workbook name or file.
     */
    private WmiWorkbookClient client = null;

    /**
     * The dialog's result list; it starts with the constructor's uri and is cleared and refilled
     * by each selection path, so a cancel leaves whatever it held at that moment.
     */
    private final List<WmiWorkbookURI> uriList = new ArrayList<WmiWorkbookURI>();

    /**
     * Only changes which extension filters the chooser adds; the Select File button is shown
     * either way and the .maple filter is always present.
     */
    private final boolean acceptFiles;
    
    private final boolean acceptRoot;
    
    /**
     * Model types to filter the tree and chooser on; empty means any type is accepted.
     */
    private final List<ModelType> modelTypes = new ArrayList<ModelType>();

    /**
     * The .maple workbook chosen in the file chooser; when set, getClient opens the client from
     * this file instead of by workbook name.
     */
    private File file;

    /**
     * Name used to look up an existing client; set to null once a .maple file has been chosen.
     */
    private String workbookName;

    private WmiExplorerTree tree = null;

    private JButton entireWorkbookButton = null;

    private JButton cancelButton = null;

    private JButton selectButton = null;

    private JButton selectFileButton = null;

    /**
     * Optional callback that seeds the chooser's start directory and receives the directory the
     * user ended in.
     */
    private InitialDirectory initialDirectory;

    /**
     * True only when this dialog created the client itself, so only such clients are closed here;
     * instances obtained from elsewhere are left open.
     */
    private boolean needsToBeClosed = false;
    
    /**
     * Read when the file chooser is created and when the tree is built, so a tree built before
     * this flag changes keeps single selection.
     */
    private boolean allowMultiSelect = false;
    
    /**
     * Construct the dialog accepting external files, without an initial directory.
     */
    public WmiWorkbookUriDialog(WmiWorkbookURI uri, ModelType... types) {
        // Delegates with acceptFiles true, no initial directory and whole-workbook selection off.
        this(uri, true, null, types);
    }

    /**
     * Construct the dialog, given that there is no workbook yet.
     */
    public WmiWorkbookUriDialog(WmiWorkbookURI uri, boolean acceptsFiles, InitialDirectory initialDir, ModelType... types) {
    	// Delegates with acceptRoot false, so the Entire Workbook button is not shown.
    	this(uri, acceptsFiles, false, initialDir, types);
    }


    /**
     * Construct the dialog, given that there is no workbook yet.
     * 
     * @param uri          The URI to use for the dialog
     * @param acceptFiles  <code>true</code> if the dialog should accept 
     *                     selection of external files (to be attached at the attachments folder of the workbook)
     * @param acceptRoot   <code>true</code> if the dialog should accept
     *                     whole workbook selection.     
     * @param initialDir   The initial directory to open the file chooser to
     *                     when selecting the external files.
     * @param types        The types of models we want to filter to (and stop 
     *                     searching when we find one). Leave blank to 
     *                     find a URI of any type.
     */
   	public WmiWorkbookUriDialog(WmiWorkbookURI uri, boolean acceptFiles,
   			boolean acceptRoot, InitialDirectory initialDir, ModelType... types) {
   		// The nested conditional yields null when there is no active document view or it has no
   		// explorer node, and otherwise that node's workbook name.
   		this(uri,
   				acceptFiles,
   				acceptRoot,
   				initialDir,
   				WmiMathDocumentView.getActiveDocumentView() == null ? null : WmiMathDocumentView
   						.getActiveDocumentView().getExplorerNode() == null ? null : WmiMathDocumentView
   						.getActiveDocumentView().getExplorerNode().getWorkbookName(), types);

   	}
    
        /**
         * Construct the dialog, and open the instance's workbook if it exists.
         * 
         * @param types  The types of models we want to filter to (and stop searching when we find one). Leave blank to find a URI of any type.
         * 
         */
        private WmiWorkbookUriDialog(WmiWorkbookURI uri, boolean acceptFiles, boolean acceptRoot, InitialDirectory initialDirectory, String workbookName, ModelType... types)
        {
            // The caller's uri is the default result until a selection handler clears the list.
            this.uriList.add(uri);
            this.acceptFiles = acceptFiles;
            this.initialDirectory = initialDirectory;
            this.workbookName = workbookName;
            this.acceptRoot = acceptRoot;
            // The client must exist before the model-type lookup below, which passes it to
            // uri.getModelType; it may still be null here.
            getClient();
            
            // With no explicit types the uri's own type is used, e.g. an image-attachment uri
            // gives [MPLWB_IMAGEATTACHMENT]; a null type leaves the list empty, meaning any type.
            if (types == null || types.length == 0) {
                ModelType modelType = uri.getModelType(client);
               
                if (modelType != null) {
                    this.modelTypes.add(modelType);
                }
            } else {
                for (ModelType t : types) {
                    this.modelTypes.add(t);
                }
            }
            // A type-specific title key is only tried when exactly one type is set; mixed or empty
            // types use the default title.
            if (this.modelTypes.size() == 1) {
                this.setTitle("Workbook_URI_Dialog." + this.modelTypes.get(0) + ".title");
                // If the title still equals the raw key, the type-specific key produced no other
                // text, so the default key is used instead.
                if (this.getTitle().equals("Workbook_URI_Dialog." + this.modelTypes.get(0) + ".title")) {
                    this.setTitle("Workbook_URI_Dialog.default.title");
                }
            } else {
                this.setTitle("Workbook_URI_Dialog.default.title");
            }
            initializeComponents(false);
            layoutDialog();
        }
        
        @Override
        public void dispose() {
        	// Clearing the flag after close means repeated dispose calls, such as those from
        	// selectNode, close the client only once.
        	if (client != null && needsToBeClosed) {
            	client.close();
            	needsToBeClosed = false;
        	}
        	super.dispose();
        }
        
        
        private JPanel createButtonsPanel()
        {
            JPanel panel = new JPanel();
            // The Entire Workbook button is only added when whole-workbook selection is allowed.
            if (this.acceptRoot) {
                panel.add(entireWorkbookButton);
            }
            panel.add(cancelButton);
            panel.add(selectButton);
            panel.add(selectFileButton);
            return panel;
        }

        private void addActionListeners(final boolean closeWhenEmpty)
        {

        	this.entireWorkbookButton.addActionListener(new ActionListener() {

                @Override
        		public void actionPerformed(ActionEvent e) {
                        // Acts only after a .maple file has been chosen; the result is that file's
                        // absolute path as a single URI.
                        if (file != null) {
                            uriList.clear();
                            uriList.add(new WmiWorkbookURI(file.getAbsolutePath()));
                            setVisible(false);
                            dispose();
                        }
        		}
        		
        	});

        	// Cancel leaves uriList untouched, so showDialog still returns whatever the list held
        	// before.
        	this.cancelButton.addActionListener(new ActionListener() {
				
                @Override
				public void actionPerformed(ActionEvent e) {
					setVisible(false);
					dispose();
				}
			});

        	this.selectButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e)
                {
                    // Passes every selected path, so multi-selection produces one URI per path.
                    selectNode(closeWhenEmpty,  tree.getSelectionPaths());
                }
            });
        	
        	this.selectFileButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e)
                {
                    // Passing false means an empty or cancelled chooser brings this dialog back
                    // rather than closing it.
                    selectFile(false);
                }
        	    
        	});
        }
        
        private void selectFile(boolean closeWhenEmpty)
        {
            // The dialog is hidden while the chooser is open and is either shown again or disposed
            // below.
            setVisible(false);

            String filterType = null;
		  String msg = null;
		  // Picks a chooser message key only when every type agrees: all image attachments give
		  // Select_Image and all video attachments give Select_Video. A mix such as [IMAGE, VIDEO]
		  // hits the mismatch on the second item and gives "". Any other type maps to "", so
		  // [WORKSHEET] also gives "".
		  for (ModelType type : this.modelTypes) {
			  String tempMessage = "";
			  switch (type) {
			  case MPLWB_IMAGEATTACHMENT:
				  tempMessage = "Select_Image";
				  break;
			  case MPLWB_VIDEOATTACHMENT:
				  tempMessage = "Select_Video";
				  break;
			  default:
			  }
			  if (filterType != null && !tempMessage.equals(filterType)) {
				  msg = "";
				  break;
			  } else {
				  msg = tempMessage;
				  filterType = tempMessage;
			  }

		  }
		  // An empty type list never enters the loop, so msg is still null and becomes "".
		  if (msg == null) msg = "";
    		WmiWorkbookUriFileChooser chooser = new WmiWorkbookUriFileChooser(WmiWorkbookUriDialog.this, msg, this.allowMultiSelect);

            // getLoadableFiles is assumed to return a non-null list, since size() is called on it
            // without a check.
            java.util.List<File> files = chooser.getLoadableFiles();
            // Stores the chooser's final directory so the next chooser opens where this one ended.
            if (initialDirectory != null) {
            	File dir = chooser.getCurrentDirectory();
            	if (dir != null) {
            		initialDirectory.setInitialDirectory(dir.getAbsolutePath());
            	}
            }
            uriList.clear();
            
            // A single file whose path ends in "maple" is treated as a workbook to browse. It
            // rebuilds the whole content pane against that file: initializeComponents calls
            // getClient, which opens a client for the file, and the dialog is shown again with
            // closeWhenEmpty true.
            if (files.size() == 1 && files.get(0).getAbsolutePath().endsWith("maple")) {
                workbookName = null;
                file = files.get(0);
                getContentPane().removeAll();
                initializeComponents(true);
                layoutDialog();
                uriList.clear();
                setVisible(true);
            } else if (files.size() >= 1) {
                for (File f : files) {
                ModelType modelType;
                    if (this.modelTypes.size() == 1) {
                        modelType = this.modelTypes.get(0);
                    }
                    else {
                        modelType = null;
                    }
                    uriList.add(WmiWorkbookUriFactory.createURI(f.getAbsolutePath(), modelType));
                }
                dispose();
            } else if (closeWhenEmpty) {
                dispose();
            } else {
                setVisible(true);
            }
        }
        
        /**
         * If there are no resources that match the specified model type, then it's empty.
         */
        private boolean isEmptyTree(WmiExplorerNode node) {
            
            // Recursive depth-first search for any node whose type is in modelTypes. If modelTypes
            // is empty, no node can match, so the result is always true and showDialogGetList goes
            // straight to the chooser.
            if (this.modelTypes.contains(node.getModelType())) {
                return false;
            }
            
            // Fetches the node's direct children in the node's own mode; the raw double cast lets
            // the untyped result be iterated as explorer nodes.
            List<Object> children = (List<Object>) (List) (new WmiGetWorkbookModelChildren(node.getWorkbookName(), node, node.getMode(), "", null, null)).execute();
            if (children != null && children.size() != 0) {
                for (Object child : children) {
                    WmiExplorerNode explorerNode = (WmiExplorerNode)child;
                    if (this.modelTypes.contains(explorerNode.getModelType())) {
                        return false;
                    }
                    // Only container nodes (folder, root, workbook) are searched further; other
                    // non-matching children are skipped.
                    if (     ModelType.MPLWB_FOLDER.equals(explorerNode.getModelType()) 
                    	  || ModelType.MPLWB_ROOT.equals(explorerNode.getModelType())
                    	  || ModelType.MPLWB_WORKBOOK.equals(explorerNode.getModelType())) {
                        if (!isEmptyTree(explorerNode)) {
                            return false;
                        }
                    }
                }
                return true;
            } else {
                return true;
            }
        }
        
        private void getClient() {
        	// Releases a client this dialog opened before replacing it, e.g. when the user
        	// switches to a different .maple file.
        	if (client != null && needsToBeClosed) {
        		client.close();
        		needsToBeClosed = false;
        	}
        	client = null;
        	// When a file was chosen, a new client is created and owned. If one already exists for
        	// that file, the existing instance is borrowed instead and needsToBeClosed stays
        	// false.
        	if (file != null) {
                try {
                    client = WmiWorkbookClient.newInstanceFromExistingWorkbook(file);
                    needsToBeClosed = true;
                } catch (WmiInstanceAlreadyExistsException e) {
                    try {
                        client = WmiWorkbookClient.getInstanceFromExistingWorkbook(file);
                    } catch (InstanceNotFoundException e1) {
                        WmiConsoleLog.error("Could not get instance of workbook client for " + this.file.getAbsolutePath());
                    }
                }
            }else {
                // Lookup by name; a missing instance is ignored and leaves client null, which
                // initializeComponents then logs.
                try {
                   client = WmiWorkbookClient.getInstance(this.workbookName);
                } catch (InstanceNotFoundException e) {
                }
            }
        }

        private void initializeComponents(final boolean closeWhenEmpty)
        {

        	this.entireWorkbookButton = this.createButton("EntireWorkbook");
        	this.cancelButton = this.createButton("Cancel");
        	this.selectButton = this.createButton("Select");
        	this.selectFileButton = this.createButton("SelectFile");
        	// Select starts disabled and is enabled by the tree selection listener once a
        	// selectable node is chosen.
        	this.selectButton.setEnabled(false);
        	Mode mode = Mode.HIDDEN_CONTENT;
        	// Called again on every rebuild so the tree reflects the current file or workbook
        	// name.
        	getClient();
        	// Without a client there is nothing to show. This returns before the tree is created
        	// and before any button listeners are attached.
        	if (client == null) {
        		WmiConsoleLog.error("Could not get workbook client instance for " + this.workbookName);
        		return;
        	}
        	DefaultTreeModel treeModel = WmiExplorerTree.getRootNode(client, mode);
            WmiExplorerTreeNode rootNode =  (WmiExplorerTreeNode)treeModel.getRoot();
            // Detaches listeners from the previous tree when rebuilding after a .maple file is
            // chosen.
            if (tree != null) {
            	tree.removeAllListeners();
            }
            tree = new WmiExplorerTree(treeModel);
            tree.setDragAndDropEnabled(false);
            tree.setEditable(false);
            // Multi-selection is enabled only if allowMultiSelect was already true when this
            // method ran.
            if (this.allowMultiSelect) {
            	tree.getSelectionModel().setSelectionMode(TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);
            }
            tree.addTreeSelectionListener(new TreeSelectionListener() {

                @Override
                public void valueChanged(TreeSelectionEvent e) {
                	// Looks only at the lead selection path. Folders cannot be selected while a
                	// type filter is active, but any node can be selected when modelTypes is
                	// empty.
                	TreePath selection = tree.getSelectionPath();
                	if (selection == null) {
                		selectButton.setEnabled(false);
                	} else {
	                    Object userObject = ((WmiExplorerTreeNode)selection.getLastPathComponent()).getUserObject();
	                    WmiExplorerNode node = WmiExplorerNode.class.cast(userObject);
	                    selectButton.setEnabled(!(ModelType.MPLWB_FOLDER == node.getModelType() && (modelTypes != null && !modelTypes.isEmpty())));
                	}
                }
            });
            // Uses the explorer zoom from the worksheet properties, defaulting to 1.0.
            Double zoom = WmiWorksheet.getInstance().getProperties().getPropertyAsDouble("Worksheets", "ExplorerZoom", true, 1.0); //$NON-NLS-1$ //$NON-NLS-2$
            tree.setZoomFactor(zoom);
            // Double-click selects the same way as the Select button, using the double-clicked
            // paths.
            tree.setDoubleClickListener(selection -> selectNode(closeWhenEmpty, selection));
            
            // Null types are dropped so that the filter only ever holds real model types.
            final List<ModelType> filters = new ArrayList<ModelType>();
            for (ModelType type : this.modelTypes) {
                if (type != null) {
                    filters.add(type);
                }
            }
            // A null filter list is returned when there are no types to filter on.
            if (filters.isEmpty() ) {
            	tree.setFilterSetter(new FilterSetter() {

					@Override
					public List<ModelType> getFilters() {
						return null;
					}
            		
            	});
            }
            else {
            	// Folders are added to the filter so that folder nodes pass it alongside the
            	// requested types.
            	filters.add(ModelType.MPLWB_FOLDER);
	            tree.setFilterSetter(new FilterSetter() {
					@Override
					public List<ModelType> getFilters() {
						return filters;
					}
	            	
	            });
            }
            // The filters are applied before the tree is loaded, so the first display is already
            // filtered.
            tree.resetFilters();
            tree.loadAndDisplayTree(rootNode);
            this.addActionListeners(closeWhenEmpty);    
        }


        private void selectNode(final boolean closeWhenEmpty,
        		TreePath... selection)
        {
        	// Each call replaces the previous result with one URI per selected path.
        	this.uriList.clear();
            for (TreePath treePath : selection) {
            	Object userObject = ((WmiExplorerTreeNode)treePath.getLastPathComponent()).getUserObject();
            	WmiExplorerNode node = WmiExplorerNode.class.cast(userObject);
            	WmiWorkbookURI uri;
            	// With no type filter every node's URI is kept, with no type attached.
            	if (this.modelTypes.isEmpty()) {
                    uri = WmiWorkbookUriFactory.createURI(node.getURI(closeWhenEmpty), null);
                }
                else {
                	// Matching nodes keep the single configured type, or null when several are
                	// configured; a non-matching node yields a URI built from null.
                	if (this.modelTypes.contains(node.getModelType())) {
                		ModelType modelType;
                		if (this.modelTypes.size() == 1) {
                			modelType = this.modelTypes.get(0);
                        }
                		else {
                			modelType = null;
                        }
                		uri = WmiWorkbookUriFactory.createURI(node.getURI(closeWhenEmpty), modelType);
                    }
                    else {
                        uri = WmiWorkbookUriFactory.createURI(null, null);
                    }
                }
            	this.uriList.add(uri);
            }
            // The dialog closes once for each URI whose toString is non-null. If none qualify, it
            // stays open so the user can choose again.
            this.uriList.stream().filter(u -> u.toString() != null).forEach(u -> {
                setVisible(false);
                dispose();
            });
        }


    @Override
    protected void addComponents()
    {
        Container pane = this.getContentPane();
            
        JPanel buttonsPanel = this.createButtonsPanel();
        pane.setLayout(new BorderLayout());
        JScrollPane scrollPane = new JScrollPane();
        // The tree field is placed in a scroll pane in the center, with the buttons panel to the
        // south.
        scrollPane.getViewport().add(tree);
        pane.add(scrollPane, BorderLayout.CENTER);
        pane.add(buttonsPanel, BorderLayout.SOUTH);
    }
    @Override
    protected String getResourcePath()
    {
        return DLG_RESOURCES;
    }

    @Override
    protected boolean makeResizable()
    {
        return true;
    }
    
    /**
     * Multi-select applies to the file chooser opened by this call; the explorer tree was built in
     * the constructor before this flag was set.
     */
    public List<WmiWorkbookURI> showMultiSelectDialog() {
        allowMultiSelect = true;
        return showDialogGetList(false);
    }
    
    /**
     * Shows the dialog, blocking execution to the calling thread.
     * 
     * @return The URI that was selected, or <code>null</code> if there is none.
     */

    public WmiWorkbookURI showDialog()
    {
       return showDialog(false);
    }
    
    /**
     * Shows the dialog, blocking execution to the calling thread.
     * 
     * @return The URI that was selected, or <code>null</code> if there is none.
     */

    public WmiWorkbookURI showDialog(boolean closeWhenEmpty)
    {
        allowMultiSelect = false;
        java.util.List<WmiWorkbookURI> uris = showDialogGetList(closeWhenEmpty);
        // Returns only the first URI; an empty list becomes null.
        if (uris == null || uris.size() <= 0) {
            return null;
        }
        return uris.get(0);
    }
    
    private java.util.List<WmiWorkbookURI> showDialogGetList(boolean closeWhenEmpty) 
    {
    	
        WmiExplorerNode node = null;
        // Builds a root node for the client's workbook in hidden-content mode to test whether
        // anything matches.
        if (client != null) {
        	node = WmiExplorerNode.nodeFactory(client.getName(), ModelType.MPLWB_ROOT, Mode.HIDDEN_CONTENT);
        }
         // Skips the tree and opens the chooser when closeWhenEmpty is set, when there is no
         // client, or when no node matches the types.
         if (closeWhenEmpty || node == null || isEmptyTree(node)) {
            selectFile(true);
        }
        else {
            this.setVisible(true);
        }
        return uriList;
    }
 
    /**
     * Link between the dialog and its caller for remembering the chooser's directory; the getter
     * may return null to use the chooser's default.
     */
    public interface InitialDirectory {
    	public String getInitialDirectory();

    	public void setInitialDirectory(String directory);

    }
    
    /**
     * The file chooser used to select an document or xml file.
     */
    private class WmiWorkbookUriFileChooser extends WmiWorksheetFileOpen.WmiFileOpenChooser
    {

        private static final long serialVersionUID = 1L;


        /**
         * Creates a chooser that uses the specified message to select a file of the required types.
         * @param parent 
         * @param message 
         * @param multiSelect 
         */
        protected WmiWorkbookUriFileChooser(Component parent,
                String message, boolean multiSelect)
        {
            super(parent, message, multiSelect);
        }

        
        
        @Override
        protected void addFileFilters()
        {
            // With no types the base filters are skipped entirely, so all files are accepted.
            if (modelTypes == null || modelTypes.isEmpty()) {
                // accept everything
                return;
            }
            super.addFileFilters();
        }
        
        @Override
		protected List<WmiTuple<String[], String>> getFilters() {
			List<WmiTuple<String[], String>> filters = new ArrayList<WmiTuple<String[], String>>();
			// The .maple workbook filter is always first. Attachment and worksheet filters are
			// added only when acceptFiles is true, so acceptFiles false still allows picking
			// workbooks.
			filters.add(new WmiTuple<String[], String>(new String[]{"maple"}, mapResourceKey("MAPLE")));
				if (WmiWorkbookUriDialog.this.acceptFiles) {
					for (ModelType type : modelTypes) {
						switch (type) {
						case MPLWB_IMAGEATTACHMENT:
							filters.add(new WmiTuple<String[], String>(new String[]{"gif"}, mapResourceKey("GIF")));
							filters.add(new WmiTuple<String[], String>(WmiImageLoader.JPG, mapResourceKey("JPG")));
							filters.add(new WmiTuple<String[], String>(new String[]{"png"}, mapResourceKey("PNG")));
							filters.add(new WmiTuple<String[], String>(new String[]{"bmp"}, mapResourceKey("BMP")));
							filters.add(new WmiTuple<String[], String>(WmiImageLoader.TIFF, mapResourceKey("TIFF")));
							filters.add(new WmiTuple<String[], String>(new String[]{"pnm"}, mapResourceKey("PNM")));
							filters.add(new WmiTuple<String[], String>(new String[]{"fpx"}, mapResourceKey("FPX")));
							break;
						case MPLWB_VIDEOATTACHMENT:
							// VIDEO_FILE_FILTERS is read as extension/description pairs at
							// even/odd indices. A length of 4 gives i = 0 and 2, and a trailing
							// unpaired entry is ignored.
							for (int i = 0; i + 1 < WmiECPropertiesDialog.VIDEO_FILE_FILTERS.length; i+=2) {
								filters.add(new WmiTuple<String[], String>(
									new String[]{WmiECPropertiesDialog.VIDEO_FILE_FILTERS[i]}, 
									WmiECPropertiesDialog.VIDEO_FILE_FILTERS[i + 1]));
							}
							break;
						case MPLWB_WORKSHEET:
							filters.add(new WmiTuple<String[], String>(new String[]{"mw"}, mapResourceKey("MW")));
							filters.add(new WmiTuple<String[], String>(new String[]{"mws"}, mapResourceKey("MWS")));
							filters.add(new WmiTuple<String[], String>(new String[]{"xml"}, mapResourceKey("XML")));
							filters.add(new WmiTuple<String[], String>(new String[]{"mwz"}, mapResourceKey("MWZ")));
							filters.add(new WmiTuple<String[], String>(new String[]{"maplet"}, mapResourceKey("MAPLET")));
							filters.add(new WmiTuple<String[], String>(new String[]{"mpl"}, mapResourceKey("MPL")));
							filters.add(new WmiTuple<String[], String>(new String[]{"txt"}, mapResourceKey("TEXT")));
							break;
						default:
						}
					}
				}
			return filters;
		}
		
		/**
		 * The combined filter covers .maple and the image and video extensions; worksheet
		 * extensions are not included in it.
		 */
		@Override
		protected String[] getAllFilter() {
			List<String> extensions = new ArrayList<String>();
			extensions.add("maple");
			if (WmiWorkbookUriDialog.this.acceptFiles) {
				for (ModelType type : modelTypes) {
					switch (type) {
					case MPLWB_IMAGEATTACHMENT:
						extensions.add("gif");
						extensions.addAll(Arrays.asList(WmiImageLoader.JPG));
						extensions.add("png");
						extensions.add("bmp");
						extensions.addAll(Arrays.asList(WmiImageLoader.TIFF));
						extensions.add("pnm");
						extensions.add("fpx");
						break;
					case MPLWB_VIDEOATTACHMENT:
						for (int i = 0; i + 1 < WmiECPropertiesDialog.VIDEO_FILE_FILTERS.length; i+=2) {
							extensions.add(WmiECPropertiesDialog.VIDEO_FILE_FILTERS[i]);
						}
						break;
					default:
					}
				}
			}
			return extensions.toArray(new String[0]);
		}
		
		@Override
		protected String getAllDescription() {
			String result = mapResourceKey("All_Maple_Workbooks");
			if (WmiWorkbookUriDialog.this.acceptFiles) {
				// The last image or video type in the list wins, e.g. [IMAGE, VIDEO] yields
				// All_Videos; other types keep the workbook description.
				for (ModelType type : modelTypes) {
					switch (type) {
					case MPLWB_IMAGEATTACHMENT:
						result = mapResourceKey("All_Images");
						break;
					case MPLWB_VIDEOATTACHMENT:
						result = mapResourceKey("All_Videos");
						break;
					default:
					}
				}
			}
			return result;
		}
		
        @Override
        protected void setInitialDirectory() {
        		// Uses the caller's directory only when both the callback and its value are
        		// non-null, rescanning so the listing matches; otherwise the base chooser's
        		// default is used.
        		if ((WmiWorkbookUriDialog.this.initialDirectory != null)
        				&& (WmiWorkbookUriDialog.this.initialDirectory.getInitialDirectory() != null)) {
        			setCurrentDirectory(new File(WmiWorkbookUriDialog.this.initialDirectory.getInitialDirectory()));
        			rescanCurrentDirectory();
        		} else {
        			super.setInitialDirectory();
        		}
		}
      
    }
    
}
