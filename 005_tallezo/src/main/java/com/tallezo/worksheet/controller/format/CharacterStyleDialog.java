/*
 * Edits one character style in a dialog whose controls drive a live preview. The private
 * constructor builds the controls, then initialize fills them and rebuilds the preview document as
 * one container holding a TextElement made from a copy of the given attributes; styleEditModel
 * keeps that element. Each checkbox click calls applyChanges, which writes the current control
 * values back into the element's attributes under a write lock. After the dialog closes, getStyle
 * reads those attributes back with the label taken from the name field, or returns null after
 * cancel.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.dialog.ColorButton;
import com.tallezo.mathdoc.dialog.DialogCheckBox;
import com.tallezo.mathdoc.dialog.DialogListener;
import com.tallezo.mathdoc.dialog.DialogTextField;
import com.tallezo.mathdoc.dialog.SelectionList;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.font.FontFactory;
import com.tallezo.mathdoc.model.CompositeContainer;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JViewport;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.Border;

public class CharacterStyleDialog extends StyleNameDialog implements DialogListener 
{
	private DialogCheckBox boldCheckBox;
	private ColorButton foregroundButton;
	private DialogTextField fontNameField;
	private DialogCheckBox italicCheckBox;
	private DialogTextField fontSizeField;
	private DialogCheckBox subscriptCheckBox;
	private DialogCheckBox superscriptCheckBox;
	private DialogCheckBox underlineCheckBox;
	
    /**
     * Holds the document view that renders the sample text; created in createControls and refilled
     * by populateFields.
     */
    private PreviewPanel previewPanel;
    /**
     * The sample TextElement inside the preview model; its first child holds the attributes being
     * edited. It is null until populateFields succeeds and again after cancelAction.
     */
    private TextElement styleEditModel;
	private StyleManagementDialog parentDialog;
    /**
     * Attribute set the edit started from; when non-null it enables the revert button, and
     * applyStyleName reloads the fields from it.
     */
    private ModelAttributes originalStyle = null;
    
	/**
	 * The steps run in a fixed order: createControls must come first because initialize and
	 * populateFields use the checkboxes, fields and previewPanel it creates, and layoutDialog
	 * places them afterwards.
	 */
	private CharacterStyleDialog(ModelAttributes attributes, boolean modal, boolean editName, ModelAttributes originalStyle)
	{
		super(modal);
        this.originalStyle = originalStyle;
		
		this.setTitle("Character_Styles");
		this.createControls();
		this.initialize(attributes, editName);
		this.layoutDialog();
		this.setResizable(true);
	}
	
	public CharacterStyleDialog(ModelAttributes attributes)
	{
		// Used without a parent dialog, so isExistingName always reports false and no original
		// style is kept.
		this(attributes, false, false, null);
	}
	
	public CharacterStyleDialog(ModelAttributes attributes, StyleManagementDialog parentDialog, boolean editName, ModelAttributes originalStyle)
	{
		this(attributes, true, editName, originalStyle);
		// parentDialog is set only after the private constructor returns, so it is still null
		// during createControls, initialize and layoutDialog.
		this.parentDialog = parentDialog;
	}
	
    /**
     * Creates the effects panel of the dialog
     */
    private JPanel createEffectsPanel()
    {
    	JPanel panel = new JPanel();
    	// Stacks the five effect checkboxes and then the colour button in one vertical column, in
    	// the order added.
    	panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
    	
    	panel.add(this.boldCheckBox);
    	panel.add(this.italicCheckBox);
        panel.add(this.underlineCheckBox);
        panel.add(this.superscriptCheckBox);
        panel.add(this.subscriptCheckBox);

		panel.add(this.foregroundButton);

		return panel;
    }
    
    private JPanel createFontNamePanel()
    {
    	// The list of available font names is paired with fontNameField; the panel below stacks
    	// the field above that list.
    	SelectionList fontNamesList = new SelectionList(-1, FontFactory.getFontNames(), this.fontNameField);
    	// Custom layout: component 0 is taken as the text field and component 1 as the list, so
    	// the two add calls below must keep that order.
    	JPanel fontNamePanel = new JPanel(new LayoutManager(){
    		public void layoutContainer(Container parent)
    		{
    			// arrange the 2 components top and bottom
    			Dimension panelSize = parent.getSize();
    			Component textField = parent.getComponent(0);
    			Component scrollPane = parent.getComponent(1);
    			
    			// set text field to preferred height
    			Dimension textFieldSize = textField.getPreferredSize();
    			textField.setBounds(0, 0, panelSize.width, textFieldSize.height);
    			
    			// leave it 4 pixels below text field and give rest of panel to list
    			int nextTop = textFieldSize.height + 4;
    			// Example: a field with preferred height 24 in a 200 pixel panel puts the list at
    			// y 28 with height 172.
    			scrollPane.setBounds(0, nextTop, panelSize.width, panelSize.height - nextTop);     			
    		}
    		
    		public Dimension minimumLayoutSize(Container parent)
    		{
    			// Only the field's preferred size is reported, so the list gets whatever height
    			// the parent grants beyond it.
    			return parent.getComponent(0).getPreferredSize();
    		}
    		
    		public Dimension preferredLayoutSize(Container parent)
    		{
    			return this.minimumLayoutSize(parent);
    		}
    		
    		public void addLayoutComponent(String name, Component comp) {}
    		public void removeLayoutComponent(Component comp) {}
    	});
    	
    	fontNamePanel.add(this.fontNameField);
    	fontNamePanel.add(fontNamesList); 
        return fontNamePanel;
    }
    

    
    private JPanel createFontSizePanel()
    {
    	// Same two-part layout as the font name panel, using the fixed size list from
    	// WmiFormatFontSize.
    	SelectionList fontSizesList = new SelectionList(-1, WmiFormatFontSize.fontSizes, this.fontSizeField);
    	JPanel fontSizePanel = new JPanel(new LayoutManager(){
    		public void layoutContainer(Container parent)
    		{
    			// arrange the 2 components top and bottom
    			Dimension panelSize = parent.getSize();
    			Component textField = parent.getComponent(0);
    			Component scrollPane = parent.getComponent(1);
    			
    			// set text field to preferred height
    			Dimension textFieldSize = textField.getPreferredSize();
    			textField.setBounds(0, 0, panelSize.width, textFieldSize.height);
    			
    			// leave it 4 pixels below text field and give rest of panel to list
    			int nextTop = textFieldSize.height + 4;
    			scrollPane.setBounds(0, nextTop, panelSize.width, panelSize.height - nextTop);     			
    		}
    		
    		public Dimension minimumLayoutSize(Container parent)
    		{
    			return parent.getComponent(0).getPreferredSize();
    		}
    		
    		public Dimension preferredLayoutSize(Container parent)
    		{
    			return this.minimumLayoutSize(parent);
    		}
    		
    		public void addLayoutComponent(String name, Component comp) {}
    		public void removeLayoutComponent(Component comp) {}
    	});
    	
    	fontSizePanel.add(this.fontSizeField);
    	fontSizePanel.add(fontSizesList); 
    	
        return fontSizePanel;
    }

	private void populateFields(ModelAttributes attributes)
	{
		// Checkbox and field states are copied straight from the attributes; the font size is
		// shown as its decimal string.
		this.boldCheckBox.setSelected(attributes.isBold());
		this.italicCheckBox.setSelected(attributes.isItalic());
		this.subscriptCheckBox.setSelected(attributes.isSubscript());
		this.superscriptCheckBox.setSelected(attributes.isSuperscript());
		this.underlineCheckBox.setSelected(attributes.isUnderline());
		this.fontNameField.setText(attributes.getFontName());
		this.fontSizeField.setText(String.valueOf(attributes.getFontSize()));
		this.foregroundButton.setColor(attributes.getProperty("foreground"));
		// Subscript and superscript exclude each other: whichever is selected disables the other,
		// the same rule applyChanges keeps after each click.
		this.superscriptCheckBox.setEnabled(!this.subscriptCheckBox.isSelected());
		this.subscriptCheckBox.setEnabled(!this.superscriptCheckBox.isSelected());
		
		Document2 previewModel = (Document2)this.previewPanel.previewView.getModel();
		// If the write lock on the preview model cannot be taken, the preview and styleEditModel
		// are left as they were.
		if(ModelLock.acquireWrite(previewModel, true))
		{
    		try
    		{
				// clear the model
				previewModel.removeRange(0, previewModel.size());
				
				// add a composite container
				CompositeContainer container = new CompositeContainer(previewModel);
				// The preview model is rebuilt from scratch on each call: all content removed,
				// then one container holding one sample text element.
				previewModel.add(container);
				
				// add a text element using a copy of the attributes
				ModelAttributes copy = (ModelAttributes)attributes.copy();				
				// The element is given the result of attributes.copy() rather than the caller's
				// object; from here on every read in getStyle and write in applyChanges goes
				// through this element.
				this.styleEditModel = new TextElement(previewModel, "Acme", copy);
				container.add(this.styleEditModel);
				previewModel.setTypeName(null);
    		}
			catch(ModelException me)
			{
				ExceptionDialog.reportException(me);
			}
    		finally
    		{
    			// The lock is released on every path, including after a reported ModelException.
    			ModelLock.releaseWrite(previewModel);
    		}
		}
	}
    
	/**
	 * A null attributes argument is replaced by a default ModelAttributes so populateFields always
	 * has values to show.
	 */
	private void initialize(ModelAttributes attributes, boolean editName)
	{	
        if (attributes == null) {
            attributes = new ModelAttributes();
        }
	    // The name field is filled only when the attributes carry a label, and is editable only
	    // when editName is true.
	    if (this.hasNameField) {
	        if (this.nameField != null) { 
	            String name = attributes.getLabel();
	            if (name != null) {
	                this.originalName = name;
	                this.nameField.setText(name);
	            }
	            this.nameField.setEditable(editName);
	        }
	        // Revert is offered only when there is an original style to return to.
	        if (this.originalStyle != null && this.revertButton != null) {
	            this.revertButton.setEnabled(true);
	        }
	    }
	    // populateFields has to run before addRevertListener, because the listeners call
	    // applyChanges, which reaches the model through styleEditModel and cannot work while it is
	    // null.
	    this.populateFields(attributes);
        this.addRevertListener();
	}
	
	/**
	 * Returns null when there is no preview element, as after cancelAction; otherwise the
	 * element's first child cast to ModelAttributes, with its label set from the name field when
	 * one exists.
	 */
	public ModelAttributes getStyle()
	{

		ModelAttributes style = null;
		if(this.styleEditModel != null)
		{
    		try
    		{
    			// The read lock is taken on the sample element itself and released in the finally
    			// block whether or not the read succeeds.
    			ModelLock.acquireRead(this.styleEditModel, true);
    			style = (ModelAttributes)this.styleEditModel.getFirstChild();
    			if (this.nameField != null) {
    				style.setLabel(this.nameField.getText());
    			}
    		}
    		catch(NoReadAccessException nroe)
    		{
    			ExceptionDialog.reportException(nroe);
    		}	
    		finally
    		{
    			ModelLock.releaseRead(this.styleEditModel);
    		}
		}
		return style;
	}
	
    protected void addRevertListener() {
        super.addRevertListener();
        // The colour button and the two text fields report to this dialog through the
        // DialogListener interface, while the checkboxes below update the preview directly.
        this.foregroundButton.addDialogListener(this);
        this.fontNameField.addDialogListener(this);
        this.fontSizeField.addDialogListener(this);
        // One listener serves all five checkboxes; each click rewrites every flag from the current
        // checkbox states, so the order of clicks does not matter.
        ActionListener applyChange = new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                CharacterStyleDialog.this.applyChanges();
            }            
        };
        this.boldCheckBox.addActionListener(applyChange);
    	this.italicCheckBox.addActionListener(applyChange);
        this.subscriptCheckBox.addActionListener(applyChange);
        this.superscriptCheckBox.addActionListener(applyChange);
        this.underlineCheckBox.addActionListener(applyChange);
    }

    protected void cancelAction()
    {
        // Clearing the element makes getStyle return null, which StyleManagementDialog treats as
        // nothing to store.
        this.styleEditModel = null;
        super.cancelAction();
    }

	protected JPanel createMainPanel()
	{
		JPanel mainPanel = new JPanel(new BorderLayout());
        // Places three panels side by side: font names on the left taking the remaining width,
        // then font sizes, then effects on the right; narrow widths drop the right-hand panels.
        JPanel topPanel = new JPanel(new LayoutManager() {

            // Widths above this show the effects panel.
            private static final int MAX_SPLIT = 300;
            
            // Widths above this, 250 pixels, show the font size list.
            private static final int MIN_SPLIT = MAX_SPLIT - 50;
            
            public void layoutContainer(Container parent) {
                Dimension panelSize = parent.getSize();
                Component list1 = parent.getComponent(0);
                Component list2 = parent.getComponent(1);
                Component list3 = parent.getComponent(2);
                int splitPosition = panelSize.width;
                // Example: width 400 with preferred widths 120 for effects and 60 for sizes puts
                // effects at x 280, sizes at x 220 and names from 0 to 220. At width 280 effects
                // get zero bounds and sizes sit at x 220; at 200 names take the whole width.
                if (panelSize.width > MAX_SPLIT) {
                    Dimension fontSizeSize = list3.getPreferredSize();
                    splitPosition = panelSize.width - fontSizeSize.width;
                    // The effects panel keeps its preferred height, while the other two stretch to
                    // the full panel height.
                    list3.setBounds(splitPosition, 0, fontSizeSize.width, fontSizeSize.height);
                }
                else {
                    list3.setBounds(0, 0, 0, 0);
                }
                if (panelSize.width > MIN_SPLIT) {
                   Dimension fontSizeSize = list2.getPreferredSize();
                   splitPosition -= fontSizeSize.width;
                   list2.setBounds(splitPosition, 0, fontSizeSize.width, panelSize.height);
                }
                else {
                    list2.setBounds(0, 0, 0, 0);
                }
                list1.setBounds(0, 0, splitPosition, panelSize.height);     
                
                
            }

            public Dimension minimumLayoutSize(Container parent) {
                // Fixed sizes; the child panels' own sizes are not consulted.
                return new Dimension(100, 100);
            }


            public Dimension preferredLayoutSize(Container parent) {
                return new Dimension(400,400);
            }

            public void addLayoutComponent(String name, Component comp) {
            
            }

            public void removeLayoutComponent(Component comp) {
            
            }
            
        });
        
        JPanel fontNamePanel = this.createFontNamePanel();
        JPanel fontSizePanel = this.createFontSizePanel();
        JPanel effectsPanel = this.createEffectsPanel();
        
        topPanel.add(fontNamePanel);
        topPanel.add(fontSizePanel);
        topPanel.add(effectsPanel);
               
		// Controls sit above the preview; resize weight 1.0 gives all extra height to the top
		// part, and the divider starts 350 pixels down.
		JSplitPane splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT, topPanel, this.previewPanel);
        splitPane.setContinuousLayout(true);
        splitPane.setResizeWeight(1.0);
        splitPane.setDividerLocation(350);
        
        mainPanel.add(splitPane, BorderLayout.CENTER);
        this.validate();
		return mainPanel;
	}
	
    protected Border createDialogBorder()
    {
        return null;
    }
	
	protected void createControls()
	{
        super.createControls();
		// Create the appropriate buttons
		this.boldCheckBox = this.createCheckbox("Bold_Label", false);
		this.italicCheckBox = this.createCheckbox("Italic_Label", false);
		this.subscriptCheckBox = this.createCheckbox("Subscript_Label", false);
		this.superscriptCheckBox = this.createCheckbox("Superscript_Label", false);
		this.underlineCheckBox = this.createCheckbox("Underlined_Label", false);
		
		this.fontNameField = new DialogTextField(15);
		// Both fields start disabled, so they are not typed into directly; populateFields sets
		// their text.
		this.fontNameField.setEnabled(false);
		this.fontSizeField = new DialogTextField(5);
		this.fontSizeField.setEnabled(false);
		this.foregroundButton = this.createColorButton("Foreground_Label");
		
		this.previewPanel = new PreviewPanel();
	}
	
    protected void okAction()
    {
        // The dialog closes through the superclass only when the name passes isNameValid;
        // otherwise it stays open.
        if (this.isNameValid()) {
            super.okAction();
        }
    }

    /**
     * Sets the name on the original style and reloads every control and the preview from it,
     * replacing any edits made so far. Does nothing when no original style was given.
     */
    protected void applyStyleName(String name) {
        if (this.originalStyle != null) {
            this.originalStyle.setLabel(name);
            this.populateFields(this.originalStyle);
        }
    }
    
    /**
     * Looks the name up in the parent's character style map; a name mapped to null counts as
     * absent, because only the returned value is tested.
     */
    protected boolean isExistingName(String name) {
        boolean nameExists = false; 
        if (this.parentDialog != null) {
            nameExists = this.parentDialog.getCharacterStyle(name) != null;
        }
        return nameExists;
    }

    /**
     * Rebuilds the flag word from the checkboxes, then sets font and colour, all under the preview
     * model's write lock; if the lock is not granted nothing changes.
     */
    public void applyChanges()
	{        
		Document2 model = this.styleEditModel.getContainer();
		
		if(!ModelLock.acquireWrite(model, true))
			return;
		
		try
		{
			ModelAttributes attributes = (ModelAttributes)this.styleEditModel.getFirstChild();
			
			// Each checkbox sets or clears one bit: bold 1, italic 2, underline 4, subscript 8,
			// superscript 0x10; other bits pass through. Example: flags 3 with bold unchecked,
			// italic still checked and underline checked go from 3 to 2 and end as 6.
			int flags = attributes.getFlags();
			
			int newFlags;
			
			// Bold
			if(this.boldCheckBox.isSelected())
				newFlags = flags | 1;
			else
				newFlags = flags &~1;
			
			// Italic
			flags = newFlags;
			if(this.italicCheckBox.isSelected())
				newFlags = flags | 2;
			else
				newFlags = flags &~2;
			
			// Subscript
			flags = newFlags;
			// Selecting subscript disables the superscript box and clearing it re-enables
			// superscript, so the two cannot both be switched on from the dialog.
			if(this.subscriptCheckBox.isSelected())   {
				newFlags = flags | 8;
				this.superscriptCheckBox.setEnabled(false);
			}
			else  {
				newFlags = flags &~8;
				this.superscriptCheckBox.setEnabled(true);
			}
			
			// Superscript
			flags = newFlags;
			if(this.superscriptCheckBox.isSelected())  {
				newFlags = flags | 0x10;
				this.subscriptCheckBox.setEnabled(false);
			}
			else   {
				newFlags = flags &~0x10;
				this.subscriptCheckBox.setEnabled(true);
			}
			
			// Underline
			flags = newFlags;
			if(this.underlineCheckBox.isSelected())
				newFlags = flags | 4;
			else
				newFlags = flags &~4;
		
			attributes.setFlags(newFlags);
			// The size text is parsed with Integer.parseInt, so fontSizeField must hold a whole
			// number.
			attributes.setFont(this.fontNameField.getText(), Integer.parseInt(this.fontSizeField.getText()));
			attributes.setProperty("foreground", this.foregroundButton.getColor());
			this.styleEditModel.setAttributes(attributes);
			model.setTypeName(null);
		}
		catch(NoReadAccessException nroe)
		{
		    nroe.printStackTrace();
		}	
		catch(NoUpdateAccessException nuae)
		{
		    nuae.printStackTrace();
		}	
		catch(NoWriteAccessException nwae)
		{
		    nwae.printStackTrace();
		}	
		finally
		{
			// Released on every exit, including after the access exceptions above are printed.
			ModelLock.releaseWrite(model);
		}
	}
	
    /**
     * Panel that hosts a document view with no scrollbars on a white background, filling all space
     * it is given.
     */
    private static class PreviewPanel extends JPanel 
	{	
		private WmiMathDocumentView previewView;
	
		PreviewPanel()
		{
			this.setFocusable(false);
			// buildPreview creates previewView, which populateFields later reads directly to reach
			// the preview model.
			this.buildPreview();
		}
		
		protected void buildPreview()
		{		
			this.previewView = new WmiMathDocumentView();
			Document2 model = (Document2)previewView.getModel();
			if(ModelLock.acquireWrite(model, true))
			{
	    		try
	    		{
	    			// The type name is cleared under the write lock; if the lock is refused this
	    			// step is skipped and the view is still added.
	    			model.setTypeName(null);
	    		}
	    		catch(NoUpdateAccessException nroe)
	    		{
	    			nroe.printStackTrace();
	    		}	
	    		finally
	    		{
	    			ModelLock.releaseWrite(model);
	    		}
			}
			
			JScrollPane scrollLayout = new JScrollPane(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
			JViewport viewport = scrollLayout.getViewport();
			viewport.add(this.previewView);
			viewport.setBackground(Color.white);
			
			this.setLayout(new GridBagLayout());
			// Weights of 1.0 and BOTH fill make the scroll pane take the whole panel at any size.
			this.add(scrollLayout, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,0,0,0), 0, 0));		
		}
	}
}
