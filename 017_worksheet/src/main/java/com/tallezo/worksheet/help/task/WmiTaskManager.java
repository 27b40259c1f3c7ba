/*
 * Holds a task's name, description, variables and placeholders, with elements kept in maps keyed
 * by name, plus a copy mode string. A rebuild runs in a fixed order. startVisitingElements creates
 * empty working maps, visitTaskVariable and visitTaskPlaceholder fill them while reusing existing
 * elements by name, and finishVisitingElements swaps them in, so unvisited elements are dropped.
 * getVaribleNewName supplies the names the replace visitor substitutes into text.
 */
package com.tallezo.worksheet.help.task;

import com.tallezo.mathdoc.controller.metadata.WmiMetadataManager;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.util.HashMap;
import java.util.Iterator;

public class WmiTaskManager extends WmiMetadataManager {

    public static final String TASK_CONTENT_DEFAULT = "Task Default";
    /**
     * These modes are read by the filter visitor. Under "0", optional and non-insert content both
     * stay. Under "1", optional content stays but non-insert content is removed. Any other mode,
     * including "2" or null, removes both.
     */
    public static final String TASK_CONTENT_ALL = "0";
    public static final String TASK_CONTENT_STANDARD = "1";
    public static final String TASK_CONTENT_MINIMAL = "2";
    
    /**
     * Set by setTaskName, setTaskDescription or a copy that brings in data, and nothing here
     * resets it to false.
     */
    private boolean m_isInitialized = false;
    private String m_taskName = null;
    private String m_taskDescription = null;
    protected HashMap m_taskVariables = new HashMap();
    protected HashMap m_taskPlaceholders = new HashMap();
    private HashMap m_tempTaskVariables = null;
    private HashMap m_tempTaskPlaceholders = null;
    /**
     * Not touched by copy, so a copied manager keeps its own mode.
     */
    private String copyMode;

    public WmiTaskManager() {
        this (null);
    }

    public WmiTaskManager(WmiWorksheetModel documentModel)
    {
        super(documentModel);
    }


    /**
     * Copies the task data of another task manager into this one.
     *
     */
    public void copy(WmiTaskManager taskManager)
    {
        m_taskName = taskManager.m_taskName;
        m_taskDescription = taskManager.m_taskDescription;
        // Each map is rebuilt with cloned elements rather than shared with the source manager.
        m_taskVariables = deepCopy(taskManager.m_taskVariables);
        m_taskPlaceholders = deepCopy(taskManager.m_taskPlaceholders);

        // a cloned instance does not have the temp stuff
        m_tempTaskVariables = null;
        m_tempTaskPlaceholders = null;
        
        // determine whether we've been initialized or not
        if (m_taskName != null || m_taskDescription != null 
                               || !m_taskVariables.isEmpty() || !m_taskPlaceholders.isEmpty()) {
            // For example, copying from a manager with no name, no description and two empty maps
            // leaves the flag as it was.
            m_isInitialized = true;
        }
        
    }

    
    /**
     * Flag stating whether this task manager instance has been 
     * initialized (TRUE) or not (FALSE).
     *
     */
    public boolean isInitialized() 
    {
        return m_isInitialized;
    }


    /**
     * @return the name of the task.
     *
     */
    public String getTaskName() 
    {
        return m_taskName;
    }
    
    
    /**
     * Sets the name of the task.
     *
     * @param name a <code>String</code> containing the task name.
     *
     */
    public void setTaskName(String name) 
    {
        m_taskName = name;
        m_isInitialized = true;
    }
    
    
    /**
     * @return the human readable description of the task.
     *
     */
    public String getTaskDescription() 
    {
        return m_taskDescription;
    }
    
    
    /**
     * Sets the human readable description of the task.
     *
     * @param description a <code>String</code> containing the description.
     *
     */
    public void setTaskDescription(String description) 
    {
        m_taskDescription = description;
        m_isInitialized = true;
    }
    
    
    public String getVaribleNewName(String name) 
    {
        String result = null;

        // Lookup is by the variable's original name. A name missing from the map throws
        // IllegalArgumentException, which reaches callers such as visitText.
        WmiTaskVariable variable = (WmiTaskVariable)m_taskVariables.get(name);
        if (variable != null) {
            result = variable.getNewName();
            // An empty new name comes back as null, so visitText keeps the original name instead.
            if ("".equals(result)) {
            	System.out.println("Empty value for new name!!!");
            	result = null;
            }
        }
        else throw new IllegalArgumentException("Unable to find task variable with name: " + name);
        return result;
    }
    
    
    public void startVisitingElements()
    {
        // This must run before any visit call, because the visit methods read these maps directly.
        m_tempTaskVariables = new HashMap();
        m_tempTaskPlaceholders = new HashMap();
    }
    
    
    public void finishVisitingElements()
    {
        // Elements not visited since startVisitingElements are discarded here. Calling this
        // without a prior start leaves both maps null.
        m_taskVariables = m_tempTaskVariables;
        m_taskPlaceholders = m_tempTaskPlaceholders;
        m_tempTaskVariables = null;
        m_tempTaskPlaceholders = null;
    }
    
    
    public WmiTaskVariable visitTaskVariable(String name)
    {
        // A second visit of the same name returns the element stored by the first visit.
        WmiTaskVariable result = (WmiTaskVariable)m_tempTaskVariables.get(name);
        
        if (result == null) {
            // The existing element is reused, so its description survives the rebuild. Only an
            // unknown name gets a fresh element with an empty description.
            result = (WmiTaskVariable)m_taskVariables.get(name);
            if (result == null) {
                result = new WmiTaskVariable();
                result.setTaskElementName(name);
                result.setTaskElementDescription("");
            }
            m_tempTaskVariables.put(name, result);
        }
        
        return result;
    }


    public WmiTaskPlaceholder visitTaskPlaceholder(String name)
    {
        WmiTaskPlaceholder result = (WmiTaskPlaceholder)m_tempTaskPlaceholders.get(name);
        
        if (result == null) {
            result = (WmiTaskPlaceholder)m_taskPlaceholders.get(name);
            if (result == null) {
                result = new WmiTaskPlaceholder();
                result.setTaskElementName(name);
                result.setTaskElementDescription("");
            }
            m_tempTaskPlaceholders.put(name, result);
        }
        
        return result;
    }

    
    public Iterator getTaskElements()
    {
        return new WmiTaskElementIterator();
    }
    
    
    /*
     * Iterator class for iterating the elements of a task
     */
    private class WmiTaskElementIterator implements Iterator
    {

        private Iterator taskVariableIterator;
        private Iterator taskPlaceholderIterator;


        private WmiTaskElementIterator()
        {
            // Captures the maps present now. If finishVisitingElements later swaps in new maps,
            // this iterator still walks the old ones.
            taskVariableIterator = m_taskVariables.values().iterator();
            taskPlaceholderIterator = m_taskPlaceholders.values().iterator();
        }
        
        
        public boolean hasNext()
        {
            boolean result = false;
            
            // True while either source still has elements left.
            if (taskVariableIterator.hasNext()) {
                result = true;
            }
            else {
                result = taskPlaceholderIterator.hasNext();
            }
            
            return result;
        }


        public Object next()
        {
            Object result = null;
            
            // All variables come before any placeholder, and within each map the order is
            // unspecified. Past the end, the placeholder iterator's next throws
            // NoSuchElementException.
            if (taskVariableIterator.hasNext()) {
                result = taskVariableIterator.next();
            }
            else {
                result = taskPlaceholderIterator.next();
            }
            
            return result;
        }


        public void remove()
        {
            throw new UnsupportedOperationException("Cannot remove using task element iterator.");
        }
    }


    public void setCopyMode(String candidateMode) 
    {
        copyMode = candidateMode;
    }


    public String getCopyMode() 
    {
        return copyMode;
    }
    
    
    private HashMap deepCopy(HashMap oldMap)
    {
        HashMap map = new HashMap();
        
        // Keys are snapshotted into an array, and a null value is stored as null in the copy.
        String[] keys = (String[])oldMap.keySet().toArray(new String[0]);
        WmiTaskElement elem;
        WmiTaskElement elemClone = null;
        
        for (int i = 0; i < keys.length; i++) {
            elem = (WmiTaskElement)oldMap.get(keys[i]);
            elemClone = null;
            if (elem != null) {
                elemClone = (WmiTaskElement)elem.clone();
            }
            map.put(keys[i], elemClone);
        }
        
        return map;
    }

}
