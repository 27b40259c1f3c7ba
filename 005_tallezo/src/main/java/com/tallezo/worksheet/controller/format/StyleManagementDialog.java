/*
 * Lists a document's character and paragraph styles and opens editors to create, change or mark
 * them. The maps start from labels read out of the document view's model; each edit opens a
 * CharacterStyleDialog or ParagraphAttributesDialog and, when it returns a labelled style, stores
 * it under that name and records the name in styleNames or newStyleNames. A static sharedModel
 * loaded with the style templates decides which names are template names: those cannot be deleted
 * and get a read-only name field. A per-dialog workingModel built from the template supplies the
 * original styles the editors revert to. Cancel empties every collection, and the getters hand
 * back the live maps and sets.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.dialog.ButtonPanel;
import com.tallezo.mathdoc.dialog.DialogButton;
import com.tallezo.mathdoc.dialog.SelectionList;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.ReaderException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelTrees;
import com.tallezo.mathdoc.model.ParagraphStyle;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;
import com.tallezo.worksheet.dialog.WorksheetDialog;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.HashSet;

import javax.swing.Box;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class StyleManagementDialog extends WorksheetDialog implements ListSelectionListener
{
    /**
     * Loaded once per class with the style templates; every access here is wrapped in a ModelLock
     * read or write lock.
     */
    private static Document2 sharedModel = new Document2();
    static
    {
        if(ModelLock.acquireWrite(sharedModel, true))
        {
    	   try
    	   { 
    		   // Exceptions from loading are ignored, so class initialization completes even if
    		   // the templates were not applied.
    		   WmiWorksheetFileOpen.applyStyleTemplates(new StyleSetImporter(), sharedModel);
    	   }
    	   catch(ModelException e){}
    	   catch(ReaderException re){}
    	   finally
    	   {
    		   ModelLock.releaseWrite(sharedModel);
    	   }
    	}
    }
	
	private SelectionList styleList;
	
	private DialogButton createCharacterButton;
	private DialogButton createParagraphButton;
	private DialogButton modifyButton;
	private DialogButton deleteButton;
    /**
     * Built from the template in createButtons and only read afterwards, to fetch the original
     * style for a name.
     */
    private Document2 workingModel = new Document2();
    
    protected WmiMathDocumentView documentView;
    
    /**
     * Name to style maps; a null value marks a name added through addCharacterStyle or
     * addParagraphStyle.
     */
    protected HashMap characterStyles = new HashMap();
    protected HashMap paragraphStyles = new HashMap();
    
    /**
     * Names whose character style has been set or marked during this session.
     */
    protected HashSet styleNames = new HashSet();
    
    /**
     * Names whose paragraph style has been set or marked during this session.
     */
    protected HashSet newStyleNames = new HashSet();
    
    public StyleManagementDialog(WmiMathDocumentView documentView) throws NoReadAccessException
    {
        super();
    	// initialize may throw NoReadAccessException while reading the document model; it reaches
    	// the caller of this constructor.
    	this.initialize(documentView);
    }
    
    private void initialize(WmiMathDocumentView documentView) throws NoReadAccessException
    {
    	this.documentView = documentView;
		Document2 model = (Document2) this.documentView.getModel();
    	// Reads labels from the document model into the maps, passing 0 for characterStyles and 1
    	// for paragraphStyles; no lock is taken here.
    	ModelTrees.putChildLabels(model, 0, this.characterStyles);
    	ModelTrees.putChildLabels(model, 1, this.paragraphStyles);

		String title = "Style_Management";
		this.setTitle(title);

	    this.createButtons();
    	this.layoutDialog();
    }
        
    
    private void addListeners()
    {
    	this.modifyButton.addActionListener(new ActionListener(){
    		public void actionPerformed(ActionEvent e)
    		{
    			Object item = StyleManagementDialog.this.styleList.getSelectedItem();
    			// The selected item's type picks the editor, and its text is used as the style
    			// name.
    			if(item instanceof ParagraphStyleItem) StyleManagementDialog.this.editParagraphStyle(item.toString());
    			else if(item instanceof CharacterStyleItem) StyleManagementDialog.this.editCharacterStyle(item.toString());
    		}
    	});
    	
    	this.deleteButton.addActionListener(new ActionListener(){
    		public void actionPerformed(ActionEvent e)
    		{
    			Object item = StyleManagementDialog.this.styleList.getSelectedItem();
    			if(item instanceof ParagraphStyleItem) StyleManagementDialog.this.addParagraphStyle(item.toString());
    			else if(item instanceof CharacterStyleItem) StyleManagementDialog.this.addCharacterStyle(item.toString());

    			// After the action both buttons stay off until the list selection changes again.
    			StyleManagementDialog.this.deleteButton.setEnabled(false);
    			StyleManagementDialog.this.modifyButton.setEnabled(false);
    		}
    	});
    	
    	this.createCharacterButton.addActionListener(new ActionListener(){
    		public void actionPerformed(ActionEvent e)
    		{
    			// A null name opens the editor for a new style with no starting attributes.
    			StyleManagementDialog.this.editCharacterStyle(null);
    		}
    	});

    	this.createParagraphButton.addActionListener(new ActionListener(){
    		public void actionPerformed(ActionEvent e)
    		{
    			StyleManagementDialog.this.editParagraphStyle(null);
    		}
    	});
    	
    	this.styleList.addListMouseListener(new MouseAdapter() {
    	    public void mouseClicked(MouseEvent e) 
    	    {
    	    	// Only a left-button double click opens the editor, and the event is consumed so
    	    	// it is not handled further.
    	    	if(e.getButton() == MouseEvent.BUTTON1 && e.getClickCount() == 2)
	    		{
    	    		Object item = StyleManagementDialog.this.styleList.getSelectedItem();
	    			if(item instanceof ParagraphStyleItem) StyleManagementDialog.this.editParagraphStyle(item.toString());
	    			else if(item instanceof CharacterStyleItem) StyleManagementDialog.this.editCharacterStyle(item.toString());
    	    		
    	    		e.consume();
    	    	}
    	    }
    	});
    }
    
    private JPanel createListPanel()
    {
    	
    	JPanel panel = new JPanel();
    	Component[] buttons = null;
    	// On Mac the button column ends in vertical glue, and the list below is widened by 18
    	// pixels with an 8 pixel gap to the buttons.
    	if (RuntimePlatform.isMac())
    	{
    		buttons = new Component[] { 
    				this.createCharacterButton,
    				this.createParagraphButton,
    				this.modifyButton,
    				this.deleteButton,
    				Box.createVerticalGlue(),
    				};
    	}
    	else
    	{
    		buttons = new Component[] { 
    				this.createCharacterButton,
    				this.createParagraphButton,
    				this.modifyButton,
    				this.deleteButton
    				};
    	}

        ButtonPanel buttonPanel = new ButtonPanel(buttons, false);
        
        panel.setLayout(new GridBagLayout());
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.anchor = GridBagConstraints.NORTH;
        constraints.gridx = 0;
        constraints.gridy = 0;
        
        if (RuntimePlatform.isMac())
        {
	        constraints.insets = new Insets(0, 0, 0, 8);
	        Dimension preferredSize = this.styleList.getPreferredSize();
	        preferredSize.setSize(preferredSize.getWidth()+18, preferredSize.getHeight());
	        this.styleList.setPreferredSize(preferredSize);
        }
        panel.add(this.styleList, constraints);
        
        constraints.gridx = 1;
        if (RuntimePlatform.isMac())
        {
            constraints.insets = new Insets(0, 0, 0, 0);
        }
        panel.add(buttonPanel, constraints);
        
        return panel;
    }
    
    private void createButtons()
    {
    	this.createOKButton();
    	this.createCancelButton();
    	this.createCharacterButton = this.createButton("Create_Character_Style");
    	this.createParagraphButton = this.createButton("Create_Paragraph_Style");
    	this.modifyButton = this.createButton("Modify");
    	// Modify and Delete start disabled; valueChanged turns them on from the selection.
    	this.modifyButton.setEnabled(false);
    	this.deleteButton = this.createButton("Delete");
    	this.deleteButton.setEnabled(false);

    	this.styleList = new SelectionList(10, this.getStyleItems());
    	this.styleList.addSelectionListener(this);
    	this.styleList.setItems(this.getStyleItems());
    	this.styleList.setFocusable(true);
    	
    	
    	// If the write lock is refused or a ModelException occurs, workingModel stays as
    	// constructed and lookups in it find no original style.
    	if(ModelLock.acquireWrite(this.workingModel, true))
        {
	    	try
	    	{ 
	    		WmiWorksheetFileOpen.initializeFromTemplate(new StyleSetImporter(), this.workingModel);
	    	}
	    	catch(ModelException e){}
	    	finally
	    	{
	    		ModelLock.releaseWrite(this.workingModel);
	    	}
    	}
    }
    
    // a null entry marks the named style in the maps
    protected void addCharacterStyle(String name)
    {
    	this.characterStyles.put(name, null);
    	this.styleNames.add(name);
    	this.refreshList();
    }
    
    /**
     * Unlike addCharacterStyle, this marks the name in both maps and both name sets before
     * rebuilding the list.
     */
    protected void addParagraphStyle(String name)
    {
    	this.paragraphStyles.put(name, null);
    	this.newStyleNames.add(name);
    	this.characterStyles.put(name, null);
    	this.styleNames.add(name);
    	this.refreshList();
    }
    
   /**
    * Builds list items from both maps, so changes to them appear only after refreshList.
    */
   protected StyleItem[] getStyleItems()
   {	
      return StyleItem.createItems(this.paragraphStyles, this.characterStyles);
   }
   
   /**
    * True when the template model has neither metadata nor a root under this name. Callers must
    * hold a read lock on sharedModel, as every caller here does.
    */
   protected boolean isNameAvailable(String name) throws NoReadAccessException
   { 
       return sharedModel.getMetadataByName(name) == null && sharedModel.getRoot(name) == null;
   }
   
   protected void editCharacterStyle(String name)
   {
	   // editName stays true only for a new style; it decides whether the list is rebuilt and the
	   // new name selected afterwards.
	   boolean editName = true;
	   ModelAttributes style = null;
	   if(name != null)
	   {
	       editName = false;
	       style = this.getCharacterStyle(name);
	   }
	   
       // avail stays false if the read lock is refused or the lookup fails.
       boolean avail = false;
       if(ModelLock.acquireRead(sharedModel, true))
       {
           try
	       { 
	           avail = this.isNameAvailable(name);
	       }
	       catch(NoReadAccessException nre)
	       {
	           ExceptionDialog.reportException(nre);
	       }
	       finally
	       {
	           ModelLock.releaseRead(sharedModel);
	       }
       }
       
       ModelAttributes originalStyle = null;
       // The original style is the root of the same name in workingModel; it is null when none
       // exists.
       if (ModelLock.acquireRead(this.workingModel, true))
       {
           try
           {
               originalStyle = (ModelAttributes) workingModel.getRoot(name);
           }
           catch (NoReadAccessException e)
           {
               ExceptionDialog.reportException(e);
           }
           finally
           {
               ModelLock.releaseRead(this.workingModel);
           }
       }
       
	   // avail is passed as the editor's editName argument, so the name is editable only when it
	   // is not a template name.
	   CharacterStyleDialog d = new CharacterStyleDialog(style, this, avail, originalStyle);
	   d.setVisible(true);
	   
	   // Read after setVisible returns; null means the edit was cancelled or the editor had no
	   // preview element.
	   style = d.getStyle();

	   if(style != null)
	   {
		   // A style without a label is not stored; for a new style the list is still refreshed.
		   String styleName = style.getLabel();
		   if(styleName != null)
		   {
			   // lazy character style creation
			   this.characterStyles.put(styleName, style);
			   this.styleNames.add(styleName);
		   }
		   
		   if (editName)
		   {
		       this.refreshList();
			   this.selectItem(styleName);
		   }
	   }
   }
   
   protected void editParagraphStyle(String name)
   {
	   boolean editName = true;
	   ParagraphStyle style = null;
	   if(name != null)
	   {
		   editName = false;
		   style = this.getParagraphStyle(name);
	   }

       boolean avail = false;
       if(ModelLock.acquireRead(sharedModel, true))
       {
           try
           { 
               avail = this.isNameAvailable(name);
           }
           catch(NoReadAccessException nre)
           {
               ExceptionDialog.reportException(nre);
           }
           finally
           {
               ModelLock.releaseRead(sharedModel);
           }
       }

       // Both the character and the paragraph originals are looked up in workingModel under the
       // same name.
       ModelAttributes originalCharacterStyle = null;
       ParagraphStyle originalParagraphStyle = null;
       if (ModelLock.acquireRead(this.workingModel, true))
       {
           try
           {
               originalCharacterStyle = (ModelAttributes) workingModel.getRoot(name);
               originalParagraphStyle = (ParagraphStyle) workingModel.getMetadataByName(name);
           }
           catch (NoReadAccessException e)
           {
               ExceptionDialog.reportException(e);
           }
           finally
           {
               ModelLock.releaseRead(this.workingModel);
           }
       }
       
	   ParagraphAttributesDialog d = new ParagraphAttributesDialog(style, this, avail, originalParagraphStyle, originalCharacterStyle);
	   d.setVisible(true);
	   
	   style = d.getStyle();
	   // The paragraph editor yields a paragraph style and a separate character style; each goes
	   // into its own map under the paragraph style's label.
	   ModelAttributes charStyle = d.getAttributes();
	   
	   if(style != null)
	   {
		   String styleName = style.getLabel();
		   if(styleName != null)
		   {
			   // lazy paragraph style creation
			   this.paragraphStyles.put(styleName, style);	   	  
	   	  
			   // this paragraph style has changed so add the name to the set of new style names
			   this.newStyleNames.add(styleName);
		   }
		   
		   // The character part is stored only when the paragraph style itself is non-null.
		   if(charStyle != null)
		   {
			   // lazy character style creation
			   this.characterStyles.put(styleName, charStyle);
			   this.styleNames.add(styleName);
		   }
		   
		   if (editName)
		   {
			   this.refreshList();
			   this.selectItem(style.getLabel());
		   }
	   }
   }
   
   /**
    * Selects the first item whose text equals the name and stops; with no match, or a null name,
    * the selection is unchanged.
    */
   protected void selectItem(String name)
   {
	   Object[] items = this.styleList.getItems();
	   
	   for(int i = 0; i < items.length; i++)
	   {
		   StyleItem item = (StyleItem)items[i];
		   if(item.toString().equals(name))
		   {
			   this.styleList.setSelectedItem(item, true);
			   break;
		   }
	   }
   }
   
   protected void refreshList()
   {
      StyleItem[] items = this.getStyleItems();
   	  this.styleList.setItems(items);
   }
   
   public ModelAttributes getCharacterStyle(String name)
   {
	   return (ModelAttributes)this.characterStyles.get(name);
   }
   
   /**
    * Returns the live map, not a copy; changes made by the caller alter this dialog's state.
    */
   public HashMap getCharacterStyles()
   {
	   return this.characterStyles;
   }
      
   public ParagraphStyle getParagraphStyle(String name)
   {
	   return (ParagraphStyle)this.paragraphStyles.get(name);
   }
   
   public HashMap getParagraphStyles()
   {
	   return this.paragraphStyles;
   }
   
   public HashSet getStyleNames()
   {
	   return this.styleNames;
   }
   
   public HashSet getNewStyleNames()
   {
	   return this.newStyleNames;
   }
   
	/**
	 * Puts the list and action buttons in row 0 and the default OK/Cancel panel in row 1,
	 * right-aligned with a 4 pixel top gap on Mac.
	 */
	protected void addComponents()
	{
		JPanel contentPanel = new JPanel();
		contentPanel.setLayout(new GridBagLayout());
		
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.gridx = 0;
		constraints.gridy = 0;
		contentPanel.add(this.createListPanel(), constraints);
        if (RuntimePlatform.isMac())
        {
            constraints.insets = new Insets(4, 0, 0, 0);
        }
		constraints.gridy = 1;

		if(RuntimePlatform.isMac())
		{
			constraints.anchor = GridBagConstraints.EAST;
		}
		
		contentPanel.add(this.createDefaultButtonsPanel(), constraints);
				
		this.getRootPane().setDefaultButton(okButton);
		this.getContentPane().add(contentPanel);
		
		// Listeners attach to styleList and the buttons built in createButtons, so createButtons
		// must have run first.
		this.addListeners();
	}

	/**
	 * Empties all style maps and name sets before closing, so after cancel the getters report
	 * nothing to apply.
	 */
	protected void cancelAction()
	{
		this.characterStyles.clear();
		this.paragraphStyles.clear();
		this.styleNames.clear();
		this.newStyleNames.clear();
		
		super.cancelAction();
	}
	
	protected String getResourcePath()
	{

		return "com.tallezo.worksheet.controller.format.resources.Format";
	}

    /**
     * Example: two selected names both absent from the template model enable Delete and disable
     * Modify; a single selected template name enables Modify and disables Delete.
     */
    public void valueChanged(ListSelectionEvent e)
    {
    	JList list = (JList)e.getSource();
    	Object[] items = list.getSelectedValues();
    	int numSelected = items.length;
    	
        boolean singleItem = (numSelected == 1);
    	
    	boolean deleteEnabled = false;
    	
    	// Delete stays off unless the lock is taken and every selected name is absent from the
    	// template model. With nothing selected, delete stays off.
    	if(ModelLock.acquireRead(sharedModel, true))
	    {
    		try
    		{
    			deleteEnabled = numSelected > 0;
    			for(int i = 0; deleteEnabled && i < numSelected; i++)
    			{
   				 	deleteEnabled &= this.isNameAvailable(items[i].toString());
   			 	}
    		}
    		catch(NoReadAccessException nre)
    		{}
    		finally
    		{
    			ModelLock.releaseRead(sharedModel);
    		}
	    }
    	this.deleteButton.setEnabled(deleteEnabled);
    	// Modify needs exactly one selected item, since it edits a single style.
    	this.modifyButton.setEnabled(singleItem);
	} 
}
