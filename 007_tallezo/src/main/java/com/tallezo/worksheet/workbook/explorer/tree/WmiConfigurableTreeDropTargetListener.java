/*
 * Handles drag-and-drop of nodes within a configurable tree. On each drag movement it decides
 * whether the hovered row can take the dragged node and draws a two-pixel cue line where the node
 * would land. On drop it moves the node through the node's asynchronous moveTo and then reloads
 * the tree. The pointer position is split into top, centre and bottom bands of a row, and an
 * accepting, collapsed folder hovered in its centre band is auto-expanded after 1.5 seconds.
 * Delayed tasks sleep on background threads but act on the event thread, and only while
 * selectionId still holds the value they captured, so a later change of target, an exit or a drop
 * cancels them. Folders opened this way are kept in expandedPaths and collapsed two seconds after
 * exit or drop.
 */
package com.tallezo.worksheet.workbook.explorer.tree;

import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;

import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.datatransfer.DataFlavor;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragSource;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

public class WmiConfigurableTreeDropTargetListener<ModelType extends WmiConfigurableTreeNodeModel, T extends WmiConfigurableTreeNode<ModelType, T>> implements DropTargetListener {
    /**
     * Area of the last cue line drawn, kept so the next refresh can repaint exactly that strip to
     * erase it.
     */
    private Rectangle2D cueLineRectangle = new Rectangle2D.Float();
    /**
     * Area where the ghost image was last painted by hand; it is repainted on the next movement
     * before the image is drawn again.
     */
    private Rectangle2D ghostImageRectangle = new Rectangle2D.Float();
    /**
     * Generation counter bumped when the hover target changes, on exit and on drop; a delayed task
     * acts only if the value it captured still matches.
     */
    private int selectionId = 0;
    /**
     * Paths opened by hover auto-expansion, in the order they were opened;
     * collapseExpandedSections closes them in reverse.
     */
    private final List<TreePath> expandedPaths = new ArrayList<>();
    private final WmiConfigurableTree<ModelType, T> tree;
    /**
     * Node and band last used to compute the cue line; dragOver recomputes only when either
     * changes, and setting the node to null forces a recompute.
     */
    private T dropTargetNode;
    /**
     * Path and band of the cue line currently shown; drop reads cuePathSection to choose where the
     * node lands, so the result matches what the user saw.
     */
    private TreePath cuePath;
    private Section dropTargetSection;
    private Section cuePathSection;
    /**
     * True when the hovered node is a collapsed folder that will take the item and the pointer is
     * in its centre band.
     */
    private boolean highlight;

    public WmiConfigurableTreeDropTargetListener(WmiConfigurableTree<ModelType, T> tree) {
        this.tree = tree;
    }

    @Override
    public void dragEnter(DropTargetDragEvent dtde) {
        // Entering is handled like a first movement, so the cue line and the accept or reject
        // decision appear at once.
        dragOver(dtde);
    }

    /**
     * Splits the row closest to p into quarters: the top quarter is TOP, the middle half CENTER
     * and the bottom quarter BOTTOM. For a row at y=100 with height 20, p.y=104 gives TOP, 110
     * gives CENTER and 116 gives BOTTOM.
     */
    private Section getSection(Point p){
        TreePath path = tree.getClosestPathForLocation(p.x,p.y);
        double y = tree.getPathBounds(path).getMinY();
        double height = tree.getPathBounds(path).getHeight();
        if(p.y < y + height / 4) {
            return Section.TOP;
        } else if(p.y < y + 3 * height / 4) {
            return Section.CENTER;
        } else {
            return Section.BOTTOM;
        }
    }

    @Override
    public void dragOver(DropTargetDragEvent dtde) {
        final Point p = dtde.getLocation();
        Graphics2D g2d = (Graphics2D) tree.getGraphics();
        BufferedImage ghostImage = tree.getGhostImage();
        Point ghostOffset = tree.getGhostOffset();
        // Without a location, graphics context, ghost image or offset, nothing is painted or
        // decided; a context already obtained is still disposed.
        if (p == null || g2d == null || ghostImage == null || ghostOffset == null) {
            if (g2d != null) {
                g2d.dispose();
            }
            return;
        }
        // When the platform cannot show a drag image, the ghost is drawn by hand. The previous
        // ghost and cue line areas are repainted to erase them, then the image is drawn shifted by
        // its grab offset so the pointer keeps its place on it.
        if(!DragSource.isDragImageSupported()) {
            tree.paintImmediately(ghostImageRectangle.getBounds());
            tree.paintImmediately(cueLineRectangle.getBounds());
            ghostImageRectangle.setRect(p.x - ghostOffset.x, p.y - ghostOffset.y, ghostImage.getWidth(), ghostImage.getHeight());
            g2d.drawImage(ghostImage, AffineTransform.getTranslateInstance(ghostImageRectangle.getX(), ghostImageRectangle.getY()), null);
        }
        g2d.dispose();
        Section section = getSection(dtde.getLocation());
        TreePath path = tree.getClosestPathForLocation(dtde.getLocation().x, dtde.getLocation().y);
        T node = (T)path.getLastPathComponent();
        boolean accepted = false;
        // The drag is rejected unless the hovered node supports at least one of the transfer's
        // flavors.
        for (DataFlavor flavor : dtde.getTransferable().getTransferDataFlavors()) {
            if (node != null && node.isDataFlavorSupported(flavor)) {
                accepted = true;
                break;
            }
        }
        if (!accepted) {
            dtde.rejectDrag();
            return;
        }
        // Everything below runs only when the hovered node or band changed since the last event,
        // so steady hovering neither restarts the expand timer nor recomputes the cue line.
        if(!node.equals(dropTargetNode) || !section.equals(dropTargetSection)) {
            if(DragSource.isDragImageSupported()) {
                refreshCueLine(null, null);
            }
            // Bumping the counter invalidates any expand timer started for the previous target.
            selectionId++;
            dropTargetNode = node;
            dropTargetSection = section;
            T item = null;
            // A failure to read the dragged node leaves item null and is only printed.
            try {
                item = (T)dtde.getTransferable().getTransferData(WmiConfigurableTreeNode.TREE_PATH_FLAVOR);
            } catch(Exception ex) {
                ex.printStackTrace();
            }
            highlight = willExpand(path, item) && Section.CENTER.equals(dropTargetSection);
            final int timerSelectionId = selectionId;
            final T finalItem = item;
            // After 1.5 seconds the folder is expanded on the event thread and recorded for later
            // collapse. This happens only if the target has not changed, the folder is still
            // collapsed and the pointer is still in its centre band.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(1500);
                    } catch(InterruptedException ex) {
                        ex.printStackTrace();
                    }
                    SwingUtilities.invokeLater(new Runnable() {
                        @Override
                        public void run() {
                            if (timerSelectionId == selectionId
                                    && willExpand(path, finalItem) && Section.CENTER.equals(dropTargetSection)) {
                                tree.autoExpandPath(path);
                                expandedPaths.add(path);
                                selectionId++;
                                // Clearing the target makes the re-run of dragOver treat the row
                                // as new, so the cue line is recomputed against the expanded tree.
                                dropTargetNode = null;
                                dragOver(dtde);
                            }
                        }
                    });
                }
            }).start();
            // The cue line is placed relative to the node that getAncestorForPotentialChild names
            // for the hovered row; when that is not the hovered row itself, the line goes below
            // the ancestor's row.
            TreePath ancestorPath = getAncestorPath(path, item);
            Section potentialSelectionSection;
            if(path.equals(ancestorPath)) {
                potentialSelectionSection = dropTargetSection;
            } else {
                potentialSelectionSection = Section.BOTTOM;
            }
            WmiConfigurableTree.InsertionPoint potentialInsertionPoint = null;
            // An ancestor that yields no insertion point gets no cue line, and neither does
            // dropping the item onto itself.
            if(ancestorPath != null) {
                potentialInsertionPoint = getInsertionPoint((T) ancestorPath.getLastPathComponent(), item, potentialSelectionSection);
                if(potentialInsertionPoint == null) {
                    ancestorPath = null;
                }
            }
            if(ancestorPath != null && ancestorPath.getLastPathComponent().equals(item)) {
                ancestorPath = null;
            }
            // Acceptance is fixed here, so the checks below only hide the cue line and never
            // reject the drag.
            boolean acceptable = ancestorPath != null;
            if(willExpand(path, item) && Section.CENTER.equals(potentialSelectionSection)) {
                //the only indication of this is that we will expand the folder before dropping into it
                ancestorPath = null;
            }
            // No cue line is shown when the move would leave the item where it is. For TOP this
            // subtracts one on top of getInsertionPoint's own decrement: with the item at position
            // 2 and the pointer at the top of its sibling at 3, the index comes back as 3 and
            // drops to 2, equal to the item's position.
            if (ancestorPath != null) {
                long position = potentialInsertionPoint.getIndex();
                T parent = (T) potentialInsertionPoint.getNode();
                if (Section.TOP.equals(potentialSelectionSection)) {
                    position--;
                }
                if (parent != null && parent.equals(item.getParent()) && position == item.getPosition()) {
                    ancestorPath = null;
                }
            }
            // For an expanded ancestor that cannot take the item, the cue line goes below its last
            // visible descendant, found by following the last child down while each level is
            // expanded.
            if (ancestorPath != null && !Section.TOP.equals(potentialSelectionSection)) {
                T potentialParentNode = (T) ancestorPath.getLastPathComponent();
                if (!potentialParentNode.accepts(item)) {
                    while (tree.isExpanded(ancestorPath)) {
                        T lastChild = (T)potentialParentNode.getChildAt(potentialParentNode.getChildCount() - 1);
                        ancestorPath = new TreePath(lastChild.getPath());
                        potentialParentNode = (T) ancestorPath.getLastPathComponent();
                    }
                }
            }
            refreshCueLine(ancestorPath, potentialSelectionSection);
            if (acceptable) {
                dtde.acceptDrag(DnDConstants.ACTION_MOVE);
            } else {
                dtde.rejectDrag();
            }
        }  if(!DragSource.isDragImageSupported()) {
            // With a hand-drawn ghost, the repaint above erased the cue line, so it is redrawn at
            // its current place after each movement that reaches this point.
            refreshCueLine(cuePath, cuePathSection);
        }
    }

    @Override
    public void dragExit(DropTargetEvent dte) {
        // Clearing the target and bumping the counter cancels a pending expand and makes re-entry
        // recompute everything.
        dropTargetNode = null;
        selectionId++;
        collapseExpandedSections();
        refreshCueLine(null, null);
    }

    @Override
    public void dropActionChanged(DropTargetDragEvent dtde) {
    }

    @Override
    public void drop(DropTargetDropEvent e) {
        // The same reset as on exit, so no pending expand fires after the drop.
        dropTargetNode = null;
        selectionId++;
        Point p = e.getLocation();
        boolean accepted = false;
        collapseExpandedSections();
        try {
            T transferredNode = (T) e.getTransferable().getTransferData(WmiConfigurableTreeNode.TREE_PATH_FLAVOR);
            // The target is the node that can hold the dragged node near the drop point. Any
            // exception here or in the move setup is caught so the finally block rejects the drop.
            T targetNode = (T) getAncestorPath(tree.getClosestPathForLocation(p.x, p.y), transferredNode).getLastPathComponent();
            if ( transferredNode != null && !transferredNode.equals(targetNode)) {
                // The band of the last drawn cue line, not the drop point itself, decides the
                // insertion point.
                WmiConfigurableTree.InsertionPoint insertionPoint = getInsertionPoint(targetNode, transferredNode, cuePathSection);
                long position = insertionPoint.getIndex();
                T parent = (T) insertionPoint.getNode();
                // A move to a later index within the same parent is shifted down by one to account
                // for the slot the node leaves; moving from position 1 to insertion index 3
                // becomes 2.
                if (parent.equals(transferredNode.getParent()) && position > transferredNode.getPosition()) {
                    position--;
                }
                // The move completes asynchronously, and the tree is reloaded on the event thread
                // once the callback reports a result.
                transferredNode.moveTo(parent, position, new WmiWorkbookCallback<T>() {
                    @Override
                    public void onResult(T result) {
                        SwingUtilities.invokeLater(new Runnable() {
                            @Override
                            public void run() {
                                tree.reload();
                            }
                        });
                    }
                });
                // The drop counts as accepted once moveTo has been called, not once it has
                // finished.
                accepted = true;
            }
        } catch(Exception ex) {
            ex.printStackTrace();
        } finally {
            if(accepted) {
                e.acceptDrop(e.getDropAction());
                e.dropComplete(true);
            } else {
                e.rejectDrop();
            }
        }
        // The cue line is erased whether or not the drop was accepted.
        refreshCueLine(null, null);
    }

    /**
     * Waits two seconds on a background thread, then acts on the event thread only if nothing has
     * bumped selectionId since the call. It collapses the auto-expanded paths last-opened first,
     * so nested folders close before their parents, reloads the tree if any were open, and clears
     * the list.
     */
    private void collapseExpandedSections() {
        final int timerSelectionId = selectionId;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(2000);
                } catch(InterruptedException ex) {
                    ex.printStackTrace();
                }
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        if (timerSelectionId == selectionId) {
                            for (int i = expandedPaths.size() - 1; i >= 0; i--) {
                                tree.autoCollapsePath(expandedPaths.get(i));
                            }
                            if (!expandedPaths.isEmpty()) {
                                tree.reload();
                            }
                            clearExpandedPaths();
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Forgets the auto-expanded paths without collapsing them.
     */
    public void clearExpandedPaths() {
        expandedPaths.clear();
    }

    /**
     * A hovered node will be expanded when it accepts the item, is not the item itself and is
     * still collapsed.
     */
    private boolean willExpand(TreePath path, T item) {
        T node = (T) path.getLastPathComponent();
        return node.accepts(item) && !node.equals(item) && !tree.isExpanded(path);
    }

    /**
     * Returns the path of the node that the hovered node names as able to hold item, or null when
     * there is none.
     */
    private TreePath getAncestorPath(TreePath path, T item) {
        T targetNode = ((T)path.getLastPathComponent()).getAncestorForPotentialChild(item);
        TreePath targetPath = null;
        if(targetNode != null) {
            targetPath = new TreePath(targetNode.getPath());
        }
        return targetPath;
    }

    /**
     * Turns a row and band into a parent node and a child index. CENTER on a node that accepts the
     * item yields that node at index 0. Otherwise, if the parent can hold the item directly, the
     * index is the row's position plus one, minus one for TOP: a row at position 2 gives 3 for
     * BOTTOM and 2 for TOP. Returns null when the parent cannot hold the item.
     */
    public WmiConfigurableTree<ModelType, T>.InsertionPoint getInsertionPoint(T firstNode, T item, Section section) {
       T lastNode = firstNode;
       T parent = (T)lastNode.getParent();
       long position = 0;
       if(lastNode.isExpanded() && lastNode.getAllowsChildren() && lastNode.getChildCount() > 0 && section == Section.BOTTOM) {
           // if we are dropping on the bottom of an expanded folder, the child has the same position as this node
           // but we don't want a cue line showing the drop between the parent and the child, so change the cue line
           // to the top of the child and insert into the parent folder.
            lastNode = (T)lastNode.getChildAt(0);
           parent = (T)lastNode.getParent();
           section = Section.TOP;
       }
        if (lastNode.accepts(item) && Section.CENTER.equals(section)) {
            // if we are dropping onto a folder then insert inside that folder
        } else if (parent.equals(parent.getAncestorForPotentialChild(item))) {
            // at this point we are in one of two situations either it is the top of the first node
            // or the bottom of the last node in all cases we want to drop into the parent at the
            // position of the last node we encountered if the section is the top then we insert above
            // the last node otherwise the bottom of the last node (but really the bottom of the parent).
            // if the last node is expanded what we really want to say is we want to drop in an insertion point
            // one lower than the current. EG
            // Parent
            //    folder(expanded)
            //       child1
            //    child2
            // inserting the second child as the second item we would calculate 0 for folder which is the first child
            // of parent however we want it to be the second child of parent and the first child of folder.
            // this will cause us to report parent with an id of 1
            position = lastNode.getPosition() + 1;
            if (Section.TOP.equals(section)) {
                position--;
            }
           lastNode = parent;
        } else {
            // the parent cannot take the item here
            return null;
        }
        // InsertionPoint is an inner class of the tree, so it must be created through the tree
        // instance.
        return tree.new InsertionPoint(position, lastNode);
    }

    /**
     * Records the new cue position before drawing, so drop sees it even when no graphics context
     * is available. A null path or band erases the last line by repainting its strip.
     */
    private void refreshCueLine(TreePath p, Section s) {
        Graphics2D g2d = (Graphics2D) tree.getGraphics();
        cuePath = p;
        cuePathSection = s;
        if(cuePath != null && cuePathSection != null) {
            if(g2d != null) {
                Rectangle originalBounds = tree.getPathBounds(cuePath);
                if(Section.TOP.equals(cuePathSection)) {
                    // A TOP line lies along the row's upper edge and any other along its lower
                    // edge; both span the tree's full width and are two pixels high.
                    cueLineRectangle.setRect(0, originalBounds.y, tree.getWidth(), 2);
                } else {
                    cueLineRectangle.setRect(0, originalBounds.y + (int) originalBounds.getHeight(), tree.getWidth(), 2);
                }
                g2d.setColor(WmiConfigurableTree.highlightColor);
                g2d.fill(cueLineRectangle);
            }
        } else {
            tree.paintImmediately(cueLineRectangle.getBounds());
        }
        if(g2d != null) {
            g2d.dispose();
        }
    }

    /**
     * The hovered node, exposed for rendering; it is null after exit or drop.
     */
    public T getDropTargetNode() {
        return dropTargetNode;
    }

    /**
     * Lets rendering mark a hovered folder that will auto-expand.
     */
    public boolean isDropTargetNodeHighlighted() {
        return highlight;
    }

    /**
     * The vertical band of a row that the pointer is in, as computed by getSection.
     */
    public enum Section {
        TOP, CENTER, BOTTOM
    };
}
