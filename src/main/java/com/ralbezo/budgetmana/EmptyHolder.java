/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.ralbezo.budgetmana;

class EmptyHolder {
}
