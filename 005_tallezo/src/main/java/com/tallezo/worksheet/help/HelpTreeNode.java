/*
 * Tree node wrapping either a plain string label or a help topic. Leaf status comes from the
 * topic's hasChildren when the user object is a full HelpTopic, otherwise from the force flag or
 * the inherited child check; the display text is the label when one is set, otherwise the user
 * object's text.
 */
package com.tallezo.worksheet.help;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Used in HelpTree2
 * 
 */
public class HelpTreeNode extends DefaultMutableTreeNode {

	private String label;
	private boolean forceNonLeaf;
	private HelpTree2 tree;

	HelpTreeNode(HelpTree2 tree, String label) {
		super(label);

		this.setAllowsChildren(true);
		this.label = label;
		forceNonLeaf = false;
		this.tree = tree;
	}

	HelpTreeNode(HelpTree2 tree, String label, boolean forceNonLeaf) {
		super(label);

		this.setAllowsChildren(true);
		this.label = label;
		this.forceNonLeaf = forceNonLeaf;
		this.tree = tree;
	}

	/**
	 * Topic nodes accept children only when forced non-leaf and start without a label, so toString
	 * falls back to the topic.
	 */
	HelpTreeNode(HelpTree2 tree, HelpTopic2 topic, boolean forceNonLeaf) {
		super(topic);

		this.setAllowsChildren(forceNonLeaf);
		label = null;
		this.forceNonLeaf = forceNonLeaf;
		this.tree = tree;
	}

	HelpTopic2 getTopic() {
		Object obj = getUserObject();
		if (obj != null && obj instanceof HelpTopic2) {
			return (HelpTopic2) obj;
		}
		return null;
	}

	HelpTopic getHelpItem() {
		Object obj = getUserObject();
		if (obj != null && obj instanceof HelpTopic) {
			return (HelpTopic) obj;
		}
		return null;
	}

	void setLabel(String s) {
		label = s;
	}

	/**
	 * Example: a label node built with forceNonLeaf true and no children reports false here, so
	 * the tree shows it as expandable.
	 */
	@Override
	public boolean isLeaf() {
		boolean rv = false;
		HelpTopic item = this.getHelpItem();
		if (item == null) {
			if (forceNonLeaf) {
				rv = false;
			}
			else {
				rv = super.isLeaf();
			}
		}
		else {
			rv = !item.hasChildren();
		}
		return rv;

	}

	@Override
	public String toString() {
		if (label != null) {
			return label;
		}
		else {
			return super.toString();
		}
	}
}
