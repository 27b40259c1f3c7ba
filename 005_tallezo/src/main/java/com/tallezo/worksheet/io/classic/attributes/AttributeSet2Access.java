/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.tallezo.worksheet.io.classic.attributes;

class AttributeSet2Access {
}
