package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.WmiMouseInputAdapter;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;
import com.tallezo.worksheet.help.WmiHelpManager;
import com.tallezo.worksheet.model.WmiHyperlinkAttributeSet;
import com.tallezo.worksheet.model.WmiHyperlinkModel;
import com.tallezo.worksheet.view.WmiBookmarkManager;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Desktop;
import java.awt.Toolkit;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.io.File;
import java.net.URI;

/**
 * The controller of hyperlink text. The text is edited as other text is; a click follows the
 * link (when the document follows links), and a popup names the target while the pointer is
 * over the link. A target is a web, ftp or mail address (handed to the desktop), a help topic
 * (shown by the help manager), or a worksheet file and/or a bookmark in it, written
 * <code>file#bookmark</code>, the file relative to the linking worksheet.
 */
public class WmiHyperlinkController extends WmiWorksheetTextController
{
    private final WmiHyperlinkMouseListener mouseListener = new WmiHyperlinkMouseListener(super.getMouseListener());

    public MouseListener getMouseListener()
    {
        return mouseListener;
    }

    public MouseMotionListener getMouseMotionListener()
    {
        return mouseListener;
    }

    /**
     * Follows the link of a hyperlink model.
     *
     * @param hyperlinkModel the link
     * @param e the event that asks for it; its source is the link's view
     */
    public static void processHyperlink(WmiHyperlinkModel hyperlinkModel, InputEvent e)
    {
        Object source = e != null ? e.getSource() : null;
        WmiMathDocumentView docView = source instanceof WmiView ? ((WmiView) source).getDocumentView() : null;
        handleHyperlink(hyperlinkModel, docView instanceof WmiWorksheetView ? (WmiWorksheetView) docView : null, e, -1);
    }

    /**
     * Follows the link of a hyperlink model from a view of its worksheet (a click, or File &gt;
     * Follow Hyperlink from the link's context menu); nothing happens where the worksheet does
     * not follow links.
     *
     * @param hyperlinkModel the link
     * @param view the view of the linking worksheet, or null
     * @param e the event that asks for it, or null
     * @param helpDestinationAction where a help topic opens (-1: as the help manager decides)
     */
    public static void handleHyperlink(WmiHyperlinkModel hyperlinkModel, WmiWorksheetView view, InputEvent e, int helpDestinationAction)
    {
        if (view != null && !view.getHyperlinksEnabled()) {
            return;
        }
        Object target = null;
        WmiModel model = (WmiModel) hyperlinkModel;
        if (WmiModelLock.readLock(model, true)) {
            try {
                target = hyperlinkModel.getTarget();
            } catch (WmiNoReadAccessException ex) {
                WmiErrorLog.log(ex);
            } finally {
                WmiModelLock.readUnlock(model);
            }
        }
        if (target != null) {
            processTarget(target.toString(), view, e, helpDestinationAction);
        }
    }

    /**
     * Follows a link target.
     *
     * @param target the target text, with its prefix
     * @param view the view of the linking worksheet, or null
     * @param e the event that asks for it, or null
     */
    public static void processTarget(String target, WmiWorksheetView view, InputEvent e)
    {
        processTarget(target, view, e, -1);
    }

    /**
     * Follows a link target.
     *
     * @param target the target text, with its prefix
     * @param view the view of the linking worksheet, or null
     * @param e the event that asks for it, or null
     * @param helpDestinationAction where a help topic opens (-1: as the help manager decides)
     */
    public static void processTarget(String target, WmiWorksheetView view, InputEvent e, int helpDestinationAction)
    {
        StringBuffer prefix = new StringBuffer();
        StringBuffer tail = new StringBuffer();
        WmiHyperlinkAttributeSet.isolateTargetAndType(target, prefix, tail);
        String type = prefix.toString();
        try {
            if (type.equals(WmiHyperlinkAttributeSet.HTTP_PREFIX) || type.equals(WmiHyperlinkAttributeSet.HTTPS_PREFIX)
                    || type.equals(WmiHyperlinkAttributeSet.FTP_PREFIX)) {
                Desktop.getDesktop().browse(new URI(target));
            } else if (type.equals(WmiHyperlinkAttributeSet.EMAIL_PREFIX)) {
                Desktop.getDesktop().mail(new URI(target));
            } else if (type.equals(WmiHyperlinkAttributeSet.HELP_PREFIX) || type.equals(WmiHyperlinkAttributeSet.DICTIONARY_PREFIX)
                    || type.equals(WmiHyperlinkAttributeSet.POPUP_PREFIX)) {
                WmiHelpManager.displayHyperlink(type.equals(WmiHyperlinkAttributeSet.HELP_PREFIX) ? tail.toString() : target,
                    view, e, helpDestinationAction);
            } else if (type.equals(WmiHyperlinkAttributeSet.FILE_PREFIX)) {
                openFile(new File(tail.toString()), null);
            } else if (type.equals(WmiHyperlinkAttributeSet.MAPLET_PREFIX)) {
                // a dialog link runs in the engine's dialog viewer, which this client does not start
                Toolkit.getDefaultToolkit().beep();
            } else {
                openWorksheetTarget(tail.toString(), view);
            }
        } catch (Exception ex) {
            WmiErrorLog.log(ex);
        }
    }

    /**
     * Opens <code>file#bookmark</code>: the bookmark of this worksheet when the file part is
     * empty, else the file (relative to this worksheet's folder) at the bookmark.
     */
    private static void openWorksheetTarget(String target, WmiWorksheetView view)
    {
        String file = target;
        String bookmark = null;
        int index = target.indexOf(WmiHyperlinkAttributeSet.BOOKMARK_SEPARATOR);
        if (index >= 0) {
            bookmark = target.substring(index + 1);
            file = target.substring(0, index);
        }
        if (file.trim().length() == 0) {
            goToBookmark(view, bookmark);
        } else {
            File f = new File(file);
            if (!f.isAbsolute() && view != null && view.getViewFilePath() != null) {
                f = new File(new File(view.getViewFilePath()).getParentFile(), file);
            }
            openFile(f, bookmark);
        }
    }

    /**
     * Opens a worksheet file in a new window, at a bookmark; other files go to the desktop.
     */
    private static void openFile(File file, String bookmark)
    {
        String name = file.getName().toLowerCase();
        if (name.endsWith(".mw") || name.endsWith(".mws")) { //$NON-NLS-1$ //$NON-NLS-2$
            WmiMathDocumentView opened = WmiWorksheetFileOpen.loadFile(file);
            if (opened != null) {
                goToBookmark(opened, bookmark);
            }
        } else if (file.exists()) {
            try {
                Desktop.getDesktop().open(file);
            } catch (Exception ex) {
                WmiErrorLog.log(ex);
            }
        } else {
            Toolkit.getDefaultToolkit().beep();
        }
    }

    private static void goToBookmark(WmiMathDocumentView view, String bookmark)
    {
        if (view == null || bookmark == null || bookmark.length() == 0) {
            return;
        }
        WmiModel model = view.getModel();
        if (WmiModelLock.writeLock(model, true)) {
            try {
                WmiBookmarkManager.goToBookmark(view, bookmark, true);
            } catch (WmiNoReadAccessException ex) {
                WmiErrorLog.log(ex);
            } catch (WmiNoWriteAccessException ex) {
                WmiErrorLog.log(ex);
            } finally {
                WmiModelLock.writeUnlock(model);
            }
        }
    }

    /**
     * Follows the link on a click and shows the target popup while the pointer is over the
     * link; everything else goes to the text's own mouse listener.
     */
    protected static class WmiHyperlinkMouseListener extends WmiMouseInputAdapter
    {
        private final MouseListener textListener;
        private WmiHyperlinkInfoPopup linkPopup = null;

        protected WmiHyperlinkMouseListener(MouseListener textListener)
        {
            this.textListener = textListener;
        }

        private void killPopup()
        {
            if (linkPopup != null) {
                linkPopup.killPopup();
                linkPopup = null;
            }
        }

        public void mouseClicked(MouseEvent e)
        {
            Object source = e.getSource();
            if (e.getButton() == MouseEvent.BUTTON1 && source instanceof WmiView
                    && ((WmiView) source).getModel() instanceof WmiHyperlinkModel) {
                killPopup();
                processHyperlink((WmiHyperlinkModel) ((WmiView) source).getModel(), e);
                e.consume();
            } else {
                textListener.mouseClicked(e);
            }
        }

        public void mousePressed(MouseEvent e)
        {
            textListener.mousePressed(e);
        }

        public void mouseReleased(MouseEvent e)
        {
            textListener.mouseReleased(e);
        }

        public void mouseEntered(MouseEvent e)
        {
            killPopup();
            linkPopup = WmiHyperlinkInfoPopup.createPopupFromEvent(e);
            if (linkPopup != null) {
                linkPopup.setVisible(true);
            }
            textListener.mouseEntered(e);
        }

        public void mouseExited(MouseEvent e)
        {
            killPopup();
            textListener.mouseExited(e);
        }

        public void mouseDragged(MouseEvent e)
        {
            if (textListener instanceof MouseMotionListener) {
                ((MouseMotionListener) textListener).mouseDragged(e);
            }
        }

        public void mouseMoved(MouseEvent e)
        {
            if (textListener instanceof MouseMotionListener) {
                ((MouseMotionListener) textListener).mouseMoved(e);
            }
        }
    }
}
