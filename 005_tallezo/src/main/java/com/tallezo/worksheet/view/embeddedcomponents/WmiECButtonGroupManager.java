package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;

/**
 * Class which manages a group of AbstractButtons (JButton, JCheckBox, or
 * JRadioButton). You have to specify which ButtonGroup to add the button to,
 * as well as in which document (because each document can have its own group)
 * and assign a unique name to it.
 *
 */
public class WmiECButtonGroupManager {
    /**
     * The shared manager instance.
     */
    private static WmiECButtonGroupManager instance = null;

    /**
     * Maps each document view to a HashMap of button group names to
     * their ButtonGroupWrappers.
     */
    private HashMap groupMaps;

    /**
     * Private constructor; use getButtonGroupManager().
     */
    private WmiECButtonGroupManager() {
        // Keys are document views and values map group names to ButtonGroupWrapper, so each
        // document has its own groups.
        groupMaps = new HashMap();
    }

    /**
     * Returns the WmiECButtonGroupManager instance. If no such instance has
     * yet been created, it creates one and then returns it.
     *
     * @return The WmiECButtonGroupManager instance.
     */
    public synchronized static WmiECButtonGroupManager getButtonGroupManager() {
        // The instance is created lazily. The method is synchronized on the class, so only one
        // instance is ever made.
        if (instance == null) {
            instance = new WmiECButtonGroupManager();
        }
        return instance;
    }

    /**
     * This method adds a button to the named button group of the given
     * document view.
     *
     * @param docView The document view to which this group belongs.
     * @param buttonGroupName The name of the ButtonGroup to which this belongs.
     * @param button The button to add to the list.
     * @param name The name to associate with this button.
     */
    public void addButton(WmiMathDocumentView docView, String buttonGroupName, AbstractButton button, String name) {
        // Locks on the document view so adds and removes for the same document are serialized. The
        // group is created on first use.
        synchronized(docView) {
            ButtonGroupWrapper wrapper = getButtonGroupWrapper(docView, buttonGroupName);
            wrapper.add(name, button);
        }
    }

    /**
     * This method removes a button from the named button group of the given
     * document view.
     *
     * @param docView The document view to which this group belongs.
     * @param buttonGroupName The name of the ButtonGroup to which this belongs.
     * @param button The button to remove.
     * @param name The name associated with this button.
     */
    public void removeButton(WmiMathDocumentView docView, String buttonGroupName, AbstractButton button, String name) {
        synchronized(docView) {
            // Looking up a missing group creates an empty one. Removing from an unknown group
            // therefore leaves an empty group and changes nothing else.
            ButtonGroupWrapper wrapper = getButtonGroupWrapper(docView, buttonGroupName);
            wrapper.remove(name, button);
        }
    }

    /**
     * Searches for a button group with the indicated name. If one is found,
     * it is returned. If it is not found, a new one with that name is created
     * and then returned.
     *
     * @param docView The document view to which this group belongs.
     * @param buttonGroupName The name for which to search.
     * @return A ButtonGroupWrapper with the indicated name.
     */
    private ButtonGroupWrapper getButtonGroupWrapper(WmiMathDocumentView docView, String buttonGroupName) {
        ButtonGroupWrapper wrapper = null;

        // get the ButtonGroups in this document view
        HashMap groupMap = getGroupMap(docView);

        // get the wrapper in that list with the indicated name
        wrapper = (ButtonGroupWrapper)groupMap.get(buttonGroupName);

        // if none exist, create it
        if (wrapper == null) {
            // A missing group is created rather than reported, so callers never receive null.
            wrapper = new ButtonGroupWrapper();
            groupMap.put(buttonGroupName, wrapper);
        }

        return wrapper;
    }

    /**
     * Returns (or creates as needed) a HashMap containing indexed button
     * groups for the document view.
     *
     * @param docView Document view for which to get a HashMap.
     * @return A HashMap containing indexed button groups.
     */
    private HashMap getGroupMap(WmiMathDocumentView docView) {
        HashMap groupMap = null;

        // attempt to get the list of button groups for this document view
        groupMap = (HashMap)groupMaps.get(docView);

        // if no such list exists, create one
        if (groupMap == null) {
            // The per-document map follows the same create-on-miss rule.
            groupMap = new HashMap();
            groupMaps.put(docView, groupMap);
        }

        return groupMap;
    }

    /**
     * The ButtonGroupWrapper class is used internally to keep track of which
     * buttons belong to which ButtonGroup.
     *
     */
    private class ButtonGroupWrapper {

        /**
         * Holds the names of added buttons, compared with equals. The ButtonGroup holds the button
         * objects themselves.
         */
        private Vector buttons;
        private ButtonGroup buttonGroup;

        /**
         * The ButtonGroupWrapper constructor, it creates the underlying button
         * group.
         */
        public ButtonGroupWrapper() {
            buttons = new Vector();
            buttonGroup = new ButtonGroup();
        }

        /**
         * Adds the given button to the button group and stores its name,
         * unless a button with that name has been added previously.
         *
         * @param name The name to associate with this button.
         * @param button The button to add to the list.
         */
        public void add(String name, AbstractButton button) {
            // A duplicate name is ignored entirely, even when it comes with a different button
            // object.
            if (!buttons.contains(name)) {
                buttonGroup.add(button);
                buttons.add(name);
            }
        }

        /**
         * Removes the given name from the list of buttons in the group and
         * the button from the button group, if the group contains the button.
         *
         * @param name The name of the button to remove.
         * @param button The button to remove.
         */
        public void remove(String name, AbstractButton button) {
           // The button must already be in the group, matched by identity. The given name is
           // removed even if it was stored with another button.
           if (isButtonInGroup(button)) {
               buttons.remove(name);
               buttonGroup.remove(button);
           }
        }

        /**
         * Checks if the given button is in the internal button group.
         *
         * @param button The button to check for in the group.
         * @return True if the button group contains the given button.
         */
        private boolean isButtonInGroup(AbstractButton button) {
            boolean found = false;
            // Linear scan comparing by reference (==), not equals.
            Enumeration buttonEnumerator = buttonGroup.getElements();
            AbstractButton b = null;
            while (buttonEnumerator.hasMoreElements()) {
                b = (AbstractButton)buttonEnumerator.nextElement();

                if (b == button) {
                    found = true;
                    break;
                }
            }

            return found;
        }
    }

}
