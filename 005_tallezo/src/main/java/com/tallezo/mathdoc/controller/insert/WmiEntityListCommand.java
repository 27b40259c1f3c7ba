/*
 * Lets the user insert a named character at the caret by picking from entity names that match the
 * text already typed there. A static store is filled once with entity names, and performAction
 * looks up the caret's text as a prefix in it. A single fitting match is inserted at once;
 * otherwise one shared completion popup lists the matches, each drawn by EntityCellRenderer as a
 * name and a rendered image, and typed characters move the list selection. Dismissing the popup
 * calls insertEntity, which locks the model, queues a caret update, adjusts the selection and then
 * inserts through a mapped command, the item hook or literal entity text.
 */
package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.components.CompletionPopup;
import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.controller.insert.entitystore.EntityItem;
import com.tallezo.mathdoc.controller.insert.entitystore.EntityStore;
import com.tallezo.mathdoc.controller.navigation.WmiSearchAndSelect;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.math.EntityElement;
import com.tallezo.mathdoc.model.math.EntityLookup;
import com.tallezo.mathdoc.model.math.EntityTextElement;
import com.tallezo.mathdoc.model.math.CompositeNode;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.math.WmiMathViewUtil;
import com.tallezo.util.MathMLEntityMap;
import com.tallezo.util.RuntimePlatform;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

/**
 * Command used to insert special characters such as &pi; into a formatted
 * mathematical expression. Entity names matching the text at the caret are
 * offered in a completion popup; a single match is inserted directly.
 */
public class WmiEntityListCommand extends WmiInsertEntityCommand{

	/**
	 * Shared by every instance; filled only by the static block below and queried with
	 * findMatches.
	 */
	public static final EntityStore entityStore = new EntityStore();
	
	/**
	 * Maps a name to a command string: in the constructor each value is registered as a command,
	 * and insertEntity runs the value instead of inserting text when a chosen name is a key here.
	 */
	public static final HashMap entityMap = new HashMap();
    static {
        // Every key of the library entity map becomes a searchable name; keys are cast to String,
        // so a non-String key would fail class loading.
        Set keys = (Set)MathMLEntityMap.getMap().keySet();
        for(Object o : keys){
        	entityStore.addEntity((String)o);
        }
        
        // Then adds this class's own map keys, so those names are offered in the popup too.
        keys = (Set)WmiEntityListCommand.entityMap.keySet();
        for(Object o : keys){
        	entityStore.addEntity((String)o);
        }
    }
    
    /**
     * Static, so at most one popup is opened across all instances; performAction opens one only
     * while this is null, and the popup's dismiss resets it.
     */
    private static CompletionPopup activePopup = null;
    
    /**
     * Only the exact name "Pi" gets a longer label, to tell it apart in the list; any other value
     * shows its toString unchanged.
     */
    protected static String displayName(Object o) {
    	String ret = o.toString();
    	if(ret.equals("Pi")){
    		ret = "Pi (uppercase Greek)";
    	}
    	return ret;
    }

    /**
     * Renders entity names and image previews in the completion list.
     * This class contains a label to display the entity name and a
     * label holding a rendered image of the entity.
     */
    public class EntityCellRenderer extends JPanel implements ListCellRenderer {
        /**
         * Name used for the image lookup of the cell being configured; it is overwritten on every
         * configureRenderer call.
         */
        String currentText = null;

        protected JLabel nameLabel;
        protected JLabel valueLabel;
        protected Color selectedBackground;
        protected Color selectedForeground;
        protected Color labelForeground;
        protected Color normalBackground;
        protected JPanel leftPanel, middlePanel, rightPanel;
        protected GridBagLayout leftLayout, rightLayout;
        protected WmiMathDocumentView renderView;

        /**
         * The argument sets the width of this panel's first layout column, which holds leftPanel;
         * zero leaves the column width to the layout.
         */
        public EntityCellRenderer(double name_colWidth) {
            // Background colour for the "zebra-striped" appearance.
            renderView = new WmiMathDocumentView();
            if (RuntimePlatform.isMac()) {
            	normalBackground = new Color(237,243,254);
            } else { 
            	// Non-Mac stripe colour is light grey brightened by ten percent, e.g. 192 becomes
            	// (int) 211.2 = 211 for each channel.
            	normalBackground = new Color(
                                         (int) (Color.LIGHT_GRAY.getRed() * 1.1),
                                         (int) (Color.LIGHT_GRAY.getGreen() * 1.1),
                                         (int) (Color.LIGHT_GRAY.getBlue() * 1.1));
            }
            // Set defaults
            this.setBackground(normalBackground);
            this.setOpaque(true);

            GridBagConstraints constraints = new GridBagConstraints();

            // Create the left panel and label that displays the
            // name and/or value of the entity.
            leftPanel = new JPanel();
            leftPanel.setBackground(normalBackground);
            {
                leftLayout = new GridBagLayout();
                leftPanel.setLayout(leftLayout);
            }

            nameLabel = new JLabel();
            // One constraints object is reused for all three cells of leftPanel, so later
            // assignments carry over; only gridx and anchor change for the value label.
            constraints.weightx = constraints.weighty = 1.0;
            constraints.fill = GridBagConstraints.BOTH;
            constraints.insets = new Insets(1, 1, 1, 1);
            constraints.gridx = constraints.gridy = 0;
            constraints.gridwidth = constraints.gridheight = 1;
            constraints.anchor = GridBagConstraints.WEST;
            leftPanel.add(nameLabel, constraints);

            constraints.gridx = 1;
            middlePanel = new JPanel();
            middlePanel.setBackground(normalBackground);

            // Added without constraints, so it takes layout defaults; the 20 pixel middle column
            // set below keeps name and image apart.
            leftPanel.add(middlePanel);

            valueLabel = new JLabel();
            constraints.gridx = 2;
            constraints.gridy = 0;
            constraints.gridwidth = constraints.gridheight = 1;
            constraints.anchor = GridBagConstraints.EAST;

            leftPanel.add(valueLabel, constraints);

            // Column widths give minimums: name column and image column size to content, with a 20
            // pixel gap between them.
            leftLayout.columnWidths = new int[] { 0, 20, 0 };

            nameLabel.setHorizontalAlignment(SwingConstants.LEFT);
            valueLabel.setHorizontalAlignment(SwingConstants.RIGHT);

            rightPanel = new JPanel();
            rightPanel.setBackground(normalBackground);

            {
                rightLayout = new GridBagLayout();
                // The caller passes the popup list width minus a scrollbar width.
                if (name_colWidth != 0.0)
                    rightLayout.columnWidths = new int[] { (int) name_colWidth, 0 };
                this.setLayout(rightLayout);
            }

            // Layout the left and right panels
            GridBagConstraints gbc = new GridBagConstraints();
            gbc.fill = GridBagConstraints.BOTH;
            gbc.gridx = gbc.gridy = 0;
            gbc.gridwidth = gbc.gridheight = 1;
            this.add(leftPanel, gbc);
            gbc.gridx = 1;
            gbc.gridy = 0;
            gbc.gridwidth = gbc.gridheight = 1;
            gbc.weightx = gbc.weighty = 1.0;
            gbc.ipadx = 0;
            this.add(rightPanel, gbc);

            // Get the colours to use, depending on the platform being used.
            if (RuntimePlatform.isMac()) {
                // Selection colours are fixed on Mac and Windows; other platforms take them from
                // the look and feel's tree selection colours.
                selectedBackground = new Color(56, 117, 215);
                selectedForeground = Color.white;
            } else if (RuntimePlatform.isWindows()) {
                selectedBackground = new Color(121, 121, 178);
                selectedForeground = Color.white;
            } else { 
                selectedBackground = UIManager.getColor("Tree.selectionBackground");
                selectedForeground = UIManager.getColor("Tree.selectionForeground");
            }

            // Unselected name text uses the look and feel's label colour so it matches other
            // labels.
            labelForeground = UIManager.getColor("Label.foreground");

        }
        
    	/**
    	 * Climbs from the list's parent to the first Window ancestor, or to the topmost component
    	 * if none; returns whether that window can take focus, and false when no window is found.
    	 */
    	private boolean isListFocusable(JList list){
    		Component parent = list.getParent();
    		Component toTest = null;
    		while(parent.getParent() != null && parent instanceof Window == false){
    			parent = parent.getParent();
    		}
    		if(parent instanceof Window){
    			toTest = parent;
    			return ((Window)toTest).isFocusableWindow(); 
    		}else
    			return false;
    	}

        public Component getListCellRendererComponent(JList list, Object value,
        		int index, boolean isSelected, boolean cellHasFocus) {
        	
        	// Cells in the list always get the image check; only tooltips pass true for isToolTip.
        	return configureRenderer(list, value, index, isSelected, cellHasFocus, false);
        }
        
        public Component configureRenderer(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus, boolean isToolTip){

            // The entity display is made up of a name/value pair.
            // If the item to display is an EntityItem,
        	// use a separate field to look up the value
        	// in the entity map. If it is not an EntityItem,
        	// just use one field for both name and value.
        	
            String entityName;
            // For an EntityItem the shown text is its toString and the image uses its entity name;
            // any other value uses its string for the image and displayName for the label.
            if (value instanceof EntityItem) {
            	currentText = ((EntityItem)value).getEntityName();
            	entityName = value.toString();
            } else {
            	currentText = value.toString();
            	entityName = displayName(value);
            }
            // Render the text for the list value
            this.nameLabel.setText(entityName);

            // Render the image for the list value
            Image image = renderEntityImage(currentText, this.renderView, isSelected, !isToolTip);
            // A null image clears any icon left from the previous cell, since this one renderer is
            // reused for every row.
            this.valueLabel.setIcon(image != null ? new ImageIcon(image) : null);

            // Use the striped background unless the cell has focus or is shown as selected
            if (!cellHasFocus && (!RuntimePlatform.isLinux() || !isSelected) &&
            		(isListFocusable(list) || !isSelected)) {
            	// Stripe parity: even rows get normalBackground and odd rows white, e.g. row 3 is
            	// white. This branch is taken for cells that neither have focus nor show as
            	// selected; a selected cell still takes it when not on Linux and the list's window
            	// is focusable.
            	Color result = (index % 2 == 0) ? normalBackground : Color.WHITE;
               
                this.setBackground(result);
                this.nameLabel.setForeground(labelForeground);
                this.valueLabel.setBackground(labelForeground);
                
                leftPanel.setBackground(result);
                middlePanel.setBackground(result);
                rightPanel.setBackground(result);

            } else {
                // Selection colours are applied to the renderer and all three panels so the whole
                // row looks highlighted.
                this.nameLabel.setBackground(selectedBackground);
                this.nameLabel.setForeground(selectedForeground);
                leftPanel.setBackground(selectedBackground);
                leftPanel.setForeground(selectedForeground);
                middlePanel.setBackground(selectedBackground);
                rightPanel.setBackground(selectedBackground);
                this.setBackground(selectedBackground);
                this.setForeground(selectedForeground);
            }

            return this;
        }

        /**
         * Returns null when neither rendering path yields an image or an access exception is
         * reported.
         */
        public Image renderEntityImage(String entityValue, WmiMathDocumentView view, boolean isSelected, boolean preCheck) {
            Image result = null;
            // The lock is released in finally only if this call acquired it.
            boolean flag = ModelLock.acquireWrite(view.getModel(), true);
            try {
                ModelAttributes attribs = createRenderAttributes(isSelected);
                // Example: "pi" becomes "&pi;" and, when renderable, "<mo>&pi;</mo>".
                String mathML = "&" + entityValue + ";";
                // try rendering as MathML first, then fall back to entity rendering
                if (EntityLookup.isKnownEntity(mathML) && preCheck) {
                    Document2 document = (Document2)view.getModel();
                    EntityTextElement entity = new EntityTextElement(document, "", mathML, new FormatSettings(attribs));
                    // Only a renderable entity is wrapped in an mo element and rendered as MathML,
                    // e.g. "&pi;" becomes "<mo>&pi;</mo>".
                    boolean canRender = ((WmiInsertGenericMathCommand$1)entity.getAttributes()).isRenderable();
                    if (canRender) {
                        mathML = "<mo>" + mathML + "</mo>";
                        result = WmiMathViewUtil.renderMathML(mathML, view, 2, true, attribs);
                    }
                }
                // Fallback when preCheck is false, the entity is unknown, it is not renderable or
                // MathML rendering returned nothing.
                if (result == null) {
                    result = WmiMathViewUtil.renderMathMLEntity(entityValue, 2, attribs, preCheck);
                }
            } catch (NoReadAccessException e) {
                ExceptionDialog.reportException(e);
            } catch (NoWriteAccessException e) {
                ExceptionDialog.reportException(e);
            } finally {
                if (flag) {
                    ModelLock.releaseWrite(view.getModel());
                }
            }

            return result;
        }

        protected ModelAttributes createRenderAttributes(boolean isSelected){
            // Fresh attributes per call, so settings from a selected cell do not leak into the
            // next one; Mac cells use an 18 point font.
            ModelAttributes model = new ModelAttributes();
            if (RuntimePlatform.isMac()) {
                model.setFontSize(18);
            }

            // Use the selected foreground colour for selected items
            if (isSelected) {
                // Selected cells draw the glyph in the selected foreground so it stays visible on
                // the selection background.
                model.setForeground(selectedForeground.getRGB());
            }

            return model;
        }
    }

    public WmiEntityListCommand(String name) {
        super(name);
        // Registers each command string found in entityMap at construction, so later
        // CommandProxy.runCommand calls for mapped names have a target.
        Iterator iter = WmiEntityListCommand.entityMap.values().iterator();
		
		while (iter.hasNext()) {
			String value = (String)iter.next();
			registerCommand(value);
		}
	}

    public WmiEntityListCommand() {
        this("Insert.Entitylist");
    }

    @Override
    public void performAction(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {
        WmiMathDocumentView docView = getDocumentView(e);
        if (docView != null) {
            // Without a caret marker nothing happens.
            WmiPositionMarker marker = docView.getPositionMarker();
            if (marker != null) {
                MathElement focusView = marker.getView().getModel();
                String prefix = "";
                // Text at the caret is the search prefix; a non-text element gives an empty
                // prefix, which findMatches is queried with as is.
                if (focusView instanceof TextElement) {
                    prefix = ((TextElement)focusView).getText();
                }
                
                Vector v = entityStore.findMatches(prefix);
                // Direct insert only when exactly one match exists and it begins with the prefix;
                // the prefix argument is null, so the inserted text is just the entity reference.
                if (v.size() == 1 && v.get(0) != null && ((String)v.get(0)).startsWith(prefix)) {
                	insertEntity(docView, v.get(0), null);
                } else {
	                // No popup opens while another is still showing, and none when there are no
	                // matches.
	                if (v.size() > 0 && activePopup == null) {
	                	activePopup = createEntityPopup(docView, v, prefix, 0, 0, null);
	                    activePopup.showPopup();
	                }
                }
            }
        }
    }
    
    /**
     * Split the value of an entity element into entity name and placeholder data.
     *
     * @param element Math element
     * @return an array of strings that have a length of 2 and in holds the following:
     * <ul>
     *     <li>name of entity to be referenced
     *     <li>the text from the first <code>&amp;</code> up to the last <code>;</code>
     * </ul>
     * The second value is only filled if both characters are present.
     *
     * @throws NoReadAccessException
     */
    protected String[] hasSelectionPlaceholder(MathElement element) throws NoReadAccessException {
        // Both results stay null when the element is not an EntityElement.
        String entityName = null;
        String placeholderData = null;
        if (element instanceof EntityElement) {
            entityName = ((EntityElement)element).getValue();
            // With '&' and ';' present, placeholderData is the text from the first '&' through the
            // last ';', and entityName becomes whatever follows that ';'. Example: "x&alpha;beta"
            // gives {"beta", "&alpha;"}.
            int startIdx = entityName.indexOf('&');
            int endIdx = entityName.lastIndexOf(';');

            if(startIdx != -1 && endIdx != -1){
                placeholderData = entityName.substring(startIdx, endIdx + 1);
                 entityName= entityName.substring(endIdx + 1, entityName.length());
            }
        }

        return new String[]{entityName, placeholderData};
    }


    protected boolean isRepeatedChar(String input, char toTest){
        // Returns true for an empty string, since no character differs; "@@@" gives true and "@a"
        // false.
        for(int cnt = 0; cnt < input.length(); cnt++){
            char current = input.charAt(cnt);
            if(current  != toTest){
                return false;
            }
        }

        return true;
    }
    
    /**
     * The whole edit runs under a write lock on the caret element, released in finally only if
     * this call obtained it.
     */
    protected void insertEntity(final WmiMathDocumentView docView, Object value, final String prefix) throws NoReadAccessException, NoWriteAccessException {
        if (docView != null) {
            final WmiPositionMarker marker = docView.getPositionMarker();
            
            if (marker != null) {
                final MathElement focusView = marker.getView().getModel();
                final WmiSelection selection = docView.getSelection();

                boolean locked = ModelLock.acquireWrite(focusView, true);
                try {

                // Parent and index are captured before any wrapping, so the position handler later
                // addresses the slot, not the original element.
                final ElementList parentList = focusView.getContainer();
                final int index = parentList.indexOf(focusView);

                if(marker != null){
	                // The handler runs after the edit: it clears the selection and puts the caret
	                // at the end of the element now at the saved index, or at offset 0 when that
	                // element is not text.
	                docView.setPendingPositionUpdateHandler(new WmiPositionUpdateHandler() {
	                	private ElementList container;
	                	private WmiPositionMarker positionMarker;
	                    private WmiMathDocumentView targetView;
	                    private int itemIndex=0;
	                    {
	                    	positionMarker = marker;
	                    	container = parentList;
	                    	itemIndex = index;
	                        targetView = docView;     
	                    }
	
	                    public void updatePosition() throws NoReadAccessException {
	                        // Reads the item at the captured index, which after wrapping is the
	                        // new composite node.
	                        MathElement pendingSelect = container.getItem(itemIndex);
	                        int offset = 0;
	                        if (pendingSelect instanceof TextElement) {
	                            offset = ((TextElement)pendingSelect).getLength2();
	                        }
	                        targetView.setSelection(null);
	                        positionMarker.updateMarkerPosition(pendingSelect, offset);
	                    }
	                });
                }

                // Set only when the caret text is exactly "[", and handed to insertEntityItem.
                boolean ignoreSquareBracketSpace = false;
                // Wrap the text element in a composite node unless its parent is an mrow.
                if (selection == null) {
                    
                    if (focusView instanceof TextElement) {
                        String text = ((TextElement)focusView).getText();
                        if (text.equals("[")) {
                            ignoreSquareBracketSpace = true;
                        }
                        
                        // Text outside an mrow is wrapped: the composite replaces it at the same
                        // index, takes the text as its child and gets attributes from
                        // focusView.getFirstChild().
                        if (parentList.getKind() != ElementType.MROW) {
                        
                            AttributeSet2 attribs = focusView.getFirstChild();
                            
                            CompositeNode composite = new CompositeNode(focusView.getDocument());
                            
                            try {
                                // The composite must be placed at the index before the text is
                                // added to it; an index error is reported and the attributes are
                                // still applied.
                                parentList.setAt(composite, index);
                                composite.add(focusView);
                            } catch (ModelIndexOutOfBoundsException e) {
                                ExceptionDialog.reportException(e);
                            }
                            
                            composite.applyAttributes(attribs);
                        }
                        
                        // Selecting the caret text means the insertion replaces it, for example
                        // the typed prefix.
                        WmiSearchAndSelect.selectText(docView, (TextElement)focusView);
                        
                        if(focusView instanceof EntityTextElement){
                            EntityTextElement entityFocusView = (EntityTextElement)focusView;
                            
                            String content = entityFocusView.getContent();
                            // Entity text made only of '@' characters extends the selection from
                            // the start of the preceding sibling to the end of the entity; the
                            // sibling is cast to TextElement.
                            if(isRepeatedChar(content, '@')){
                                ElementList parent = entityFocusView.getContainer();
                                
                                int idx = parent.indexOf(entityFocusView);
                                
                                if(idx > 0){
                                    TextElement preceding = (TextElement)parent.getItem(idx - 1);
                                    
                                    // Only done when a preceding sibling exists, i.e. idx > 0.
                                    docView.setSelection(docView.getSelectionManager().createSelection(preceding, 0, entityFocusView, entityFocusView.getLength2()));
                                }
                            }
                        }
                        
                    } else if(focusView instanceof ElementList){
                        // A non-text caret element is selected whole.
                        WmiSearchAndSelect.selectList(docView, (ElementList)focusView);
                    }
                               
                }

                // EntityItem values go to insertEntityItem; any other value is handled by its
                // string key.
                if (value instanceof EntityItem) {
                    insertEntityItem(focusView, (EntityItem)value, docView, prefix, ignoreSquareBracketSpace);

                } else {
                    String key = value.toString();

                    // A key present in entityMap runs its mapped command instead of inserting
                    // text.
                    if(entityMap.containsKey(key)){
                        String mapValue = (String)entityMap.get(key);
                        CommandProxy.runCommand(mapValue);
                    }
                    else {
                        // A null prefix becomes the empty string so no text is placed before the
                        // entity reference.
                        String prefix1 = prefix != null ? prefix : "";
                        // Example: prefix null and key "alpha" gives "&alpha;". Prefix "x" gives
                        // "x&alpha;".
                        String name = prefix1 + "&" + key + ";";
                        this.insertEntityText(docView, name);
                    }
                }

                } finally {
                    if (locked) {
                        ModelLock.releaseWrite(focusView);
                    }
                }

            }
        }
    }
    
    /**
     * The body is empty here, so in this class an EntityItem choice only gets the selection and
     * pending-position steps of insertEntity.
     */
    protected void insertEntityItem(MathElement focusView, EntityItem entityItem, WmiMathDocumentView docView, String prefix, boolean checkBracketSpace) throws NoReadAccessException, NoWriteAccessException {
    }


    /**
     * Creates the completion popup and the list contained in it which displays
     * the matching entity names.
     */
    public CompletionPopup createEntityPopup(WmiMathDocumentView docView, Vector entries, String prefix, int scrollx, int scrolly, final String appendToEntity) 
	{
		// Anonymous subclass keeps per-popup typing state and routes dismissal back to
		// insertEntity.
		return new CompletionPopup(docView, entries, scrollx, scrolly) {
		    
		    // Characters typed since the popup opened, seeded with the prefix; matching in
		    // hideOnChar tests this whole string.
		    StringBuffer typed = new StringBuffer();
			
			private String extraText = null;
			{
				extraText = appendToEntity;
				// Seeding with the prefix means the next keystroke extends what was already at the
				// caret, e.g. prefix "al" plus 'p' matches "alp".
				typed.append(prefix);
			}
	
			@Override
			protected void initList(Vector v) {
				super.initList(v);
                // Installed after super.initList so it replaces whatever renderer the base list
                // set up.
                list.setCellRenderer(this.createCellRenderer());
            }
	
		    public ListCellRenderer createCellRenderer(){
		        double name_colWidth = 0;
		        // Example: list width 300 and scrollbar width 15 give a name column of 285.
		        name_colWidth = (new JScrollBar()).getPreferredSize().getWidth();
		        double list_colWidth = this.computeListSize().getWidth() - name_colWidth;
		        return new EntityCellRenderer(list_colWidth);
		    }
		    
		    @Override
		    protected void hideOnChar(char ch) {
		    	// The character is appended before searching, so each keystroke narrows the match.
		    	typed.append(ch);
		    	ListModel model = list.getModel();
		    	int listItems = model.getSize();
		    	int i;
		    	int matchIndex = 0;
		    	boolean match = false;
		    	
		    	String matchStr = typed.toString();
		    	// Picks the first item in list order that starts with the typed text; if none
		    	// does, the current selection is left as it was.
		    	for (i = 0; i < listItems; ++i) {
		        Object item = model.getElementAt(i);
		    	
		    		if(item.toString().startsWith(matchStr)) {
		        		match = true;
		        		matchIndex = i;
		        		break;
		    		}
		    	}
		    	
		    	if (match) {
		    		list.setSelectedIndex(matchIndex);
		    	}
		    }
		    
			@Override
			protected void dismiss() {
				try {
					// The base dismiss runs first; then extraText is passed as insertEntity's
					// prefix, so it is placed before the "&name;" text.
					super.dismiss();
					insertEntity(documentView, selectedValue, extraText);
				} catch (NoReadAccessException e) {
					ExceptionDialog.reportException(e);
				} catch (NoWriteAccessException e) {
					ExceptionDialog.reportException(e);
				} finally {
					// Cleared in finally so a failed insert still allows performAction to open a
					// new popup.
					activePopup = null;
				}
			}
        };
    }
    

}
