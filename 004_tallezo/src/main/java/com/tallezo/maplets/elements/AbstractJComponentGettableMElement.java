package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;

import javax.swing.JComponent;

/**
 * The base of the elements shown as a Swing component: the component is made by
 * {@link #createComponent()} on first use and kept.
 */
public abstract class AbstractJComponentGettableMElement extends AbstractMElement implements JComponentGettable {

    private JComponent component = null;

    /**
     * @return a new component for the element
     */
    protected abstract JComponent createComponent() throws ComponentAccessException;

    /**
     * @return the element's component, made on first use
     */
    public JComponent getComponent() throws ComponentAccessException {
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
    public void release() {
        component = null;
        super.release();
    }
}
