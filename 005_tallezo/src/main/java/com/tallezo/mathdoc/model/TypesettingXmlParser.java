package com.tallezo.mathdoc.model;

import com.tallezo.client.dag.FunctionDagFactory;

/**
 * This class converts strings of Typesetting function calls into xml.
 */
public class TypesettingXmlParser
{
    /**
     * Consumes one call "tag(args)" from the front of xmlText and appends its XML, recursing for
     * nested calls. The tag must be found as "Typesetting:-" + tag, or an Exception is thrown,
     * which toXml turns into null. Example: mi("x") gives <mi>x</mi>, and a call with nothing
     * between the brackets gives <tag/>.
     */
    private static void appendTypesettingElement(StringBuffer xmlText,StringBuffer xml) throws Exception
    {
        // Without "(" the index is -1 and substring throws, which toXml turns into null.
        int lBracket =  xmlText.indexOf("(");

        String tag = xmlText.substring(0,lBracket);

        Object dag = FunctionDagFactory.lookupFunction("Typesetting:-"+tag);
        if(null==dag)
        {
            throw new Exception();
        }
        xmlText.delete(0, lBracket+1);
        if(xmlText.charAt(0) == ')')
        {
            //we have completed this element
            xml.append("<"+tag+"/>");
            //pop off the )
            xmlText.deleteCharAt(0);
        }
        else
        {
            //we have element(s) to calculate here.
            xml.append("<"+tag);

            String value=null;
            String attribute=null;
            while(true)
            {
                int rBracket = xmlText.indexOf(")");
                int childLBracket = xmlText.indexOf("(");
                // A "(" before the next ")" means the next argument is a nested call.
                if(childLBracket<rBracket && childLBracket>=0)
                {
                    //this means we have a child element.
                    if(xml.length()>0 && (xml.charAt(xml.length()-1)!= '>') )
                    {
                        // Closes the open start tag before the first child only.
                        xml.append(">");
                    }
                    appendTypesettingElement(xmlText,xml);
                }
                else
                {
                    //This is just a text value that needs to get appended
                    //get either the next ',' or the next ')'
                    int comma = xmlText.indexOf(",");
                    int nextSpecial = rBracket;
                    if ( comma >= 0 && comma < rBracket )
                    {
                        nextSpecial = comma;
                    }
                    value = xmlText.substring(0, nextSpecial);
                    xmlText.delete(0, nextSpecial);

                    // The value must be non-empty, since charAt would throw and toXml would return
                    // null.
                    if(value.charAt(0)=='\"' && value.charAt(value.length()-1) == '\"')
                    {
                        //pin off the quotes
                        value = value.substring(1,value.length()-1);
                    }
                    rBracket =  xmlText.indexOf(")");
                    // Anything left between the value and ")" becomes attribute text, with each
                    // comma replaced by a space.
                    if ( rBracket > 0 )
                    {
                    	attribute = xmlText.substring(0, rBracket);
                		// If there are multiple attributes separated by a comma, change the comma to spaces.
                    	int c = attribute.indexOf(",");
                    	while ( c >= 0 )
                    	{
                    		attribute = attribute.substring(0, c) + " " + attribute.substring(c + 1);
                            xmlText.setCharAt(c, ' ');
                    		c = attribute.indexOf(",");
                    	}
                    }
                    //pin off up to the close bracket.
                    xmlText.delete(0, xmlText.indexOf(")"));

                    if ( attribute != null )
                    {
                    	xml.append(" " + attribute + ">");
                    }
                    else
                    {
                    	xml.append(">");
                    }
                    if(null!=value)
                    {
                        xml.append(value);
                    }
                }

                //look for either a ',' or a ')'
                int nextRPar = xmlText.indexOf(")");
                int nextComma = xmlText.indexOf(",");
                // A "," before the next ")" starts another argument; otherwise this element's
                // argument list is done.
                if(nextComma<nextRPar && nextComma!=-1)
                {
                    xmlText.delete(0, xmlText.indexOf(",")+1);
                }
                else
                {
                    break;
                }
            }


            //we need to get rid of the ) character.
            xmlText.delete(0,1);
            //we have no more children, close off this element.
            xml.append("</" + tag + ">");
        }
    }

    /**
     * Only text starting with "#" is parsed. Empty text, other text or any parse failure returns
     * null. Text after the first complete call is ignored.
     */
    public static String toXml(String text)
    {
        String xml = null;
        if(text.length()==0 || text.charAt(0) != '#')
        {
           return xml;
        }
        StringBuffer xmlText = new StringBuffer(text);
        StringBuffer buf = new StringBuffer();
        // Drops the leading "#" so parsing starts at the tag name.
        xmlText.deleteCharAt(0);
        try
        {
            appendTypesettingElement(xmlText,buf);
            xml = buf.toString();
        }
        catch(Exception ex)
        {
            //this not a xml typesetting string, just return null.
        }
        return xml;
    }

}
