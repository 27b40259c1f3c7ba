package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.controller.WmiMenu;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * The context menus of the marker bar (the column left of a worksheet showing group, bookmark
 * and autoexecute markers). The Marker resources list the menus under "markerMenus"; each menu
 * names the kind of model it is for under "&lt;menu&gt;.model". Clicking a marker shows the menu
 * of the nearest model of the row (or an enclosing one) that has a menu; its commands act on
 * that model's view.
 */
public class WmiMarkerMenuManager
{
    /** The resources of the marker menus. */
    public static final String RESOURCES = "com.tallezo.worksheet.components.resources.Marker"; //$NON-NLS-1$

    /** The menus, by the tag of the model they are for. */
    private final HashMap menusByTag = new HashMap();

    /**
     * Creates the menus listed in the Marker resources.
     */
    public WmiMarkerMenuManager()
    {
        WmiResourcePackage resources = WmiResourcePackage.getResourcePackage(RESOURCES);
        String menuList = resources.getStringForKey("markerMenus"); //$NON-NLS-1$
        if (menuList != null) {
            StringTokenizer tokens = new StringTokenizer(menuList);
            while (tokens.hasMoreTokens()) {
                String menuKey = tokens.nextToken();
                String modelName = resources.getStringForKey(menuKey + ".model"); //$NON-NLS-1$
                WmiModelTag tag = modelName != null ? WmiModelUtil.getTagForString(modelName) : null;
                if (tag != null) {
                    menusByTag.put(tag, new WmiMarkerMenu(menuKey));
                }
            }
        }
    }

    /**
     * Shows the menu for the views of a row of the marker bar, at the mouse.
     * @param docView the document
     * @param views the views of the row clicked
     * @param e the mouse event
     */
    public void popupRequestNotification(WmiMathDocumentView docView, Collection views, MouseEvent e)
    {
        WmiModel doc = docView.getModel();
        WmiMarkerMenu menu = null;
        if (!menusByTag.isEmpty() && WmiModelLock.readLock(doc, false)) {
            try {
                for (Iterator it = views.iterator(); it.hasNext() && menu == null;) {
                    WmiView view = (WmiView) it.next();
                    for (WmiModel model = view.getModel(); model != null && menu == null; model = model.getParent()) {
                        menu = (WmiMarkerMenu) menusByTag.get(model.getTag());
                        if (menu != null) {
                            menu.setContext(view);
                        }
                    }
                }
            } catch (WmiNoReadAccessException ex) {
                WmiErrorLog.log(ex);
            } finally {
                WmiModelLock.readUnlock(doc);
            }
        }
        if (menu != null) {
            JPopupMenu popup = menu.getPopupMenu();
            popup.show(docView, e.getX(), e.getY());
        }
    }

    /**
     * A marker menu: built from the Marker resources, its commands get the view of the marker's
     * model as the source of their events.
     */
    private static class WmiMarkerMenu extends WmiMenu
    {
        static final long serialVersionUID = 0L;

        private WmiView context = null;

        private boolean built = false;

        WmiMarkerMenu(String key)
        {
            super(key, RESOURCES);
        }

        void setContext(WmiView view)
        {
            context = view;
        }

        public JPopupMenu getPopupMenu()
        {
            if (!built && menuKey != null) {
                built = true;
                buildMenu();
            }
            return super.getPopupMenu();
        }

        public ActionEvent createEvent(JMenuItem item, ActionEvent event)
        {
            return context != null ? new ActionEvent(context, ActionEvent.ACTION_PERFORMED, event.getActionCommand(),
                event.getWhen(), event.getModifiers()) : super.createEvent(item, event);
        }
    }
}
