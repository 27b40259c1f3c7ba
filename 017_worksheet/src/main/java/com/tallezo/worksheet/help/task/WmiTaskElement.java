package com.tallezo.worksheet.help.task;

/**
 * A superclass for objects that are task elements.  A task element can be a
 * variable or a placeholder.
 *
 */
public abstract class WmiTaskElement implements Cloneable {

    /**
     * Both fields start null until set; the task manager gives new elements an empty description.
     */
    protected String m_taskElementName = null;
    protected String m_taskElementDescription = null;

    /**
     * Creates a new task element.
     *
     */
    protected WmiTaskElement() {
        // do nothing
    }
    

    /**
     * @return the name of the task element.
     *
     */
    public String getTaskElementName() {
        return m_taskElementName;
    }
    
    
    /**
     * Sets the name of the task element.
     *
     * @param name a <code>String</code> containing the task element name.
     *
     */
    public void setTaskElementName(String name) {
        m_taskElementName = name;
    }
    
    
    /**
     * @return the human readable description of the task element.
     *
     */
    public String getTaskElementDescription() {
        return m_taskElementDescription;
    }
    
    
    /**
     * Sets the human readable description of the task element.
     *
     * @param description a <code>String</code> containing the description.
     *
     */
    public void setTaskElementDescription(String description) {
        m_taskElementDescription = description;
    }


    /**
     * Clones the task element.
     *
     */
    public Object clone()
    {
        WmiTaskElement result = null;
        
        // The copy is built by runtime type instead of super.clone(). Any subclass other than
        // WmiTaskPlaceholder comes back as a WmiTaskVariable, and subclass fields are not copied.
        if (this instanceof WmiTaskPlaceholder) {
            result = new WmiTaskPlaceholder();
        } else {
            result = new WmiTaskVariable();
        }

        // Only the two strings are copied. Since strings are immutable, sharing them is as good as
        // copying them.
        result.m_taskElementName = this.m_taskElementName;
        result.m_taskElementDescription = this.m_taskElementDescription;
        
        return result;
    }
}
