package com.tallezo.worksheet.workbook.explorer.tree;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.dnd.DropTarget;
import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * A tree of workbook models whose nodes can be dragged to another place in the tree. Each row
 * shows the node's display name with the icon getIcon gives it.
 */
public abstract class WmiConfigurableTree<ModelType extends WmiConfigurableTreeNodeModel, T extends WmiConfigurableTreeNode<ModelType, T>> extends JTree implements TreeWillExpandListener
{
	private static final long serialVersionUID = 1L;

	/**
	 * The colour of the drop cue line and of a highlighted drop target.
	 */
	public static Color highlightColor = new Color(0x3875D7);

	protected final WmiConfigurableTreeDropTargetListener<ModelType, T> dropTargetListener;
	private final DropTarget dropTarget;
	private BufferedImage ghostImage;
	private Point ghostOffset;
	private boolean dragAndDropEnabled = true;

	/**
	 * A place in the tree: a parent node and the index among its children.
	 */
	public class InsertionPoint
	{
		private final long index;
		private final T node;

		/**
		 * @param index the index among the node's children
		 * @param node the parent node
		 */
		public InsertionPoint(long index, T node)
		{
			this.index = index;
			this.node = node;
		}

		/**
		 * @return the index among the node's children
		 */
		public long getIndex()
		{
			return index;
		}

		/**
		 * @return the parent node
		 */
		public T getNode()
		{
			return node;
		}
	}

	/**
	 * @param model the tree's model, rooted at a WmiConfigurableTreeNode
	 */
	public WmiConfigurableTree(DefaultTreeModel model)
	{
		super(model);
		dropTargetListener = new WmiConfigurableTreeDropTargetListener<ModelType, T>(this);
		dropTarget = new DropTarget(this, DnDConstants.ACTION_MOVE, dropTargetListener, true);
		DragSource.getDefaultDragSource().createDefaultDragGestureRecognizer(this, DnDConstants.ACTION_MOVE, new DragGestureListener()
		{
			@Override
			public void dragGestureRecognized(DragGestureEvent dge)
			{
				startDrag(dge);
			}
		});
		setCellRenderer(new DefaultTreeCellRenderer()
		{
			private static final long serialVersionUID = 1L;

			@Override
			@SuppressWarnings("unchecked")
			public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus)
			{
				super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
				if (value instanceof WmiConfigurableTreeNode)
				{
					setIcon(WmiConfigurableTree.this.getIcon((T)value, getIcon()));
				}
				return this;
			}
		});
	}

	/**
	 * Rebuilds the tree from its models.
	 */
	public abstract void reload();

	/**
	 * @param node a node of the tree
	 * @param defaultIcon the icon the look and feel gives the node
	 * @return the icon to show for the node
	 */
	protected Icon getIcon(T node, Icon defaultIcon)
	{
		return defaultIcon;
	}

	/**
	 * @param enabled whether nodes may be dragged and dropped
	 */
	public void setDragAndDropEnabled(boolean enabled)
	{
		dragAndDropEnabled = enabled;
		dropTarget.setActive(enabled);
	}

	/**
	 * @return the picture of the dragged row, or null when nothing is dragged
	 */
	public BufferedImage getGhostImage()
	{
		return ghostImage;
	}

	/**
	 * @return where the pointer was inside the dragged row when the drag began
	 */
	public Point getGhostOffset()
	{
		return ghostOffset;
	}

	/**
	 * Expands a path while a node is dragged over it.
	 * @param path the path
	 */
	public void autoExpandPath(TreePath path)
	{
		expandPath(path);
	}

	/**
	 * Collapses again a path expanded while a node was dragged over it.
	 * @param path the path
	 */
	public void autoCollapsePath(TreePath path)
	{
		collapsePath(path);
	}

	@Override
	public void treeWillExpand(TreeExpansionEvent event)
	{
	}

	@Override
	public void treeWillCollapse(TreeExpansionEvent event)
	{
	}

	@SuppressWarnings("unchecked")
	private void startDrag(DragGestureEvent dge)
	{
		Point p = dge.getDragOrigin();
		TreePath path = getPathForLocation(p.x, p.y);
		if (!dragAndDropEnabled || path == null || !(path.getLastPathComponent() instanceof WmiConfigurableTreeNode))
		{
			return;
		}
		T node = (T)path.getLastPathComponent();
		if (!node.isDraggable())
		{
			return;
		}
		Rectangle bounds = getPathBounds(path);
		Component row = getCellRenderer().getTreeCellRendererComponent(this, node, false, isExpanded(path), node.isLeaf(), getRowForPath(path), false);
		row.setSize(bounds.width, bounds.height);
		ghostImage = new BufferedImage(bounds.width, bounds.height, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g2d = ghostImage.createGraphics();
		row.paint(g2d);
		g2d.dispose();
		ghostOffset = new Point(p.x - bounds.x, p.y - bounds.y);
		dge.startDrag(DragSource.DefaultMoveDrop, ghostImage, new Point(-ghostOffset.x, -ghostOffset.y), node, null);
	}
}
