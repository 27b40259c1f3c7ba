/*
 * Creates a component model by looking up a class by name at run time and calling its one-argument
 * MathContext constructor with the host's math context. A missing class, a missing constructor,
 * access problems, and exceptions thrown by the constructor are all caught and logged through
 * ErrorLog. In each of those cases createCommand returns null instead of failing.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.exception.ErrorLog;
import com.tallezo.mathdoc.model.MathContext;
import com.tallezo.mathdoc.model.MathElement;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

class PkbModelFactory extends EmbeddedAction {
    final ModelFactoryHost owner;
    
    PkbModelFactory(ModelFactoryHost host) {
        
        super(host);
        this.owner = host;
    }

    @Override public MathElement createCommand() {

        MathElement result= null;
        
        // Must line up with the parameter types passed to getDeclaredConstructor below, here a
        // single MathContext.
        Object[] constructorArgs= { this.owner.mathContext };
        try {
            Class upgradeClass = Class.forName("com.tallezo.HLMT.model.pkb.HLMTPhysicalKnowledgeBaseECModel");
            Constructor upgradeConstructor = upgradeClass.getDeclaredConstructor(new Class[] { MathContext.class });
            if (upgradeConstructor != null) {

                // An exception thrown inside the constructor arrives wrapped in
                // InvocationTargetException, which is logged below and leaves result null.
                result=(MathElement)upgradeConstructor.newInstance(constructorArgs);
            }
        } catch (ClassNotFoundException e) {
            
            ErrorLog.log(e);
        } catch (SecurityException e) {

            ErrorLog.log(e);
        } catch (NoSuchMethodException e) {

            ErrorLog.log(e);
        } catch (IllegalArgumentException e) {

            ErrorLog.log(e);
        } catch (InstantiationException e) {

            ErrorLog.log(e);
        } catch (IllegalAccessException e) {

            ErrorLog.log(e);
        } catch (InvocationTargetException e) {

            ErrorLog.log(e);
        }
        
        return result;
    }
}
