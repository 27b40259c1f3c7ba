package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.dialog.WmiDialogButton;
import com.tallezo.mathdoc.dialog.WmiDialogGroupPanel;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.dialog.WmiWorksheetDialog;
import com.tallezo.worksheet.model.WmiTextFieldModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiBookmarkManager;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Dialog frontend for user interaction with bookmarks. 
 *
 */
public class WmiBookmarksDialog
    extends WmiWorksheetDialog {

    /*
     * Resource key constants
     */
    private static final String BUTTON_KEY_CREATE = "Create_Bookmark";
    private static final String BUTTON_KEY_DELETE = "Delete_Bookmark";
    private static final String BUTTON_KEY_MODIFY = "Modify_Bookmark";
    private static final String BUTTON_KEY_CREATE_LABEL = "Create_Label";
    private static final String BUTTON_KEY_REPLACE_LABEL = "Replace_Label";
    private static final String LABEL_KEY_REPLACE_WARNING = "Replace_Warning";
    private static final String CREATE_TITLE_KEY = "Create_Bookmark_Title";
    private static final String MODIFY_TITLE_KEY = "Modify_Bookmark_Title";
    private static final String TITLE_KEY = "Bookmarks";

    /** List visible row count for the bookmark list */
    private static final int VISIBLE_ROW_COUNT = 15;

    /** Default resource path to dialogs */
    public static final String DLG_RESOURCES = "com.tallezo.worksheet.controller.format.resources.Format";

    // Constants for return values
    /** Bookmark was created */
    public static final int BOOKMARK_CREATED = 1;
    /** Bookmark already exists */
    public static final int BOOKMARK_ALREADY_EXISTS = 2;
    /** Blank bookmark */
    public static final int BLANK_BOOKMARK = 3;

    /** Button to create new bookmarks */
    private WmiDialogButton createButton;
    /** Button to delete bookmarks */
    private WmiDialogButton deleteButton;
    /** Button to rename bookmarks */
    private WmiDialogButton renameButton;

    /** View the dialog operates on */
    protected WmiView originView = null;
    /** Field to bookmark text */
    protected WmiTextFieldModel field = null;
    /** List of bookmarks in the list view */
    protected JList list;
    /** Mapping of label to text field objects */
    protected HashMap bookmarks = null;
    /** Mapping of changes that occurred through the use of this component */
    protected HashMap changes = null;

    /**
     * Create a bookmark dialog for the given <code>originView</code>.
     * 
     * @param originView
     *      view the dialog originated from, may be <code>null</code>
     * @param changes
     *      map of changes that the dialog implementor should modify to let
     *      subclasses manage their own updates.  Keys are text field model
     *      instances.  Value are the new values for that bookmark, or
     *      the empty string if the bookmark was to be deleted
     */
    protected WmiBookmarksDialog(WmiView originView, HashMap changes) throws WmiNoReadAccessException{
        this.changes = changes;
        // originView must be assigned before initializeComponents, because reparseBookmarks and
        // the anchor-field lookup both read it.
        this.originView = originView;
        setTitle(TITLE_KEY);
        initializeComponents();
        layoutDialog();
    }

    /**
     * 
     * Adds action listeners - called from initialize components 
     */
    private void addActionListeners() {
        createButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                createBookmark();
            }
        });

        deleteButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                deleteBookmarks();
            }
        });

        renameButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                modifyBookmark();
            }
        });
    }

    /**
     * 
     * Adds selection listeners - called from initialize components
     */
    private void addSelectionListeners() {
        list.addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent event) {
                // Delete works on any number of selected bookmarks. Modify is offered only for a
                // single selection, even though modifyBookmark would loop over several.
                deleteButton.setEnabled(!list.isSelectionEmpty());
                renameButton.setEnabled(list.getSelectedValues().length == 1);
            }
        });
    }
    
    /**
     * 
     * Creates the buttons used to manipulate the list - called from addComponents
     */
    private JPanel createOperationButtonsPanel(){
    	WmiDialogButton buttons[] = {createButton, deleteButton, renameButton};
    	return new WmiDialogGroupPanel(buttons, false);
    }

    /**
     * 
     * Creates the scroll pane for the bookmark list - called from addComponents
     */
    private JScrollPane createBookmarkPane(){
    	JScrollPane pane = new JScrollPane(list);
        pane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        return pane;
    }

    /**
     * 
     * Creates all the swing components used by the dialog - called from constructor
     */
    private void initializeComponents() throws WmiNoReadAccessException{
        createOKButton();
        createCancelButton();
        getRootPane().setDefaultButton(okButton);

        // Create JList
        list = new JList();
        list.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        list.setVisibleRowCount(VISIBLE_ROW_COUNT);
        // A fixed 25-character prototype sizes the list cells. The list width then does not depend
        // on the bookmark labels, and Swing does not measure every entry.
        list.setPrototypeCellValue("XXXXXXXXXXXXXXXXXXXXXXXXX");
        
        // Parse bookmarks
        reparseBookmarks();
        updateListContents();

        // Get anchor field if it's available
        if(originView != null){
            // The anchor is the text field at the view's source. If there is none, field stays
            // null and Create is disabled below.
            field = (WmiTextFieldModel) WmiViewUtil.findModelAtSource(originView, WmiWorksheetTag.TEXT_FIELD);
        }
        
        // Create buttons and disable some of them if necessary
        createButton = createButton(BUTTON_KEY_CREATE);
        // Create needs a target text field. Delete and Modify start disabled until the selection
        // listener enables them.
        createButton.setEnabled(field != null);
        deleteButton = createButton(BUTTON_KEY_DELETE);
        deleteButton.setEnabled(false);
        renameButton = createButton(BUTTON_KEY_MODIFY);
        renameButton.setEnabled(false);

        // Assign listeners to buttons
        addActionListeners();

        // Assign selection listeners
        addSelectionListeners();
    }

    /**
     * 
     * Reparse the bookmarks of the document - called from initializeComponents
     */
    private void reparseBookmarks() throws WmiNoReadAccessException{
        if(originView != null){
            bookmarks = new HashMap();
            // bookmarks maps each label to its WmiTextFieldModel. The list shows the labels, and
            // later lookups use the selected label as the key.
            WmiBookmarkManager.parseBookmarks(originView.getDocumentView().getModel(), bookmarks);
        }
    }
    
    /**
     * 
     * Update the bookmark list that will be shown to the user
     *
     */
    private void updateListContents() throws WmiNoReadAccessException {
        Vector vector = new Vector();
        // sortBookmarks fills the vector from the map, so the list always reflects the current
        // local map, including edits made in this dialog.
        WmiBookmarkManager.sortBookmarks(bookmarks, vector);
        list.setListData(vector);
    }

    /**
     * Bring up a dialog for the user to enter a label for the bookmark field. If OK
     * is selected then the new label is recorded in the change map.
     */
    protected void createBookmark(){
        if(field != null){
            try{
                WmiRenameBookmarkDialog dialog = new WmiRenameBookmarkDialog(this, field, CREATE_TITLE_KEY, BUTTON_KEY_CREATE_LABEL, true);
                dialog.show();
            } catch (WmiNoReadAccessException err){
                WmiErrorLog.log(err);
            }
        }
    }

    /**
     * Called when the delete button is pressed, removes all bookmarks currently selected
     */
    protected void deleteBookmarks() {
        Object[] selection = list.getSelectedValues();
        for(int i = 0; i < selection.length; i++){
            Object selected = selection[i];
            // A selected label missing from the map is skipped, so a stale selection does nothing.
            WmiTextFieldModel model = (WmiTextFieldModel)bookmarks.get(selected);
            if(model != null){
                bookmarks.remove(selected);
                // An empty string in the change map marks the field's bookmark for removal.
                // Without a change map, the deletion only affects this dialog's list.
                if(changes != null)
                	changes.put(model, "");
            }
        }
        
        // update list to change UI
        try {
            updateListContents();
        } catch (WmiNoReadAccessException err) {
            WmiErrorLog.log(err);
        }
    }
    
    /**
     * Called when the modify button is pressed, brings up a dialog for the user to enter
     * a new label for each selected bookmark. If OK is selected then the new label is
     * recorded in the change map.
     */
    protected void modifyBookmark() {
        Object[] selection = list.getSelectedValues();
        for(int i = 0; i < selection.length; i++){
            Object selected = selection[i];
            WmiTextFieldModel model = (WmiTextFieldModel)bookmarks.get(selected);
            if(model != null){
                try {
                    // false puts the sub-dialog in edit mode, so no overwrite warning is shown.
                    // Each selected bookmark gets its own modal prompt.
                    WmiRenameBookmarkDialog dialog = new WmiRenameBookmarkDialog(this, model, MODIFY_TITLE_KEY, BUTTON_KEY_REPLACE_LABEL, false);
                    dialog.show();
                } catch (WmiNoReadAccessException err) {
                    WmiErrorLog.log(err);
                }
            }
        }
    }
    
    protected void addComponents() {  
        JPanel panel = new JPanel();
        
        panel.setLayout(new GridBagLayout());
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.gridy = 0; constraints.gridx = 0;
        constraints.weighty = 1.0;
        constraints.weightx = 1.0;
        constraints.fill = GridBagConstraints.BOTH;
        // On the Mac the cells have no insets. Spacing comes from the empty border added at the
        // end instead.
        if ( RuntimePlatform.isMac() ) {
            constraints.insets = new Insets(0, 0, 0, 0);
        } else {
            constraints.insets = new Insets(5, 5, 5, 5);
        }
        panel.add(createBookmarkPane(), constraints);
        
        constraints.gridx = 1;
        constraints.weightx = 0.0;
        constraints.anchor = GridBagConstraints.EAST;
        constraints.fill = GridBagConstraints.NONE;
        panel.add(createOperationButtonsPanel(),constraints);
        
        constraints.gridx = 0;
        constraints.gridy = 1;
        constraints.gridwidth = 2;
        if ( RuntimePlatform.isMac() ) {
            constraints.insets = new Insets(10, 0, 0, 0);
        } else {
            constraints.insets = new Insets(0, 5, 5, 5);
        }
        panel.add(createDefaultButtonsPanel(),constraints);

        if ( RuntimePlatform.isMac() ) {
            // 14 top, 20 on the other sides, applied only on the Mac to make up for the zero
            // insets above.
            panel.setBorder(BorderFactory.createEmptyBorder(14,20,20,20));
        }
        
        getContentPane().add(panel);
    }

    protected void cancelAction(){
        // Clear out change map
        if(changes != null){
            // Clearing the map means the caller applies nothing on cancel, even after creates,
            // renames or deletes were made in this dialog.
            changes.clear();
        }
        
        super.cancelAction();
	}

    protected boolean makeResizable(){
		return true;
	}

    /**
     * Return the name of the resource file that should be used
     * for looking up messages and other internationalized items.
     * @return The name of the resources file
     */
    public String getResourcePath() {
        return DLG_RESOURCES;
    }

    /**
     * Dialog to create or rename a bookmark
     */
    protected static class WmiRenameBookmarkDialog
                            extends WmiWorksheetDialog{

        private JTextField labelField;
        private JLabel warning;
        private WmiTextFieldModel model;
        private String oldBookmark;
        
		private final WmiBookmarksDialog parent;

        /**
         * 
         * Construct a bookmark dialog. This dialog can be create or edit a
         * bookmark from the calling dialog, it behaves differently depending 
         * on the boolean value provided.
         * 
         * @param parent - the bookmarks dialog this dialog was opened from.
         * @param model - the model of the text field the bookmark dialog applies to.
         * @param title - the key to the resource message for the dialog title
         * @param label - the key to the resource message for the text label.
         * @param newBookmark - TRUE if this is a new bookmark, FALSE for editing an existing one.
         */
        protected WmiRenameBookmarkDialog(WmiBookmarksDialog parent, WmiTextFieldModel model, String title, String label, boolean newBookmark) throws WmiNoReadAccessException{
        	super();
        	this.parent = parent;
            warning = null;
            oldBookmark = null;
            this.model = model;
        
            setTitle(title);
            initializeComponents(label, newBookmark);
            layoutDialog();
        }
        
        protected String getResourcePath() {
            return DLG_RESOURCES;
        }
        
        /**
         * Init the dialog's UI components
         * 
         * @param label - the key to the resource message for the text label.
         * @param newLabel - TRUE if this is a new bookmark, FALSE for editing an existing one.
         */
        private void initializeComponents(String label, boolean newLabel) throws WmiNoReadAccessException {
            labelField = new JTextField();
        
            if (model != null) {
                // if the field already has a bookmark, the label will be
                // different than if the field had none.
            	Object bookmarkAttr = model.getAttributesForRead().getAttribute("bookmark");
            	if (parent.changes != null && parent.changes.containsKey(model)) {
            	    bookmarkAttr = parent.changes.get(model);
            	}
                // An empty-string attribute is treated like no bookmark. That matches the
                // empty-string-means-delete convention of the change map.
                if (bookmarkAttr != null && !bookmarkAttr.equals("")) {
                    oldBookmark = bookmarkAttr.toString();
                    // The existing label is pre-filled and fully selected, so typing replaces it
                    // and OK with no edit keeps it.
                    labelField.setText(oldBookmark);
                    labelField.selectAll();
                    label = BUTTON_KEY_REPLACE_LABEL;
                    if (newLabel) {
                        // The overwrite warning appears only in create mode, when the chosen field
                        // already carries a bookmark that would be replaced.
                        this.warning = new JLabel(this.mapResourceKey(LABEL_KEY_REPLACE_WARNING));
                    }
                }
            }
            
            createOKButton(label);
            getRootPane().setDefaultButton(okButton);
            createCancelButton();
        }
        
        protected void addComponents() {
			Container container = getContentPane();
			container.setLayout(new GridBagLayout());
			GridBagConstraints constraints = new GridBagConstraints();
			constraints.gridy = 0; constraints.gridx = 0;
			constraints.weighty = 1.0;
			constraints.weightx = 1.0;
			constraints.fill = GridBagConstraints.HORIZONTAL;
			if ( RuntimePlatform.isMac() ) {
			    constraints.insets = new Insets(0, 0, 0, 0);
			} else {
			    constraints.insets = new Insets(5, 5, 5, 5);
			}
			container.add(this.labelField, constraints);
			
			// add the warning message
			if (this.warning != null) {
			    // The warning takes row 1, so the buttons panel below lands on row 2. Without a
			    // warning it lands on row 1.
			    constraints.gridy = 1;
			    constraints.fill = GridBagConstraints.NONE;
			    constraints.anchor = GridBagConstraints.WEST;
			    container.add(warning, constraints);
			}
			
			constraints.gridy++;
			constraints.anchor = GridBagConstraints.EAST;
			if ( RuntimePlatform.isMac() ) {
			    constraints.insets = new Insets(10, 0, 0, 0);
			} else {
			    constraints.insets = new Insets(0, 5, 5, 5);
			}
			container.add(createDefaultButtonsPanel(),constraints);
		}
        
        
        protected void okAction() {
            String newBookmark = this.labelField.getText();
        	// An empty label is recorded as "", which marks the bookmark for removal. The old
        	// label is dropped from the map before the new one is added, so keeping the same label
        	// leaves a single entry.
        	if(parent.changes != null)
        		parent.changes.put(model, newBookmark);
        	if(oldBookmark != null){
            	parent.bookmarks.remove(oldBookmark);
            }
        	// drop a label given to this field by an earlier create or rename in this dialog
        	parent.bookmarks.values().remove(model);
        	// An empty label is not added back to the map, so the field disappears from the list.
        	if(!newBookmark.equals(""))
        		parent.bookmarks.put(newBookmark, model);
            
            // update list to change UI
            try {
                // The parent list is refreshed before the dialog closes so it shows the new or
                // changed label.
                parent.updateListContents();
            } catch (WmiNoReadAccessException err) {
                WmiErrorLog.log(err);
            }
            super.okAction();
        }
    }
}
