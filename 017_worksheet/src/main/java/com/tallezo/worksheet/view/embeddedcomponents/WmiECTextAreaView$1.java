/*
 * Declares an empty package-private class with no members.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

class WmiECTextAreaView$1 {}
