package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.elements.commands.MapletAction;
import com.tallezo.mapletbuilder.elements.commands.MapletCloseWindow;
import com.tallezo.mapletbuilder.elements.commands.MapletEvaluate;
import com.tallezo.mapletbuilder.elements.commands.MapletRunDialog;
import com.tallezo.mapletbuilder.elements.commands.MapletRunWindow;
import com.tallezo.mapletbuilder.elements.commands.MapletSetOption;
import com.tallezo.mapletbuilder.elements.commands.MapletShutdown;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.ui.MapletBuilder;
import com.tallezo.mapletbuilder.ui.MapletBuilderUtilities;
import com.tallezo.mapletbuilder.ui.dialogs.DialogCloseWindow;
import com.tallezo.mapletbuilder.ui.dialogs.DialogEvaluate;
import com.tallezo.mapletbuilder.ui.dialogs.DialogRunDialog;
import com.tallezo.mapletbuilder.ui.dialogs.DialogRunWindow;
import com.tallezo.mapletbuilder.ui.dialogs.DialogSetOption;
import com.tallezo.mapletbuilder.ui.dialogs.DialogShutdown;
import com.tallezo.mapletbuilder.xml.ElementsXml;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

public abstract class ElementUtilities
{
    private static final String MAPLET_PREFIX = "Maplet";

    /**
     * Next number to try for each element class, keyed by its fully qualified class name.
     */
    protected static HashMap elementNumberMap = null;
    protected static ElementManager manager = null;

    public static void resetElementMap()
    {
        if (elementNumberMap == null) {
            // Created on first use, then cleared, so every class restarts numbering at 1.
            elementNumberMap = new HashMap();
        }
        elementNumberMap.clear();
    }

    /**
     * For example, if the map holds 3 for the class and "Button3" is already in use, this returns
     * "Button4" and stores 5. Numbers below the stored value are not tried again until the map is
     * reset.
     */
    public static String getNewNameForElement(Class elementClass, String prefix)
    {
        int number = 1;
        MapletBuilder mb = MapletBuilder.getInstance();
        String qualifiedClassName = elementClass.getName();

        // Ensure the elementNumberMap is initialized
        if (elementNumberMap == null) {
            resetElementMap();
        }

        // check if this class has been used before
        Object num = elementNumberMap.get(qualifiedClassName);
        if (num instanceof Integer) {
            number = ((Integer) num).intValue();
        }

        // find a name that is not being used
        while (mb.getElementByName(prefix + number) != null) {
            number++;
        }

        // Storing number+1 makes the next call start past this name, even before the element is
        // registered under it.
        elementNumberMap.put(qualifiedClassName, new Integer(number + 1));

        return prefix + number;
    }

    public static boolean searchChildrenForClass(MapletElement parent, Class classToCheck)
    {
        boolean found = false;
        // A null parent yields false. The search stops at the first child that is an instance of
        // the class.
        if (parent != null) {
            Iterator it = parent.getChildren().iterator();
            while (it.hasNext() && !found) {
                Object child = it.next();
                found = classToCheck.isInstance(child);
            }
        }
        return found;
    }

    public static void removeAllChildrenOfType(MapletElement parent, Class classToCheck)
    {
        MapletBuilder mb = MapletBuilder.getInstance();
        // parent must be non-null.
        Vector children = parent.getChildren();
        if (children != null) {
            // clone the Vector so we're not traversing one that's changing
            Iterator it = ((Vector) children.clone()).iterator();

            while (it.hasNext()) {
                // Remove all MapletElements of the specified type. One cast
                // required; one type check required.
                Object child = it.next();
                if (classToCheck.isInstance(child) && child instanceof MapletElement) {
                    mb.removeElement((MapletElement) child, true);
                }
            }
        }
    }

    /**
     * Handle the change of an action element (such as Evaluate, Run Window, and so on).
     * 
     * @param parent - the parent element of the action
     * @param currentElement - the existing action element
     * @param prop - the property that the action belongs to
     * @param newSelection - the value the user has selected
     * @return the new element that should be set in the property
     */
    public static Object commandElementChanged(MapletElement parent, MapletElement currentElement, Property prop, String newSelection)
    {
        MapletBuilder mb = MapletBuilder.getInstance();
        Maplet maplet = mb.getMaplet();

        // Track whether the old element has to be replaced. If this ends up
        // true, the old element is removed and the new one added below
        boolean addedElement = false;

        // Object to manipulate the actual element. Default to a new MapletAction.
        MapletElement elementInvolved = currentElement;
        if (elementInvolved == null) {
            elementInvolved = new MapletAction(maplet);
        }

        Object newElement = elementInvolved;

        // We need to walk the children of currentElement to determine if a
        // command of the selected type has already been added.
        if (newSelection.equals("<Close Window>")) {
            // A null currentElement has no children, so the dialog opens in add mode. Close Window
            // and Run Window open a dialog only when no such child exists; the other commands edit
            // the existing one.
            if (!searchChildrenForClass(currentElement, MapletCloseWindow.class)) {
                // There are no elements of this type. Create the new dialog.
                new DialogCloseWindow(elementInvolved);
            }
        } else if (newSelection.equals("<Run Window>")) {
            if (!searchChildrenForClass(currentElement, MapletRunWindow.class)) {
                // There are no elements of this type. Create the new dialog.
                new DialogRunWindow(elementInvolved);
            }
        } else if (newSelection.equals("<Shutdown>")) {
            if (searchChildrenForClass(currentElement, MapletShutdown.class)) {
                // We want to edit this existing element, so set the addDialog
                // parameter to false.
                new DialogShutdown(elementInvolved, false).show();
            } else {
                // We want to add a new element, so set the addDialog parameter
                // to true.
                new DialogShutdown(elementInvolved, true).show();
            }
        } else if (newSelection.equals("<Evaluate>")) {
            boolean addDialog = true;

            if (searchChildrenForClass(currentElement, MapletEvaluate.class)) {
                addDialog = false;
            }

            new DialogEvaluate(elementInvolved, addDialog).show();
        } else if (newSelection.equals("<Run Dialog>")) {
            // Get a list of dialogs in the Maplet
            Vector dialogList = mb.getElementsById(32);

            // see if the user actually entered any dialogs
            if (dialogList.size() < 2) {
                // They don't have a dialog, inform them of that
                MapletBuilderUtilities.createMessageDialog("Info.NoDialogs", 103, 0).show();
            } else {
                // drop the first entry, then show the dialog
                dialogList.removeElementAt(0);

                // The first entry of dialogList was removed above, which is why fewer than two
                // entries counted as no dialogs.
                boolean addDialog = !searchChildrenForClass(currentElement, MapletRunDialog.class);
                new DialogRunDialog(dialogList, elementInvolved, addDialog).show();
            }
        } else if (newSelection.equals("<Set Option>")) {
            if (searchChildrenForClass(currentElement, MapletSetOption.class)) {
                // We want to edit this existing element, so set the addDialog parameter to false.
                new DialogSetOption(elementInvolved, false).show();
            } else {
                // We want to add a new element, so set the addDialog parameter to true.
                new DialogSetOption(elementInvolved, true).show();
            }
        } else if (newSelection.equals("<Blank Action>")) {
            // remove the actions the parent already has and start over with a new one;
            // the clean up section below swaps it in for the old element
            removeAllChildrenOfType(parent, MapletAction.class);
            elementInvolved = new MapletAction(maplet);

            // Forces the replacement branch below, even when currentElement is null.
            addedElement = true;
            newElement = elementInvolved;
        } else if (newSelection.length() == 0) {
            // they chose the blank string, that overrides everything, so that's our return
            // and we be sure to remove any unnecessary elements
            newElement = null;
        } else {
            // they haven't chosen a command, so just return what they chose
            newElement = newSelection;
        }

        // The element counts as unchanged when nothing replaced it and it is null, equals the
        // result, or its name equals a returned selection string.
        if (!addedElement && (currentElement == null || currentElement.equals(newElement) || currentElement.getName().equals(newElement))) {
            // The element is unchanged; a freshly created action still has to be added
            if (currentElement == null && newElement == elementInvolved) {
                // This adds the default MapletAction created above, which is otherwise never
                // attached to the Maplet.
                mb.dropElementToParent(maplet, elementInvolved);
                maplet.addChild(elementInvolved);
            }
        } else {
            // remove the old element
            mb.removeElement(currentElement, true);

            // add the new element to the current children list
            if (newElement instanceof MapletAction) {
                // Only a MapletAction result is attached. A string or null result only removes the
                // old element.
                mb.dropElementToParent(maplet, (MapletAction) newElement);
                maplet.addChild((MapletAction) newElement);
            }
        }

        // An empty selection also strips every MapletAction child from parent, so parent must be
        // non-null on this path.
        if (newElement == null) {
            // they chose the blank string, that overrides everything, so that's our return
            // and we be sure to remove any unnecessary elements
            removeAllChildrenOfType(parent, MapletAction.class);
        }
        
        // The result is a MapletElement, the selection string itself, or null.
        return newElement;
    }

    /**
     * Returns the shared ElementManager, creating it on first use
     * 
     * @return - the ElementManager to load
     */
    public static ElementManager getManagerInstance() {
        if (manager == null) {
            // Created on the first call and reused after that.
            manager = new ElementManager("com/tallezo/mapletbuilder/elements/resources/element");
        }
        return manager;
    }
    
    public static boolean isValidParent(MapletElement parent, String elementType){
        boolean valid = false;
        if (parent != null){
           String parentClassName = parent.getClass().getName();
           // Grid layouts and rows are checked as if a GridCell were the parent, unless the child
           // is itself a GridCell. Adding "Button" to a MapletGridRow therefore checks GridCell's
           // allowed children.
           if (parent instanceof MapletGridLayout || parent instanceof MapletGridRow){
        	   
               if(!elementType.equals("GridCell")){
            	   parentClassName = MapletGridCell.class.getName();
               }
           }
           valid = isValidParent(ElementUtilities.getAbbreviatedName(parentClassName), elementType);
        }
        return valid;
     }

    /**
     * Returns true if the input element type is a valid child for the input type.
     * 
     * @param parent - potential parent
     * @param elementType - potential child
     * @return boolean indicating validity
     */
    public static boolean isValidParent(String parent, String elementType) {
        boolean valid = false;
        if (parent != null) {
            try {
                valid = ElementsXml.getElementChildren(parent).contains(elementType);
            } catch (Exception e) {
                valid = false;
            }
        }
        return valid;
    }

    /**
     * Given the name of a Maplet class, find the abbreviated name.
     * 
     * @param fullName - fully qualified class name
     * @return the simple class name without the "Maplet" prefix
     */
    public static String getAbbreviatedName(String fullName)
    {
        // "x.MapletButton" gives "Button", while "x.Maplet" stays "Maplet". A name without a '.'
        // is returned unchanged, prefix included, and null stays null.
        String abbrName = fullName;
        if (fullName != null) {
            int index = fullName.lastIndexOf('.');
            if (index >= 0) {
                abbrName = fullName.substring(index + 1);
                if (abbrName.startsWith(MAPLET_PREFIX) && abbrName.length() > MAPLET_PREFIX.length()) {
                    abbrName = abbrName.substring(MAPLET_PREFIX.length());
                }
            }
        }
        return abbrName;
    }
}
