/*
 * Empty class implementing Content, with no members or behaviour of its own.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.syntax.Content;

class MToolBar$1 implements Content {
}
