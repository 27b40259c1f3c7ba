package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.dialog.WmiDialogCheckBox;
import com.tallezo.mathdoc.dialog.WmiDialogColorSelectButton;
import com.tallezo.mathdoc.dialog.WmiDialogGroupPanel;
import com.tallezo.mathdoc.dialog.WmiDialogListBoxPanel;
import com.tallezo.mathdoc.dialog.WmiDialogTextField;
import com.tallezo.mathdoc.dialog.WmiDialogUpdateListener;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.font.WmiFontResolver;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.Border;

/**
 * Dialog for creating a Character Style
 */
public class WmiCharacterStyleDialog extends WmiAbstractStyleDialog implements WmiDialogUpdateListener {
    private static final int FONT_SIZE_WIDTH = 5;

    private static final String BOLD_LABEL = "Bold_Label";

    private static final String FOREGROUND_LABEL = "Foreground_Label";

    private static final String ITALIC_LABEL = "Italic_Label";

    /**
     * This is the sample text shown in the preview.
     */
    private static final String PREVIEW_STRING = "Tallezo";

    private static final String SUBSCRIPT_LABEL = "Subscript_Label";

    private static final String SUPERSCRIPT_LABEL = "Superscript_Label";

    private static final String UNDERLINED_LABEL = "Underlined_Label";

    /**
     * This is the number of rows shown in the family and size lists.
     */
    private static final int VISIBLE_ROWS = 5;

    private WmiDialogCheckBox boldBox;

    private WmiDialogColorSelectButton colourButton;

    private WmiDialogTextField familyField;

    private WmiDialogCheckBox italicBox;

    private WmiDialogTextField sizeField;

    private WmiDialogCheckBox subBox;

    private WmiDialogCheckBox superBox;

    private WmiDialogCheckBox underlineBox;

    private WmiCharacterAttributePreviewPanel previewPanel;

    private WmiTextModel previewModel;

    private WmiWorksheetStylesDialog parentDlg;

    private WmiFontAttributeSet defaultFont = null;

    /**
     * Create a new dialog for editing character attributes
     * 
     * @param attributes the initial attributes to edit
     * @param global <code>true</code> if a global style is being edited
     * @param editable <code>true</code> if the style name is editable
     * @param defaultFont the attributes to revert to, or <code>null</code>
     */
    private WmiCharacterStyleDialog(WmiFontAttributeSet attributes, 
                                    boolean global, 
                                    boolean editable,
                                    WmiFontAttributeSet defaultFont) {
        super(global);
        this.defaultFont = defaultFont;
        this.setTitle("Character_Styles");
        this.initializeComponents();
        this.setInitialValues(attributes, editable);

        this.layoutDialog();
    }

    
    public WmiCharacterStyleDialog(WmiFontAttributeSet attributes) {
        // This creates a non-global dialog with a fixed style name, no parent and no default font.
        // In this form styleNameDefined always returns false and revertStyle does nothing.
        this(attributes, false, false, null);
    }
    
    public WmiCharacterStyleDialog(WmiFontAttributeSet attributes, 
                                   WmiWorksheetStylesDialog parentDlg, 
                                   boolean editable,
                                   WmiFontAttributeSet defaultFont) {
        this(attributes, true, editable, defaultFont);
        // parentDlg is assigned after this(...) returns, so it is still null while the controls
        // are filled and the listeners are added.
        this.parentDlg = parentDlg;
        
    }

    /**
     * Create a panel to hold the character attribute controls
     * 
     * @return the panel
     */
    private JPanel createAttributesPanel() {
        JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));

        // On the Mac, the titled border gets extra padding inside it.
        if (RuntimePlatform.isMac()) {
            Border border = BorderFactory.createEmptyBorder(4, 16, 8, 16);
            panel.setBorder(BorderFactory.createCompoundBorder(this.createTitledBorder("Attributes_Title"), border));
        } else {
            panel.setBorder(this.createTitledBorder("Attributes_Title"));
        }

        panel.add(this.boldBox);
        panel.add(this.italicBox);
        panel.add(this.underlineBox);
        panel.add(this.superBox);
        panel.add(this.subBox);

        return panel;
    }

    /**
     * Creates the group panel which contains the colour select button
     * 
     * @return the panel
     */

    private JPanel createColourPanel() {
        WmiDialogColorSelectButton[] buttons = { this.colourButton };
        JPanel panel = new WmiDialogGroupPanel(buttons, true);

        panel.setBorder(this.createTitledBorder("Colour_Title"));

        return panel;
    }

    /**
     * Creates panel containing the fonts list
     * 
     * @return the panel
     */
    private JPanel createFamilyPanel() {
        WmiDialogListBoxPanel panel =
            new WmiDialogListBoxPanel(VISIBLE_ROWS, WmiFontResolver.getAvailableFontFamilyNames(),
                this.familyField);
        GridBagLayout layout = new GridBagLayout();
        JPanel fontsPanel = new JPanel();

        fontsPanel.setBorder(this.createTitledBorder("Fonts_Title"));
        fontsPanel.setLayout(layout);

        GridBagConstraints cons = new GridBagConstraints();
        // The text field sits on row 0 and only stretches horizontally. The list on row 1 takes
        // all extra space.
        cons.gridy = 0;
        cons.fill = GridBagConstraints.HORIZONTAL;
        cons.gridx = 0;
        layout.setConstraints(this.familyField, cons);
        fontsPanel.add(this.familyField);

        cons.gridy = 1;
        cons.fill = GridBagConstraints.BOTH;
        cons.gridx = 0;
        cons.weightx = 1.0;
        cons.weighty = 1.0;
        layout.setConstraints(panel, cons);
        fontsPanel.add(panel);

        return fontsPanel;
    }

    /**
     * Creates a panel containing font sizes
     * 
     * @return the panel
     */
    private JPanel createSizePanel() {
        WmiDialogListBoxPanel panel =
            new WmiDialogListBoxPanel(VISIBLE_ROWS, WmiFormatFontSize.SIZES, this.sizeField);
        GridBagLayout layout = new GridBagLayout();
        JPanel sizePanel = new JPanel();

        sizePanel.setBorder(this.createTitledBorder("Size_Title"));
        sizePanel.setLayout(layout);

        GridBagConstraints cons = new GridBagConstraints();
        // This uses the same layout as the family panel: the field on top and the list filling the
        // rest.
        cons.gridy = 0;
        cons.fill = GridBagConstraints.HORIZONTAL;
        cons.gridx = 0;
        layout.setConstraints(this.sizeField, cons);
        sizePanel.add(this.sizeField);

        cons.gridy = 1;
        cons.fill = GridBagConstraints.BOTH;
        cons.gridx = 0;
        cons.weightx = 1.0;
        cons.weighty = 1.0;
        layout.setConstraints(panel, cons);
        sizePanel.add(panel);

        return sizePanel;
    }

    /**
     * Set the values for this dialog
     * 
     * @param values the values to use in the dialog
     */
    private void setValues(WmiFontAttributeSet values) {
        this.boldBox.setSelected(values.isBold());
        this.italicBox.setSelected(values.isItalic());
        this.subBox.setSelected(values.isSubscript());
        this.superBox.setSelected(values.isSuperscript());
        this.underlineBox.setSelected(values.isUnderlined());
        this.familyField.setText(values.getFamily());
        this.sizeField.setText(String.valueOf(values.getSize()));
        this.colourButton.updateValue(values.getAttribute("foreground"));

        // Each box is enabled unless the opposite one is selected, as update does.
        this.superBox.setEnabled(!this.subBox.isSelected());
        this.subBox.setEnabled(!this.superBox.isSelected());

        // update the preview pane, make the changes now to fix problems with
        // initial values being stale
        WmiMathDocumentModel document = (WmiMathDocumentModel) this.previewPanel.view.getModel();
        if (WmiModelLock.writeLock(document, true)) {
            try {
                // Each call rebuilds the preview document from nothing: one paragraph holding one
                // text model with the sample string. The text model gets the result of
                // values.copyAttributes() rather than values itself.
                document.removeChildren(0, document.getChildCount());
                WmiParagraphModel paragraph = new WmiParagraphModel(document);
                document.appendChild(paragraph);

                this.previewModel =
                    new WmiTextModel(document, PREVIEW_STRING, (WmiFontAttributeSet) values.copyAttributes());
                paragraph.appendChild(this.previewModel);
                document.update(null);
            } catch (WmiModelException e) {
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.writeUnlock(document);
            }
        }
    }
    
    /**
     * Set the initial values for this dialog. What distinguishes this from
     * <CODE>setValues</CODE> above is that if we are displaying a dialog for
     * editing a style, the fields name that initially contains the style
     * name
     * @param values The initial attribute values
     * @param editable <CODE>true</CODE> if the style name is editable,
     * 	<CODE>false</CODE> otherwise
     */
    private void setInitialValues(WmiFontAttributeSet values, boolean editable) {
        // A null argument is replaced with an empty attribute set, so setValues always has an
        // object to read.
        if (values == null) {
            values = new WmiFontAttributeSet();
        }
        
    	if (isGlobal) {
    		if (styleNameField != null) {
    			String sName = values.getStyleName();
    			if (sName != null) {
    				initialStyleName = sName;
    				styleNameField.setText(sName);
    			}
    			
    			styleNameField.setEditable(editable);
    		}
    		
    		if (defaultFont != null) {
    			// Revert is enabled only when there is a default font to revert to.
    			if (revertButton != null) {
    				revertButton.setEnabled(true);  // we have a default font so
    												// enable the button
    			}
    		}
    			
    	} 
    	
    	// set the values of all controls that use them
    	setValues(values);
    	
        // add all of the value listeners
        addListeners();
    }

    /**
     * Retrieve an overlay <code>WmiAttributeSet</code> containing the
     * modifications that should be made
     * 
     * @return the overlay of attribute modifcations
     */
    public WmiFontAttributeSet getAttributeModifications() {
    	WmiFontAttributeSet mods = null; 
    	
    	// After cancelAction, or if setValues never built the preview, this returns null. A failed
    	// read lock also yields null.
    	if (previewModel != null) {
    		try {
	    		WmiModelLock.readLock(previewModel, true);
	    		// The returned set is the preview model's own attribute set, with the current text
	    		// of the style name field written into it.
	    		mods = (WmiFontAttributeSet)previewModel.getAttributes();
	    		if (styleNameField != null) {
	    			String sName = styleNameField.getText();
	    			mods.setFontStyleName(sName);
	    		}
    		}
    		catch (WmiNoReadAccessException e) {
    			// ignore and return null
    		}
    		finally {
    			WmiModelLock.readUnlock(previewModel);
    		}
    	}
    	
        return mods;
    }

    /**
     * Add all of the necessary listeners to the components in this dialog
     */
    protected void addListeners() {
        super.addListeners();
        this.boldBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                update();
            }
        });

        this.colourButton.addDialogUpdateListener(this);
        this.familyField.addDialogUpdateListener(this);

        this.italicBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                update();
            }
        });

        this.sizeField.addDialogUpdateListener(this);

        this.subBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                update();
            }
        });

        this.superBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                update();
            }
        });

        this.underlineBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                update();
            }
        });
    }

    @Override
	protected void cancelAction() {
        // Clearing the preview model makes getAttributeModifications return null after a cancel.
        this.previewModel = null;
        super.cancelAction();
    }

    /**
     * The <code>createPropertyPanel</code> method makes and returns a new
     * <code>JPanel</code> containing the property editing components.
     * 
     * @return the newly allocated property panel
     */

    protected JPanel createPropertyPanel() {
        JPanel panel = new JPanel();
        GridBagLayout layout = new GridBagLayout();
        GridBagConstraints cons = new GridBagConstraints();

        panel.setLayout(layout);

        JPanel comp = this.createFamilyPanel();
        panel.add(comp);

        comp = this.createSizePanel();
        panel.add(comp);

        comp = this.createAttributesPanel();
        panel.add(comp);

        comp = this.createColourPanel();
        panel.add(comp);

        this.previewPanel.setBorder(this.createTitledBorder("Example_Title"));
        panel.add(this.previewPanel);

        // Extra insets are used only on the Mac.
        if (RuntimePlatform.isMac()) {
            cons.insets = new Insets(6, 6, 6, 6);
        }

        cons.fill = GridBagConstraints.BOTH;
        cons.weightx = 1.0;
        cons.weighty = 1.0;
        // Components are looked up by index in the order they were added: family 0, size 1,
        // attributes 2, colour 3. Changing the add order above changes which panel gets which
        // constraints.
        layout.setConstraints(panel.getComponent(0), cons);
        layout.setConstraints(panel.getComponent(1), cons);

        // REMAINDER ends the first row after the attributes panel, so the colour panel starts a
        // new row.
        cons.gridwidth = GridBagConstraints.REMAINDER;
        layout.setConstraints(panel.getComponent(2), cons);

        cons.gridwidth = 1;
        cons.weightx = 0.0;
        layout.setConstraints(panel.getComponent(3), cons);

        // The preview spans two columns next to the colour panel and takes no extra vertical
        // space.
        cons.gridwidth = 2;
        cons.weightx = 1.0;
        cons.weighty = 0.0;
        cons.fill = GridBagConstraints.BOTH;
        layout.setConstraints(this.previewPanel, cons);

        // The dialog is validated first; the preview panel's preferred size is read below.
        this.validate();

        // Use the size of the panel as the minimum preferred and maximum size
        // to avoid
        // resizing to force the scrollbars to be the wrong size
        Dimension preferredSize = this.previewPanel.getPreferredSize();

        this.previewPanel.setMinimumSize(preferredSize);
        this.previewPanel.setPreferredSize(preferredSize);
        this.previewPanel.setMaximumSize(preferredSize);
        this.previewPanel.validate();

        return panel;
    }

    /**
     * The <code>initializeComponents</code> method creates the components
     * used by the dialog, but does not place them on screen .
     */

    protected void initializeComponents() {
        super.initializeComponents();
        this.boldBox = this.createCheckbox(BOLD_LABEL, false);
        this.italicBox = this.createCheckbox(ITALIC_LABEL, false);
        this.subBox = this.createCheckbox(SUBSCRIPT_LABEL, false);
        this.superBox = this.createCheckbox(SUPERSCRIPT_LABEL, false);
        this.underlineBox = this.createCheckbox(UNDERLINED_LABEL, false);

        // The family and size fields are disabled, so their text is not typed in directly.
        this.familyField = new WmiDialogTextField(15);
        this.familyField.setEnabled(false);
        this.sizeField = new WmiDialogTextField(FONT_SIZE_WIDTH);
        this.sizeField.setEnabled(false);

        this.colourButton = this.createColorButton(FOREGROUND_LABEL);
        this.previewPanel = new WmiCharacterAttributePreviewPanel();
    }

    /**
     * Accept the dialog only if the style name is valid.
     */
    @Override
	protected void okAction() {
    	// The dialog is accepted only when the style name passes validation. Otherwise it stays
    	// open.
    	if (validateStyleName()) {
    		super.okAction();
    	}
    }
    
    @Override
	protected void revertStyle(String styleName) {
    	if (defaultFont != null) {
			// This writes the style name into the shared defaultFont object before its values are
			// loaded into the controls.
			defaultFont.setFontStyleName(styleName);
			
			setValues(defaultFont);
    	}
    }

    @Override
	protected boolean styleNameDefined(String styleName) {
    	boolean defined = false;
		
    	// Without a parent dialog, no name counts as already defined.
    	if (parentDlg != null) {
    		defined = (parentDlg.getFontDefinition(styleName) != null);
    	}
    		
		return defined;
	}
    
    /**
     * The <code>update</code> method updates the preview model with the
     * current set of attributes.
     */
    public void update() {
        // This relies on previewModel having been built by setValues, which runs before
        // addListeners wires up this method.
        WmiMathDocumentModel document = this.previewModel.getDocument();
        // If the write lock is not obtained, the preview is left unchanged.
        if (!WmiModelLock.writeLock(document, true)) {
            return;
        }

        try {
            WmiFontAttributeSet attrs = (WmiFontAttributeSet) this.previewModel.getAttributes();
            // Bits not covered by the five checkboxes are read here and carried through unchanged.
            int style = attrs.getExtendedStyle();
            int tempStyle = 0;

            // extended style bits: 1 bold, 2 italic, 4 underline, 8 subscript, 0x10 superscript
            if (this.boldBox.isSelected()) {
                tempStyle = style | 1;
            } else {
                tempStyle = style & ~1;
            }
            if (this.italicBox.isSelected()) {
                style = tempStyle | 2;
            } else {
                style = tempStyle & ~2;
            }
            // Selecting subscript disables the superscript box and vice versa, so at most one of
            // bits 8 and 0x10 can be set from the controls.
            if (this.subBox.isSelected()) {
                tempStyle = style | 8;
                this.superBox.setEnabled(false);
            } else {
                tempStyle = style & ~8;
                this.superBox.setEnabled(true);
            }
            if (this.superBox.isSelected()) {
                style = tempStyle | 0x10;
                this.subBox.setEnabled(false);
            } else {
                style = tempStyle & ~0x10;
                this.subBox.setEnabled(true);
            }
            if (this.underlineBox.isSelected()) {
                tempStyle = style | 4;
            } else {
                tempStyle = style & ~4;
            }

            attrs.setExtendedStyle(tempStyle);
            // The size text must parse as an int. The field is disabled at creation, so its text
            // comes only from setValues or the size list it is attached to.
            attrs.setFont(this.familyField.getText(), Integer.parseInt(this.sizeField.getText()));
            attrs.addAttribute("foreground", this.colourButton.getColour());
            this.previewModel.setAttributes(attrs);
            // although the above statement wouldn't work since nothing
            // relevant in the model tree has changed, apply hard coded
            // update to mtd so it updates to the new textmodel style (using
            // 'this' textmodel has problems with the getEffectiveAttributes()
            // call that mistakenly returns old attrs i.e. do not remove)
            document.update(null);
        } catch (WmiNoReadAccessException e) {
            e.printStackTrace();
        } catch (WmiNoUpdateAccessException e) {
            e.printStackTrace();
        } catch (WmiNoWriteAccessException e) {
            e.printStackTrace();
        } finally {
            WmiModelLock.writeUnlock(document);
        }
    }

    /**
     * Preview panel showing sample text with the current attributes
     */
    protected static class WmiCharacterAttributePreviewPanel extends JPanel {
        private WmiMathDocumentView view;

        /**
         * Create a new preview panel.
         */
        protected WmiCharacterAttributePreviewPanel() {
            this.setFocusable(false);
            this.addComponents();
        }

        /**
         * Add the components to this Panel.
         */
        protected void addComponents() {
            this.view = new WmiMathDocumentView();
            WmiMathDocumentModel doc = (WmiMathDocumentModel) this.view.getModel();

            // The empty view model is updated once under the write lock before it is placed in the
            // viewport. If the lock is not obtained, this step is skipped.
            if (WmiModelLock.writeLock(doc, true)) {
                try {
                    doc.update(null);
                } catch (WmiNoUpdateAccessException e) {
                    e.printStackTrace();
                    // we can't do much here
                } finally {
                    WmiModelLock.writeUnlock(doc);
                }
            }
            // Both scroll bars are turned off, so the preview shows only what fits in the fixed
            // panel size.
            JScrollPane scroller = new JScrollPane(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
            JViewport viewport = scroller.getViewport();
            viewport.add(this.view);
            viewport.setBackground(Color.white);

            this.setLayout(new GridBagLayout());
            this.add(scroller, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        }
    }
}
