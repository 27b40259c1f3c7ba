/*
 * Base for nodes of the configurable tree; each node wraps a model object and serves as its own
 * Transferable. Under TREE_PATH_FLAVOR the drag data is the node instance itself, and under the
 * string flavor it is the display name. The drop listener uses the first to get back the node it
 * moves. Subclasses supply the rules for dragging, accepting children and position, and the
 * asynchronous move and rename.
 */
package com.tallezo.worksheet.workbook.explorer.tree;

import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;
import com.tallezo.worksheet.workbook.protocol.WorkbookModelProtocol;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

import javax.swing.tree.DefaultMutableTreeNode;

public abstract class WmiConfigurableTreeNode<ModelType extends WmiConfigurableTreeNodeModel, T extends WmiConfigurableTreeNode<ModelType, T>> extends DefaultMutableTreeNode implements Transferable {

    // representation class of the tree path data flavor
    static public class NotSerializable {
    }

    /**
     * The flavor under which a dragged node hands over itself; its representation class is the
     * empty marker above.
     */
    public static DataFlavor TREE_PATH_FLAVOR = new DataFlavor(NotSerializable.class, "Tree Path");
    private static final long serialVersionUID = 1L;

    /**
     * Once set by makeGrandParent, nothing here clears it.
     */
    private boolean grandParent;
    /**
     * Flavors offered in preference order with the tree path first; getTransferDataFlavors returns
     * this array itself.
     */
    DataFlavor[] flavors = {TREE_PATH_FLAVOR, DataFlavor.stringFlavor};

    public WmiConfigurableTreeNode(ModelType userObject) {
        super(userObject);
        this.setAllowsChildren(true);
    }

    public boolean isGrandParent() {
        return grandParent;
    }

    public void makeGrandParent() {
        grandParent = true;
    }

    public boolean isModelType(WorkbookModelProtocol.WorkbookModel.ModelType modelType) {
        return getModelType().equals(modelType);
    }

    /**
     * A node without a user object counts as a folder, and a user object that is not a tree node
     * model gives null.
     */
    public WorkbookModelProtocol.WorkbookModel.ModelType getModelType() {
        Object model = getUserObject();
        if (model == null) {
            return WorkbookModelProtocol.WorkbookModel.ModelType.MPLWB_FOLDER;
        } else if (model instanceof WmiConfigurableTreeNodeModel) {
            return ((WmiConfigurableTreeNodeModel) model).getModelType();
        } else {
            return null;
        }
    }

    public abstract boolean isDraggable();

    abstract public boolean isEditable();

    abstract public boolean isRenameable();

    abstract public boolean isHidden();

    public abstract boolean isDirty();

    public abstract boolean accepts(T item);

    public abstract T getAncestorForPotentialChild(T item);

    public abstract long getPosition();

    public abstract void moveTo(T parent, long position, final WmiWorkbookCallback<T> callback);

    /**
     * Renames with a no-op callback, so the result of the rename is ignored.
     */
    protected void setDisplayName(String displayName) {
        setDisplayName(displayName, result -> {
        });
    }

    public abstract void setDisplayName(String displayName, final WmiWorkbookCallback<String> callback);

    public abstract String getDisplayName();

    public abstract void setExpanded(boolean expanded);

    public abstract boolean isExpanded();

    public boolean isFolder() {
        return isModelType(WorkbookModelProtocol.WorkbookModel.ModelType.MPLWB_FOLDER);
    }

    @Override
    public String toString() {
        // Shows the display name, and falls back to DefaultMutableTreeNode's text for the user
        // object when the name is null.
        String name = getDisplayName();
        if (name != null) {
            return name;
        }
        return super.toString();
    }

    @Override
    public void setUserObject(Object userObject) {
        // A String replaces only the display name and leaves the model object in place; anything
        // else becomes the new user object.
        if (userObject instanceof String) {
            setDisplayName((String) userObject);
        } else {
            super.setUserObject(userObject);
        }
    }

    @Override
    public synchronized DataFlavor[] getTransferDataFlavors() {
        return flavors;
    }

    @Override
    public boolean isDataFlavorSupported(DataFlavor flavor) {
        // A linear scan over the offered flavors using DataFlavor.equals.
        for (DataFlavor localFlavor : flavors) {
            if (localFlavor.equals(flavor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public synchronized Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException, IOException {
        // Unsupported flavors return null instead of throwing UnsupportedFlavorException.
        if (TREE_PATH_FLAVOR.equals(flavor)) {
            return this;
        } else if (DataFlavor.stringFlavor.equals(flavor)) {
            return toString();
        } else {
            return null;
        }
    }
}
