/*
 * An empty class that implements Content and adds no members.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.syntax.Content;

class MComboBoxContent implements Content {
}
