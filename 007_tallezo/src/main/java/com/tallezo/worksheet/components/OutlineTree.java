/*
 * Builds one shared Swing tree that mirrors the worksheet's document structure, plus a panel of
 * visibility check boxes for its elements. The private constructor walks the model depth-first
 * through nextNode. It keeps a stack whose top is the tree node that newly found nodes hang under.
 * Only kinds in a fixed list get a tree node, so the children of any other kind attach to the
 * nearest listed ancestor. addNode links each tree node, records it in a growable array that
 * findNode and containsNode search, and creates its check box. All state is static, so getInstance
 * and show reuse whatever the first call built.
 */
package com.tallezo.worksheet.components;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.ErrorReporter;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.exception.ModelLoadException;
import com.tallezo.mathdoc.exception.ModelSaveException;
import com.tallezo.mathdoc.model.ModelContainer;
import com.tallezo.mathdoc.model.ModelFactory;
import com.tallezo.mathdoc.model.ModelKind;
import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.resource.ResourceLoader;
import com.tallezo.worksheet.model.Worksheet;
import com.tallezo.worksheet.model.WorksheetKinds;
import com.tallezo.worksheet.model.element.ModelElement;

import java.util.Stack;

import javax.swing.BoxLayout;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeSelectionModel;

public class OutlineTree {

	/**
	 * Built once by getInstance; later calls ignore their model argument.
	 */
	private static OutlineTree instance = null;
	static JTree outlineTree = null;
	
	// visibilityPanel maintains checkboxes which indicate the visibility of a 
	// component.
	private static JPanel visibilityPanel = null;

	private static JFrame outlineWindow = null;
	
	/**
	 * Registered tree nodes in the order they were found; only the first nodeCount slots are
	 * filled.
	 */
	private static MutableTreeNode nodeList[] = null;
	private static int nodeCount = 0;
	
	private static ResourceLoader resources = 
			ResourceLoader.getLoader("com.tallezo.worksheet.components.resources.Components");
		//used to localize the visibility menu item
	
	private OutlineTree(ModelNode model) {

		// Model kinds that appear in the outline; a model of any other kind is still walked
		// through but gets no tree node.
		ModelKind kinds[] = { 
				WorksheetKinds.WORKSHEET,
				WorksheetKinds.SECTION, 
				WorksheetKinds.SECTION_TITLE,
				WorksheetKinds.EXECUTION_GROUP, 
				WorksheetKinds.PARAGRAPH,	
				WorksheetKinds.INPUT_REGION,
				WorksheetKinds.OUTPUT_REGION, 
				WorksheetKinds.TABLE,
				WorksheetKinds.TABLE_ROW,	
				WorksheetKinds.TABLE_CELL,
				WorksheetKinds.PLOT, 
				WorksheetKinds.IMAGE,
				WorksheetKinds.SKETCH, 
				WorksheetKinds.EMBEDDED_COMPONENT,	
				WorksheetKinds.HYPERLINK,
				WorksheetKinds.BOOKMARK, 
				WorksheetKinds.PRESENTATION_BLOCK,
				WorksheetKinds.DOCUMENT_BLOCK,
			        WorksheetKinds.CODE_EDIT_REGION
		};
		outlineTree = null;
		DefaultMutableTreeNode root = null;
		OutlineTree.visibilityPanel = new JPanel();
		BoxLayout visibilityBox = new BoxLayout(
			OutlineTree.visibilityPanel, BoxLayout.Y_AXIS);
		OutlineTree.visibilityPanel.setLayout(visibilityBox);
		DefaultMutableTreeNode node = null;
		DefaultMutableTreeNode parent = null;
		Stack nodeStack = new Stack();
		DefaultMutableTreeNode child = null;

		nodeList = new MutableTreeNode[1];
		// Precondition: the first listed node reached must be the worksheet, because every other
		// listed node takes its parent from the top of the stack.
		while (model != null) {
			ModelKind modelKind = model.getKind();
			for (int i = 0; i < kinds.length; i++) {
				if (kinds[i].equals(modelKind) ) {
					node = new DefaultMutableTreeNode(model);
					// The worksheet becomes both the tree root and the bottom of the stack, and it
					// gets the load listener.
					if (kinds[i].getName().equals("Worksheet")) {
						root = node;
						outlineTree = new JTree(root);
						nodeStack.push(node);
						Worksheet ws = (Worksheet)model;
						ws.addLoadListener(new WorksheetLoadListener(this));
					} else {
						parent = (DefaultMutableTreeNode)nodeStack.peek();
						addNode(parent, node, model);
						nodeStack.push(node);
					}
				}
			}
			// nextNode also pops the stack entries for subtrees it leaves, so the next peek yields
			// the correct parent.
			model = nextNode(model, nodeStack);
		}
		outlineTree.getSelectionModel().setSelectionMode(
			TreeSelectionModel.SINGLE_TREE_SELECTION);
		outlineTree.addTreeSelectionListener(new OutlineSelectionListener(this));

		OutlineCellRenderer renderer = new OutlineCellRenderer(this);
		outlineTree.setCellRenderer(renderer);
	}

	//
	// Shows just the outline tree in its own window.
	//
	public static void show(ModelNode model) {
		// Every call opens a new 200 by 400 frame around the same shared tree, closing the last.
		getInstance(model);
		JPanel panel = new JPanel();
		// The tree is wrapped in a new scroll pane on each call, and that scroll pane, not the
		// panel, becomes the frame's content.
		JScrollPane scrollPane = new JScrollPane(outlineTree);
		panel.add(scrollPane);
		if (outlineWindow != null) {
			outlineWindow.dispose();
		}
		JFrame window = new JFrame("Outline Tree");
		outlineWindow = window;
		window.setContentPane(scrollPane);
		window.setSize(200, 400);
		window.setVisible(true);
	}

	public static OutlineTree getInstance(ModelNode node) {
		if (instance == null) {
			instance = new OutlineTree(node);
		}
		return instance;
	}

	public void addNode(DefaultMutableTreeNode parent, MutableTreeNode node,
		ModelNode modelNode) {
		parent.add(node);
		registerNode (node);
		boolean visible = true;

		// The check box is made only when the write lock is obtained. A ModelException while
		// reading the attribute is reported, not thrown, and the lock is released either way.
		if (ModelFactory.lockForWrite(modelNode, visible)) {
			try {
				if (modelNode instanceof ModelElement) {
					ModelElement elt = (ModelElement)modelNode;
					// Boolean.valueOf gives true only for the text "true" in any letter case; any
					// other value text gives an unchecked box.
					boolean isVisible = Boolean.valueOf(
						((Dag)elt.getAttribute("visible")).getValue());
					VisibilityCheckBox visibility = 
						new VisibilityCheckBox(this, elt, isVisible);
					visibility.addActionListener(
						new VisibilityToggleListener(this));
					OutlineTree.visibilityPanel.add(visibility);
				}
			} catch (ModelException e) {
				ErrorReporter.report(e);
			} finally {
				ModelFactory.unlockForWrite(modelNode);
			}
			
		}

	}

	public static void registerNode (MutableTreeNode node) {
		// Doubles capacity when full. Starting from length 1, the second registration grows the
		// array to 2, and the third grows it from 2 to 4 slots, copying the two existing entries.
		if (nodeCount == nodeList.length) {
			MutableTreeNode[] tmpArray = new MutableTreeNode[nodeCount * 2];
			for (int i = 0; i < nodeCount; i++) {
				tmpArray[i] = nodeList[i];
			}
			nodeList = tmpArray;
		}
		nodeList[nodeCount] = node;
		nodeCount++;
	}

	/**
	 * Returns the model after this one in pre-order: the first child of a container that has
	 * children, else the next sibling of the nearest ancestor that has one. Returns null once the
	 * climb reaches the worksheet or a parentless node. Errors are reported and end the walk with
	 * null.
	 */
	public static ModelNode nextNode(ModelNode model, Stack nodeStack) {
		ModelContainer parent = null;
		ModelNode tmpModel = model;

		try {
			if (tmpModel instanceof ModelContainer) {
				ModelContainer container = (ModelContainer)tmpModel;
				ModelFactory.lock(container,
					true);
				if (container.hasChildren()) {
					tmpModel = container.getChild(0);
					ModelFactory.unlock(container);
					return tmpModel;
				}
				ModelFactory.unlock(container);
			}
			ModelFactory.lock(tmpModel, true);
			parent = tmpModel.getParent();
			if (parent == null) {
				ModelFactory.unlock(tmpModel);
				return null;
			}
			while (true) {
				if (parent == null) {
					return null;
				}
				ModelFactory.lock(parent, true);
				DefaultMutableTreeNode currentNode = (DefaultMutableTreeNode)
					nodeStack.peek();
				// Only listed kinds were pushed, so the top is popped just when it belongs to the
				// model being left.
				if (tmpModel.equals(currentNode.getUserObject())) {
					nodeStack.pop();
				}
				// Example: leaving the second of three children (index 1) returns the child at
				// index 2; leaving the third climbs one level and tries again.
				int index = parent.indexOf(tmpModel);
				if (index + 1 < parent.getChildCount()) {
					ModelNode sibling = parent.getChild(index + 1);
					ModelFactory.unlock(tmpModel);
					ModelFactory.unlock(parent);
					return sibling;
				}
				ModelFactory.unlock(tmpModel);
				tmpModel = parent;
				// The climb stops at the model whose string form is "Worksheet", so the walk never
				// moves past the root.
				if (!parent.toString().equals("Worksheet")) {
					parent = parent.getParent();
					if (parent == null) {
						ModelFactory.unlock(tmpModel);
					}
				} else {
					ModelFactory.unlock(parent);
					parent = null;
				}
			}
		} catch (ModelException e) {
			ErrorReporter.report(e);
		}
		return null;
	}




	/**
	 * Toggle the visibility of the element passed as a parameter.
	 * @param elt
	 */
	public void toggleVisible(ModelElement elt)
		throws ModelException, ModelLoadException, ModelSaveException {

		// Flips the stored flag and gives the change a localized undo name.
		String key = "visible";
		boolean currentlyVisible = 
			Boolean.valueOf(((Dag)elt.getAttribute(key)).getValue());
		currentlyVisible = !currentlyVisible;
		elt.setAttribute(key, new Boolean(currentlyVisible));		
		elt.getDocument().setUndoName(resources.getString("Visible.ToggleVisibility.menuitem"));
	}

	/**
	 * Matches by reference rather than equals, in a linear scan of the registered nodes.
	 */
	final boolean containsNode(ModelNode node) {
		for (int i = 0; i < nodeCount; i++){
			if (((DefaultMutableTreeNode)nodeList[i]).getUserObject() == node){
				return true;
			}
		}
		return false;
	}
	
	//this method queries the nodelist for some modelnode and returns its
	//corresponding default mutable TreeNode
	final DefaultMutableTreeNode findNode(ModelNode node) {
		// Uses the same identity scan as containsNode; returns null when the model never got a
		// tree node, for example a kind outside the outline list.
		for (int i = 0; i < nodeCount; i++){
			if (((DefaultMutableTreeNode)nodeList[i]).getUserObject() == node){
				return (DefaultMutableTreeNode)nodeList[i];
			}
		}
		return null;
	}
}
