package com.tallezo.maplets.elements;

import com.tallezo.maplets.syntax.Content;

/**
 * The class <code>MTableHeaderContent</code> describes
 * the legal content of a <code>MTableHeader</code>.
 */
class MTableHeaderContent implements Content
{
    
} // End class MTableHeaderContent
