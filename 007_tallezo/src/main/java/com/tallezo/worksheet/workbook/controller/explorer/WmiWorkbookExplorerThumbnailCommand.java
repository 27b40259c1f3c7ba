/*
 * Toggles whether an image attachment serves as its workbook's thumbnail, from the explorer popup.
 * isVisible offers the item only for image attachment nodes. isSelected reads the node's thumb
 * property from the workbook, and doCommand sends the opposite of that value, so each use flips
 * the state. All three act on the node the popup menu was invoked on.
 */
package com.tallezo.worksheet.workbook.controller.explorer;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.worksheet.workbook.commands.WmiGetWorkbookModelProperty;
import com.tallezo.worksheet.workbook.commands.WmiSetWorkbookImageAsThumbnail;
import com.tallezo.worksheet.workbook.explorer.WmiExplorerNode;
import com.tallezo.worksheet.workbook.explorer.WmiProperty;
import com.tallezo.worksheet.workbook.explorer.tree.WmiExplorerTreeNode;
import com.tallezo.worksheet.workbook.explorer.tree.WmiExplorerTreePopupManager;
import com.tallezo.worksheet.workbook.protocol.WorkbookModelProtocol;

import java.awt.event.ActionEvent;

import javax.swing.tree.TreePath;

/**
 * A command used to set images in a workbook as the thumbnail for the workbook.
 *
 */
public class WmiWorkbookExplorerThumbnailCommand extends WmiWorkbookExplorerCommand {

	private static final long serialVersionUID = 1L;
	public static final String COMMAND_NAME = "Explorer-Popup.Thumbnail"; //$NON-NLS-1$
    /**
     * Name of the workbook model property that isSelected reads.
     */
    private static final String PROPERTY = "thumb"; //$NON-NLS-1$

    /**
     * Creates a new <code>WmiWorkbookExplorerThumbnailCommand</code>.
     */
    public WmiWorkbookExplorerThumbnailCommand() {
        super(COMMAND_NAME);
    }

    @Override
    public int getType() {
        return 1;
    }


    @Override
    public boolean isSelected() {
        // Reads the property synchronously on every call. A missing property or a non-Boolean
        // value counts as not selected, so an unmarked image starts unselected and the first
        // toggle sets it.
        WmiExplorerNode node = (WmiExplorerNode)((WmiExplorerTreeNode)((TreePath)WmiExplorerTreePopupManager.getContextMenuInvoker()).getLastPathComponent()).getUserObject();
        WmiGetWorkbookModelProperty command =
                new WmiGetWorkbookModelProperty(node.getWorkbookName(), Long.valueOf(node.getId()), PROPERTY, null);
        WmiProperty prop = (WmiProperty)command.execute();
        boolean isThumbnail = false;
        if (prop != null) {
            Object value = prop.getValue();
            if (value instanceof Boolean) {
                isThumbnail = (Boolean)value;
            }

        }

        return isThumbnail;
    }

    @Override
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException,
            WmiNoWriteAccessException {
        WmiExplorerNode node = (WmiExplorerNode)((WmiExplorerTreeNode)((TreePath)WmiExplorerTreePopupManager.getContextMenuInvoker()).getLastPathComponent()).getUserObject();
        // isSelected is queried again at this point, so the flag sent is the negation of the
        // stored value; for example, a stored true sends false and clears the thumbnail.
        new WmiSetWorkbookImageAsThumbnail(node.getWorkbookName(), node, !isSelected()).execute();
    }


    @Override
    public boolean isVisible() {
        WmiExplorerNode node = (WmiExplorerNode)((WmiExplorerTreeNode)((TreePath)WmiExplorerTreePopupManager.getContextMenuInvoker()).getLastPathComponent()).getUserObject();
        boolean visible = false;
        // Calling equals on the constant means a null model type hides the item instead of
        // throwing.
        if (WorkbookModelProtocol.WorkbookModel.ModelType.MPLWB_IMAGEATTACHMENT.equals(node.getModelType())) {
            visible = true;
        }
        return visible;
    }

}
