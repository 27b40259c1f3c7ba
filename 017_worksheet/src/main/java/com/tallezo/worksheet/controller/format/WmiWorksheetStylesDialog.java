package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.dialog.WmiDialogButton;
import com.tallezo.mathdoc.dialog.WmiDialogGroupPanel;
import com.tallezo.mathdoc.dialog.WmiDialogListBoxPanel;
import com.tallezo.mathdoc.exception.WmiModelException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiParseException;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiLayoutAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;
import com.tallezo.worksheet.dialog.WmiWorksheetDialog;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.HashMap;
import java.util.HashSet;

import javax.swing.Box;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Style management dialog. Created, edited and deleted styles are only staged in the maps and sets
 * below; callers read them through the getters. Cancel empties them.
 */
public class WmiWorksheetStylesDialog extends WmiWorksheetDialog implements ListSelectionListener
{

	public static final String DLG_RESOURCES = "com.tallezo.worksheet.controller.format.resources.Format"; //$NON-NLS-1$

	/**
	 * Shared default style templates, loaded once per class. A style counts as user-defined only
	 * if neither its layout nor its font form is found here. The load runs only if the write lock
	 * is obtained, and load errors are ignored, so this may hold fewer styles than the templates
	 * define.
	 */
	private static WmiMathDocumentModel defaultDoc = new WmiMathDocumentModel();
	static {
		if (WmiModelLock.writeLock(defaultDoc, true)) {
			try {
				WmiWorksheetFileOpen.loadDefaultStylesTemplates(new WmiStyleSetParser(), defaultDoc);
			} catch (WmiModelException ex) {

			} catch (WmiParseException e) {

			} finally {
				WmiModelLock.writeUnlock(defaultDoc);
			}
		}
	}
	private WmiDialogListBoxPanel styleList;
	private WmiDialogButton createFontButton;
	private WmiDialogButton createLayoutButton;
	private WmiDialogButton modifyButton;
	private WmiDialogButton deleteButton;

	private WmiMathDocumentModel templateDoc = new WmiMathDocumentModel();

	protected WmiMathDocumentView docView;
	/**
	 * Style name to attribute set, seeded from the document. A null value marks a staged deletion,
	 * so the key stays present.
	 */
	protected HashMap fontStyleChanges = new HashMap();
	protected HashMap layoutStyleChanges = new HashMap();
	/**
	 * Names touched in this dialog. A name stays here even if its style was later deleted.
	 */
	protected HashSet changedFontStyles = new HashSet();
	protected HashSet changedLayoutStyles = new HashSet();

	public WmiWorksheetStylesDialog(WmiMathDocumentView docView)
			throws WmiNoReadAccessException {
		super();

		this.docView = docView;

		// The maps must be filled before initializeComponents, since the style list is built from
		// them.
		WmiMathDocumentModel model = (WmiMathDocumentModel) this.docView
				.getModel();
		// 0 selects the font styles, 1 the layout styles
		WmiModelUtil.copyStyleMap(model, 0,
				fontStyleChanges);
		WmiModelUtil.copyStyleMap(model, 1,
				layoutStyleChanges);

		setTitle("Style_Management"); //$NON-NLS-1$
		// Buttons and list are created here and must exist before the dialog is laid out and
		// listeners are attached.
		initializeComponents();
		layoutDialog();
	}


	private void addListeners() {
		
		// Listeners for the "Modify" button
		this.modifyButton.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				// Retrieve the selected item
				Object selected = WmiWorksheetStylesDialog.this.styleList.getSelection();
				
				// Only the two style item kinds are acted on; any other selection, including null,
				// is ignored. toString gives the style name.
				if (selected instanceof WmiStyleListItem.WmiLayoutStyleListItem) {
					WmiWorksheetStylesDialog.this.modifyLayoutStyle(selected.toString());
				} else if (selected instanceof WmiStyleListItem.WmiFontStyleListItem) {
					WmiWorksheetStylesDialog.this.modifyFontStyle(selected.toString());
				}
			}

		});


		// Listeners for the "Delete" button
		this.deleteButton.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				// Retrieve the selected item
				Object selected = WmiWorksheetStylesDialog.this.styleList.getSelection();
				
				if (selected instanceof WmiStyleListItem.WmiLayoutStyleListItem) {
					WmiWorksheetStylesDialog.this.deleteLayoutStyle(selected.toString());
				} else if (selected instanceof WmiStyleListItem.WmiFontStyleListItem) {
					WmiWorksheetStylesDialog.this.deleteFontStyle(selected.toString());
				}
				
				// Both of the following buttons will be disabled.
				// If either should be enabled (because there is still
				// a style selected), it will be updated in the valueChanged
				// method.
				WmiWorksheetStylesDialog.this.deleteButton.setEnabled(false);
				// Deleting leaves no valid selection for these buttons; valueChanged enables them
				// again if a selection remains.
				WmiWorksheetStylesDialog.this.modifyButton.setEnabled(false);
			}

		});

		// Listeners for the "Create Font Style" button
		this.createFontButton.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				// A null name means a new style is created rather than an existing one edited.
				WmiWorksheetStylesDialog.this.modifyFontStyle(null);
			}

		});

		// Listeners for the "Create Layout Style" button
		this.createLayoutButton.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				WmiWorksheetStylesDialog.this.modifyLayoutStyle(null);
			}

		});

		// Add a listener to the list, so we can catch double-clicks
		this.styleList.addListMouseListener(new MouseListener() {

			public void mouseClicked(MouseEvent e) {
				// A left-button double-click does the same as Modify on the current selection.
				if (e.getButton() == MouseEvent.BUTTON1) {
					if (e.getClickCount() == 2) {
						Object selected = styleList.getSelection();
						
						if (selected instanceof WmiStyleListItem.WmiLayoutStyleListItem) {
							modifyLayoutStyle(selected.toString());
						} else if (selected instanceof WmiStyleListItem.WmiFontStyleListItem) {
							modifyFontStyle(selected.toString());
						}
						
						e.consume();
					}
				}
			}

			public void mouseEntered(MouseEvent e) {}
			public void mouseExited(MouseEvent e) {}
			public void mousePressed(MouseEvent e) {}
			public void mouseReleased(MouseEvent e) {}

		});
	}



	private JPanel createNamesPanel() {
		
		// Create the names panel (where the styles list goes)
		JPanel namesPanel = new JPanel();

		Component[] buttonSet;

		// On the Mac, trailing glue keeps the buttons packed at the top of their group.
		if(RuntimePlatform.isMac()) {
			buttonSet = new Component[] {
					this.createFontButton,
					this.createLayoutButton,
					this.modifyButton,
					this.deleteButton,
					Box.createVerticalGlue()
			};
		}
		else {
			buttonSet = new Component[] {
					this.createFontButton,
					this.createLayoutButton,
					this.modifyButton,
					this.deleteButton
			};
		}

		// Create the names/buttons panel
		namesPanel.setLayout(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.NORTH;
		gbc.gridx = 0;
		gbc.gridy = 0;
		if(RuntimePlatform.isMac()) {

			gbc.insets = new Insets(6, 12, 12, 10);

			//For the list box on the mac we will manually get rid of the scroll bars.
			// if this ever changes, we will have to create a custom component and not use
			// the dialog internals...
			Dimension listDim = this.styleList.getPreferredSize();
			listDim.width += 18;
			this.styleList.setPreferredSize(listDim);
		}
		namesPanel.add(this.styleList, gbc);
		
		gbc.gridx = 1;
		if(RuntimePlatform.isMac()) {
			gbc.insets = new Insets(6, 0, 12, 12);
		}
		namesPanel.add(new WmiDialogGroupPanel(buttonSet, false), gbc);
		
		return namesPanel;
	}


	private void initializeComponents() {
		this.createOKButton();
		this.createCancelButton();

		// Create the new style buttons
		this.createFontButton = this.createButton("Create_Character_Style"); //$NON-NLS-1$
		this.createLayoutButton = this.createButton("Create_Paragraph_Style"); //$NON-NLS-1$

		// Create the modify and delete buttons
		this.modifyButton = this.createButton("Modify"); //$NON-NLS-1$
		// Modify and Delete start disabled until valueChanged sees a selection.
		this.modifyButton.setEnabled(false);
		this.deleteButton = this.createButton("Delete"); //$NON-NLS-1$
		this.deleteButton.setEnabled(false);

		
		// Create the names list
		this.styleList = new WmiDialogListBoxPanel(10, this.getStyles());
		this.styleList.addListSelectionListener(this);
		this.styleList.setListRenderer(WmiStyleListItem.createListRenderer(this.docView));
		this.styleList.setFocusable(true);


		//template document to get some unmodifiable properties from.

		if (WmiModelLock.writeLock(this.templateDoc, true)) {
			try {
				// Template definitions passed to the edit dialogs. The load runs only if the write
				// lock is obtained, and load errors are ignored.
				WmiWorksheetFileOpen.loadStyleDefinitions(new WmiStyleSetParser(), this.templateDoc);
			} finally {
				WmiModelLock.writeUnlock(this.templateDoc);
			}
		}

	}


	protected void deleteFontStyle(String styleName) {
		// The name is mapped to null rather than removed, so the pending set and map together
		// record the deletion.
		this.fontStyleChanges.put(styleName, null);
		this.changedFontStyles.add(styleName);
		this.updateListValues();
	}


	protected void deleteLayoutStyle(String styleName) {
		// A paragraph style also stages its font part under the same name (see modifyLayoutStyle),
		// so both are deleted.
		this.layoutStyleChanges.put(styleName, null);
		this.changedLayoutStyles.add(styleName);

		this.fontStyleChanges.put(styleName, null);
		this.changedFontStyles.add(styleName);

		this.updateListValues();

	}


	protected WmiStyleListItem[] getStyles() {
		return WmiStyleListItem.getStylesList(this.layoutStyleChanges, this.fontStyleChanges);
	}


	/**
	 * Callers must hold a read lock on defaultDoc.
	 */
	protected boolean isUserDefinedStyle(String styleName) throws WmiNoReadAccessException{

		return this.defaultDoc.getLayoutStyle(styleName)==null&&this.defaultDoc.getFontStyle(styleName)==null;
	}

	/**
	 * A null styleSelected creates a style. For an existing style the starting attributes come
	 * from the staged map, not the document.
	 */
	protected void modifyFontStyle(String styleSelected) {

		int create = 1;
		WmiFontAttributeSet attrs = null;

		if (styleSelected != null) {

            create = 0;
            attrs = this.getFontDefinition(styleSelected);
		}


		boolean isUserDefinedStyle = false;
		// If the lock is not obtained or the read fails, the style is treated as not user-defined.
		if (WmiModelLock.readLock(this.defaultDoc, true)) {
			try {
				isUserDefinedStyle = isUserDefinedStyle(styleSelected);
			} catch (WmiNoReadAccessException ex) {

			}
			finally {
				WmiModelLock.readUnlock(this.defaultDoc);
			}
		}

		WmiFontAttributeSet templateStyle = null;
		if (WmiModelLock.readLock(this.templateDoc, true)) {
			try {
				templateStyle = this.templateDoc.getFontStyle(styleSelected);
			} catch (WmiNoReadAccessException ex) {

			}
			finally {
				WmiModelLock.readUnlock(this.templateDoc);
			}
		}

		WmiCharacterStyleDialog dialog = new WmiCharacterStyleDialog(attrs, this, isUserDefinedStyle, templateStyle);
		dialog.show();
		// A null result leaves all staged changes untouched.
		WmiFontAttributeSet styleChange = dialog.getAttributeModifications();

		if (styleChange != null) {

            String name = styleChange.getStyleName();
            if (name != null) {
                // store the updated attribute values in the map
                this.fontStyleChanges.put(name, styleChange);

                // add the name to the set of changed styles
                this.changedFontStyles.add(name);
            }

            // update the names list, so it gets sorted correctly
            if (create != 0) {
                // Only a new style needs the list rebuilt and the new entry selected. If name is
                // null, setSelection matches nothing.
                this.updateListValues();
				this.setSelection(name);
			}
        }
	}


	protected void modifyLayoutStyle(String styleSelected) {
		int create = 1;
		WmiLayoutAttributeSet attrs = null;

		if (styleSelected != null) {
			create = 0;
			attrs = this.getLayoutDefinition(styleSelected);
		}


		boolean isUserDefinedStyle = false;
		if (WmiModelLock.readLock(this.defaultDoc, true)) {
			try {
				isUserDefinedStyle = isUserDefinedStyle(styleSelected);
			} catch (WmiNoReadAccessException ex) {

			}
			finally {
				WmiModelLock.readUnlock(this.defaultDoc);
			}
		}


		WmiFontAttributeSet templateFontStyle = null;
		WmiLayoutAttributeSet templateLayoutStyle = null;
		if (WmiModelLock.readLock(this.templateDoc, true)) {
			try {
				templateFontStyle = this.templateDoc.getFontStyle(styleSelected);
				templateLayoutStyle = this.templateDoc.getLayoutStyle(styleSelected);
			} catch (WmiNoReadAccessException ex) {

			}
			finally {
				WmiModelLock.readUnlock(this.templateDoc);
			}
		}

		WmiParagraphStyleDialog dialog;

		// The paragraph dialog edits both the layout part and the font part of the style.
		dialog = new WmiParagraphStyleDialog(attrs, this, isUserDefinedStyle, templateLayoutStyle, templateFontStyle);

		dialog.show();
		WmiLayoutAttributeSet styleChange = dialog.getLayoutAttributeModifications();
		WmiFontAttributeSet fontAttrs = dialog.getFontAttributeModifications();

		if (styleChange != null) {

			String name = styleChange.getStyleName();
			if (name != null) {
				// store the updated attribute values in the map
				this.layoutStyleChanges.put(name, styleChange);

				// add the name to the set of changed styles
				this.changedLayoutStyles.add(name);

			}

			// The paragraph's font part is staged under the same name as its layout part.
			if (fontAttrs != null) {
				// store the updated attribute values in the map
				this.fontStyleChanges.put(name, fontAttrs);

				// add the name to the set of changed styles
				this.changedFontStyles.add(name);

			}

			// update the names list, so it gets sorted correctly
			if (create != 0) {
				this.updateListValues();
				this.setSelection(styleChange.getStyleName());
			}
		}
	}


	/**
	 * Selects the first list item whose display name equals name. With no match, the selection is
	 * left as it was.
	 */
	protected void setSelection(String name) {
		Object[] list = this.styleList.getListData();
		for (int i = 0; i < list.length; i++) {
			WmiStyleListItem item = (WmiStyleListItem) list[i];
			if (item.toString().equals(name)) {
				this.styleList.setSelection(item, true);
				return;
			}
		}
	}


	protected void updateListValues() {
		WmiStyleListItem[] newList = this.getStyles();
		this.styleList.setListData(newList);
	}


	public WmiFontAttributeSet getFontDefinition(String styleName) {
		return (WmiFontAttributeSet) this.fontStyleChanges.get(styleName);
	}


	/**
	 * Returns the live map, not a copy.
	 */
	public HashMap getFontDefinitions() {
		return this.fontStyleChanges;
	}


	public WmiLayoutAttributeSet getLayoutDefinition(String styleName) {
		return (WmiLayoutAttributeSet) this.layoutStyleChanges.get(styleName);
	}


	public HashMap getLayoutDefinitions() {
		return this.layoutStyleChanges;
	}


	public HashSet getPendingFontStyleChanges() {
		return this.changedFontStyles;
	}


	public HashSet getPendingLayoutStyleChanges() {
		return this.changedLayoutStyles;
	}


	/**
	 * Initializes the dialog, to be executed just before the dialog is displayed
	 */
	protected void addComponents() {
		// Lay out the top-half panel (the list and new style buttons)
		JPanel panel = new JPanel();
		panel.setLayout(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridx = 0;
		gbc.gridy = 0;
		panel.add(this.createNamesPanel(), gbc);
		
		// Lay out the button panel (OK/Cancel/Help)
		if(RuntimePlatform.isMac()) { gbc.insets = new Insets(14, 0, 0, 0); }
		gbc.gridy = 1;
		if(RuntimePlatform.isMac()) { gbc.anchor = GridBagConstraints.EAST; }
		panel.add(this.createDefaultButtonsPanel(), gbc);

		// set default button
		this.getRootPane().setDefaultButton(this.okButton);

		// add the panel to the root pane
		this.getContentPane().add(panel);

		this.addListeners();
	}


	/**
	 * Clearing here means a caller reading the getters after Cancel finds nothing to apply.
	 */
	protected void cancelAction() {
		// empty collections where styles are stored
		this.fontStyleChanges.clear();
		this.layoutStyleChanges.clear();
		this.changedFontStyles.clear();
		this.changedLayoutStyles.clear();
		super.cancelAction();
	}


	protected String getResourcePath() {
		return DLG_RESOURCES;
	}

	/**
	 * Updates the button states of this dialog when the selections change
	 */
	public void valueChanged(ListSelectionEvent e) {
		// only enable the delete button, if all of the selected elements are
		// user defined
		// We only want to check these values once
		
		Object[] selected = ((JList) e.getSource()).getSelectedValues();
		int numSelected = selected.length;

		// Modify needs exactly one selected style. Delete needs every selected style to be absent
		// from defaultDoc. The loop stops at the first style that is not user-defined.
		boolean enableModify = numSelected == 1;
		boolean enableDelete = false;
		if (WmiModelLock.readLock(this.defaultDoc, true)) {
			try {
				enableDelete = numSelected > 0;

				// check every selection, in case some are not user defined
				for (int i = 0; enableDelete && i < numSelected; i++) {
					enableDelete &= this.isUserDefinedStyle(selected[i].toString());
				}
			} catch (WmiNoReadAccessException ex) {

			}
			finally {
				WmiModelLock.readUnlock(this.defaultDoc);
			}
		}

		this.deleteButton.setEnabled(enableDelete);
		this.modifyButton.setEnabled(enableModify);
	}

}
