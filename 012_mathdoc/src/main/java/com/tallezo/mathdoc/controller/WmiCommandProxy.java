/*
 * Stands in for a command whose class may not be loaded yet. It records the command's class name
 * and the flags a menu builder supplies, and answers the cheap queries (type, background, update,
 * lock type, consuming flag, ignorable modifier, resource path) from those stored values while no
 * instance exists. Any other call loads the class by reflection through getInstance and forwards
 * to the real command. The first proxy built runs a reflective check that each overridable
 * WmiCommand method has a matching method here, so no call silently reaches the base
 * implementation. isCommandClassMissing lets callers test for an absent class without creating the
 * command.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.components.WmiComboBox;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * A substitute for a Command that has not been initialized yet. It holds the command's
 * data and creates the real command on first use, delegating to it from then on.
 *
 */
public class WmiCommandProxy extends WmiCommand {

    /**
     * Fully qualified name that getInstance passes to Class.forName; the constructors that wrap an
     * existing command fill it from that command's class.
     */
    protected String commandClassName;

    /**
     * Cached tag: getDocumentTypeTag overwrites it from the instance once one exists, and falls
     * back to the superclass when it is null.
     */
    protected String documentTypeTag;
    /**
     * This field and the others through isConsuming are returned directly only while instance is
     * null and needsInstance is false; after that the instance answers and these values are
     * ignored.
     */
    protected int type;
    protected boolean isBackground;
    protected boolean isUpdate;
    protected int lockType;
    protected int ignorableModifier;
    protected String resourcePath;
    protected boolean isConsuming;
    /**
     * Set only by the resource-package constructor, which receives no preset flags, so every query
     * must load the real command.
     */
    protected boolean needsInstance;

    /**
     * Shared by all proxies, so once one proxy has run subclassCheck, later constructions skip the
     * reflective scan.
     */
    static boolean doneSubclassCheck = false;
    /**
     * Null until a constructor supplies it or getInstance creates it; if loading fails it stays
     * null and each later getInstance call tries again.
     */
    private WmiCommand instance;

    /**
     * Two methods match when they have the same name, the same parameter types in the same order,
     * and the same return type; modifiers and thrown exceptions are not compared. For example,
     * isSelected() and isSelected(WmiMathDocumentView) fail on parameter count.
     */
    private boolean matches(Method m1, Method m2) {
        if (!m1.getName().equals(m2.getName())) {
            return false;
        }
        Class[] m1Params = m1.getParameterTypes();
        Class[] m2Params = m2.getParameterTypes();
        if (m1Params.length != m2Params.length) {
            return false;
        }
        for(int i = 0; i < m1Params.length; i++) {
            if (m1Params[i] != m2Params[i]) {
                return false;
            }
        }
        if (m1.getReturnType() != m2.getReturnType()) {
            return false;
        }
        return true;
    }

    // Verifies that every overridable method of WmiCommand is overridden by this proxy.
    private void subclassCheck() {
        // Proxy methods are grouped by name into lists because overloads such as the three
        // createMenuItem variants share one name and each must be found.
        Method pm[] = WmiCommandProxy.class.getDeclaredMethods();
        HashMap m = new HashMap();
        for(int i = 0; i < pm.length; i++) {
            String name = pm[i].getName();
            if (!m.containsKey(name)) {
                m.put(name, new LinkedList());
            }
            ((LinkedList) m.get(name)).add(pm[i]);
        }
        // Only methods declared directly on WmiCommand are checked, and only those a subclass can
        // override: not abstract, final, native, private or static.
        pm = WmiCommand.class.getDeclaredMethods();
        for(int i = 0; i < pm.length; i++) {
            int fl = pm[i].getModifiers();
            if (!Modifier.isAbstract(fl) && !Modifier.isFinal(fl) && !Modifier.isNative(fl) && !Modifier.isPrivate(fl) && !Modifier.isStatic(fl)) {
                String name = pm[i].getName();
                boolean found = false;
                if (!m.containsKey(name)) {
                    found = false;
                } else {
                    Iterator it = ((LinkedList) m.get(name)).iterator();
                    while (it.hasNext()) {
                        if (matches((Method) it.next(), pm[i])) {
                            found = true;
                            break;
                        }
                    }
                }
                if (!found) {
                    // An Error, not a checked exception, so it propagates out of whichever
                    // constructor triggered the check.
                    throw new Error("WmiCommandProxy is missing an implementation of " + pm[i]);
                }
            }
        }
    }

    public WmiCommandProxy(WmiCommand instance) {
        // The proxy takes the wrapped command's name; since instance is set at once, every query
        // delegates and the stored flags stay unused.
        super(instance.getName(), false, false);
        if (!doneSubclassCheck) {
            subclassCheck();
            doneSubclassCheck = true;
        }
        this.instance = instance;
        commandClassName = instance.getClass().getName();
    }

    /**
     * A proxy that registers an existing command under another name (an alias).
     *
     * @param name the other name
     * @param instance the command
     */
    public WmiCommandProxy(String name, WmiCommand instance) {
        // Only the registered name differs; all behaviour comes from the wrapped instance.
        super(name, false, false);
        if (!doneSubclassCheck) {
            subclassCheck();
            doneSubclassCheck = true;
        }
        this.instance = instance;
        commandClassName = instance.getClass().getName();
    }

    public WmiCommandProxy(String commandClassName, String name, String documentTypeTag, int type, boolean isBackground, boolean isUpdate, int lockType, int ignorableModifier, String resourcePath, boolean isConsuming) {
        // No instance is given, so the class named by commandClassName is loaded on the first call
        // that needs it.
        super(name, false);
        if (!doneSubclassCheck) {
            subclassCheck();
            doneSubclassCheck = true;
        }
        this.commandClassName = commandClassName;
        this.documentTypeTag = documentTypeTag;
        this.type = type;
        this.isBackground = isBackground;
        this.isUpdate = isUpdate;
        this.lockType = lockType;
        this.ignorableModifier = ignorableModifier;
        this.resourcePath = resourcePath;
        this.isConsuming = isConsuming;
    }

    /**
     * The form the 007 menu builders write: an extra-parameters slot before the last flag. Every
     * builder passes null there, so it is not kept.
     */
    public WmiCommandProxy(String commandClassName, String name, String documentTypeTag, int type, boolean isBackground, boolean isUpdate, int lockType, int ignorableModifier, String resourcePath, Object extraParameters, boolean isConsuming) {
        // extraParameters is dropped; all other values pass through unchanged.
        this(commandClassName, name, documentTypeTag, type, isBackground, isUpdate, lockType, ignorableModifier, resourcePath, isConsuming);
    }

    public WmiCommandProxy(String name, String commandClassName, WmiResourcePackage resources) {
        // The superclass must receive the resources first, because getResource reads from them on
        // the next lines.
        super(name, false, true, resources);

        needsInstance = true;
        this.commandClassName = commandClassName;
        documentTypeTag = getResource(9);
        if (!doneSubclassCheck) {
            subclassCheck();
            doneSubclassCheck = true;
        }
    }

    // Virtual methods start here
    public String getDocumentTypeTag() {
        // Reads the field rather than calling getInstance, so asking for the tag never forces the
        // class to load.
        if (instance != null) {
            documentTypeTag = this.getInstance().getDocumentTypeTag();
        }
        if (documentTypeTag == null) {
            return super.getDocumentTypeTag();
        }
        return documentTypeTag;
    }
    public int getType() {
        // The pattern used by each flag query: stored value while nothing is loaded and no load is
        // required, otherwise the real command's answer.
        if (instance == null && !needsInstance) {
            return type;
        }
        return this.getInstance().getType();
    }

    public boolean isBackgroundTask() {
        if (instance == null && !needsInstance) {
            return isBackground;
        }
        return this.getInstance().isBackgroundTask();
    }

    public boolean isUpdateCommand() {
        if (instance == null && !needsInstance) {
            return isUpdate;
        }
        return this.getInstance().isUpdateCommand();
    }

    public boolean isSelected() {
        return this.getInstance().isSelected();
    }

    public boolean isSelected(WmiMathDocumentView requestingView) {
        // Returns false rather than failing when the command cannot be created.
        return this.getInstance() != null && this.getInstance().isSelected(requestingView);
    }

    public int lockTypeRequired() {
        if (instance == null && !needsInstance) {
            return lockType;
        }
        return this.getInstance().lockTypeRequired();
    }

    public boolean isEnabled(WmiView targetView) {
        // a command whose class cannot be loaded is never enabled
        return this.getInstance() != null && this.getInstance().isEnabled(targetView);
    }

    public boolean isInputEnabled() {
        return this.getInstance().isInputEnabled();
    }

    public boolean waitsForInputLock() {
        return this.getInstance().waitsForInputLock();
    }

    public boolean shouldConsumeEvent() {
        if (instance == null && !needsInstance) {
            return isConsuming;
        }
        return this.getInstance().shouldConsumeEvent();
    }

    protected int getIgnorableModifier() {
        if (instance == null && !needsInstance) {
            return ignorableModifier;
        }
        return this.getInstance().getIgnorableModifier();
    }

    public void comboBoxItemLoader(WmiComboBox comboBox, WmiModel model) {
        this.getInstance().comboBoxItemLoader(comboBox, model);
    }

    public void updateComboBoxSelection(WmiComboBox comboBox, WmiModel model) {
        this.getInstance().updateComboBoxSelection(comboBox, model);
    }

    public void updateComboBoxSelection(WmiComboBox comboBox, WmiView rootView) {
        this.getInstance().updateComboBoxSelection(comboBox, rootView);
    }

    public AbstractButton createButton(int size) {
        return this.getInstance().createButton(size);
    }

    public AbstractButton createButton(int size, int preferredSize) {
        return this.getInstance().createButton(size, preferredSize);
    }

    protected String getResourcePath() {
        if (instance == null && !needsInstance) {
            return resourcePath;
        }
        return this.getInstance().getResourcePath();
    }

    /**
     * The first execution through a lazy proxy is the call that loads and constructs the command
     * class.
     */
    public void doCommand(ActionEvent event) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        this.getInstance().doCommand(event);
    }

    public JMenuItem createMenuItem() {
        return this.getInstance().createMenuItem();
    }

    public JMenuItem createMenuItem(String resourceName) {
        // A command whose class cannot be loaded gives no item; the menu builders leave it out.
        return this.getInstance() != null ? this.getInstance().createMenuItem(resourceName) : null;
    }

    public JMenuItem createMenuItem(String resourceName, String command) {
        return this.getInstance() != null ? this.getInstance().createMenuItem(resourceName, command) : null;
    }

    public JMenuItem createMenuItem(JMenu menu) {
        return this.getInstance().createMenuItem(menu);
    }

    public void addMenuListeners(JMenu fileMenu, JMenuItem menuItem) {
        this.getInstance().addMenuListeners(fileMenu, menuItem);
    }

    /**
     * Returns the real command, creating it on first use with auto-registration disabled.
     *
     */
    public WmiCommand getInstance() {
        if (this.instance == null) {
            // The previous auto-register setting is saved so it can be put back; the new command
            // is constructed with registration off.
            boolean oldv = WmiCommand.isAutoRegisterEnabled();
            try {
                WmiCommand.setAutoRegister(false);
                // Needs an accessible no-argument constructor; the three exceptions caught below
                // are logged and leave instance null.
                this.instance = (WmiCommand) Class.forName(this.commandClassName).newInstance();
                // the resources a menu builder set on the proxy are the command's own
                if (getPresetResources() != null) {
                    // Resources set on the proxy by a menu builder replace whatever the new
                    // command would use.
                    this.instance.setResources(getPresetResources());
                }
            } catch (IllegalAccessException e) {
                WmiErrorLog.log(e);
            } catch (ClassNotFoundException e) {
                WmiErrorLog.log(e);
            } catch (InstantiationException e) {
                WmiErrorLog.log(e);
            } finally {
                // Runs on success and on every failure, including errors that are not caught here,
                // so the global auto-register flag is always restored.
                WmiCommand.setAutoRegister(oldv);
            }
        }
        return this.instance;
    }

    public boolean canQueue(String path) {
        return this.getInstance().canQueue(path);
    }

    /**
     * @return true if the class of the command is not in the program, so that the proxy can never
     *         make its command (the class is looked up once, without running its initializers)
     */
    public boolean isCommandClassMissing() {
        // The lookup runs at most once per proxy; its result is cached in commandClassMissing.
        if (instance == null && commandClassMissing == null) {
            try {
                // Passing false loads the class without running its static initializers, so
                // probing has no side effects from the command's code.
                Class.forName(commandClassName, false, WmiCommandProxy.class.getClassLoader());
                commandClassMissing = Boolean.FALSE;
            } catch (ClassNotFoundException e) {
                commandClassMissing = Boolean.TRUE;
            } catch (LinkageError e) {
                commandClassMissing = Boolean.TRUE;
            }
        }
        // A proxy that already holds an instance never reports its class missing, whatever the
        // earlier lookup found.
        return instance == null && Boolean.TRUE.equals(commandClassMissing);
    }

    /** Whether the class of the command was found missing; null until looked up. */
    private Boolean commandClassMissing = null;

}
