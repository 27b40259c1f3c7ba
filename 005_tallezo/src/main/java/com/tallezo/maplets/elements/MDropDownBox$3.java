/*
 * Declares a package-private class that implements Content and adds no members of its own.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.syntax.Content;

class MDropDownBox$3 implements Content {
}
