package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.components.ImageCache;
import com.tallezo.mathdoc.components.dockingtools.ActionHandler;
import com.tallezo.mathdoc.components.dockingtools.DockingError;
import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.controller.DataActionEvent;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.embeddedcomponents.BaseEmbeddedComponent;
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
 * A palette whose buttons insert embedded components into the worksheet.
 */
public class ComponentPalette extends ThemedPalette {
    /**
     * Holds one ".tag" value per button built here that has a tag, in creation order. getTag uses
     * the handler id as an index into this list.
     */
    private ArrayList tags;

    /**
     * Create the worksheet palette.
     * 
     * @param name 
     * 		The identifier for the specific palette being created.
     * 
     * @param title 
     * 		The human readable name for the new palette. 
     * 
     * @param controller 
     * 		The controller that manages the palette. 
     */
    public ComponentPalette(String name, String title, WorksheetPaletteController controller) {
        super(name, title, controller);
        addActionHandler(new ActionHandler() {
            private CommandProxy command;

            public void handle(ActionEvent ev, int id) {
                // Look up the insert command on first use
                if (command == null) {
                    // The lookup is cached once it succeeds. A null result is looked up again on
                    // the next action.
                    command = CommandProxy.getCommandProxy("Insert.Component");
                }

                Object component = ev.getSource();
                // A source that is not an AWT Component gives a null here rather than a
                // ClassCastException.
                Component sourceComponent = (component instanceof Component) ? (Component) component : null;

                // A null source skips the view search entirely, so the action is ignored.
                WmiView view = component == null ? null : PaletteInserter.findWorksheetView(sourceComponent);

                BaseEmbeddedComponent cmp = null;
                if (view != null) {
                	String tag=getTag(id);
                	// The cast assumes the palette only inserts into worksheet views; any other
                	// document view would throw ClassCastException.
                	WmiWorksheetView wv=(WmiWorksheetView) view.getDocumentView();
                	cmp=wv.getComponentManager().getComponent(tag);
                }
                // The insert runs only when the view, the component for the tag and the command
                // are all found; otherwise the click does nothing.
                if (view != null && cmp != null && command != null) {
                    // The new event keeps the source, id and action command of the click and
                    // carries the component as its data.
                    DataActionEvent dae = new DataActionEvent(ev.getSource(), ev.getID(), ev.getActionCommand(), cmp);
                    command.actionPerformed(dae);
                }
            }
        });
        setSelectable(false);
    }




	/**
	 * This palette is enabled by default.
	 */
    @Override
    protected boolean isEnabledByDefault() {
        return true;
    }

    private static JComponent createComponent(String className) {
        JComponent cmp = null;
        if (className != null) {
            try {
                // The class needs an accessible no-argument constructor. Unchecked exceptions
                // thrown by that constructor are not caught here.
                Object instance = Class.forName(className).newInstance();
                cmp = instance instanceof JComponent ? (JComponent) instance : null;
                // Toggle buttons are shown selected, but checkboxes are left unselected.
                if (cmp instanceof JToggleButton && !(cmp instanceof JCheckBox)) {
                    ((JToggleButton) cmp).setSelected(true);
                }
                if (cmp != null) {
                    // Non-opaque, so the palette background shows behind the component.
                    cmp.setOpaque(false);
                }
            } catch (ClassNotFoundException cnfe) {
                ExceptionDialog.reportException(cnfe);
                cmp = null;
            } catch (InstantiationException ie) {
                ExceptionDialog.reportException(ie);
                cmp = null;
            } catch (IllegalAccessException iae) {
                ExceptionDialog.reportException(iae);
                cmp = null;
            }

        }
        return cmp;
    }

    private static Method findTextSetter(Class cmp) {
        Method method = null;
        String[] names = {
                "setText", // Checkbox, Button, HTMLElement allow a string to be set to the label of the children
                "addItem"  // Combo boxes allow you to set a new item
        };
        Class[][] paramTypes = {
                {String.class},
                {Object.class}
        };
        // Order matters: setText is tried before addItem, and the first public method found wins.
        for (int i = 0; method == null && i < names.length; i++) {
            try {
                method = cmp.getMethod(names[i], paramTypes[i]);
            } catch (NoSuchMethodException e) {
                // Thrown if the method is not present; try the next one
            }
        }
        return method;
    }


    private static void setComponentText(JComponent cmp, String text) {
        Method setterMethod = findTextSetter(cmp.getClass());
        Object[] args = {text};
        if (setterMethod != null) {
            try {
                setterMethod.invoke(cmp, args);
            } catch (IllegalAccessException iae) {
                ExceptionDialog.reportException(iae);
            } catch (InvocationTargetException ite) {
                ExceptionDialog.reportException(ite);
            }
        } else {
            // we couldn't find a generic way of setting text, but there are some
            // types we know how to treat un generically
            if (cmp instanceof JList) {
                ((JList) cmp).setListData(new Object[]{text});
            } else if (cmp instanceof JSlider) {
                // not much we can do here
            }
        }
    }


    private void applyIcon(JComponent cmp, String key) {
        // The icon is loaded from the key's ".image" resource, not from a value passed in.
        ImageIcon icon = loadIcon(key);
        if (icon != null) {
            // Only a public setIcon(Icon) is found. A component without one gets no icon and no
            // error.
            Method method = findIconSetter(cmp.getClass());
            Object[] args = new Object[]{icon};
            if (method != null) {
                try {
                    method.invoke(cmp, args);
                } catch (IllegalAccessException e) {
                    ExceptionDialog.reportException(e);
                } catch (InvocationTargetException e) {
                    ExceptionDialog.reportException(e);
                } catch (IllegalArgumentException e) {
                    ExceptionDialog.reportException(e);
                }
            }
        }
    }


    private static Method findIconSetter(Class cmp) {
        Method method = null;
        try {
            method = cmp.getMethod("setIcon", new Class[]{Icon.class});
        } catch (NoSuchMethodException e) {
            // Swallow exception if method does not exist. The method remains null if not found
        }
        return method;
    }

    /**
     * Creates a button in the appropriate style for this palette and adds it to
     * the palette.  If the button argument is non-null, it will be used as-is
     * for the new button.
     *
     * @param key       the identifying string for the button
     * @param resources the resources describing the palette element
     * @param button    an existing button to use, or null to create one
     * @return the newly added button
     * @throws DockingError if no button can be created for the key
     */
    @Override
    public AbstractButton createButton(String key, StringResources resources, AbstractButton button) throws DockingError {
        if (tags == null) {
            tags = new ArrayList();
        }

        AbstractButton retval = null;

        // check if we're dealing with the MapleSim button, and if we are, make sure that
        // it should be available
        boolean isMapleSim = key != null && key.equals("maplesim");
        // A hidden MapleSim entry returns null without throwing and is never registered with the
        // superclass.
        if (isMapleSim && !WmiWorksheetTag.isVisualModelingAvailable()) {
            return null;
        }

        if (button == null) {
            String className = resources.getString(key + ".class");
            String text = resources.getString(key + ".text");
            String tag = resources.getString(key + ".tag");
            String image = resources.getString(key + ".image");
            String tip = resources.getString(key + ".tooltip");
            String bordered = resources.getString(key + ".border");

            if (className != null) {
                // Only a plain JButton with an image and no text becomes an icon button; every
                // other class is instantiated reflectively.
                if ("javax.swing.JButton".equals(className) && text == null && image != null) {
                    // An image without any text uses an icon button.
                    ImageIcon icon = loadIcon(key);
                    retval = ButtonFactory.createIconButton(icon);
                } else {
                    JComponent cmp = createComponent(className);
                    if (cmp != null) {
                        // If the user specifies text. apply it to the button.
                        if (text != null) {
                            setComponentText(cmp, text);
                            cmp.setName(text);
                        }
                        // apply the icon if specified
                        if (image != null) {
                            applyIcon(cmp, key);
                        }

                        // If the border mode is "none" don't paint the button border
                        if (bordered != null && bordered.equalsIgnoreCase("none") && cmp instanceof JButton) {
                            ((JButton) cmp).setBorderPainted(false);
                        }
                        retval = ButtonFactory.createComponentButton(cmp);
                    }
                }
                // A tag is recorded only for a button that was actually created, so a failed key
                // adds no list entry.
                if (retval != null) {
                    if (tag != null) {
                        tags.add(tag);
                    }
                    if (tip != null) {
                        retval.setToolTipText(tip);
                    }
                }

            }
        } else {
            // A supplied button is used unchanged and adds no tag.
            retval = button;
        }

        if (retval == null) {
            // Reached when the ".class" resource is missing or the component could not be created.
            throw new DockingError("Can't create button for class" + key, new RuntimeException());
        }

        // The superclass registers the button only after text, icon, border and tooltip are
        // applied.
        super.createButton(key, resources, retval);

        return retval;
    }


    protected ImageIcon loadIcon(String key) {
        ImageIcon icon = null;
        String imageName = getResourceString(getResources(), key + ".image");
        String rel = getPrefix();
        if (rel != null) {
            // The palette prefix is prepended to the image name, e.g. "icons/" + "slider.png"
            // gives "icons/slider.png".
            imageName = rel + imageName;
        }
        icon = ImageCache.loadIcon(imageName);
        return icon;
    }


    private String getTag(int id) {
        String tag = null;
        // An id outside the list gives a null tag, and the handler then finds no component.
        if (id >= 0 && id < tags.size()) {
            tag = (String) tags.get(id);
        }
        return tag;
    }
}
