/*
 * Shows workbook attachments outside the application. The popup command extracts an attachment to
 * a file and opens the folder that contains it. The static openFile, which the open command also
 * calls, first tries the Java desktop open action and then falls back to a system command on
 * macOS, Windows or Linux. IOExceptions along the way are either logged or lead to the next
 * attempt.
 */
package com.tallezo.worksheet.workbook.controller.explorer;

import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.worksheet.workbook.commands.WmiOpenWorkbookAttachment;
import com.tallezo.worksheet.workbook.explorer.WmiExplorerNode;
import com.tallezo.worksheet.workbook.explorer.tree.WmiExplorerTreeNode;
import com.tallezo.worksheet.workbook.explorer.tree.WmiExplorerTreePopupManager;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookCallback;

import java.awt.Desktop;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.IOException;

import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

public class WmiWorkbookExplorerOpenExternalCommand extends
        WmiWorkbookExplorerCommand {
    private static final long serialVersionUID = 0L;

    public final static String COMMAND_NAME = "Explorer-Popup.OpenExternal"; //$NON-NLS-1$
    
    

    public WmiWorkbookExplorerOpenExternalCommand() {
        super(COMMAND_NAME);
    }
    



    /**
     * Extracts the attachment through the async command; on the event thread, the callback opens
     * the parent directory of the returned file rather than the file itself. A null node does
     * nothing.
     */
    public void doCommand(ActionEvent e) {
        WmiExplorerNode node = (WmiExplorerNode) ((WmiExplorerTreeNode) ((TreePath) WmiExplorerTreePopupManager
                .getContextMenuInvoker()).getLastPathComponent()).getUserObject();

        if (node != null) {
            new WmiOpenWorkbookAttachment(node.getWorkbookName(), Long.valueOf(node.getId()), new WmiWorkbookCallback<String>() {
                @Override
                public void onResult(final String fileName) {
                    SwingUtilities.invokeLater(new Runnable() {

                        @Override
                        public void run() {
                            openFile(new File(fileName).getParentFile());
                        }
                    });
                }
            }).invokeAsync();
        }
    }

    /**
     * Returns right after a successful desktop open. Each platform command is passed as an
     * argument array, so a path containing spaces stays a single argument. Other platforms get no
     * fallback.
     */
    public static void openFile(File file) {
        if (openFileInDefaultViewer(file)) {
            return;
        } else if (RuntimePlatform.isMac()) {
            // commandString is used only in the error message; the command itself runs from the
            // array below.
            String commandString = "open -a finder " + file.getAbsolutePath();
            try {
                Runtime.getRuntime().exec(new String[] { "open", "-a", "finder", file.getAbsolutePath() });
            } catch (IOException e2) {
                WmiConsoleLog.error("Error while executing command: "
                        + commandString); //$NON-NLS-1$
            }
        } else if (RuntimePlatform.isWindows()) {
            String commandString = "rundll32 SHELL32.DLL,ShellExec_RunDLL "
                    + file.getAbsolutePath();
            try {
                Runtime.getRuntime().exec(new String[] { "rundll32", "SHELL32.DLL,ShellExec_RunDLL", file.getAbsolutePath() });
            } catch (IOException e2) {
                WmiConsoleLog.error("Error while executing command: "
                        + commandString); //$NON-NLS-1$
            }
        } else if (RuntimePlatform.isLinux()) {
            // Tries each opener in order and stops at the first one that starts. The next is tried
            // only when exec throws IOException.
            for (String openFileCommand : new String[] { "xdg-open",
                    "kde-open", "gnome-open" }) {
                try {
                    Runtime.getRuntime().exec(new String[] { openFileCommand, file.getAbsolutePath() });
                    return;
                } catch (IOException e2) {
                    // try the next command
                }
            }
        }
    }

    /**
     * Returns true only when the desktop API is supported, supports OPEN and opens the file
     * without an IOException; any false result makes openFile try the platform fallback.
     */
    private static boolean openFileInDefaultViewer(File f) {
        if (!Desktop.isDesktopSupported()) {
            return false;
        }
        Desktop desktop = Desktop.getDesktop();
        if (!desktop.isSupported(Desktop.Action.OPEN)) {
            return false;
        }
        try {
            desktop.open(f);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
