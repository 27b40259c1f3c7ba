package com.tallezo.maplets.elements;

import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;

/**
 * The class <code>MTableItem</code> represents an instance of the 
 * leap element <code>TableItem</code>.  This leap element defines the content
 * of the cell in a Table element or the header for a column in a TableHeader
 * element.
 */
public class MTableItem extends AbstractMElement implements ParameterGettable
{

    /**
     * Get the caption for this table item.
     * @return the caption for this table item.
     */
	public String getCaption()
	{
        // Reads the caption straight from the XML attribute. MTableRow uses this text as the cell
        // value.
        return getXmlElement().getAttribute("caption").toString();
    }

	/**
	 * Only reference and name are exposed. Name falls back to reference and then to "unknown". Any
	 * other name throws ParameterNotFoundException.
	 */
	public String getParameter(String paramName)
            throws ParameterNotFoundException, ParameterAccessException {
        String s = null;
        assert (paramName != null);

        if (paramName.equalsIgnoreCase("reference")) {
            s = getAttributeValue("reference");
        } else if (paramName.equalsIgnoreCase("name")) {
            s = getAttributeValue("name");
            if (s == null || s.isEmpty()) {
                s = getAttributeValue("reference");
                if (s == null || s.isEmpty()) {
                    s = "unknown";
                }
            }

        } else {
            throw new ParameterNotFoundException(this, paramName);
        }
        assert (s != null);

        if (s != null) {
            s = MapletContext.formatValue(s);
        } else {
            throw new ParameterAccessException(this, paramName);
        }
        return s;

    }
}
