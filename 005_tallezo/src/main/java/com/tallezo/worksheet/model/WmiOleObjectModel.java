package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelList;
import com.tallezo.worksheet.model.ole.OleObject;
import com.tallezo.worksheet.model.ole.OleObjectHandle;

/**
 * Represents an OLE object 
 * 
 */
public class WmiOleObjectModel extends ModelList
{
    public WmiOleObjectModel(Document2 doc)
    {
        super(doc);
    }

    /**
     * Uses the given attributes as the model's state rather than leaving it unset.
     */
    public WmiOleObjectModel(Document2 doc, OleObjectAttributes state)
    {
        super(doc);
        this.state = state;
    }
    
    /**
     * Get the OLE object from the attribute set.
     * 
     * @return the ole object represented by the attribute at the lastchild
     */
    private OleObject getOleComponent() throws NoReadAccessException
    {
    	OleObject oleObject = null;
    	
	    // The OLE object lives in the "object" attribute of the last child. A missing last child,
	    // or a value of any other type, counts as no object.
	    AttributeSet2 oleObjectAccessModel = this.getLastChild();
	    if (oleObjectAccessModel != null)
	    {
	    	Object obj = oleObjectAccessModel.getAttribute("object");
	    	
	    	if (obj instanceof OleObject)
	    		oleObject = (OleObject)obj;
	    }
	    
	    return oleObject;
    }

    
    /**
     * Retrieve the stored OleObject
     */
    public OleObjectHandle getOleObject() throws NoReadAccessException
    {
    	// Null when no OLE object is stored.
    	OleObjectHandle result = null;
		
		OleObject component = getOleComponent();
	    if (component != null)
	    	result = component.getHandle();
	    
	    return result;
    }

    
    /**
     * Retrieve OLE data from the OLE object model
     */
    public byte[] getOleData() throws NoReadAccessException
    {
    	// Null when no OLE object is stored.
    	byte[] result = null;
    	
    	OleObject component = getOleComponent();
	    if (component != null)
	    	result = component.getData();
	    
	    return result;
    }

    /**
     * Retrieve OLE Image from the OLE object model
     */
    public byte[] getOleImage() throws NoReadAccessException
    {
    	// Null when no OLE object is stored.
    	byte[] result = null;
    	
    	OleObject component = getOleComponent();
	    if (component != null)
	    	result = component.getImage();
	    
	    return result;
    }
    
    /**
     * Sets the OLE object handle of the OLE object.
     * 
     * @param oleObjectHandle
     *            The OLE object handle of the OLE object.
     */
    public void setOleObject(OleObjectHandle oleObjectHandle) throws NoReadAccessException
    {   
        // oleObjectHandle must not be null. The handle is linked back to this model even when no
        // OLE object is stored, so it then refers to a model that does not hold it.
        OleObject oleObject = getOleComponent();
        if (oleObject != null)
			oleObject.setHandle(oleObjectHandle);
	
        // link the handle back to this model
        oleObjectHandle.setModel(this);
    }
    
    /**
     * Supplies OleObjectAttributes as the state type for this model.
     */
    @Override
	protected AttributeSet2 createState()
	{
		return new OleObjectAttributes();
	}

    public ElementType getKind()
    {
        return WmiWorksheetTag.oleObjectTag;
    }

    /**
     * Emptiness depends only on editability, not content. A model with no container, or one its
     * container reports as not editable, is empty.
     */
    public boolean isEmpty() throws NoReadAccessException
    {
        boolean bIsEmpty = true;
        Document2 doc = this.getContainer();
        if (doc != null)
        {
            bIsEmpty = !doc.isEditable(this);
        }
        return bIsEmpty;
    }
}
