/*
 * Declares an empty package-private class with no members.
 */
package com.tallezo.mathdoc.model;

class WmiModelSearchHelper
{
}
