/*
 * Resolves a controller class from its fully qualified name by reflection, builds one instance of
 * it and caches it, so createController returns that same object on later calls. Loading normally
 * waits until the first createController call. When the static checkAll flag is set, the
 * constructor loads at once and reports a timing note through startup progress. Failures are
 * logged rather than thrown, and they leave the controller null.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.util.WmiStartup;

/**
 * This implementation of the <code>WmiControllerBuilder</code> creates
 * controllers using the Java reflection package.
 *
 */
public class WmiReflectingControllerBuilder implements WmiControllerBuilder {

    protected String fullyQualifiedClassname = null;
    protected Class clazz = null;
    protected WmiController controller = null;
    
    protected static boolean checkAll = false;
    protected static boolean checkChosen = false;
    
    public WmiReflectingControllerBuilder(String packageName, String classname) {
        // Package and class are joined with a dot, so "a.b" and "C" give "a.b.C".
        this(packageName + "." + classname);
    }
    
    public WmiReflectingControllerBuilder(String fullyQualifiedClassname) {
       this.fullyQualifiedClassname = fullyQualifiedClassname;
       if(checkAll){
           if(!checkAll){
            checkAll =  (System.currentTimeMillis()%50)==1;
           }
           if(checkAll){
               // checkChosen becomes true after the first eager load, so the note prints only once
               // per run.
               if(!checkChosen){
                   WmiStartup.progress("* * * NOTE * * * extra check in  WmiReflectingControllerBuilder; do not use this timing");
               }
               loadController();
           }
           checkChosen = true;
       }
    }

    private void loadController() {
        try {
            this.clazz = Class.forName(this.fullyQualifiedClassname);
        } catch (ClassNotFoundException e) {
            WmiErrorLog.log(e);
        }
        catch (IllegalArgumentException e) {
            WmiErrorLog.log(e);
        }
    
        // If the lookup failed, clazz may be null and this call throws; the catch logs it and
        // controller stays null.
        try {
            this.controller = (WmiController)this.clazz.newInstance();
        }
        catch (Exception e) {
            WmiErrorLog.log(e);
        }
    }

    public WmiController createController() {
        // A null controller means no load has happened yet or every load so far has failed, so
        // each call tries again until one succeeds.
        if( this.controller == null)
        {
            this.loadController();
        }
        return this.controller;
    }
}
