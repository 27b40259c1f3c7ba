package com.tallezo.maplets.elements;

import com.tallezo.maplets.syntax.Content;

/**
 * The class <code>MTableRowContent</code> describes the legal content of
 * a <code>MTableRow</code>.
 */
class MTableRowContent implements Content
{
    

} // End class MTableRowContent
