/*
 * Builds an element by loading a model class by name and calling its constructor that takes a
 * MathContext, passing the controller's context. Each checked reflection failure and the listed
 * runtime exceptions are logged through ErrorLog, and createCommand then returns null, so callers
 * must handle a null element.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.model.MathContext;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.util.ErrorLog;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

class RemoveProcedureButtonAction extends ElementFactory {

	final ComponentController target;

    RemoveProcedureButtonAction(ComponentController arg0) {
        super(arg0);
        this.target = arg0;
    }

    // the model class is looked up by name and created through reflection
    @Override
    public MathElement createCommand() {
        MathElement element = null;
        Class clazz;
        Constructor constructor;
        // The single argument matches the constructor's one MathContext parameter.
        Object[] params = {this.target.context};
        try {
            clazz = Class.forName("com.tallezo.HLMT.model.procedures.HLMTRemoveProcedureECButtonModel");
            constructor = clazz.getDeclaredConstructor(new Class[]{MathContext.class});
            // getDeclaredConstructor throws NoSuchMethodException rather than returning null, so
            // this check always passes once it is reached.
            if (constructor != null) {
                element = (MathElement)constructor.newInstance(params);
            }
        }
        catch (ClassNotFoundException cne) {
            ErrorLog.log(cne);
        }
        catch (SecurityException se) {
            ErrorLog.log(se);
        }
        catch (NoSuchMethodException nme) {
            ErrorLog.log(nme);
        }
        catch (IllegalArgumentException iae) {
            ErrorLog.log(iae);
        }
        catch (InstantiationException ie) {
            ErrorLog.log(ie);
        }
        catch (IllegalAccessException iae2) {
            ErrorLog.log(iae2);
        }
        catch (InvocationTargetException ite) {
            ErrorLog.log(ite);
        }
        // Null whenever one of the caught exceptions occurred.
        return element;
    }

}
