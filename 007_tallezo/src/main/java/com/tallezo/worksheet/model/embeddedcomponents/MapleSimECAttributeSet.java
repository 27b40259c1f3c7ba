/*
 * Holds the settings of an embedded simulation component (source file name, model name, Modelica
 * text, subsystem, solver and an integer duration) and exposes them to the generic attribute
 * machinery through key objects. Each private key class reads or writes one field by casting the
 * attribute set it is given, so a key only acts on instances of this class. getKeys publishes four
 * shared component keys plus six of its own. The model name has no key and is filled in from the
 * file name when none is set.
 */
package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiIntAttributeKey;
import com.tallezo.mathdoc.model.WmiStringAttributeKey;

public class MapleSimECAttributeSet extends WmiEmbeddedComponentAttributeSet {


    public static final WmiAttributeKey FILENAME_KEY = new FileNameKey();
    public static final WmiAttributeKey ACTIVE_SUBSYS_KEY = new ActiveSubsysKey();
    public static final WmiAttributeKey DURATION_KEY = new DurationKey();
    public static final WmiAttributeKey SOLVER_KEY = new SolverKey();
    public static final WmiAttributeKey MODELICA_KEY = new ModelicaStringKey();
    /**
     * SUBSYS_KEY and ACTIVE_SUBSYS_KEY both bind to the single _subsystem field, so a value stored
     * through either key is read back through both.
     */
    public static final WmiAttributeKey SUBSYS_KEY = new SubsytemKey();

    /**
     * These names are passed to the key constructors as the attribute names the keys are stored
     * under.
     */
    public static final String FILENAME_PROPERTY = "filename";
    public static final String ACTIVE_SUBSYS_PROPERTY = "activesubsys";
    public static final String DURATION_PROPERTY = "duration";
    public static final String SOLVER_PROPERTY = "solver";
    public static final String MODELICA_PROPERTY = "modelica";
    public static final String SUBSYS_PROPERTY = "subsystem";
    
    /**
     * Separator of the platform running the code, used by setFileName to find the last path
     * component. On a system whose separator is "/", the path "C:\dir\m.msim" has no match, so the
     * model name becomes "C:\dir\m".
     */
    public static final String SEPARATOR = System.getProperty("file.separator");


    /**
     * getKeys returns this one static array for every instance; the first four entries are the
     * generic component keys, the rest are specific to this set.
     */
    private static WmiAttributeKey[] KEYS = { 
        new WmiECIDKey(),
        new WmiECVisibleKey(),
        new WmiECPixelHeightKey(),
        new WmiECPixelWidthKey(),
        FILENAME_KEY,
        ACTIVE_SUBSYS_KEY,
        DURATION_KEY,
        SOLVER_KEY,
        MODELICA_KEY,
        SUBSYS_KEY
    };
    
    private String _fileName = null;
    private String _modelicaString = null;
    private String _modelName = null;
    /**
     * Duration and solver start at the same values their keys declare as defaults (10 and
     * "rkf45"), while the string fields start as null rather than the keys' empty-string defaults.
     */
    private int _duration = 10;
    private String _solver="rkf45";
    private String _subsystem;

    public MapleSimECAttributeSet() {
        super();
        // Replaces the inherited pixel size with 400 by 400 for every new instance.
        pixelWidth = 400;
        pixelHeight = 400;
    }
    
    /**
     * @see com.tallezo.mathdoc.model.WmiAttributeSet#getKeys()
     */
    public WmiAttributeKey[] getKeys() {
        return KEYS;
    }
    
    public String getSolver() {
        return _solver;
    }
    
    public void setSolver(String solver) {
        _solver = solver;
    }
    
    /**
     * Null until setModelName is called or setFileName derives a name from a file path.
     */
    public String getModelName() {
        return _modelName;
    }
    
    public void setModelName(String name) {
        _modelName = name;
    }

    public int getDuration() {
        return _duration;
    }
    
    public void setDuration(int duration) {
        _duration = duration;
    }
    
    public String getFileName() {
        return _fileName;
    }
    
    public String getModelicaString() {
        return _modelicaString;
    }

    public void setModelicaString(String modelicaString) {
        _modelicaString = modelicaString;
    }
    
    public void setSubsystem(String subobj) {
        this._subsystem = subobj;        
    }
    
    public String getSubsystem() {
        return _subsystem;
    }

    public void setFileName(String fileName) {
        _fileName = fileName;
        // A model name is derived only when none exists yet (null or empty), so an explicitly set
        // name, or one derived earlier, survives later file name changes.
        if (fileName != null && (_modelName == null || _modelName.length() == 0)) {
            // lastIndexOf gives -1 when the separator is absent, so start becomes 0 and the name
            // is taken from the beginning of the string; "model.msim" yields "model".
            int start = fileName.lastIndexOf(SEPARATOR) + 1;
            int end = fileName.lastIndexOf('.');
            // With separator "/", "/models/pendulum.msim" gives start 8 and end 16, so the name is
            // "pendulum". With no dot, or a dot only inside a directory name, end is not past
            // start and the model name is left unchanged.
            if (start > -1 && end > start) {
                _modelName = fileName.substring(start, end);
            }
        }
    }
    
    /**
     * Integer key with default 10. Reading from any other attribute set type returns 0, and
     * writing to one does nothing.
     */
    private static class DurationKey extends WmiIntAttributeKey {

        public DurationKey() {
            super(DURATION_PROPERTY, 10);
        }

        /**
         * @see com.tallezo.mathdoc.model.WmiIntAttributeKey#getIntValue(com.tallezo.mathdoc.model.WmiAttributeSet)
         */
        public int getIntValue(WmiAttributeSet attributeSet) {
            if (attributeSet instanceof MapleSimECAttributeSet) {
                return ((MapleSimECAttributeSet)attributeSet).getDuration();
            }
            
            return 0;
        }

        /**
         * @see com.tallezo.mathdoc.model.WmiIntAttributeKey#setIntValue(com.tallezo.mathdoc.model.WmiAttributeSet, int)
         */
        public void setIntValue(WmiAttributeSet attributeSet, int duration) {
            if (attributeSet instanceof MapleSimECAttributeSet) {
                ((MapleSimECAttributeSet)attributeSet).setDuration(duration);
            }           
        }
    }

    /**
     * String key with default "rkf45". For other attribute set types it reads null and ignores
     * writes, as the other string keys here do.
     */
    private static class SolverKey extends WmiStringAttributeKey {

        public SolverKey() {
            super(SOLVER_PROPERTY, "rkf45");
        }

        /**
         * @see com.tallezo.mathdoc.model.WmiStringAttributeKey#getStringValue(com.tallezo.mathdoc.model.WmiAttributeSet)
         */
        public String getStringValue(WmiAttributeSet attributeSet) {
            if (attributeSet instanceof MapleSimECAttributeSet) {
                return ((MapleSimECAttributeSet)attributeSet).getSolver();
            }
            
            return null;
        }

        /**
         * @see com.tallezo.mathdoc.model.WmiStringAttributeKey#setStringValue(com.tallezo.mathdoc.model.WmiAttributeSet, java.lang.String)
         */
        public void setStringValue(WmiAttributeSet attributeSet, String solver) {
            if (attributeSet instanceof MapleSimECAttributeSet) {
                ((MapleSimECAttributeSet)attributeSet).setSolver(solver);
            }
        }
    }

    /**
     * Stored under "activesubsys" but goes through the same getSubsystem and setSubsystem calls as
     * SubsytemKey.
     */
    private static class ActiveSubsysKey extends WmiStringAttributeKey {

        public ActiveSubsysKey() {
            super(ACTIVE_SUBSYS_PROPERTY, "");
        }

        /**
         * @see com.tallezo.mathdoc.model.WmiStringAttributeKey#getStringValue(com.tallezo.mathdoc.model.WmiAttributeSet)
         */
        public String getStringValue(WmiAttributeSet attributeSet) {
            if (attributeSet instanceof MapleSimECAttributeSet) {
                return ((MapleSimECAttributeSet)attributeSet).getSubsystem();
            }
            
            return null;
        }

        /**
         * @see com.tallezo.mathdoc.model.WmiStringAttributeKey#setStringValue(com.tallezo.mathdoc.model.WmiAttributeSet, java.lang.String)
         */
        public void setStringValue(WmiAttributeSet attributeSet, String subsys) {
            if (attributeSet instanceof MapleSimECAttributeSet) {
                ((MapleSimECAttributeSet)attributeSet).setSubsystem(subsys);
            }
            
        }
    }


    private static class SubsytemKey extends WmiStringAttributeKey {

        public SubsytemKey() {
            super(SUBSYS_PROPERTY, "");
        }

        /**
         * @see com.tallezo.mathdoc.model.WmiStringAttributeKey#getStringValue(com.tallezo.mathdoc.model.WmiAttributeSet)
         */
        public String getStringValue(WmiAttributeSet attributeSet) {
            if (attributeSet instanceof MapleSimECAttributeSet) {
                return ((MapleSimECAttributeSet)attributeSet).getSubsystem();
            }
            
            return null;
        }

        /**
         * @see com.tallezo.mathdoc.model.WmiStringAttributeKey#setStringValue(com.tallezo.mathdoc.model.WmiAttributeSet, java.lang.String)
         */
        public void setStringValue(WmiAttributeSet attributeSet, String subsys) {
            if (attributeSet instanceof MapleSimECAttributeSet) {
                ((MapleSimECAttributeSet)attributeSet).setSubsystem(subsys);
            }
            
        }
    }

    /**
     * Carries the Modelica text as an attribute, with an empty-string default.
     */
    private static class ModelicaStringKey extends WmiStringAttributeKey {

        public ModelicaStringKey() {
            super(MODELICA_PROPERTY, "");
        }

        /**
         * @see com.tallezo.mathdoc.model.WmiStringAttributeKey#getStringValue(com.tallezo.mathdoc.model.WmiAttributeSet)
         */
        public String getStringValue(WmiAttributeSet attributeSet) {
            if (attributeSet instanceof MapleSimECAttributeSet) {
                return ((MapleSimECAttributeSet)attributeSet).getModelicaString();
            }
            
            return null;
        }

        /**
         * @see com.tallezo.mathdoc.model.WmiStringAttributeKey#setStringValue(com.tallezo.mathdoc.model.WmiAttributeSet, java.lang.String)
         */
        public void setStringValue(WmiAttributeSet attributeSet, String modelicaString) {
            if (attributeSet instanceof MapleSimECAttributeSet) {
                ((MapleSimECAttributeSet)attributeSet).setModelicaString(modelicaString);
            }
        }


    }

    /**
     * Writes go through setFileName, so restoring this attribute can also fill in the model name
     * as a side effect.
     */
    private static class FileNameKey extends WmiStringAttributeKey {

        public FileNameKey() {
            super(FILENAME_PROPERTY, "");
        }

        /**
         * @see com.tallezo.mathdoc.model.WmiStringAttributeKey#getStringValue(com.tallezo.mathdoc.model.WmiAttributeSet)
         */
        public String getStringValue(WmiAttributeSet attributeSet) {
            if (attributeSet instanceof MapleSimECAttributeSet) {
                return ((MapleSimECAttributeSet)attributeSet).getFileName();
            }
            
            return null;
        }

        /**
         * @see com.tallezo.mathdoc.model.WmiStringAttributeKey#setStringValue(com.tallezo.mathdoc.model.WmiAttributeSet, java.lang.String)
         */
        public void setStringValue(WmiAttributeSet attributeSet, String fileName) {
            if (attributeSet instanceof MapleSimECAttributeSet) {
                ((MapleSimECAttributeSet)attributeSet).setFileName(fileName);
            }
        }
    }






}
