/* Backend stand-in: main screen's search, reviews and cart count. */
package com.fendelin.backend;

class Search {

    static void install() {
    }
}
