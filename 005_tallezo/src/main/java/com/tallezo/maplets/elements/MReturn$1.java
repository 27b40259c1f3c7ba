/*
 * An empty package-private class that implements Content and declares no members.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.syntax.Content;

class MReturn$1 implements Content {
}
