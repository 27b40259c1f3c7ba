package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.components.WmiComponentUtil;
import com.tallezo.mathdoc.components.dockingtools.WmiConfigurablePalette;
import com.tallezo.mathdoc.components.dockingtools.WmiItemConfigurationError;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiDataActionEvent;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JSlider;
import javax.swing.JToggleButton;

/**
 * Used to represent one of potentially many palettes of embedded component items
 * that may be available in the tool window.
 *                 
 */
public class WmiComponentPalette extends WmiWorksheetPalette {

    /**
     * Suffixes appended to an item name to form its property keys. For example, item "slider"
     * reads "slider.class" and "slider.text".
     */
    public static final String CLASS_PROPERTY_SUFFIX = ".class";
    public static final String TEXT_PROPERTY_SUFFIX = ".text";
    public static final String TAG_PROPERTY_SUFFIX = ".tag";
    public static final String IMG_PROPERTY_SUFFIX = ".image";
    public static final String TOOLTIP_PROPERTY_SUFFIX = ".tooltip";
    public static final String BORDER_PROPERTY_SUFFIX = ".border";

    /**
     * Read by position in getTagForButton. One entry, possibly null, is appended for each item
     * added.
     */
    private ArrayList tagList;

    public WmiComponentPalette(String name, String label, WmiWorksheetPaletteManager manager) {
        super(name, label, manager);
        setActionController(new ComponentInsertAction());
        setUniformContentItemSize(false);
    }
    
    protected boolean performLazyInitialize() {
        return true;
    }

    /**
     * Create an embedded component of the given class name
     *
     * @param className
     * The fully qualified name of the embedded component to instantiate.
     *
     * @return A newly instantiated embedded component
     */
    private static JComponent createComponentForName(String className) {
        // Needs a public no-argument constructor. Any class that is not a JComponent yields null.
        JComponent c = null;
        if (className != null) {
            try {
                Class clazz = Class.forName(className);
                Object obj = clazz.newInstance();
                c = (obj instanceof JComponent) ? (JComponent)obj : null;
                if (c != null) {
                    // Toggle buttons other than checkboxes start selected.
                    if ((c instanceof JToggleButton) && !(c instanceof JCheckBox)) {
                        ((JToggleButton)c).setSelected(true);
                    }
                }
            } catch (ClassNotFoundException  e) {
                // Each failure is logged and yields null. addItem then throws
                // WmiItemConfigurationError.
                WmiErrorLog.log(e);
                c = null;
            } catch (InstantiationException e) {
                WmiErrorLog.log(e);
                c = null;
            } catch (IllegalAccessException  e) {
                WmiErrorLog.log(e);
                c = null;
            }
        }

        return c;
    }

    // The same idea as the getIconSetter; that is, set the label text.
    // Find the slot to fill the String argument.
    private static Method getLabelSetter(Class clazz) {
        // Tries setText(String) first, then addItem(Object). The two arrays are parallel, and the
        // first method found wins.
        String[] names = new String[]{"setText", "addItem"};
        Class[][] args = new Class[][]{{String.class},
        {Object.class}};
        Method method = null;
        for (int i = 0; method == null && i < names.length; i++) {
            try {
                method = clazz.getMethod(names[i], args[i]);
            } catch (NoSuchMethodException e) {
            }
        }
        return method;
    }

    private static void setLabelText(JComponent c, String label) {
        // Passed to invoke as the single argument of the setter found.
        String[] args = new String[1];
        args[0] = label;
        Method method = getLabelSetter(c.getClass());
        if (method != null) {
            try {
                method.invoke(c, args);
            } catch (IllegalAccessException e) {
                WmiErrorLog.log(e);
            } catch (InvocationTargetException e) {
                WmiErrorLog.log(e);
            }
        } else {
            // Deal with JList and JSlider cases here...
            if (c instanceof JList) {
                ((JList)c).setListData(new Object[]{label});
            } else if (c instanceof JSlider) {
                // Not sure what to do here...
            }
        }
    }

    private void setImageIcon(JComponent c, String key) {
        // The icon is looked up by item name, not by the ".image" value already read.
        ImageIcon icon = getIcon(key);
        if (icon != null) {
            // Components without a public setIcon(Icon) get no icon and no error.
            Method method = getIconSetter(c.getClass());
            if (method != null) {

                Object[] args = new Object[1];
                args[0] = icon;

                try {
                    method.invoke(c, args);
                } catch (IllegalAccessException e) {
                    WmiErrorLog.log(e);
                } catch (InvocationTargetException e) {
                    WmiErrorLog.log(e);
                } catch( IllegalArgumentException e )
                {
                    WmiErrorLog.log( e );
                }
            }
        }
    }
    
    // Find the setIcon(Icon) method of the given component class, or null if it has none.
    private static Method getIconSetter(Class clazz) {
        Method method = null;
        try {
            method = clazz.getMethod("setIcon", 
                                     new Class[]{Icon.class});
        } catch (NoSuchMethodException e) {
        }
        return method;
    }

    /**
     * Add an item to this palette.
     *
     * @param buttonName
     * The name of the item, used as the prefix of its property keys.
     *
     * @param resources
     * The set of properties describing the item.
     *
     * @param button
     * The button to be used in the palettes. If null a new one will be created.
     *
     * @return The button that was added.
     *
     * @throws WmiItemConfigurationError Thrown if an item for the palette cannot be resolved.
     */
    public AbstractButton addItem(String buttonName, WmiResourcePackage resources, AbstractButton button) throws WmiItemConfigurationError {

        if (tagList == null) {
            tagList = new ArrayList();
        }

        AbstractButton b = null;

        // A supplied button is used as is: no properties are read and a null tag is appended.
        if (button == null) {
            String componentClass = resources.getStringForKey(buttonName + CLASS_PROPERTY_SUFFIX);
            String componentText = resources.getStringForKey(buttonName + TEXT_PROPERTY_SUFFIX);
            String componentTag = resources.getStringForKey(buttonName + TAG_PROPERTY_SUFFIX);
            String componentImg = resources.getStringForKey(buttonName + IMG_PROPERTY_SUFFIX);
            String componentTooltip = resources.getStringForKey(buttonName + TOOLTIP_PROPERTY_SUFFIX);
            String componentBorder = resources.getStringForKey(buttonName + BORDER_PROPERTY_SUFFIX);

            JComponent c = null;

            if (componentClass != null) {
                c = createComponentForName(componentClass);
                if (c != null) {
                    if (componentText != null) {
                        setLabelText(c, componentText);
                        c.setName(componentText);
                    }
                    if (componentImg != null) {
                        setImageIcon(c, buttonName);
                    }
                    // Compared case-insensitively, and applied only to JButtons.
                    if ((componentBorder != null) && componentBorder.equalsIgnoreCase("none")) {
                        if (c instanceof JButton) {
                            ((JButton)c).setBorderPainted(false);
                        }
                    }

                    // create button for the given component
                    b = (AbstractButton)buttonFactory.createButton(c);
                    if (b != null) {
                        tagList.add(componentTag);

                        if (componentTooltip != null) {
                            b.setToolTipText(componentTooltip);
                        }
                    }
                }
            }
        } else {
            b = button;
            tagList.add(null);
        }

        // Reached when the class key is missing, the class cannot be created, or no button
        // results.
        if (b == null) {
            throw new WmiItemConfigurationError("Can't create button for class" + buttonName, new RuntimeException());
        }

        super.addItem(buttonName, resources, b);
        return b;
    }

    /**
     * Get the icon associated with a component that sits on the palette.
     *
     * @param str
     * The string describing the type of the component.
     *
     * @return The ImageIcon that is built from the string.
     */
    protected ImageIcon getIcon(String str) {
        ImageIcon icon = null;  // The default in case of a failed retrieval

        // Reads the item's ".image" property. A missing property passes null to the concatenation
        // below.
        String imgKey = str + IMG_PROPERTY_SUFFIX;
        String imgName = getOptionalProperty(this.getConfiguration(), imgKey) ;
        String path = getIconPath();
        // The path is prepended with no separator added. "icons" + "a.png" gives "iconsa.png", so
        // the path needs its own trailing separator.
        if (path != null){
            imgName = path + imgName;
        }

        icon = WmiComponentUtil.getImageIcon(imgName);
        return icon;
    }

    private String getTagForButton(int i) {
        String tag = null;
        // An index outside the list returns null instead of throwing.
        if (i >= 0 && i < tagList.size()) {
            Object obj = tagList.get(i);
            if (obj != null) {
                tag = obj.toString();
            }
        }
        return tag;
    }

    private class ComponentInsertAction implements WmiConfigurablePalette.WmiActionController {
        private WmiCommand insCmd;
        public void actionPerformed(ActionEvent e, int itemIndex) {
            // Looked up once, on first use, and then reused.
            if (insCmd == null) {
                insCmd = WmiCommand.getCommand("Insert.Component");
            }
            Object source = e.getSource();
            Component com = (source instanceof Component) ? (Component)source : null;
            WmiView view = null;
            if (source != null) {
                view = WmiPaletteContentInsertionController.componentToView(com);
            }

            WmiEmbeddedComponentModel componentModel = null;
            if (view != null) {
                // May be null when the item index has no tag. It is passed to createModel
                // unchanged.
                String componentType = getTagForButton(itemIndex);
                WmiWorksheetView mview = (WmiWorksheetView)view.getDocumentView();
                componentModel = mview.getComponentManager().createModel(componentType);
            }

            // Inserts only when a view, a created model and the insert command all exist;
            // otherwise the click does nothing.
            if (view != null && componentModel != null && insCmd != null) {
                // Wraps the new model in the event so the insert command receives it with the
                // original source, id and action command.
                WmiDataActionEvent dataEvent = new WmiDataActionEvent (e.getSource(), e.getID(),
                                                                       e.getActionCommand(), componentModel);
                insCmd.actionPerformed(dataEvent);
            }
        }
    }
}
