package com.tallezo.worksheet.help;

import com.tallezo.mathdoc.resources.Resources;
import com.tallezo.worksheet.help.data.HelpDataSource;
import com.tallezo.worksheet.help.event.HelpTopicEvent;
import com.tallezo.worksheet.help.event.HelpTopicListener;

import javax.swing.JComponent;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * Abstract base class for one-tree views of the Help system.
 * The class provides a basic implementation of some aspects
 * of the HelpTopicListener interface.
 */
public abstract class HelpNavigator implements HelpTopicListener {

	/**
	 * The HelpHost for this navigator
	 */
	protected HelpHost host;
	
	/**
	 * The help data source
	 */
	protected HelpDataSource source;
	
	/**
	 * The JComponent for display
	 */
	protected JComponent component;
	
	/**
	 * The JTree for navigation
	 */
	protected HelpTree tree;
	
	/**
	 * The root node of the tree.
	 */
	protected HelpTreeNode rootNode;
	
	/**
	 * The resources.
	 */
	private static Resources resources = null;

	/**
	 * Create a new HelpNavigator
	 * 
	 * @param host The HelpHost where this navigator is being used
	 * @param source The source of the help data
	 */
	protected HelpNavigator(HelpHost host, HelpDataSource source) {
		this.host = host;
		this.source = source;
		this.component = null;
		this.tree = null;
		this.rootNode = null;
		// This runs before the component exists, so the host must not reach into this navigator's
		// tree yet.
		host.handleEvent(this);
		// This call is made from the superclass constructor. Subclass fields set in a subclass
		// constructor, such as rootName and owner in HelpTreeView, are still null during it.
		this.createComponent();
	}
	
	/**
	 * Create the component.
	 * 
	 * @return the newly created component.
	 */
	protected abstract JComponent createComponent();
	
	/**
	 * Populate the component.  This should be called after createComponent().
	 */
	protected abstract void populate();
	
	/**
	 * Locate the node in the tree that matches topic.
	 * The search begins at node.
	 * 
	 * @param node - the node to search
	 * @param topic - the topic to locate
	 * 
	 * @return the node (in the tree rooted at the param node) that matches
	 *         the specified topic - return null if no matches are found
	 */
	protected abstract HelpTreeNode findNode(HelpTreeNode node, HelpTopic topic);
	
	public HelpHost getHost() {
		return this.host;
	}

	public JComponent getComponent() {
		// Built on first request and reused afterwards.
		if (component == null) {
			component = createComponent();
		}
		return component;
	}

	public void focusTree()
	{
		// The tree is only assigned once createComponent has run.
		this.tree.requestFocusInWindow();
	}

	public void refresh() {
		// Children are cleared before repopulating, so topics are not added twice. The model
		// reload makes the JTree show the rebuilt children.
		this.rootNode.removeAllChildren();
		this.populate();
		((DefaultTreeModel)this.tree.getModel()).reload(this.rootNode);
	}

	public void selectTopic(HelpTopicEvent newEvent) {

		// Events this navigator raised itself are ignored, so its own selection is not redone.
		if (newEvent.getSource() != this) {
			HelpTopic topic = newEvent.getTopic();
			// Cleared first, so a topic that is not in this tree leaves nothing selected.
			this.tree.clearSelection();
			if (topic != null) {
				HelpTreeNode node = this.findNode(this.rootNode, topic);

				// update the view
				if (node != null) {
					// get the path to the node
					TreePath path = new TreePath(node.getPath());

					// expand the path
					this.tree.prepareForSelection();
					this.tree.expandPath(path);

					// select the node in the tree
					this.tree.setSelectionPath(path);

					// make sure the node is visible in the tree
					this.tree.scrollPathToVisible(path);					
				}
			}
		}
	}

	public void clearTopicSelection(HelpTopicEvent newEvent) {
		// Same self-source check as selectTopic.
		if (newEvent.getSource() != this) {
			this.tree.clearSelection();
		}
	}
	
	/**
	 * Update as necessary for the node expanding.
	 * 
	 * @param node - the node that is being expanded
	 */
	protected void onNodeExpanded(HelpTreeNode node)	{
		// default no-op: 
		// sub-classes can override this if they care about this event
	}
	
	/**
	 * @return the resources for this class
	 */
	protected static Resources getResources() {
		// Loaded on first use and shared by every navigator.
		if (resources == null) {
			resources = Resources.load("com.tallezo.worksheet.help.resources.Navigator");
		}
		return resources;
	}
	
}
