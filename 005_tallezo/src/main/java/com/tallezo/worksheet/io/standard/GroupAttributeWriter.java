/*
 * Supplies the fixed list of attribute names, from id through user-size, that the inherited image
 * block writer uses for grouped components; all other behaviour is inherited from
 * WmiImageBlockWriter.
 */
package com.tallezo.worksheet.io.standard;

/**
 * Writes the attributes of grouped components.
 *
 */
public class GroupAttributeWriter extends WmiImageBlockWriter {

    private final static String[] attributeNames = {
            "id",
            "groupname",
            "caption",
            "tooltip",
            "pixel-width",
            "pixel-height",
            "enabled",
            "visible",
            "selected",
            "user-size" };


    @Override
    protected String[] getAttributeNames()
    {
        return GroupAttributeWriter.attributeNames;
    }
}
