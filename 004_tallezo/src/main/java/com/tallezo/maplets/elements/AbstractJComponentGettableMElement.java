package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;

import javax.swing.JComponent;

/**
 * The base of the elements shown as a Swing component: the component is made on first use and
 * kept. An element makes it in {@link #createComponent()} or, in the older form of the elements,
 * in {@link #createJComponent()}.
 */
public abstract class AbstractJComponentGettableMElement extends AbstractMElement implements JComponentGettable {

    private JComponent component = null;

    /**
     * @return a new component for the element; by default the one {@link #createJComponent()}
     *         makes
     */
    protected JComponent createComponent() throws ComponentAccessException {
        return createJComponent();
    }

    /**
     * @return a new component for the element
     * @exception ComponentAccessException if the element makes its component in
     *            {@link #createComponent()} instead
     */
    public JComponent createJComponent() throws ComponentAccessException {
        throw new ComponentAccessException("The element " + getAttribute("reference") + " has no component.");
    }

    /**
     * @return the element's component, made on first use (once, also when several threads of
     *         the dialog ask for it at the same time)
     */
    public synchronized JComponent getComponent() throws ComponentAccessException {
        if (component == null) {
            component = createComponent();
        }
        return component;
    }

    /**
     * The same as {@link #getComponent()}.
     */
    public JComponent getJComponent() throws ComponentAccessException {
        return getComponent();
    }

    /**
     * Forgets the component, so that it is made again on the next use.
     */
    public synchronized void release() {
        component = null;
        super.release();
    }
}
