package com.tallezo.worksheet.help;

import com.tallezo.worksheet.help.data.HelpDataSource;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JScrollPane;

/**
 * Generic <code>HelpNavigator</code> that displays a tree of Help System hierarchy
 * topics.
 * 
 * <P>
 * The topics are taken from the owning <code>HelpTabs</code> if there is one,
 * otherwise from the help data source.
 */
public class HelpTreeView extends HelpNavigator {

	/**
	 * The name of the root node.
	 */
	private String rootName;
	
	
	/**
	 * When null, topics come straight from the data source, and the tree is never flattened.
	 */
	private HelpTabs owner;
	
	/**
	 * Create a new HelpTreeView.
	 * @param host the help window this navigator is being used in
	 * @param source object responsible for providing help data
	 * @param rootName String name of root node in this tree
	 * @param owner the tabs containing this tree, or null
	 */
	public HelpTreeView(
		HelpHost host, 
		HelpDataSource source, 
		String rootName, 
		HelpTabs owner
	) {
		// The superclass constructor has already built the component here, so that first build saw
		// rootName and owner as null.
		super(host, source);
		this.rootName = rootName;
		this.owner = owner;
	}

	/**
	 * @see HelpNavigator#createComponent()
	 */
	@Override
	protected JComponent createComponent() {
		
		JScrollPane pane = new JScrollPane();
		// The root is filled before the HelpTree is created, so the tree is built already holding
		// the top-level children.
		rootNode = new HelpTreeNode(this.tree, rootName, true);
		this.populate();
		tree = new HelpTree(this, rootNode);
		
		pane.getViewport().add(tree);
		
		return pane;
	}
	
	/**
	 * Populate the tree.
	 */
	@Override
	protected void populate()	{
		List topics;
		// An empty filter asks for the top level.
		final String filter = "";
		if (this.owner != null) {
			topics = this.owner.findTopics(filter);
		} else {
			topics = this.loadTopics(filter);
		}
		// When flattened, each top-level topic is replaced by its children. For example, a topic
		// with path "A" contributes the topics found for "A/". Reassigning topics inside the loop
		// does not affect the iterator, which keeps walking the top-level list.
		if (isTocFlattened()) {
			for (Iterator it = topics.iterator(); it.hasNext();) {
				TocTopic topic = (TocTopic)it.next();
				String currentlyExpandingParentTopic = topic.getPath() + '/';
				if (this.owner != null) {
					topics = this.owner.findTopics(currentlyExpandingParentTopic);
				} else {
					topics = this.loadTopics(currentlyExpandingParentTopic);
				}
				this.addTopics(this.rootNode, topics);
			}
		} else {
			this.addTopics(this.rootNode, topics);
		}
	}
	
	/**
	 * Add all topics to the parent node. If a topic is already present,
	 * update its rank.
	 * 
	 * @param parent The node to which the topics should
	 *        be added.
	 * @param topics the <code>List</code> of <code>TocTopic</code>s to be added
	 *        to parent
	 */
	protected void addTopics(HelpTreeNode parent, List topics) {
		// Topics are matched by path. A duplicate keeps its existing node, and its rank is only
		// ever raised, never lowered.
		for (Iterator it = topics.iterator(); it.hasNext();) {
			TocTopic topic = (TocTopic) it.next();
			HelpTreeNode node = this.findChildNode(parent, topic);
			if (node == null) {
				this.insertNodeSorted(parent, new HelpTreeNode(this.tree, topic, topic.isFolder()));
			} else {
				Object o = node.getUserObject();
				if (o instanceof TocTopic) {
					TocTopic oldTopic = (TocTopic)o;
					if (topic.getRank() > oldTopic.getRank()) {
						oldTopic.setRank(topic.getRank());
						// The node is removed before reinserting, so it is not compared with
						// itself and its position is recomputed from the new rank.
						parent.remove(node);
						this.insertNodeSorted(parent, node);
					}
				}
			}
		}
	}	
	
	/**
	 * Children are kept in descending rank, with ties in case-insensitive name order. What's New
	 * topics are forced to rank 1 (leaf) or 0 (folder), so they follow any topic ranked above 1.
	 * For example, inserting rank 4 among ranks 5 and 3 places it between them.
	 */
	protected void insertNodeSorted(HelpTreeNode parent, HelpTreeNode node) {
		TocTopic topic = node.getTocTopic();
		int topicRank = (topic.getRank());
		if (topic.isWhatsNew()) {
			if (topic.isFolder()) {
				topicRank = 0;
			} else {
				topicRank = 1;
			}
		}
		boolean inserted = false;
		int idx = 0;
		for (Enumeration en = parent.children(); en.hasMoreElements();) {
			HelpTreeNode alphaNeighbour = (HelpTreeNode)en.nextElement();
			TocTopic alphaNeighbourTopic = alphaNeighbour.getTocTopic();
			// A child without a TocTopic ends the scan, and the node is then appended after all
			// children.
			if (alphaNeighbourTopic == null) {
				break;
			}
			int neighbourRank = alphaNeighbourTopic.getRank();
			if (alphaNeighbourTopic.isWhatsNew()) {
				if (alphaNeighbourTopic.isFolder()) {
					neighbourRank = 0;
				} else {
					neighbourRank = 1;
				}
			}
			if (neighbourRank < topicRank) {
				parent.insert(node, idx);
				inserted = true;
				break;
			} else if (neighbourRank == topicRank) {				
				String neighbourString = alphaNeighbourTopic.toString();
				// A node whose name equals an existing one is placed before it.
				if (neighbourString.compareToIgnoreCase(topic.toString()) >= 0) {
					parent.insert(node, idx);
					inserted = true;
					break;					
				}
			}
			idx++;

		}
		if (!inserted) {
			parent.add(node);
		}

		
	}
	/**
	 * find a child node that represents a given topic
	 * @param parent the HelpTreeNode under which to search
	 * @param target the target topic
	 * @return the HelpTreeNode that represents topic; null if not found to be a child
	 */
	protected HelpTreeNode findChildNode(HelpTreeNode parent, TocTopic target) {
		HelpTreeNode desiredNode = null;
		for (Enumeration en = parent.children(); desiredNode == null && en.hasMoreElements();) {
			HelpTreeNode currentNode = (HelpTreeNode)en.nextElement();
			TocTopic currentTopic = currentNode.getTocTopic();
			// Compares full paths, not display names, so topics with the same name in different
			// folders stay separate.
			if (currentTopic != null && currentTopic.getPath().equals(target.getPath())) {
				desiredNode = currentNode;
			}
		}
		return desiredNode;
	}
	
	/**
	 * Load topics from the source.
	 * @param filter the filter specifying which topics should be located and loaded
	 * @return List of TocTopic objects loaded from the source
	 */
	protected List loadTopics(String filter) {		
		// The filter is a path prefix, such as "" for the top level or "A/" for the children of A.
		return source.getTopics(filter);
	}
	
	/**
	 * Find the node for the topic below node, loading the folders
	 * along the topic's path as needed.
	 * 
	 * @param node - the node to search
	 * @param topic - the topic to locate
	 * @return the node for the topic; null if it was not located
	 */
	@Override
	protected HelpTreeNode findNode(HelpTreeNode node, HelpTopic topic) {
		String topicPathName = "";
		// Only the first path is followed.
		String[] relevantPaths = topic.getPaths();
		
		// No applicable paths
		if (relevantPaths == null || relevantPaths.length == 0) {
			return null;
		}
		
		// Pick the first applicable path
		topicPathName = relevantPaths[0];
		int startIndex = 0;
		if (isTocFlattened()) {
			// A flattened tree has no nodes for top-level folders, so the first segment is
			// skipped. For example, "Tasks/X/Y" starts at "X". A path with no '/' starts at 0.
			startIndex = topicPathName.indexOf('/') + 1;
		}
		HelpTreeNode currentNode = node;
		HelpTreeNode relevantNode = null;
		while (relevantNode == null) {
			HelpTreeNode nextNode = null;
			String previousTopicPathName = topicPathName;
			// Walks the path one segment at a time, matching each segment against a child's
			// display name.
			int stopIndex = topicPathName.indexOf('/', startIndex);
			
			if (stopIndex == -1) {
				stopIndex = topicPathName.length();
			}
			String targetName = topicPathName.substring(startIndex, stopIndex);
			boolean matchFound = false;
			for (int childInd = 0, count = currentNode.getChildCount();
				childInd < count && matchFound == false;
				childInd++) {
				
				HelpTreeNode childNode = (HelpTreeNode)currentNode.getChildAt(childInd);
				TocTopic childTopic = childNode.getTocTopic();
				if (childTopic != null && childTopic.toString().equals(targetName)) {
					matchFound = true;
					currentNode = childNode;
					// An unloaded folder has its children loaded so the walk can continue. The
					// folder is not marked loaded, and any later load of the same children is
					// absorbed by the path check in addTopics.
					if (childTopic.isFolder() && !childTopic.isLoaded()) {
						String currentlyExpandingParentTopic = childTopic.getPath() + '/';
						this.addTopicsFor(currentNode, currentlyExpandingParentTopic);
					}
					if (childTopic.equals(topic)) {
						relevantNode = childNode;
					}
				}
			}
			// Stops at the first segment with no match or at the last segment. The result is null
			// unless the final node equals the topic.
			if (matchFound == false || (stopIndex >= topicPathName.length())) {
				return relevantNode;
			}
			startIndex = stopIndex + 1;
		}
		return relevantNode;
	}
	
	
	/**
	 * Add the child topics of the expanding node's topic to the node
	 * and mark the topic as loaded.
	 * @param nodeBeingExpanded the HelpTreeNode representing the parent topic
	 */
	@Override
	protected void onNodeExpanded(HelpTreeNode nodeBeingExpanded) {
		// Expects a node that carries a TocTopic.
		TocTopic topic = nodeBeingExpanded.getTocTopic();
		String currentlyExpandingParentTopic = topic.getPath() + '/';
		addTopicsFor(nodeBeingExpanded, currentlyExpandingParentTopic);
		// Marked loaded only after the children are added, which lets findNode skip loading this
		// folder again.
		topic.setLoaded(true);
	}
	
	protected void addTopicsFor(HelpTreeNode node, String pathPrefix) {
		List pathTopics;
		if (this.owner != null) {
			pathTopics = this.owner.findTopics(pathPrefix);
		} else {
			pathTopics = this.loadTopics(pathPrefix);		
		}
		this.addTopics(node, pathTopics);		
	}
	
	protected boolean isTocFlattened() {
		// Only trees owned by a HelpTabs that asks for flattening are flattened. Subclasses may
		// override this.
		return owner != null && this.owner.isFlattenedToc();
	}

}
