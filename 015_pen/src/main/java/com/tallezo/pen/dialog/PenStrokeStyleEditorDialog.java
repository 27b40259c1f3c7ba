package com.tallezo.pen.dialog;

import com.tallezo.mathdoc.dialog.WmiDialogColorSelectButton;
import com.tallezo.mathdoc.dialog.WmiDialogUpdateListener;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.pen.component.PenLinkedSliderTextPanel;
import com.tallezo.pen.component.PenStrokeStyleListCellRenderer;
import com.tallezo.pen.controller.pentool.PenToolSettings;
import com.tallezo.pen.model.PenStrokeStyleAttributeSet;
import com.tallezo.util.RuntimePlatform;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * This class provides a dialog and its logic
 * to allow users to edit the list of pre-sets
 * for stroke styles. This is done in the form
 * of a list where users can add new styles,
 * delete styles, and edit them by adjusting
 * sliders, text fields and a color button.
 * 
 * Style changes are written back to the document
 * when the user confirms with the "OK" button.
 * On Cancel the dialog is hidden and changes are discarded.
 *
 */
public class PenStrokeStyleEditorDialog extends PenDialog {

	/**
	 * The pencil slider range is 1 to 10 and contains the pencil defaults of 1 below.
	 */
	public static final int MIN_PENCIL_SIZE = 1;
	public static final int MAX_PENCIL_SIZE = 10;
	/**
	 * The highlighter slider range is 8 to 200 and contains the highlighter defaults of 36 below.
	 */
	public static final int MIN_HIGHLIGHTER_SIZE = 8;
	public static final int MAX_HIGHLIGHTER_SIZE = 200;
	private static final int DEFAULT_PENCIL_WIDTH = 1;
	private static final int DEFAULT_PENCIL_HEIGHT = 1;
	private static final float DEFAULT_PENCIL_OPACITY = 1.0f;
	private static final Color DEFAULT_PENCIL_COLOR = Color.black;
	private static final int DEFAULT_HIGHLIGHTER_WIDTH = 36;
	private static final int DEFAULT_HIGHLIGHTER_HEIGHT = 36;
	private static final float DEFAULT_HIGHLIGHTER_OPACITY = 0.8f;
	private static final Color DEFAULT_HIGHLIGHTER_COLOR = Color.yellow;
	// Minimum list size presented on screen
	private static final Dimension MIN_LIST_SIZE = new Dimension(300, 300);
	// Maximum number of styles a single list may hold
	private static final int MAX_STYLES_IN_LIST = 99;
	private static final StyleNameComparator comp = new StyleNameComparator();


	private WmiMathDocumentModel doc = null;
	private StrokeStyleEditorPanel pencilStylePanel = null;
	private StrokeStyleEditorPanel highlighterStylePanel = null;


	/**
	 * Creates a new dialog window where
	 * the user can manage the list of pre-sets
	 * for stroke styles as the document.
	 * This can fail if the styles cannot be read
	 * from the document.
	 * 
	 * @param frame JFrame owner of this dialog.
	 * @param doc The document whose stroke styles we are editing in this dialog.
	 * @throws WmiNoReadAccessException If the document cannot be read.
	 */
	public PenStrokeStyleEditorDialog(JFrame frame, WmiMathDocumentModel doc) throws WmiNoReadAccessException {
		super(frame);
		// doc must be assigned before the components are built, because building them reads the
		// styles from it.
		this.doc = doc;
        setTitle("Stroke_style_editor_dialog_title");
		// The inherited addComponents is left empty, and the components are built here once doc is
		// set.
		addComponentsDeferred();
		layoutDialog();
	}


	private void addComponentsDeferred() throws WmiNoReadAccessException {

		// Firstly get pencil styles (style type 2) from document
		List list = extractStyles(doc, 2);
		pencilStylePanel = new StrokeStyleEditorPanel(this, 
				list,
				MIN_PENCIL_SIZE,
				MAX_PENCIL_SIZE,
				"Pencil_styles_list_label",
				DEFAULT_PENCIL_WIDTH,
				DEFAULT_PENCIL_HEIGHT,
				DEFAULT_PENCIL_COLOR,
				DEFAULT_PENCIL_OPACITY);

		// Secondly get highlighter styles (style type 3) from document
		list = extractStyles(doc, 3);
		highlighterStylePanel = new StrokeStyleEditorPanel(this, 
				list,
				MIN_HIGHLIGHTER_SIZE,
				MAX_HIGHLIGHTER_SIZE,
				"Highlighter_styles_list_label",
				DEFAULT_HIGHLIGHTER_WIDTH,
				DEFAULT_HIGHLIGHTER_HEIGHT,
				DEFAULT_HIGHLIGHTER_COLOR,
				DEFAULT_HIGHLIGHTER_OPACITY);

		JTabbedPane tabs = new JTabbedPane();
		tabs.add(mapResourceKey("Pencil_tab_label"), pencilStylePanel);
		tabs.add(mapResourceKey("Highlighter_tab_label"), highlighterStylePanel);
		
		Container container = getContentPane();
		container.setLayout(new GridBagLayout());
		
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.weightx = 1;
		gbc.weighty = 1;
		gbc.fill = GridBagConstraints.BOTH;
		
		container.add(tabs, gbc);
		

		// Create buttons
		okButton = createOKButton();
		// Pressing Enter in the dialog runs okAction.
		getRootPane().setDefaultButton(okButton);
	    cancelButton = createCancelButton();

	    JButton revertButton = createButton("Revert_button");
	    revertButton.addActionListener(new ActionListener() {
	    	public void actionPerformed(ActionEvent e){
	    		revertAction();
	    	}
	    });

	    JButton[] buttons = new JButton[]{revertButton, cancelButton, okButton};
	
	    JPanel buttonPanel = createButtonPanel(buttons);

	    gbc.gridy = 1;
	    gbc.weighty = 0;
	    container.add(buttonPanel, gbc);
	}


	protected void okAction(){
		try{
			// Both style types are written under one write lock. The lock is released in finally
			// even when a write fails.
			WmiModelLock.writeLock(doc, true);
			// First put pencil styles back to document
			copyStylesIntoDocument(doc, 2, pencilStylePanel.getStyleListIterator());
			// Secondly put highlighter styles back to document
			copyStylesIntoDocument(doc, 3, highlighterStylePanel.getStyleListIterator());
		} catch(WmiNoWriteAccessException ex){
			WmiErrorLog.log(ex);
			return;
		} finally {
			WmiModelLock.writeUnlock(doc);
		}
		// The dialog hides and listeners are notified only after a successful write; after a failed
		// write the exception is logged and the dialog stays open. Notification happens after the lock is released.
		hide();
		// Notify the pen tool settings that the set of styles may have changed
		PenToolSettings.getPenToolSettings(doc).fireStyleChangeUpdate();
	}

	
	protected void cancelAction(){
		hide();
	}
	

	protected void revertAction(){
		try{
			// Basically read from the document again, a little like a Cancel;
			// this is fine as long as we don't actually make the changes
			// to the document until the user says OK.
			WmiModelLock.readLock(doc, true);
			pencilStylePanel.readStyleList(extractStyles(doc, 2));
			highlighterStylePanel.readStyleList(extractStyles(doc, 3));
		} catch(WmiNoReadAccessException ex){
			WmiErrorLog.log(ex);
			return;
		} finally {
			WmiModelLock.readUnlock(doc);
		}

	}

	
	protected void addComponents(){
	}

	
	protected boolean makeResizable(){
		return true;
	}
	
	
	/**
	 * This will read from the document the style list of the specified type
	 * generating a list of attribute sets (attribute set type is
	 * PenStrokeStyleAttributeSet). The resulting list is sorted by name using
	 * the StyleNameComparator.
	 * 
	 * @param doc The document in which the style pre-sets are defined.
	 * @param styleType Determines the type of style pre-sets in the document.
	 * @return The list of style pre-sets of the specified type as in the document.
	 * @throws WmiNoReadAccessException If the document cannot be read.
	 */
	public static List extractStyles(WmiMathDocumentModel doc, int styleType) throws WmiNoReadAccessException{
		Iterator iter = doc.getStyleNames(styleType);
		ArrayList list = new ArrayList();
		while(iter.hasNext()){
			// The list holds the results of copyAttributes rather than the sets returned by
			// getStyle. Edits in the dialog therefore reach the document only through
			// copyStylesIntoDocument.
			list.add(((PenStrokeStyleAttributeSet)doc.getStyle(styleType, (String)iter.next())).copyAttributes());
		}
		// Now sort the list by converting it to an array and back.
		Object[] array = list.toArray();
		// Arrays.sort on objects is stable, so styles that compare equal keep the order the
		// document returned them in.
		Arrays.sort(array, comp);
		list.clear();
		for(int i=0; i<array.length; i++){
			list.add(array[i]);
		}
		return list;
	}
	
	
	/**
	 * Writes the styles into the document model, in place of
	 * all the styles of this type it held before.
	 * Each style is renamed with the default naming
	 * ("Pencil n" or "Highlighter n") before being set.
	 * 
	 * @param doc The model in which the style list is defined.
	 * @param styleType The type of style pre-sets we are editing here.
	 * @param iter Iterator over the list of styles to write to the document.
	 * @throws WmiNoWriteAccessException If we have no write access to the document.
	 */
	protected static void copyStylesIntoDocument(
			WmiMathDocumentModel doc,
			int styleType,
			Iterator iter) throws WmiNoWriteAccessException {
		doc.resetStyleFamily(styleType);
		int count = 1;
		while(iter.hasNext()){
			PenStrokeStyleAttributeSet attrs = (PenStrokeStyleAttributeSet)iter.next();
			// Rename (style type 2 is pencil, otherwise highlighter)
			String autoPrefix = styleType == 2 ?
					"Pencil " : "Highlighter ";
			// The name is rebuilt from the position in the list each time, starting at 1, so
			// earlier names do not survive. Styles read as "Pencil 3" and "Pencil 10" are written
			// back as "Pencil 1" and "Pencil 2". The rename also changes the attribute set held in
			// the panel's model.
			attrs.addAttribute("name", autoPrefix + count);
			doc.setStyle(styleType, attrs);
			count++;
		}
	}


	/**
	 * Comparator for comparing style names in PenStrokeStyleAttributeSet objects.
	 * Objects of any other type compare as greater.
	 */
	private static class StyleNameComparator implements Comparator {
		// Special case here for naming items "Pencil n" and "Highlighter m":
		// if both names follow the same pattern they are sorted by number
		// rather than doing a string comparison. Otherwise, or if the number
		// cannot be parsed, the names are sorted by normal string comparison.
		private static final String AUTO_PENCIL_NAME = "Pencil [0-9]*";
		private static final String AUTO_HIGHLIGHTER_NAME = "Highlighter [0-9]*";

		public int compare(Object o1, Object o2){
			// When either object is not a PenStrokeStyleAttributeSet, the result stays 1 whatever
			// the argument order.
			int compare = 1;
			if(o1 instanceof PenStrokeStyleAttributeSet && o2 instanceof PenStrokeStyleAttributeSet){
				String name1 = (String)((PenStrokeStyleAttributeSet)o1).getAttribute("name");
				String name2 = (String)((PenStrokeStyleAttributeSet)o2).getAttribute("name");
				
				boolean fail = true;
				// There's a chance we need to do numerical sorting,
				// check if both names are auto type.
				if(( name1.matches(AUTO_PENCIL_NAME) && name2.matches(AUTO_PENCIL_NAME) ) ||
				   ( name1.matches(AUTO_HIGHLIGHTER_NAME) && name2.matches(AUTO_HIGHLIGHTER_NAME) ) ){

					// A name matching the pattern with no digits, such as "Pencil ", splits into a
					// single element. split1[1] then throws, and the catch falls back to string
					// comparison.
					String[] split1 = name1.split(" ");
					String[] split2 = name2.split(" ");
				
					try{
						// Digit strings too large for an int throw NumberFormatException here and
						// are also compared as strings.
						int n1 = Integer.parseInt(split1[1]);
						int n2 = Integer.parseInt(split2[1]);
						// The result is chosen explicitly rather than computed as n1 - n2, so
						// large values cannot overflow. The numeric order puts "Pencil 2" before
						// "Pencil 10", where string order would put it after.
						compare = n1 == n2 ? 0 : (n1 < n2 ? -1 : 1);
						fail = false;
					} catch(Exception ex){
						fail = true;
					}
				}
				// At this point if we have not already numerically sorted the name
				// we can do a normal string compare
				if(fail){
					compare = name1.compareTo(name2);
				}
			}
			return compare;
		}
	}
	

	/**
	 * List model for a style list used by a StrokeStyleEditorPanel, 
	 * includes an addition to the ListModel interface for it to 
	 * fire contents change event using the fireContentsChanged overide routine here.
	 * 
	 * This extends DefaultListModel to expose the event firing routine,
	 * since it is protected in DefaultListModel
	 * we can't get to it otherwise.
	 */
	private static class StyleEditorListModel extends DefaultListModel{
		public void fireContentsChanged(){
			// Edits change the attribute sets in place, so DefaultListModel sees no change of its
			// own. This event makes the list re-render every row. On an empty model the range is 0
			// to -1.
			super.fireContentsChanged(this, 0, size()-1);
		}
		
		public Iterator iterator(){
			return new Iterator(){
				private int i = 0;
				
				public boolean hasNext(){
					// size() is read on every call, so the iterator follows the current contents
					// of the model. next() past the end fails in get.
					return i < size();
				}
				
				public Object next(){
					return get(i++);
				}
				
				public void remove(){
					throw new UnsupportedOperationException();
				}
			};
		}
	}
	
	
	static class StrokeStyleEditorPanel extends JPanel {

		private JList presetList = null;
		private JButton newButton = null;
		private JButton deleteButton = null;
	
		PenLinkedSliderTextPanel widthPanel = null;
		PenLinkedSliderTextPanel heightPanel = null;
		PenLinkedSliderTextPanel opacityPanel = null;
		WmiDialogColorSelectButton colorButton = null;

		private int minSize = MIN_PENCIL_SIZE;
		private int maxSize = MAX_PENCIL_SIZE;
		private String listLabelResKey = null;
		private int newDefaultWidth = DEFAULT_PENCIL_WIDTH;
		private int newDefaultHeight = DEFAULT_PENCIL_HEIGHT;
		private Color newDefaultColor = null;
		private float newDefaultOpacity = DEFAULT_PENCIL_OPACITY;
	
		private StyleEditorListModel model = null;
		private final PenStrokeStyleEditorDialog dialog;
		
		
		/**
		 * Create a panel for manipulating stroke style pre-sets
		 * and presenting these as a list of styles.
		 * We can add new styles, delete styles,
		 * and edit styles; selecting a style from the list
		 * shows its attributes for editing.
		 * 
		 * The list may hold at most MAX_STYLES_IN_LIST elements.
		 * If the list is larger only the first MAX_STYLES_IN_LIST
		 * in the list are used and presented here.
		 * 
		 * @param dialog The dialog in which we are placing this panel
		 * 				 (used to get resource strings and create controls)
		 * @param list List of PenStrokeStyleAttributeSet attribute sets
		 * 			   representing the pre-set styles.
		 * @param minSize Minimum stroke size allowing for manipulation with the sliders.
		 * @param maxSize Maximum stroke size allowing for manipulation with the sliders.
		 * @param listLabelResKey Resource key for the list label.
		 * @param newDefaultWidth Default width used when creating a new style.
		 * @param newDefaultHeight Default height used when creating a new style.
		 * @param newDefaultColor Default color used when creating a new style.
		 * @param newDefaultOpacity Default opacity used when creating a new style.
		 */
		public StrokeStyleEditorPanel(
				PenStrokeStyleEditorDialog dialog,
				List list,
				int minSize,
				int maxSize,
				String listLabelResKey,
				int newDefaultWidth,
				int newDefaultHeight,
				Color newDefaultColor,
				float newDefaultOpacity){

			this.dialog = dialog;
			presetList = null;
			newButton = null;
			deleteButton = null;		
			widthPanel = null;
			heightPanel = null;
			opacityPanel = null;
			colorButton = null;
			this.minSize = MIN_PENCIL_SIZE;
			this.maxSize = 72;
			this.listLabelResKey = null;
			this.newDefaultWidth = DEFAULT_PENCIL_WIDTH;
			this.newDefaultHeight = DEFAULT_PENCIL_HEIGHT;
			this.newDefaultColor = null;
			this.newDefaultOpacity = DEFAULT_PENCIL_OPACITY;
			model = null;
			
			this.minSize = minSize;
			this.maxSize = maxSize;
			this.listLabelResKey = listLabelResKey;
			this.newDefaultWidth = newDefaultWidth;
			this.newDefaultHeight = newDefaultHeight;
			this.newDefaultColor = newDefaultColor;
			this.newDefaultOpacity = newDefaultOpacity;

			this.model = new StyleEditorListModel();

			// Must run after the model is created and before readStyleList. createList wraps the
			// model in the JList, and readStyleList uses the list and editing controls built here.
			addComponents();
			readStyleList(list);
		}

		
		/**
		 * Sets the current list of styles for this panel
		 * and obliterates any previous list along with
		 * any information about the currently selected
		 * style in the old list.
		 * 
		 * @param list The PenStrokeStyleAttributeSet attribute sets for the styles.
		 */
		public void readStyleList(List list){
			model.clear();
			// At most MAX_STYLES_IN_LIST entries are kept. A list of 120 keeps its first 99, which
			// for a sorted list drops the highest-numbered names.
			for(int i=0; i<Math.min(PenStrokeStyleEditorDialog.MAX_STYLES_IN_LIST, list.size()); i++){
				model.addElement(list.get(i));
			}
				
			// Select nothing
			setBottomPanelEnabled(false);
			syncListWithModel();
		}
		
		
		/**
		 * The top panel of stroke styles.
		 * Provides a list of styles that we can select; selecting
		 * from this list sets the style attributes chosen in the
		 * panel below, which can then be manipulated.
		 * 
		 * @return Panel for choosing styles.
		 */
		private JPanel createList(){
			presetList = new JList(model);
			presetList.addListSelectionListener(new ListSelectionListener(){
				public void valueChanged(ListSelectionEvent e){
					// Only on setting end of adjustment do we execute.
					// If we already know the controls are adjusting
					// no sense updating them, assume we will get the final update.
					if(!e.getValueIsAdjusting()){
						updateBottomPanel();
					}
				}
			});
			presetList.setCellRenderer(new PenStrokeStyleListCellRenderer());
			presetList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			JScrollPane listPane = new JScrollPane(presetList,
					ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS,
					ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
			// The same size is the minimum and the preferred size, so the list opens at 300 by 300
			// and does not shrink below it.
			listPane.setMinimumSize(PenStrokeStyleEditorDialog.MIN_LIST_SIZE);
			listPane.setPreferredSize(PenStrokeStyleEditorDialog.MIN_LIST_SIZE);
			
			JPanel panel = new JPanel();
			panel.setLayout(new GridBagLayout());
			GridBagConstraints gbc = new GridBagConstraints();
			
			gbc.gridx = 0;
			gbc.gridy = 0;
			gbc.anchor = GridBagConstraints.WEST;
			gbc.fill = GridBagConstraints.NONE;
			gbc.insets = new Insets(2,0,2,0);
			panel.add( dialog.createLabel(listLabelResKey), gbc);
			
			gbc.gridy++;
			gbc.weightx = 1;
			gbc.weighty = 1;
			gbc.fill = GridBagConstraints.BOTH;
			panel.add(listPane, gbc);
			
			return panel;
		}
		
		
		/**
		 * The bottom panel consisting of differnt components
		 * for manipulating the paramaters that determine
		 * the style.
		 * 
		 * @return Panel for editing styles.
		 */
		private JPanel createBottomPanel(){
			JPanel panel = new JPanel();
			panel.setLayout(new GridBagLayout());
			GridBagConstraints gbc = new GridBagConstraints();
			gbc.gridx = 0;
			gbc.gridy = 0;
			gbc.insets = new Insets(2,2,2,2);
			widthPanel = new PenLinkedSliderTextPanel(
					"pen-width",
					dialog.mapResourceKey("Width_slider_label"),
					minSize,
					maxSize);
			widthPanel.addComponents(panel, gbc);
			widthPanel.addChangeListener(new ChangeListener(){
				public void stateChanged(ChangeEvent e){
					updateAttribute(widthPanel.getKey(), widthPanel.getValue());
				}
			});

			gbc.gridx = 0;
			gbc.gridy++;
			heightPanel = new PenLinkedSliderTextPanel(
					"pen-height",
					dialog.mapResourceKey("Height_slider_label"),
					minSize,
					maxSize);
			heightPanel.addComponents(panel, gbc);
			heightPanel.addChangeListener(new ChangeListener(){
				public void stateChanged(ChangeEvent e){
					updateAttribute(heightPanel.getKey(), heightPanel.getValue());
				}
			});

			gbc.gridx = 0;
			gbc.gridy++;
			opacityPanel = new PenLinkedSliderTextPanel(
					"pen-opacity",
					dialog.mapResourceKey("Opacity_slider_label"),
					0,
					100);
			opacityPanel.addComponents(panel, gbc);
			opacityPanel.addChangeListener(new ChangeListener(){
				public void stateChanged(ChangeEvent e){
					updateAttribute(opacityPanel.getKey(), opacityPanel.getValue());
				}
			});

			gbc.gridx = 0;
			gbc.gridy++;
			gbc.anchor = GridBagConstraints.EAST;
			gbc.fill = GridBagConstraints.NONE;
			panel.add(dialog.createLabel("Color_label"), gbc);

			gbc.gridx = 1;
			gbc.anchor = GridBagConstraints.WEST;
			colorButton = dialog.createColorButton("Color_button");
			colorButton.addDialogUpdateListener(new WmiDialogUpdateListener(){
				public void update(){
					updateAttribute("pen-color", colorButton.getColour());
				}
			});
			panel.add(colorButton, gbc);
			
			return panel;
		}
		
		
		/**
		 * The panel with buttons to add and remove new styles.
		 * @return Panel for adding and removing styles.
		 */
		private JPanel createNewDeletePanel(){
			newButton = dialog.createButton("New_button");
			newButton.addActionListener(new ActionListener() {
	            public void actionPerformed(ActionEvent e) {
	                newStyle();
	            }
	        });
			deleteButton = dialog.createButton("Delete_button");
			deleteButton.addActionListener(new ActionListener() {
	            public void actionPerformed(ActionEvent e) {
	                deleteStyle();
	            }
	        });
			
			return PenDialog.createButtonPanel(new JButton[]{newButton, deleteButton});
		}

		
		private void addComponents(){
			setLayout(new GridBagLayout());

			GridBagConstraints gbc = new GridBagConstraints();
			gbc.gridx = 0;
			gbc.gridy = 0;
			gbc.fill = GridBagConstraints.BOTH;
			gbc.weightx = 1;
			gbc.weighty = 1;
			add(createList(), gbc);
			
			gbc.gridy++;
			gbc.fill = GridBagConstraints.HORIZONTAL;
			gbc.weighty = 0;
			add(createBottomPanel(), gbc);

			gbc.gridy++;
			add(createNewDeletePanel(), gbc);
			
			// The top border is half the other sides: 6 on the Mac and 3 elsewhere.
			int insets = RuntimePlatform.isMac() ? 12 : 6;
			setBorder(BorderFactory.createEmptyBorder(insets/2, insets, insets, insets));
		}

		
		/**
		 * Write the attribute and its value to those corresponding
		 * to the selected list item.
		 * 
		 * @param attr Attribute key we wish to write.
		 * @param value Value pointed to by the key.
		 */
		public void updateAttribute(String attr, int value){
			int selectedIndex = presetList.getSelectedIndex();
			// With no selection the slider or colour change is dropped, because there is no style
			// to write it to.
			if(selectedIndex >= 0){
				PenStrokeStyleAttributeSet attrs = (PenStrokeStyleAttributeSet)model.get(selectedIndex);
				Number val = null;
				if(attr.equals("pen-opacity")){
					// The opacity slider runs 0 to 100 and is stored as a fraction, so 80 becomes
					// 0.8f. Width and height are stored as they are.
					val = new Float(value / 100.0f);
				} else {
					val = new Integer(value);
				}
				attrs.addAttribute(attr, val);
				syncListWithModel();
			}
		}
		

		/**
		 * Write the attribute and its value to those corresponding
		 * to the selected list item.
		 * Signature overloading for non-integer values.
		 * 
		 * @param attr Attribute key we wish to write.
		 * @param val Value pointed to by the key.
		 */
		public void updateAttribute(String attr, Object val){
			int selectedIndex = presetList.getSelectedIndex();
			if(selectedIndex >= 0){
				PenStrokeStyleAttributeSet attrs = (PenStrokeStyleAttributeSet)model.get(selectedIndex);
				attrs.addAttribute(attr, val);
				syncListWithModel();
			}
		}
		

		/**
		 * Puts the attributes of the currently selected list element
		 * into the editing panel controls and updates those if applicable.
		 * The controls are automatically enabled if we have a list
		 * selection causing an update, otherwise they are disabled.
		 */
		final void updateBottomPanel(){
			int selectedIndex = presetList.getSelectedIndex();
			if(selectedIndex >= 0){
				// There is a valid list selection, use its values
				PenStrokeStyleAttributeSet attrs = (PenStrokeStyleAttributeSet)model.get(selectedIndex);
				setBottomPanelEnabled(true);

				// Copy attribute values from the selected attribute set
				// in the list into the editing controls
				Number val = attrs.getNumericAttribute("pen-width");
				// The value is dereferenced without a null check, so every style in the list must
				// carry pen-width, pen-height and pen-opacity.
				widthPanel.setValue(val.intValue());

				val = attrs.getNumericAttribute("pen-height");
				heightPanel.setValue(val.intValue());

				val = attrs.getNumericAttribute("pen-opacity");
				// This is the inverse of the mapping in updateAttribute, but the cast truncates:
				// an opacity of 0.805 shows as 80.
				opacityPanel.setValue((int)(val.floatValue()*100));

				Color colorVal = (Color)attrs.getAttribute("pen-color");
				colorButton.updateValue(colorVal);

			} else {
				setBottomPanelEnabled(false);
			}
		}
		

		/**
		 * Fires the event to update the list view
		 * indicating the underlying model has changed.
		 */
		private void syncListWithModel(){
			model.fireContentsChanged();
			presetList.revalidate();
			presetList.repaint();
		}
		

		/**
		 * Sets the enabled state of the style editing controls.
		 * 
		 * @param enable Should we put these components into an enabled state.
		 */
		private void setBottomPanelEnabled(boolean enable){
			widthPanel.setEnabled(enable);
			heightPanel.setEnabled(enable);
			opacityPanel.setEnabled(enable);
			colorButton.setEnabled(enable);
			deleteButton.setEnabled(enable);
		}
		
		
		/**
		 * Provides an Iterator over the list of PenStrokeStyleAttributeSet attribute sets
		 * representing styles.
		 * 
		 * @return Iterator over all style attribute sets.
		 */
		public Iterator getStyleListIterator(){
			return model.iterator();
		}
		

		/**
		 * This creates a new style and adds it to the list at the end,
		 * marking it as the current selection so that the user
		 * can begin adjusting parameters.
		 * The style is initialized with the default size, opacity and
		 * color given for this panel.
		 */
		final void newStyle(){
			// Only add new style if it will not run above the maximum number allowed.
			if(model.size() < PenStrokeStyleEditorDialog.MAX_STYLES_IN_LIST){
				PenStrokeStyleAttributeSet attrs = new PenStrokeStyleAttributeSet();
				// For a new style, just give the simple default values
				// and the default color, these should be things a user can change.
				attrs.addAttribute("pen-width", new Integer(newDefaultWidth) );
				attrs.addAttribute("pen-height", new Integer(newDefaultHeight) );
				attrs.addAttribute("pen-opacity", new Float(newDefaultOpacity) );
				attrs.addAttribute("pen-color", newDefaultColor);
				// No name is set here; names are generated when
				// the style list is written back to the document.

				model.addElement(attrs);
				syncListWithModel();
				// Selecting the new row triggers the selection listener, which loads its defaults
				// into the controls and enables them. The model event is fired first so the list
				// knows about the new row.
				presetList.setSelectedIndex(model.size()-1);
				// Ensure the new selection is on screen for us to look at (bottom entry of the list).
				presetList.ensureIndexIsVisible(model.size()-1);
			}
		}
		

		/**
		 * Removes the currently selected element
		 * from the model if it exists and disables the
		 * editing controls if no valid selection remains.
		 */
		final void deleteStyle(){
			int index = presetList.getSelectedIndex();
			if(index >= 0 && index < model.size()){
				model.removeElementAt(index);
				syncListWithModel();
				
				// The selection is read again after removal, because the JList may have moved or
				// cleared it. The controls are disabled only when no valid row remains selected.
				index = presetList.getSelectedIndex();
				if(index < 0 || index >= model.size()){
					// Previous selection gone, go blank
					setBottomPanelEnabled(false);
				}
			}
		}

	}

}
