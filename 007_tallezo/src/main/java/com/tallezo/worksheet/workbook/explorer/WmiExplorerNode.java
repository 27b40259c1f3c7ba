/*
 * Wraps one workbook model, held as a cached protobuf WorkbookModel snapshot, as a node of the
 * workbook explorer tree. Reads and changes of the stored model go to workbook command objects,
 * which are keyed by the workbook name and the model id. Overloads that take a callback start
 * their command with invokeAsync, while those without one call execute and return its result
 * directly. Expanded, hidden and display-name changes first rebuild the cached snapshot, so the
 * tree sees them at once, and then send the change to the workbook. The constructor fixes the
 * popup command list from the model type and from whether the active view is a player worksheet.
 * Nodes link upward only through parentNode, which the drop-target search climbs.
 */
package com.tallezo.worksheet.workbook.explorer;

import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.WmiWorkbookUtil;
import com.tallezo.worksheet.player.WmiPlayerWorksheetView;
import com.tallezo.worksheet.workbook.commands.WmiAddWorkbookModelChild;
import com.tallezo.worksheet.workbook.commands.WmiAddWorkbookModelShortcut;
import com.tallezo.worksheet.workbook.commands.WmiDeleteWorkbookModel;
import com.tallezo.worksheet.workbook.commands.WmiDuplicateWorkbookModel;
import com.tallezo.worksheet.workbook.commands.WmiGetWorkbookModelById;
import com.tallezo.worksheet.workbook.commands.WmiGetWorkbookModelChildren;
import com.tallezo.worksheet.workbook.commands.WmiGetWorkbookModelContents;
import com.tallezo.worksheet.workbook.commands.WmiGetWorkbookModelContentsAsFile;
import com.tallezo.worksheet.workbook.commands.WmiGetWorkbookModelIsDirty;
import com.tallezo.worksheet.workbook.commands.WmiGetWorkbookModelProperties;
import com.tallezo.worksheet.workbook.commands.WmiGetWorkbookModelProperty;
import com.tallezo.worksheet.workbook.commands.WmiGetWorkbookModelURI;
import com.tallezo.worksheet.workbook.commands.WmiMoveWorkbookModel;
import com.tallezo.worksheet.workbook.commands.WmiNewWorkbookModel;
import com.tallezo.worksheet.workbook.commands.WmiRemoveWorkbookModelProperty;
import com.tallezo.worksheet.workbook.commands.WmiSaveWorkbookAttachment;
import com.tallezo.worksheet.workbook.commands.WmiSetWorkbookModelContents;
import com.tallezo.worksheet.workbook.commands.WmiSetWorkbookModelContentsFromFile;
import com.tallezo.worksheet.workbook.commands.WmiSetWorkbookModelExpanded;
import com.tallezo.worksheet.workbook.commands.WmiSetWorkbookModelHidden;
import com.tallezo.worksheet.workbook.commands.WmiSetWorkbookModelIsDirty;
import com.tallezo.worksheet.workbook.commands.WmiSetWorkbookModelName;
import com.tallezo.worksheet.workbook.commands.WmiSetWorkbookModelProperty;
import com.tallezo.worksheet.workbook.explorer.tree.WmiConfigurableTreeNodeModel;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;
import com.tallezo.worksheet.workbook.protocol.WmiNodeInfo;
import com.tallezo.worksheet.workbook.protocol.WorkbookModelProtocol.WorkbookExplorerTree;
import com.tallezo.worksheet.workbook.protocol.WorkbookModelProtocol.WorkbookModel;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.swing.SwingUtilities;

/**
 * This class represents a node in the workbook explorer tree.
 */
public class WmiExplorerNode implements WmiConfigurableTreeNodeModel {
    /**
     * Mode handed to the children commands; it stays null until setMode is called, which
     * nodeFactory does for each node it returns.
     */
    private Mode mode;
    /**
     * Sent with the model id in every command this node issues, so both must name the same
     * workbook.
     */
    private final String workbookName;
    /**
     * Set only through setParentNode; getAncestorForPotentialChild climbs these links and stops at
     * the first null.
     */
    private WmiExplorerNode parentNode;
    /**
     * Null until setSelectCommand is called; getSupportedCommands merges it with otherCommands.
     */
    private String selectCommand = null;
    /**
     * Ordered popup commands. Being a list, it keeps duplicates, and removeCommand drops only the
     * first match.
     */
    private final List<String> otherCommands = new ArrayList<String>();
    /**
     * Local flag only; changing it sends nothing to the workbook.
     */
    private boolean allowAddProperties;
    private Locale language;
    /**
     * Immutable snapshot; every local change replaces it with a rebuilt copy instead of mutating
     * it.
     */
    private WorkbookModel model;

    /**
     * Shared default that ignores the result, used by the setExpanded, setHidden and removeNode
     * forms that take no callback.
     */
    private WmiWorkbookCallback<Void> doNothingCallback = new WmiWorkbookCallback<Void>() {
        @Override
        public void onResult(Void result) {
        }
    };

    /**
     * Fills the popup command list once, here, from the model type and the view that is active at
     * this moment.
     */
    public WmiExplorerNode(WorkbookModel model, String workbookName) {
        this.model = model;
        this.workbookName = workbookName;

        // The active view is checked only at construction, so a node keeps its commands even if
        // the active view changes later.
        boolean isPlayer = WmiMathDocumentView.getActiveDocumentView() instanceof WmiPlayerWorksheetView;
        // In a player view only worksheets, image attachments and video attachments get a command,
        // Open, and nothing else is added.
        if (isPlayer && (WorkbookModel.ModelType.MPLWB_WORKSHEET.equals(model.getModelType()) || WorkbookModel.ModelType.MPLWB_IMAGEATTACHMENT.equals(model.getModelType()) || WorkbookModel.ModelType.MPLWB_VIDEOATTACHMENT.equals(model.getModelType()))) {
            addCommand("Explorer-Popup.Open");
        }
        if (!isPlayer) {
            // Outside the player the type-specific commands come first; a workbook, for example,
            // gets AddAttachment, the three New entries and Open.
            if (WorkbookModel.ModelType.MPLWB_WORKBOOK.equals(model.getModelType())) {
                addCommand("Explorer-Popup.AddAttachment");
                addCommand("Explorer-Popup.New.Document");
                addCommand("Explorer-Popup.New.Worksheet");
                addCommand("Explorer-Popup.New.Folder");
                addCommand("Explorer-Popup.Open");
            } else if (WorkbookModel.ModelType.MPLWB_FOLDER.equals(model.getModelType())) {
                addCommand("Explorer-Popup.AddAttachment");
                addCommand("Explorer-Popup.New.Document");
                addCommand("Explorer-Popup.New.Worksheet");
                addCommand("Explorer-Popup.Delete");
            } else if (WorkbookModel.ModelType.MPLWB_WORKSHEET.equals(model.getModelType())) {
                addCommand("Explorer-Popup.OpenAutomatically");
                addCommand("Explorer-Popup.Delete");
                addCommand("Explorer-Popup.Open");
            } else if (WorkbookModel.ModelType.MPLWB_IMAGEATTACHMENT.equals(model.getModelType())) {
                addCommand("Explorer-Popup.OpenExternal");
                addCommand("Explorer-Popup.Thumbnail");
                addCommand("Explorer-Popup.Delete");
                addCommand("Explorer-Popup.Open");
            } else if (WorkbookModel.ModelType.MPLWB_VIDEOATTACHMENT.equals(model.getModelType()) || WorkbookModel.ModelType.MPLWB_MAPLEATTACHMENT.equals(model.getModelType())) {
                addCommand("Explorer-Popup.OpenExternal");
                addCommand("Explorer-Popup.Delete");
                addCommand("Explorer-Popup.Open");
            } else if (WorkbookModel.ModelType.MPLWB_ATTACHMENT.equals(model.getModelType())) {
                addCommand("Explorer-Popup.Delete");
                addCommand("Explorer-Popup.Open");
            }
            // These commands are added after the type-specific ones for every type outside the
            // player, including types matched by no branch above. Because otherCommands is a list,
            // a command added here and above appears twice unless it is checked first.
            addCommand("Explorer-Popup.CopyUri");
            addCommand("Explorer-Popup.Rename");
            // A workbook already got New.Folder in its branch, so this check keeps it listed once;
            // a folder, worksheet or attachment gets it here.
            if (!otherCommands.contains("Explorer-Popup.New.Folder")) {
                addCommand("Explorer-Popup.New.Folder");
            }
            addCommand("Explorer-Popup.New.MapleCode");
            addCommand("Explorer-Popup.Hide");
            addCommand("Explorer-Popup.Unhide");
            addCommand("Explorer-Popup.MakeACopy");
        }
    }

    /**
     * @return the WorkbookModel object that represents the data for this node
     */
    public WorkbookModel getProtobufModel() {
        return model;
    }

    @Override
    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    /**
     * Reads the cached snapshot only; with no explorer tree message the name is an empty string.
     */
    public String getDisplayName() {
        if (model.hasExplorerTree()) {
            return model.getExplorerTree().getName();
        }
        return ""; // TODO: Make this an i18n message
    }

    /**
     * Renames the cached snapshot first, so the tree shows the new name at once. The rename is
     * sent to the workbook only when the id lookup finds a node; if it returns null, the local
     * name stays changed and nothing is sent. errorCallback runs on the Swing event thread, after
     * the dialog is shown.
     */
    public void setDisplayName(final String displayName, final WmiWorkbookCallback<String> errorCallback) {
        WorkbookModel.Builder modelBuilder = model.toBuilder();
        final WorkbookExplorerTree.Builder explorerBuilder;
        // Copies the existing explorer tree message when there is one, otherwise takes the
        // builder's default nested message.
        if (model.hasExplorerTree()) {
            explorerBuilder = model.getExplorerTree().toBuilder();
        } else {
            explorerBuilder = modelBuilder.getExplorerTreeBuilder();
        }
        // Captured before setName so that the error handler can put the old name back.
        final String oldName = explorerBuilder.getName();
        explorerBuilder.setName(displayName);
        // setExplorerTree takes a built copy of the builder, so later edits to explorerBuilder do
        // not reach the model until it is rebuilt and set again.
        model = modelBuilder.setExplorerTree(explorerBuilder).build();

        // Synchronous lookup; its result alone decides whether the rename command is issued.
        WmiExplorerNode node = new WmiGetWorkbookModelById(workbookName, model.getId()).execute();
        if (node != null) {
            // On failure, report the error and restore the previous name
            new WmiSetWorkbookModelName(workbookName, model.getId(), displayName, null,
                    errorMessage -> SwingUtilities.invokeLater(() -> {
                WmiMessageDialog dlg = new WmiMessageDialog("com.tallezo.worksheet.workbook.controller.explorer.resources.Explorer-Popup");
                dlg.setTitle("Explorer-Popup.Rename.errorTitle");
                // Escape any special characters in the error message. HTML interpretation can cause
                // confusing behaviour
                dlg.setMessage(errorMessage.replace(">", "&gt;").replace("<", "&lt;"));
                dlg.setMessageType(102);
                dlg.setVisible(true);
                // Revert the name in the current model. The revert rebuilds from the current model, so only the name is restored and
                // changes made since the rename began are kept.
                model = model.toBuilder().setExplorerTree(model.getExplorerTree().toBuilder().setName(oldName)).build();
                errorCallback.onResult(errorMessage);
            })).execute();
        }
    }

    public Locale getLanguage() {
        return language;
    }

    /**
     * Despite its name this stores the locale that getLanguage() returns; nothing else in this
     * class reads it.
     */
    public void getLanguage(Locale language) {
        this.language = language;
    }

    @Override
    public boolean isExpanded() {
        // A model without an explorer tree message counts as collapsed.
        if (model.hasExplorerTree()) {
            return model.getExplorerTree().getExpanded();
        }
        return false;
    }

    public void setExpanded(boolean expanded) {
        setExpanded(expanded, doNothingCallback);
    }

    /**
     * Uses the same rebuild pattern as setDisplayName. isExpanded reports the new value as soon as
     * this returns, before the asynchronous command has finished.
     */
    public void setExpanded(boolean expanded, WmiWorkbookCallback<Void> callback) {
        WorkbookModel.Builder modelBuilder = model.toBuilder();
        final WorkbookExplorerTree.Builder explorerBuilder;
        if (model.hasExplorerTree()) {
            explorerBuilder = model.getExplorerTree().toBuilder();
        } else {
            explorerBuilder = modelBuilder.getExplorerTreeBuilder();
        }
        explorerBuilder.setExpanded(expanded);
        model = modelBuilder.setExplorerTree(explorerBuilder).build();

        new WmiSetWorkbookModelExpanded(workbookName, model.getId(), expanded, callback).invokeAsync();
    }

    public long getId() {
        return model.getId();
    }

    public boolean isDirty() {
        // When the command gives null instead of an answer, the node counts as not dirty.
        Boolean isDirty = new WmiGetWorkbookModelIsDirty(workbookName, model.getId()).execute();
        return isDirty == null ? false : isDirty;
    }

    public boolean isDraggable() {
        // The seven listed types can be dragged, and any other model type cannot; isEditable uses
        // the same set.
        switch (model.getModelType()) {
            case MPLWB_FOLDER:
            case MPLWB_WORKBOOK:
            case MPLWB_WORKSHEET:
            case MPLWB_MAPLEATTACHMENT:
            case MPLWB_IMAGEATTACHMENT:
            case MPLWB_VIDEOATTACHMENT:
            case MPLWB_ATTACHMENT:
                return true;
            default:
                return false;
        }
    }

    public boolean isHidden() {
        // A model without an explorer tree message counts as visible.
        if (model.hasExplorerTree()) {
           return model.getExplorerTree().getHidden();
        }
        return false;
    }

    public void setHidden(boolean isHidden) {
        setHidden(isHidden, doNothingCallback);
    }

    /**
     * Updates the cached snapshot first, so isHidden changes immediately, then sends the flag
     * asynchronously to the workbook.
     */
    public void setHidden(boolean isHidden, WmiWorkbookCallback<Void> callback) {
        WorkbookModel.Builder modelBuilder = model.toBuilder();
        final WorkbookExplorerTree.Builder explorerBuilder;
        if (model.hasExplorerTree()) {
            explorerBuilder = model.getExplorerTree().toBuilder();
        } else {
            explorerBuilder = modelBuilder.getExplorerTreeBuilder();
        }
        explorerBuilder.setHidden(isHidden);
        model = modelBuilder.setExplorerTree(explorerBuilder).build();

        new WmiSetWorkbookModelHidden(workbookName, model.getId(), isHidden, callback).invokeAsync();
    }

    public boolean isEditable() {
        switch (model.getModelType()) {
            case MPLWB_FOLDER:
            case MPLWB_WORKBOOK:
            case MPLWB_WORKSHEET:
            case MPLWB_MAPLEATTACHMENT:
            case MPLWB_IMAGEATTACHMENT:
            case MPLWB_VIDEOATTACHMENT:
            case MPLWB_ATTACHMENT:
                return true;
            default:
                return false;
        }
    }

    @Override
    public WorkbookModel.ModelType getModelType() {
        return model.getModelType();
    }

    /**
     * Asynchronous form; the synchronous overload below returns the list from execute instead.
     */
    public void getProperties(WmiWorkbookCallback<List<WmiProperty<?>>> callback) {
        new WmiGetWorkbookModelProperties(workbookName, model.getId(), callback).invokeAsync();
    }

    public List<WmiProperty<?>> getProperties() {
        return new WmiGetWorkbookModelProperties(workbookName, model.getId()).execute();
    }

    /**
     * Looks the property up by key; the synchronous overload below returns the value directly.
     */
    public void getProperty(String key, WmiWorkbookCallback<WmiProperty<?>> callback) {
        new WmiGetWorkbookModelProperty(workbookName, model.getId(), key, null, callback).invokeAsync();
    }

    public WmiProperty<?> getProperty(String key) {
        return new WmiGetWorkbookModelProperty(workbookName, model.getId(), key, null).execute();
    }

    public void setAndSaveProperty(WmiProperty<?> property, final WmiWorkbookCallback<Void> callback) {
        // With no index given, -1 is passed to the command.
        setAndSaveProperty(property, -1, callback);
    }

    public void setAndSaveProperty(WmiProperty<?> property, long index, WmiWorkbookCallback<Void> callback) {
        new WmiSetWorkbookModelProperty(workbookName, model.getId(), property, index, callback).invokeAsync();
    }

    /**
     * Starts one separate asynchronous command per property, each handed the same callback; an
     * empty list starts none.
     */
    public void setProperties(List<WmiProperty<?>> properties, WmiWorkbookCallback<Void> callback) {
        for (WmiProperty<?> property : properties) {
            setAndSaveProperty(property, callback);
        }
    }

    /**
     * Only a property whose isRemovable is true is sent for removal. Otherwise the exception,
     * carrying that property, is thrown and no command is started.
     */
    public void removeProperty(WmiProperty<?> property, WmiWorkbookCallback<Void> callback) throws NotRemovableException {
        if (property.isRemovable()) {
            new WmiRemoveWorkbookModelProperty(workbookName, model.getId(), property, callback).invokeAsync();
        } else {
            throw new NotRemovableException(property);
        }
    }

    public void setAllowsAddProperties(boolean allow) {
        this.allowAddProperties = allow;
    }

    public boolean isAddingPropertiesAllowed() {
        return allowAddProperties;
    }

    public String getWorkbookName() {
        return workbookName;
    }

    public WmiExplorerNode getParentNode() {
        return parentNode;
    }

    public long getPosition() {
        // Read from the cached snapshot, so it reflects the workbook only as of the last model set
        // on this node.
        return model.getPosition();
    }

    public void getChildren(WmiWorkbookCallback<List<WmiExplorerNode>> callback) {
        getChildren(callback, null);
    }

    public void getChildren(WmiWorkbookCallback<List<WmiExplorerNode>> callback,
            WmiWorkbookCallback<String> errorCallback) {
        getChildren(null, callback, errorCallback);
    }

    public void getChildren(List<WorkbookModel.ModelType> allowedTypes, WmiWorkbookCallback<List<WmiExplorerNode>> callback) {
        getChildren(allowedTypes, callback, null);
    }

    public void getChildren(List<WorkbookModel.ModelType> allowedTypes, WmiWorkbookCallback<List<WmiExplorerNode>> callback,
            WmiWorkbookCallback<String> errorCallback) {
        getChildren(allowedTypes, "", callback, errorCallback);
    }

    public void getChildren(List<WorkbookModel.ModelType> allowedTypes, String type, WmiWorkbookCallback<List<WmiExplorerNode>> callback) {
        getChildren(allowedTypes, type, callback, null);
    }

    /**
     * Every asynchronous getChildren overload ends here. Missing arguments default to null allowed
     * types, an empty type string and a null error callback, and this node and its current mode go
     * with the request.
     */
    public void getChildren(List<WorkbookModel.ModelType> allowedTypes, String type,
            WmiWorkbookCallback<List<WmiExplorerNode>> callback, WmiWorkbookCallback<String> errorCallback) {
        new WmiGetWorkbookModelChildren(workbookName, this, mode, type, allowedTypes, callback, errorCallback).invokeAsync();
    }

    public List<WmiExplorerNode> getChildren() {
        return getChildren(null, "");
    }

    /**
     * Synchronous form; getChildren() calls it with null allowed types and an empty type string.
     */
    public List<WmiExplorerNode> getChildren(List<WorkbookModel.ModelType> allowedTypes, String type) {
        return new WmiGetWorkbookModelChildren(workbookName, this, mode, type, allowedTypes).execute();
    }

    public void removeNode() {
        // Deletes the model in the workbook with the ignoring callback; parentNode and the cached
        // snapshot are left as they are.
        new WmiDeleteWorkbookModel(workbookName, model.getId(), doNothingCallback).invokeAsync();
    }

    public void addChild(WmiExplorerNode child, WmiWorkbookCallback<WmiExplorerNode> resultHandler) {
        addChild(child, -1, resultHandler);
    }

    /**
     * The command receives this node as the parent and the child node itself; the overload without
     * an index passes -1.
     */
    public void addChild(WmiExplorerNode child, long index, WmiWorkbookCallback<WmiExplorerNode> resultHandler) {
        new WmiAddWorkbookModelChild(workbookName, this, child, index, resultHandler).invokeAsync();
    }

    public void addShortcut(WmiExplorerNode shortcut, WmiWorkbookCallback<WmiExplorerNode> resultHandler) {
        addShortcut(shortcut, -1, resultHandler);
    }

    public void addShortcut(WmiExplorerNode shortcut, long index, WmiWorkbookCallback<WmiExplorerNode> resultHandler) {
        // Same shape as addChild, but it adds the given node as a shortcut under this node.
        new WmiAddWorkbookModelShortcut(workbookName, this, shortcut, index, resultHandler).invokeAsync();
    }

    public void moveTo(WmiExplorerNode target, WmiWorkbookCallback<WmiExplorerNode> resultHandler) {
        moveTo(target, -1, resultHandler);
    }

    public void moveTo(WmiExplorerNode target, long index, WmiWorkbookCallback<WmiExplorerNode> resultHandler) {
        // Argument order matters: the target comes before this node, which is the node being
        // moved.
        new WmiMoveWorkbookModel(workbookName, target, this, index, resultHandler).invokeAsync();
    }

    public void duplicate(WmiExplorerNode target, WmiWorkbookCallback<WmiExplorerNode> resultHandler) {
        duplicate(target, -1, resultHandler);
    }

    public void duplicate(WmiExplorerNode target, long index, WmiWorkbookCallback<WmiExplorerNode> resultHandler) {
        // As in moveTo, the target goes first and this node is the one copied.
        new WmiDuplicateWorkbookModel(workbookName, target, this, index, resultHandler).invokeAsync();
    }

    public void getContent(WmiWorkbookCallback<byte[]> resultHandler) {
        // Byte-array form; getContentAsFile and setContent(String) exchange the content through a
        // String file argument instead.
        new WmiGetWorkbookModelContents(workbookName, model.getId(), resultHandler).invokeAsync();
    }

    public void getContentAsFile(WmiWorkbookCallback<String> resultHandler) {
        new WmiGetWorkbookModelContentsAsFile(workbookName, model.getId(), resultHandler).invokeAsync();
    }

    public void setContent(byte[] content, WmiWorkbookCallback<Void> resultHandler) {
        new WmiSetWorkbookModelContents(workbookName, model.getId(), content, resultHandler).invokeAsync();
    }

    public void setContent(String contentFile, WmiWorkbookCallback<Void> resultHandler) {
        new WmiSetWorkbookModelContentsFromFile(workbookName, model.getId(), contentFile, resultHandler).invokeAsync();
    }

    public void saveAttachment(WmiWorkbookCallback<Void> resultHandler) {
        new WmiSaveWorkbookAttachment(workbookName, model.getId(), resultHandler).invokeAsync();
    }

    public void saveAttachment() {
        // Synchronous form that waits for execute and discards its result.
        new WmiSaveWorkbookAttachment(workbookName, model.getId()).execute();
    }

    public void setDirty(boolean isDirty, WmiWorkbookCallback<Void> resultHandler) {
        new WmiSetWorkbookModelIsDirty(workbookName, model.getId(), isDirty, resultHandler).invokeAsync();
    }

    public void setSelectCommand(String command) {
        selectCommand = command;
    }

    public String getSelectCommand() {
        return selectCommand;
    }

    public void addCommand(String command) {
        // Appends without a duplicate check, so callers must test contains first when repeats
        // matter.
        otherCommands.add(command);
    }

    public void removeCommand(String command) {
        otherCommands.remove(command);
    }

    public List<String> getOtherCommands() {
        // Read-only view over the live list, so later addCommand and removeCommand calls show
        // through it.
        return Collections.unmodifiableList(otherCommands);
    }

    public List<String> getSupportedCommands() {
        // The result is a copy, so callers can change it freely. selectCommand is appended at the
        // end unless already present; for example, otherCommands [Open, Rename] with select
        // command Open stays [Open, Rename].
        List<String> supportedCommands = new ArrayList<String>(otherCommands);
        String selectCommand = getSelectCommand();
        if (!supportedCommands.contains(selectCommand)) {
            supportedCommands.add(selectCommand);
        }
        return supportedCommands;
    }

    public boolean acceptsDrop(WmiExplorerNode node) {
        if (node == null) {
            return false;
        }
        // Passes this node's type as the parent and the dropped node's type as the child, reading
        // the other node's cached model directly.
        return WmiNodeInfo.canHaveChild(model.getModelType(), node.model.getModelType());
    }

    /**
     * Returns this node if it accepts the child. Otherwise it returns the ancestor whose parent
     * accepts it, one level below the accepting node, or null at the root. Trace for C under B
     * under A, where only A accepts: C is asked first and refuses, B refuses, A accepts, so B is
     * returned.
     */
    public WmiExplorerNode getAncestorForPotentialChild(WmiExplorerNode potentialChild) {
        if (potentialChild == null) {
            return null;
        }
        if (acceptsDrop(potentialChild)) {
            return this;
        }
        WmiExplorerNode ancestor = this;
        while (ancestor != null && ancestor.getParentNode() != null) {
            if (ancestor.getParentNode().acceptsDrop(potentialChild)) {
                return ancestor;
            }
            ancestor = ancestor.getParentNode();
        }
        return null;
    }

    /**
     * Creates an unnamed, untitled node. It populates all the required information on the node.
     *
     * @param workbookName The workbook that the model belongs to
     * @param modelType The type of the node
     * @return The new node, or null if it could not be created
     */
    public static WmiExplorerNode nodeFactory(String workbookName, WorkbookModel.ModelType modelType) {
        // Defaults to an empty display name and Mode.BROWSER.
        return nodeFactory(workbookName, modelType, "", Mode.BROWSER);
    }

    /**
     * Creates a named, untitled node. It populates all the required information on the node.
     *
     * @param workbookName The workbook that the model belongs to
     * @param modelType The type of the node
     * @param displayName The name of the new node
     * @return The new node, or null if it could not be created
     */
    public static WmiExplorerNode nodeFactory(String workbookName, WorkbookModel.ModelType modelType, String displayName) {
        return nodeFactory(workbookName, modelType, displayName, Mode.BROWSER);
    }

    public static WmiExplorerNode nodeFactory(String workbookName, WorkbookModel.ModelType modelType, Mode mode) {
        // Keeps the given mode but uses an empty display name.
        return nodeFactory(workbookName, modelType, "", mode);
    }

    public static WmiExplorerNode nodeFactory(String workbookName, WorkbookModel.ModelType modelType, String displayName, Mode mode) {
        // The workbook creates the model synchronously; the mode is set only when a node comes
        // back, and null is passed through as is.
        WmiExplorerNode node = new WmiNewWorkbookModel(workbookName, displayName, modelType).execute();
        if (node != null) {
            node.setMode(mode);
        }
        return node;
    }

    public void getURI(boolean encode, WmiWorkbookCallback<String> resultHandler) {
        new WmiGetWorkbookModelURI(workbookName, model.getId(), encode, resultHandler).invokeAsync();
    }

    public String getURI(boolean encode) {
        // Synchronous form that returns the URI directly; encode is forwarded unchanged to the
        // command.
        return new WmiGetWorkbookModelURI(workbookName, model.getId(), encode).execute();
    }

    /**
     * Sets the parent node
     * @param node
     */
    public void setParentNode(WmiExplorerNode node) {
        parentNode = node;
    }

    /**
     * Sets the model
     * @param model
     */
    public void setWorkbookModel(WorkbookModel model) {
        // Replaces the cached snapshot locally only; no command reaches the workbook.
        this.model = model;
    }

    /**
     * Gets the label color associated with this node's workbook
     */
    public Color getColor() {
        // The color depends only on the workbook name, so every node of one workbook gets the same
        // color.
        return WmiWorkbookUtil.WorkbookColorPicker.getColor(getWorkbookName());
    }

    /**
     * Thrown by removeProperty and carries the refused property in a public field for the caller
     * to inspect.
     */
    public static class NotRemovableException extends Exception {

        private static final long serialVersionUID = 4155807163327322368L;
        public WmiProperty<?> property;

        public NotRemovableException(WmiProperty<?> property) {
            this.property = property;
        }
    }
}
