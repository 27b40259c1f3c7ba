/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.tallezo.worksheet.connection;

class CellEditTracker$1 {
}
