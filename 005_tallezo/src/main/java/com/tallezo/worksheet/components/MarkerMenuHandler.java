/*
 * Shows a context popup for selected worksheet views, chosen by the kinds of their models. The
 * constructor builds one MarkerMenu per element kind from a resource list. Each showMarkerMenu
 * call stores the selection, then refreshMenus undoes the nesting left by the previous popup. It
 * then picks a root menu from the selected views' kinds and nests the menus of their ancestors'
 * kinds under it, reading each model only while its read lock is held. The root receives the
 * selection as context and is shown at the mouse point.
 */
package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Container;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.swing.JPopupMenu;

public class MarkerMenuHandler {

    protected WmiView[] selectedViews = null;
    protected CommandMenu currentMenu = null;
    /**
     * Maps each ElementType to the single MarkerMenu built for it; filled only in the constructor
     * and read through getMenuForModel.
     */
    private Hashtable menusByModel = new Hashtable();
    /**
     * Submenus nested into a root menu by the last refresh, taken out again on the next one.
     */
    private ArrayList addedSubmenus = new ArrayList();
    
    public MarkerMenuHandler() {
        StringResources markerMenus = StringResources.createStrings("com.tallezo.worksheet.components.resources.Marker");
        String menuList = markerMenus.getString("markerMenus");
        
        
        
        // The markerMenus key holds menu names split on whitespace; when the key is absent the
        // table stays empty, currentMenu stays null and showMarkerMenu shows nothing.
        if (menuList != null) {
            StringTokenizer tField = new StringTokenizer(menuList);
            String menuName;
            MarkerMenu menu;
            ElementType modelKind;
            while (tField.hasMoreTokens()) {
                menuName = tField.nextToken();
                if (menuName.trim().length() > 0) {
                    menu = new MarkerMenu(menuName, "com.tallezo.worksheet.components.resources.Marker");
                    // A menu whose model name has no ElementType is dropped; a second menu for the
                    // same kind replaces the first in the table.
                    modelKind = ElementType.fromName(menu.getModelName());
                    if (modelKind != null) {
                        this.menusByModel.put(modelKind, menu);
                    }
                }
            }
        }
    }
    
    
    protected boolean refreshMenus() {
        boolean success = false;
        // Undo what the previous popup left behind: clear its selection and make the menu the
        // invoker of its own popup again.
        if (this.currentMenu != null) {
            this.currentMenu.setSelected(false);
            this.currentMenu.getPopupMenu().setInvoker(this.currentMenu);
        }
        // Detach every submenu nested by the last refresh, so nesting does not pile up from one
        // selection to the next.
        for (int j = 0; j < this.addedSubmenus.size(); j++) {
            CommandMenu sub = (CommandMenu)this.addedSubmenus.get(j);
            Container subParent = sub.getParent();
            if (subParent != null) {
                subParent.remove(sub);
            }
        }
        this.addedSubmenus.clear();
        
        if (this.selectedViews != null) {
            CommandMenu rootMenu = null;
            CommandMenu tempMenu;
            WmiView curView;
            MathElement curModel;
            boolean acquire;
            HashSet modelKinds = new HashSet();
            ElementType curKind;
            
            // rootMenu carries over between views, so with several views the last one whose own
            // kind has a menu sets the root.
            for (int i = 0; i < this.selectedViews.length; i++) {
                curView = this.selectedViews[i];
                curModel = curView.getModel();
                
                tempMenu = getMenuForModel(curModel);
                if (tempMenu != null) {
                    rootMenu = tempMenu;
                }
                acquire = false;
                try {
                    // Ancestors are read only while the lock is held; a view whose lock is not
                    // acquired contributes only the menu for its own kind.
                    acquire = ModelLock.acquireRead(curModel, false);
                    
                    if (acquire) {
                        MathElement curParent = curModel.getParent();
                        // Climb until there is no parent or the parent is its own container.
                        // modelKinds is shared by all views, so each ancestor kind is nested at
                        // most once. Example: a view whose kind has no menu, with parent kind A
                        // and grandparent kind B that both have menus, gives A's menu as root and
                        // B's menu added under it.
                        while (curParent != null && curParent != curParent.getContainer()) {
                            curKind = curParent.getKind();
                            if (!modelKinds.contains(curKind)) {
                                modelKinds.add(curKind);
                                tempMenu = getMenuForModel(curParent);
                                if (tempMenu != null && tempMenu != rootMenu) {
                                    if (rootMenu != null) {
                                        rootMenu.add(tempMenu);
                                        this.addedSubmenus.add(tempMenu);
                                    }
                                    else {
                                        rootMenu = tempMenu;
                                    }
                                }
                            }
                            curParent = curParent.getParent();
                        }
                        
                        // True once any view's lock was acquired, even if no menu was found.
                        success = true;
                    }
                }
                catch (NoReadAccessException nre) {
                    ExceptionDialog.reportException(nre);
                }
                finally {
                    // Released only when acquired, so a failed acquire or a NoReadAccessException
                    // never leads to a release without a hold.
                    if (acquire) {
                        ModelLock.releaseRead(curModel);
                    }
                }

                
                // Updated after each view; it is null only if no kind met so far had a menu.
                this.currentMenu = rootMenu;
            }
        }
        return success;
    }

    /**
     * Returns null when no menu was built for the model's kind; model must not be null.
     */
    protected CommandMenu getMenuForModel(MathElement model) {
        ElementType modelKind = model.getKind();
        return (CommandMenu)this.menusByModel.get(modelKind);
    }


    public void showMarkerMenu(WmiMathDocumentView docView, Collection items, MouseEvent evt){
        // toArray needs every item to be a WmiView, otherwise it throws ArrayStoreException.
        this.selectedViews = new WmiView[items.size()];
        this.selectedViews = (WmiView[])items.toArray(this.selectedViews);
        this.refreshMenus();
        
        // Nothing is shown when no menu matched. Every menu in the table is a MarkerMenu, so the
        // cast holds; context items reach nested MarkerMenus before the popup opens at the mouse
        // point in docView's coordinates.
        if (this.currentMenu != null) {
            ((MarkerMenu)this.currentMenu).setContextItems(items);
            
            JPopupMenu popup = this.currentMenu.getPopupMenu();
            this.currentMenu.setSelected(true);
            popup.show(docView, evt.getX(), evt.getY());
        }
    }
}
