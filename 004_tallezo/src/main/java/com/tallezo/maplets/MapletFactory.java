package com.tallezo.maplets;

import com.tallezo.mathobject.MapleObject.MapleObject;
import com.tallezo.mathobject.MathObjectFactory;

/**
 * Makes the parts of the dialogs an application runs: the element factory, the dialog's
 * context, its connection to the engine and the math objects of its results. An application
 * installs its own subclass with {@link MapletListener#setMapletFactory(MapletFactory)}.
 */
public class MapletFactory {

    private final ElementFactory elementFactory = new ElementFactory();

    /**
     * @return the factory of the dialogs' elements, where subclasses add their aliases
     */
    public ElementFactory getElementFactory() {
        return elementFactory;
    }

    /**
     * @return the factory of the math objects of results: engine expressions
     */
    public MathObjectFactory createMathObjectFactory() {
        return new MapleObject.Factory();
    }

    /**
     * @param headerSequence the header of the dialog's request, or null
     * @return the context of a new dialog
     */
    public MapletContext createContext(String headerSequence) {
        return new MapletContext(null, headerSequence);
    }

    /**
     * @param licenseId the id of the kernel that runs the dialog
     * @param toolkit the interface the dialog is shown in
     * @return the dialog's connection to the kernel
     */
    public MapletKernelConnection createKernelConnection(int licenseId, int toolkit) {
        return new ClientMapletConnection(licenseId, toolkit);
    }

    /**
     * @return the listener that ends a kernel's dialogs when it is interrupted, or null if the
     *         application keeps no such record
     */
    public KernelInterruptListener getInterruptListener() {
        return null;
    }
}
